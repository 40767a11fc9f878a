/*
 * Wraps one inflated copy of item_exercise_homework_layout and exposes seven required child views
 * found by id. It also exposes the root both through getRoot and as container. Both inflate
 * overloads hand the new root to bind. bind interleaves the root cast with the lookups, builds the
 * binding only when every lookup succeeds, and otherwise throws, naming the first id that was not
 * found.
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

public final class ItemExerciseHomeworkLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEndDate;

  /**
   * Filled by bind with rootView itself, not by an id lookup, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView ivExercise;

  @NonNull
  public final AppCompatImageView ivLock;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndDateConstant;

  @NonNull
  public final TextView tvQuestionsNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and called only from bind after all seven lookups succeed, so no field is ever null.
   */
  private ItemExerciseHomeworkLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEndDate, @NonNull ConstraintLayout container,
      @NonNull AppCompatImageView ivExercise, @NonNull AppCompatImageView ivLock,
      @NonNull TextView tvEndDate, @NonNull TextView tvEndDateConstant,
      @NonNull TextView tvQuestionsNumber, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clEndDate = clEndDate;
    this.container = container;
    this.ivExercise = ivExercise;
    this.ivLock = ivLock;
    this.tvEndDate = tvEndDate;
    this.tvEndDateConstant = tvEndDateConstant;
    this.tvQuestionsNumber = tvQuestionsNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExerciseHomeworkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExerciseHomeworkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by hand so that bind receives the
    // new root rather than the parent.
    View root = inflater.inflate(R.layout.item_exercise_homework_layout, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExerciseHomeworkLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // clEndDate is looked up before the root is cast. A root that lacks clEndDate therefore
      // gives the missing-id message even if it is not a ConstraintLayout.
      id = R.id.clEndDate;
      ConstraintLayout clEndDate = ViewBindings.findChildViewById(rootView, id);
      if (clEndDate == null) {
        break missingId;
      }

      // This step cannot end in the missing-id path. A root of another type throws
      // ClassCastException here, after clEndDate is found but before the remaining six lookups.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Order matters for the message: if ivLock and tvTitle are both absent, ivLock is named.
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

      id = R.id.tvEndDate;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvEndDateConstant;
      TextView tvEndDateConstant = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDateConstant == null) {
        break missingId;
      }

      id = R.id.tvQuestionsNumber;
      TextView tvQuestionsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionsNumber == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast here repeats the one made for container, so once that cast has passed it cannot
      // fail.
      return new ItemExerciseHomeworkLayoutBinding((ConstraintLayout) rootView, clEndDate, container,
          ivExercise, ivLock, tvEndDate, tvEndDateConstant, tvQuestionsNumber, tvTitle);
    }
    // Reached only through a break; the recorded id is turned into its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
