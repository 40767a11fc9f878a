/*
 * Binds the course list loading placeholder, whose root is a ShimmerFrameLayout, to typed view
 * references. All of its looked-up IDs also appear in the course list layout. The course list
 * binding reaches it by passing its placeholder child to bind. bind checks six descendant IDs in
 * order, takes the root itself as shimmerViewContainer, and throws naming the first missing ID.
 */
package com.draverel.fosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentCoursesShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * The same object as rootView and getRoot; bind assigns the root here rather than searching for
   * it.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSearchResult;

  @NonNull
  public final TextView tvSearchResultCount;

  private FragmentCoursesShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull EditText etSearch,
      @NonNull AppCompatImageView ivBack, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull TextView tvName, @NonNull TextView tvSearchResult,
      @NonNull TextView tvSearchResultCount) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvName = tvName;
    this.tvSearchResult = tvSearchResult;
    this.tvSearchResultCount = tvSearchResultCount;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoursesShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoursesShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView does so afterward, and that requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_courses_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoursesShimmerBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding that view's ID, skipping construction.
    missingId: {
      id = R.id.clToolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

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

      // Cast before the last three lookups, so a root of another type throws ClassCastException
      // here even if those views are missing.
      ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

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

      return new FragmentCoursesShimmerBinding((ShimmerFrameLayout) rootView, clToolbar, etSearch,
          ivBack, shimmerViewContainer, tvName, tvSearchResult, tvSearchResultCount);
    }
    // Example: with clToolbar present but etSearch missing, the block exits at the second lookup
    // and the message names etSearch; ivBack and later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
