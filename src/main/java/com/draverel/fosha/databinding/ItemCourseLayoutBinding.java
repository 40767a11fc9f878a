/*
 * Gives typed access to the views of the item_course_layout tree: an inner layout, the course
 * image and its rounded shape wrapper, three text views and a plain view. The inflate overloads
 * create the tree and pass its root to bind, and bind can also take a root inflated elsewhere.
 * bind finds every required child by id and builds the immutable holder only when all of them
 * exist. Otherwise it throws, naming the first missing view.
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

public final class ItemCourseLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView ivCourse;

  @NonNull
  public final RoundRectView shapeCourse;

  @NonNull
  public final TextView tvCourses;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View view3;

  private ItemCourseLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ConstraintLayout container,
      @NonNull AppCompatImageView ivCourse, @NonNull RoundRectView shapeCourse,
      @NonNull TextView tvCourses, @NonNull TextView tvPrice, @NonNull TextView tvTime,
      @NonNull View view3) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.container = container;
    this.ivCourse = ivCourse;
    this.shapeCourse = shapeCourse;
    this.tvCourses = tvCourses;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the call returns the item root rather than parent,
    // while parent still supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_course_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the missing view's
    // id; lookups run in field order, so the first absent view is the one reported.
    missingId: {
      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      // The root itself serves as container; the cast throws ClassCastException if rootView is not
      // a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.ivCourse;
      AppCompatImageView ivCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivCourse == null) {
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

      id = R.id.tvُPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvُTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      return new ItemCourseLayoutBinding((ConstraintLayout) rootView, clTop, container, ivCourse,
          shapeCourse, tvCourses, tvPrice, tvTime, view3);
    }
    // Turns the id into its resource name; for example, a missing ivCourse gives a message ending
    // in id/ivCourse.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
