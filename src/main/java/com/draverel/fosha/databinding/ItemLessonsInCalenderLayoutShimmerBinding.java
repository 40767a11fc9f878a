/*
 * Holds typed references to the views of item_lessons_in_calender_layout_shimmer. It has the same
 * fields, types and lookup order as ItemLessonsInCalenderLayoutBinding, but it inflates a
 * different layout resource. That layout must therefore carry the ivSubscription, tvData and
 * tvTitle ids under a ConstraintLayout root, or bind throws. inflate creates the tree and bind
 * resolves each child. Fields are set once in the private constructor.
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

public final class ItemLessonsInCalenderLayoutShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView ivSubscription;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvTitle;

  private ItemLessonsInCalenderLayoutShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView ivSubscription,
      @NonNull TextView tvData, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivSubscription = ivSubscription;
    this.tvData = tvData;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLessonsInCalenderLayoutShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLessonsInCalenderLayoutShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The only difference in the inflate path from the non-shimmer binding is the layout resource
    // named here. Everything after this line treats the tree the same way.
    View root = inflater.inflate(R.layout.item_lessons_in_calender_layout_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLessonsInCalenderLayoutShimmerBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the exception below.
    int id;
    missingId: {
      // The root is reused as container. A root that is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-view exception.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.ivSubscription;
      AppCompatImageView ivSubscription = ViewBindings.findChildViewById(rootView, id);
      if (ivSubscription == null) {
        break missingId;
      }

      id = R.id.tvData;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      // tvTitle is checked last, so a missing title is reported only when the image and tvData
      // both exist.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemLessonsInCalenderLayoutShimmerBinding((ConstraintLayout) rootView, container,
          ivSubscription, tvData, tvTitle);
    }
    // Only a break reaches this line, and id holds the step that failed. For example, a missing
    // ivSubscription stops the search at the first step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
