/*
 * Binds a course-category tile: the ConstraintLayout root, exposed both as getRoot() and as
 * container, plus two images, a RoundRectView and two text views. inflate builds the tree detached
 * and hands it to bind, which checks five child IDs in order and throws a NullPointerException
 * naming the first missing one. A binding is only constructed once every lookup has returned
 * non-null.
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

public final class ItemCourseCategoryLayoutBinding implements ViewBinding {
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

  private ItemCourseCategoryLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemCourseCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater means parent affects only layout params; the row joins parent
    // solely through addView, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_course_category_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseCategoryLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root serves as container directly, because findChildViewById skips rootView itself; a
      // non-ConstraintLayout root throws ClassCastException before any lookup runs.
      ConstraintLayout container = (ConstraintLayout) rootView;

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
      // The generic lookup is checked against RoundRectView at this assignment, so a view with
      // this ID but of another class throws ClassCastException instead of reaching the missing-ID
      // path.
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

      return new ItemCourseCategoryLayoutBinding((ConstraintLayout) rootView, container, ivCategory,
          ivMainCategory, shapeCourse, tvCourseName, tvCourses);
    }
    // Trace: with ivCategory and ivMainCategory present but shapeCourse absent, id is
    // R.id.shapeCourse here and the message ends in com.draverel.fosha:id/shapeCourse.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
