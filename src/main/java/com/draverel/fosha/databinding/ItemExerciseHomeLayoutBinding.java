/*
 * Wraps one inflated copy of item_exercise_home_layout. It exposes the root twice, through getRoot
 * and as the container field, plus five required child views found by id. inflate leads to bind,
 * and bind builds an instance only after all five lookups succeed; otherwise it throws, naming the
 * first id not found.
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

public final class ItemExerciseHomeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Never looked up. bind fills it with rootView itself, so container and getRoot() are the same
   * object.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView ivExercise;

  @NonNull
  public final AppCompatImageView ivLock;

  @NonNull
  public final TextView tvEndAt;

  @NonNull
  public final TextView tvEndAtTime;

  @NonNull
  public final TextView tvTitle;

  private ItemExerciseHomeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView ivExercise,
      @NonNull AppCompatImageView ivLock, @NonNull TextView tvEndAt, @NonNull TextView tvEndAtTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivExercise = ivExercise;
    this.ivLock = ivLock;
    this.tvEndAt = tvEndAt;
    this.tvEndAtTime = tvEndAtTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExerciseHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExerciseHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done below so that bind receives the
    // new root and not the parent.
    View root = inflater.inflate(R.layout.item_exercise_home_layout, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExerciseHomeLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is used as container with no id lookup. If the root is not a ConstraintLayout,
      // this cast throws ClassCastException before any child lookup, so no missing-id message can
      // appear in that case.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Lookups run in this order, so if ivLock and tvTitle are both absent the message names
      // ivLock.
      id = R.id.ivExercise;
      AppCompatImageView ivExercise = ViewBindings.findChildViewById(rootView, id);
      if (ivExercise == null) {
        break missingId;
      }

      id = R.id.ivLock;
      AppCompatImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.tvEndAt;
      TextView tvEndAt = ViewBindings.findChildViewById(rootView, id);
      if (tvEndAt == null) {
        break missingId;
      }

      id = R.id.tvEndAtTime;
      TextView tvEndAtTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndAtTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemExerciseHomeLayoutBinding((ConstraintLayout) rootView, container, ivExercise,
          ivLock, tvEndAt, tvEndAtTime, tvTitle);
    }
    // Reached only through a break; the recorded id is turned into its package:id/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
