/*
 * Binds the course details loading placeholder, whose root is a ShimmerFrameLayout, to typed view
 * references. The class can be inflated on its own, but the course details binding reaches it by
 * passing the placeholder child view to bind. That makes bind search only that child's
 * descendants. bind checks each required ID in order and uses the root itself as
 * shimmerViewContainer rather than looking it up. It constructs an instance only when every view
 * exists, and otherwise throws naming the first missing ID.
 */
package com.draverel.fosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentCourseDetailsShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCourse;

  @NonNull
  public final LinearLayout linearContent;

  /**
   * Refers to the same object as rootView and getRoot, since bind uses the root as this container
   * instead of searching for it.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCourses;

  @NonNull
  public final TextView tvEnroll;

  @NonNull
  public final TextView tvNumStudents;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRelatedCourses;

  @NonNull
  public final TextView tvShowAll;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View view;

  /**
   * Called only from bind, where rootView and shimmerViewContainer receive the same view.
   */
  private FragmentCourseDetailsShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivCourse, @NonNull LinearLayout linearContent,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView tvContent,
      @NonNull TextView tvCourses, @NonNull TextView tvEnroll, @NonNull TextView tvNumStudents,
      @NonNull TextView tvPrice, @NonNull TextView tvRelatedCourses, @NonNull TextView tvShowAll,
      @NonNull TextView tvTime, @NonNull View view) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.ivCourse = ivCourse;
    this.linearContent = linearContent;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvContent = tvContent;
    this.tvCourses = tvCourses;
    this.tvEnroll = tvEnroll;
    this.tvNumStudents = tvNumStudents;
    this.tvPrice = tvPrice;
    this.tvRelatedCourses = tvRelatedCourses;
    this.tvShowAll = tvShowAll;
    this.tvTime = tvTime;
    this.view = view;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseDetailsShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseDetailsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only shapes the root's LayoutParams, and addView attaches
    // the root afterward, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_course_details_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseDetailsShimmerBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id left at that view's ID, skipping
    // the return below.
    missingId: {
      id = R.id.clToolbar;
      // Lookups cover descendants of rootView only, so when this binding is nested the search
      // stays inside the placeholder subtree and cannot match views of the same name in the outer
      // layout.
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCourse;
      AppCompatImageView ivCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivCourse == null) {
        break missingId;
      }

      id = R.id.linearContent;
      LinearLayout linearContent = ViewBindings.findChildViewById(rootView, id);
      if (linearContent == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups, so a root that is not a ShimmerFrameLayout
      // throws ClassCastException here even when later views are missing. No ID check is needed
      // because the root always exists.
      ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

      id = R.id.tvُContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvCourses;
      TextView tvCourses = ViewBindings.findChildViewById(rootView, id);
      if (tvCourses == null) {
        break missingId;
      }

      id = R.id.tvُEnroll;
      TextView tvEnroll = ViewBindings.findChildViewById(rootView, id);
      if (tvEnroll == null) {
        break missingId;
      }

      id = R.id.tvُNumStudents;
      TextView tvNumStudents = ViewBindings.findChildViewById(rootView, id);
      if (tvNumStudents == null) {
        break missingId;
      }

      id = R.id.tvُPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRelatedCourses;
      TextView tvRelatedCourses = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatedCourses == null) {
        break missingId;
      }

      id = R.id.tvُShowAll;
      TextView tvShowAll = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAll == null) {
        break missingId;
      }

      id = R.id.tvُTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new FragmentCourseDetailsShimmerBinding((ShimmerFrameLayout) rootView, clToolbar,
          ivBack, ivCourse, linearContent, shimmerViewContainer, tvContent, tvCourses, tvEnroll,
          tvNumStudents, tvPrice, tvRelatedCourses, tvShowAll, tvTime, view);
    }
    // Example: a layout that has clToolbar, ivBack and ivCourse but no linearContent breaks at the
    // fourth lookup, so the message names linearContent and the root cast is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
