/*
 * Holds typed references to the views of the item_session_layout resource so callers can reach
 * them without repeated lookups. Both inflate overloads end in bind, which casts the root to
 * ConstraintLayout, looks up seven child views by ID in a fixed order, and then either builds the
 * binding or throws a NullPointerException naming the first ID it could not find. The root is
 * exposed through getRoot and also through the public container field, which point to the same
 * object.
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

public final class ItemSessionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind passes the one cast root in for both.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView ivCourse;

  @NonNull
  public final AppCompatImageView ivLock;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RoundRectView shapeCourse;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view2;

  private ItemSessionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView ivCourse,
      @NonNull AppCompatImageView ivLock, @NonNull ProgressBar progressbar,
      @NonNull RoundRectView shapeCourse, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull View view2) {
    this.rootView = rootView;
    this.container = container;
    this.ivCourse = ivCourse;
    this.ivLock = ivLock;
    this.progressbar = progressbar;
    this.shapeCourse = shapeCourse;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSessionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSessionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params suited to
    // the parent without adding the view. Attaching is done separately below, and only when asked.
    View root = inflater.inflate(R.layout.item_session_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSessionLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each check sets id before its lookup, so a break leaves id holding the first ID that was not
    // found. Views after that one are never looked up.
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than the missing-view error.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.ivCourse;
      AppCompatImageView ivCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivCourse == null) {
        break missingId;
      }

      id = R.id.ivLock;
      AppCompatImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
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

      id = R.id.tvُTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new ItemSessionLayoutBinding((ConstraintLayout) rootView, container, ivCourse, ivLock,
          progressbar, shapeCourse, tvTime, tvTitle, view2);
    }
    // For example, if ivCourse is found but ivLock is not, id here is R.id.ivLock. The message
    // then ends with that resource's full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
