/*
 * Wraps the inflated sessions screen layout in one object whose public final fields hold its
 * views, so callers look each view up once instead of calling findViewById. Both inflate entry
 * points inflate the layout and hand its root to bind. bind resolves every child id in a fixed
 * order, wraps the two included layouts in their own binding objects, and passes everything to the
 * private constructor. If any id is absent, bind throws rather than returning a partly filled
 * binding, so every field of a returned instance is non-null.
 */
package com.draverel.fosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * Instances can only come from bind, because the constructor is private; an instance holds view
 * references and no other state.
 */
public final class FragmentSessionsBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; it is typed ConstraintLayout because bind casts the
   * given root view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardProgress;

  @NonNull
  public final ConstraintLayout clShimmer;

  @NonNull
  public final ConstraintLayout clToolbar;

  /**
   * Not a raw view but the included empty-state layout, already wrapped by
   * GeneralViewEmptyBinding.bind during bind.
   */
  @NonNull
  public final GeneralViewEmptyBinding containerEmpty;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout linearSessions;

  /**
   * The included no-internet layout, wrapped by its own binding class in the same way as
   * containerEmpty.
   */
  @NonNull
  public final GeneralViewNoInternetBinding noInternet;

  @NonNull
  public final RecyclerView rvSessions;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RoundRectView shapeCourse;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSearchResult;

  @NonNull
  public final TextView tvSearchResultCount;

  @NonNull
  public final View viewBottom;

  /**
   * Only assigns views that bind has already resolved; it checks nothing itself, so all null
   * checks happen in bind.
   */
  private FragmentSessionsBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardProgress,
      @NonNull ConstraintLayout clShimmer, @NonNull ConstraintLayout clToolbar,
      @NonNull GeneralViewEmptyBinding containerEmpty, @NonNull EditText etSearch,
      @NonNull AppCompatImageView ivBack, @NonNull LinearLayout linearSessions,
      @NonNull GeneralViewNoInternetBinding noInternet, @NonNull RecyclerView rvSessions,
      @NonNull NestedScrollView scrollView, @NonNull RoundRectView shapeCourse,
      @NonNull TextView tvName, @NonNull TextView tvSearchResult,
      @NonNull TextView tvSearchResultCount, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.cardProgress = cardProgress;
    this.clShimmer = clShimmer;
    this.clToolbar = clToolbar;
    this.containerEmpty = containerEmpty;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.linearSessions = linearSessions;
    this.noInternet = noInternet;
    this.rvSessions = rvSessions;
    this.scrollView = scrollView;
    this.shapeCourse = shapeCourse;
    this.tvName = tvName;
    this.tvSearchResult = tvSearchResult;
    this.tvSearchResultCount = tvSearchResultCount;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentSessionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from the
    // parent while this method decides whether to add the view; attachToParent true therefore
    // needs a non-null parent, or addView is called on null.
    View root = inflater.inflate(R.layout.fragment_sessions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as it is a ConstraintLayout with all fifteen
   * required child ids somewhere below it.
   */
  @NonNull
  public static FragmentSessionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // Lookups run in declaration order and id is reassigned before each one, so a failure reports
    // the first missing view: with cardProgress found and clShimmer absent, the break leaves id at
    // R.id.clShimmer.
    missingId: {
      id = R.id.cardProgress;
      CardView cardProgress = ViewBindings.findChildViewById(rootView, id);
      if (cardProgress == null) {
        break missingId;
      }

      id = R.id.clShimmer;
      ConstraintLayout clShimmer = ViewBindings.findChildViewById(rootView, id);
      if (clShimmer == null) {
        break missingId;
      }

      id = R.id.clToolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.containerEmpty;
      View containerEmpty = ViewBindings.findChildViewById(rootView, id);
      if (containerEmpty == null) {
        break missingId;
      }
      // The nested bind runs at once, so any exception it throws propagates from here before the
      // remaining ids are checked.
      GeneralViewEmptyBinding binding_containerEmpty = GeneralViewEmptyBinding.bind(containerEmpty);

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.linearSessions;
      LinearLayout linearSessions = ViewBindings.findChildViewById(rootView, id);
      if (linearSessions == null) {
        break missingId;
      }

      id = R.id.noInternet;
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      GeneralViewNoInternetBinding binding_noInternet = GeneralViewNoInternetBinding.bind(noInternet);

      id = R.id.rvSessions;
      RecyclerView rvSessions = ViewBindings.findChildViewById(rootView, id);
      if (rvSessions == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shapeCourse;
      RoundRectView shapeCourse = ViewBindings.findChildViewById(rootView, id);
      if (shapeCourse == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSearchResult;
      TextView tvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchResult == null) {
        break missingId;
      }

      id = R.id.tvSearchResultCount;
      TextView tvSearchResultCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchResultCount == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // view is not a ConstraintLayout.
      return new FragmentSessionsBinding((ConstraintLayout) rootView, cardProgress, clShimmer,
          clToolbar, binding_containerEmpty, etSearch, ivBack, linearSessions, binding_noInternet,
          rvSessions, scrollView, shapeCourse, tvName, tvSearchResult, tvSearchResultCount,
          viewBottom);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry, for
    // example one ending in id/clShimmer, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
