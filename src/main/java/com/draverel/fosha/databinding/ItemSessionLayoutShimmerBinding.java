/*
 * Holds typed references to the views of the item_session_layout_shimmer resource. Both inflate
 * overloads funnel into bind, which casts the root to ConstraintLayout and resolves five children
 * in order: ivCourse, progressbar, shapeCourse, tvCourses and tvTime. It stops at the first child
 * it cannot find and reports that ID in a NullPointerException. The container field and getRoot
 * return the same root object.
 */
package com.draverel.fosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class ItemSessionLayoutShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView ivCourse;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RoundRectView shapeCourse;

  @NonNull
  public final TextView tvCourses;

  @NonNull
  public final TextView tvTime;

  private ItemSessionLayoutShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView ivCourse,
      @NonNull ProgressBar progressbar, @NonNull RoundRectView shapeCourse,
      @NonNull TextView tvCourses, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.container = container;
    this.ivCourse = ivCourse;
    this.progressbar = progressbar;
    this.shapeCourse = shapeCourse;
    this.tvCourses = tvCourses;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSessionLayoutShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSessionLayoutShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attachToRoot is false. The view is
    // added to the parent below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_session_layout_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSessionLayoutShimmerBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned just before each lookup, leaving this block by break carries the
    // failing ID out to the error path.
    missingId: {
      // The root is cast before any lookup, so a root of another type throws ClassCastException
      // first.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.ivCourse;
      AppCompatImageView ivCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivCourse == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.shapeCourse;
      RoundRectView shapeCourse = ViewBindings.findChildViewById(rootView, id);
      if (shapeCourse == null) {
        break missingId;
      }

      id = R.id.tvCourses;
      TextView tvCourses = ViewBindings.findChildViewById(rootView, id);
      if (tvCourses == null) {
        break missingId;
      }

      id = R.id.tvُTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemSessionLayoutShimmerBinding((ConstraintLayout) rootView, container, ivCourse,
          progressbar, shapeCourse, tvCourses, tvTime);
    }
    // For example, when tvCourses is absent, the earlier three lookups have succeeded, id equals
    // R.id.tvCourses, and tvTime is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
