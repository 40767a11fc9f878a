/*
 * Wraps one inflated copy of item_exercise_home_layout_shimmer. It exposes the root both through
 * getRoot and as container, plus four required child views looked up by id. Both inflate overloads
 * end in bind, which casts the root, checks the four ids in order, and either builds the binding
 * or throws naming the first id not found.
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

public final class ItemExerciseHomeLayoutShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by id: bind assigns rootView itself, so this field and getRoot() refer to one
   * object.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView ivExercise;

  @NonNull
  public final TextView tvStartAt;

  @NonNull
  public final TextView tvStartAtTime;

  @NonNull
  public final TextView tvTitle;

  private ItemExerciseHomeLayoutShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView ivExercise,
      @NonNull TextView tvStartAt, @NonNull TextView tvStartAtTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivExercise = ivExercise;
    this.tvStartAt = tvStartAt;
    this.tvStartAtTime = tvStartAtTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExerciseHomeLayoutShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExerciseHomeLayoutShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets the new root; the parent, if any, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_exercise_home_layout_shimmer, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExerciseHomeLayoutShimmerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast is the first step, so a root that is not a ConstraintLayout throws
      // ClassCastException before any id is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.ivExercise;
      AppCompatImageView ivExercise = ViewBindings.findChildViewById(rootView, id);
      if (ivExercise == null) {
        break missingId;
      }

      // If tvStartAt and tvTitle are both missing, the message names tvStartAt, since it is
      // checked first.
      id = R.id.tvStartAt;
      TextView tvStartAt = ViewBindings.findChildViewById(rootView, id);
      if (tvStartAt == null) {
        break missingId;
      }

      id = R.id.tvStartAtTime;
      TextView tvStartAtTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartAtTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemExerciseHomeLayoutShimmerBinding((ConstraintLayout) rootView, container,
          ivExercise, tvStartAt, tvStartAtTime, tvTitle);
    }
    // Only a break reaches here; the last recorded id becomes its package:id/entry name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
