/*
 * Holds typed references to the views of the fragment_session_categoires layout. Callers either
 * call inflate, which builds the view tree and passes its root to bind, or call bind on a tree
 * they already have. bind resolves each required child by id and hands them all to the private
 * constructor. Three included sub-layouts are wrapped in their own binding objects, so their
 * children are reached through those nested fields. A missing required view stops binding with a
 * NullPointerException naming its id.
 */
package com.draverel.fosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliumujib.swipetorefresh.SwipeToRefreshLayout;
import com.draverel.fosha.R;

public final class FragmentSessionCategoiresBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final FragmentSessionCategoiresShimmmerBinding clShimmer;

  @NonNull
  public final GeneralViewEmptyBinding containerEmpty;

  @NonNull
  public final GeneralViewNoInternetBinding noInternet;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvSessions;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeToRefreshLayout swipetorefreshlayout;

  @NonNull
  public final TextView tvCoursesConstant;

  @NonNull
  public final View viewBottom;

  private FragmentSessionCategoiresBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer,
      @NonNull FragmentSessionCategoiresShimmmerBinding clShimmer,
      @NonNull GeneralViewEmptyBinding containerEmpty,
      @NonNull GeneralViewNoInternetBinding noInternet, @NonNull RecyclerView rvCategories,
      @NonNull RecyclerView rvSessions, @NonNull NestedScrollView scrollView,
      @NonNull SwipeToRefreshLayout swipetorefreshlayout, @NonNull TextView tvCoursesConstant,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.clShimmer = clShimmer;
    this.containerEmpty = containerEmpty;
    this.noInternet = noInternet;
    this.rvCategories = rvCategories;
    this.rvSessions = rvSessions;
    this.scrollView = scrollView;
    this.swipetorefreshlayout = swipetorefreshlayout;
    this.tvCoursesConstant = tvCoursesConstant;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSessionCategoiresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSessionCategoiresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches afterward, so bind receives the
    // layout's own root rather than the parent. A non-null parent still lets LayoutInflater build
    // matching layout params. attachToParent true needs a non-null parent, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.fragment_session_categoires, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSessionCategoiresBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before searching, so a break out of this block leaves id at the
    // first view not found, and the steps after it never run.
    missingId: {
      id = R.id.clContainer;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.clShimmer;
      // Found as a plain View and then wrapped. The nested bind does its own lookups and can throw
      // for a child missing inside the shimmer tree, even when clShimmer itself exists.
      View clShimmer = ViewBindings.findChildViewById(rootView, id);
      if (clShimmer == null) {
        break missingId;
      }
      FragmentSessionCategoiresShimmmerBinding binding_clShimmer = FragmentSessionCategoiresShimmmerBinding.bind(clShimmer);

      id = R.id.containerEmpty;
      View containerEmpty = ViewBindings.findChildViewById(rootView, id);
      if (containerEmpty == null) {
        break missingId;
      }
      GeneralViewEmptyBinding binding_containerEmpty = GeneralViewEmptyBinding.bind(containerEmpty);

      id = R.id.noInternet;
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      GeneralViewNoInternetBinding binding_noInternet = GeneralViewNoInternetBinding.bind(noInternet);

      id = R.id.rvCategories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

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

      id = R.id.swipetorefreshlayout;
      SwipeToRefreshLayout swipetorefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (swipetorefreshlayout == null) {
        break missingId;
      }

      // The tree under clShimmer must also hold a view with this id, so this search over
      // rootView's children may return that one unless another match comes first.
      id = R.id.tvCoursesConstant;
      TextView tvCoursesConstant = ViewBindings.findChildViewById(rootView, id);
      if (tvCoursesConstant == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeds, and it throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentSessionCategoiresBinding((ConstraintLayout) rootView, clContainer,
          binding_clShimmer, binding_containerEmpty, binding_noInternet, rvCategories, rvSessions,
          scrollView, swipetorefreshlayout, tvCoursesConstant, viewBottom);
    }
    // Reached only through a break. For example, if rvCategories is absent, id still equals
    // R.id.rvCategories, and getResourceName gives its package:id/rvCategories form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
