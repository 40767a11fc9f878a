/*
 * Binds the fragment_tops layout, a ConstraintLayout with a search field, a list, a progress bar
 * and three nested sub-layouts. bind finds each child by id, and for the three nested ones it
 * hands the found view to that layout's own bind, storing the resulting binding object instead of
 * the raw view. A missing view at either level ends binding with a NullPointerException naming the
 * id. inflate builds the tree and then routes through bind, so both entry points apply the same
 * checks.
 */
package com.draverel.fosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;

public final class FragmentTopsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * Holds a binding rather than a view; its root, reached through getRoot, is the view found under
   * R.id.clShimmer.
   */
  @NonNull
  public final FragmentTopsShimmerBinding clShimmer;

  /**
   * Also a nested binding, whose root is the LinearLayout found under R.id.containerEmpty.
   */
  @NonNull
  public final GeneralViewEmptyBinding containerEmpty;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * A nested binding built from the view under R.id.noInternet by
   * GeneralViewNoInternetBinding.bind.
   */
  @NonNull
  public final GeneralViewNoInternetBinding noInternet;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rvTops;

  @NonNull
  public final TextView tvTopsConstant;

  /**
   * Private, so callers can only obtain an instance through bind; it receives the nested bindings
   * already built.
   */
  private FragmentTopsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull FragmentTopsShimmerBinding clShimmer,
      @NonNull GeneralViewEmptyBinding containerEmpty, @NonNull EditText etSearch,
      @NonNull AppCompatImageView ivBack, @NonNull GeneralViewNoInternetBinding noInternet,
      @NonNull ProgressBar progressbar, @NonNull RecyclerView rvTops,
      @NonNull TextView tvTopsConstant) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.clShimmer = clShimmer;
    this.containerEmpty = containerEmpty;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.noInternet = noInternet;
    this.progressbar = progressbar;
    this.rvTops = rvTops;
    this.tvTopsConstant = tvTopsConstant;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.fragment_tops, parent, false);
    // When attaching, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.clContainer;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.clShimmer;
      // Found as a plain View because only its own binding knows its concrete type.
      View clShimmer = ViewBindings.findChildViewById(rootView, id);
      if (clShimmer == null) {
        break missingId;
      }
      // The nested bind casts this view to ShimmerFrameLayout and checks its own children; if one
      // of those is absent, it throws with the inner id, and that exception escapes this method
      // before the outer throw is reached.
      FragmentTopsShimmerBinding binding_clShimmer = FragmentTopsShimmerBinding.bind(clShimmer);

      id = R.id.containerEmpty;
      View containerEmpty = ViewBindings.findChildViewById(rootView, id);
      if (containerEmpty == null) {
        break missingId;
      }
      // GeneralViewEmptyBinding.bind casts the found view to LinearLayout and requires ivEmpty and
      // tvEmpty inside it.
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

      id = R.id.noInternet;
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      // Same pattern for the no-internet sub-layout; any failure comes from that binding's own
      // bind.
      GeneralViewNoInternetBinding binding_noInternet = GeneralViewNoInternetBinding.bind(noInternet);

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rvTops;
      RecyclerView rvTops = ViewBindings.findChildViewById(rootView, id);
      if (rvTops == null) {
        break missingId;
      }

      id = R.id.tvTopsConstant;
      TextView tvTopsConstant = ViewBindings.findChildViewById(rootView, id);
      if (tvTopsConstant == null) {
        break missingId;
      }

      // The root cast happens only after every lookup and nested bind has succeeded, so a wrongly
      // typed root surfaces as ClassCastException here.
      return new FragmentTopsBinding((ConstraintLayout) rootView, clContainer, binding_clShimmer,
          binding_containerEmpty, etSearch, ivBack, binding_noInternet, progressbar, rvTops,
          tvTopsConstant);
    }
    // id holds the first missing outer id in lookup order; for example, if etSearch is absent, the
    // three later lookups and the noInternet bind never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
