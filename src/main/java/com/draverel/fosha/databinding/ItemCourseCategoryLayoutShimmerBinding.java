/*
 * Binds the shimmer form of the course-category tile, which carries the same six typed fields as
 * the plain tile but is built from item_course_category_layout_shimmer. Control runs from inflate
 * through bind, where the root is cast to serve as container and five children are found by ID in
 * order. Any absent ID aborts the build with a NullPointerException, so both layouts must declare
 * all five IDs with matching view classes.
 */
package com.draverel.fosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class ItemCourseCategoryLayoutShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView ivCategory;

  @NonNull
  public final AppCompatImageView ivMainCategory;

  @NonNull
  public final RoundRectView shapeCourse;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourses;

  private ItemCourseCategoryLayoutShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView ivCategory,
      @NonNull AppCompatImageView ivMainCategory, @NonNull RoundRectView shapeCourse,
      @NonNull TextView tvCourseName, @NonNull TextView tvCourses) {
    this.rootView = rootView;
    this.container = container;
    this.ivCategory = ivCategory;
    this.ivMainCategory = ivMainCategory;
    this.shapeCourse = shapeCourse;
    this.tvCourseName = tvCourseName;
    this.tvCourses = tvCourses;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseCategoryLayoutShimmerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseCategoryLayoutShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation by addView rather than by the inflater, so parent
    // must be non-null whenever it is true.
    View root = inflater.inflate(R.layout.item_course_category_layout_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseCategoryLayoutShimmerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // container and the root field end up as the same ConstraintLayout; the cast is done by hand
      // since the ID lookups only search below rootView.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Setting id before each search is what lets the code after the block report the exact
      // missing view, e.g. R.id.ivCategory if the first lookup returns null.
      id = R.id.ivCategory;
      AppCompatImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.ivMainCategory;
      AppCompatImageView ivMainCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivMainCategory == null) {
        break missingId;
      }

      id = R.id.shapeCourse;
      RoundRectView shapeCourse = ViewBindings.findChildViewById(rootView, id);
      if (shapeCourse == null) {
        break missingId;
      }

      id = R.id.tvCourseName;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tvCourses;
      TextView tvCourses = ViewBindings.findChildViewById(rootView, id);
      if (tvCourses == null) {
        break missingId;
      }

      return new ItemCourseCategoryLayoutShimmerBinding((ConstraintLayout) rootView, container,
          ivCategory, ivMainCategory, shapeCourse, tvCourseName, tvCourses);
    }
    // getResourceName maps the stored int to its package:type/entry form, so the exception text
    // names the view rather than an opaque number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
