/*
 * Binds the fragment_my_courses_shimmer layout, whose root is a ShimmerFrameLayout, into typed
 * fields. FragmentMyCoursesBinding.bind calls this bind on its included clShimmer view, and
 * inflate can also build the layout standalone. Only three children are looked up by id. The root
 * itself fills shimmerViewContainer, so that field and getRoot return the same object.
 */
package com.draverel.fosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentMyCoursesShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Same object as rootView, not a separate child.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvMyCoursesConstant;

  @NonNull
  public final TextView tvMyCoursesCount;

  private FragmentMyCoursesShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull TextView tvMyCoursesConstant, @NonNull TextView tvMyCoursesCount) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvMyCoursesConstant = tvMyCoursesConstant;
    this.tvMyCoursesCount = tvMyCoursesCount;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCoursesShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCoursesShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives the layout root instead of parent; addView below attaches
    // it when asked.
    View root = inflater.inflate(R.layout.fragment_my_courses_shimmer, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCoursesShimmerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Not looked up by id, so id still holds R.id.ivBack. A root that is not a
      // ShimmerFrameLayout throws ClassCastException here, before tvMyCoursesConstant is searched.
      ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

      id = R.id.tvMyCoursesConstant;
      TextView tvMyCoursesConstant = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCoursesConstant == null) {
        break missingId;
      }

      id = R.id.tvMyCoursesCount;
      TextView tvMyCoursesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCoursesCount == null) {
        break missingId;
      }

      return new FragmentMyCoursesShimmerBinding((ShimmerFrameLayout) rootView, ivBack,
          shimmerViewContainer, tvMyCoursesConstant, tvMyCoursesCount);
    }
    // Resolves the failing id, such as R.id.tvMyCoursesCount when that view is absent, to its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
