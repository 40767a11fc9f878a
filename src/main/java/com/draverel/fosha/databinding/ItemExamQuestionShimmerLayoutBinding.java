/*
 * Wraps one inflated copy of the item_exam_question_shimmer_layout resource and exposes nine
 * required child views: four image views and four text views numbered by suffix, plus tvQuestion.
 * Either inflate overload inflates the layout and passes its root to bind, which is the sole
 * caller of the private constructor. bind looks the nine ids up in a fixed order and throws,
 * naming the first one absent, so a returned binding has no null field.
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

public final class ItemExamQuestionShimmerLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatImageView ivCheck2;

  @NonNull
  public final AppCompatImageView ivCheck3;

  @NonNull
  public final AppCompatImageView ivCheck4;

  @NonNull
  public final TextView tvAnswerTitle;

  @NonNull
  public final TextView tvAnswerTitle2;

  @NonNull
  public final TextView tvAnswerTitle3;

  @NonNull
  public final TextView tvAnswerTitle4;

  @NonNull
  public final TextView tvQuestion;

  private ItemExamQuestionShimmerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCheck, @NonNull AppCompatImageView ivCheck2,
      @NonNull AppCompatImageView ivCheck3, @NonNull AppCompatImageView ivCheck4,
      @NonNull TextView tvAnswerTitle, @NonNull TextView tvAnswerTitle2,
      @NonNull TextView tvAnswerTitle3, @NonNull TextView tvAnswerTitle4,
      @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivCheck2 = ivCheck2;
    this.ivCheck3 = ivCheck3;
    this.ivCheck4 = ivCheck4;
    this.tvAnswerTitle = tvAnswerTitle;
    this.tvAnswerTitle2 = tvAnswerTitle2;
    this.tvAnswerTitle3 = tvAnswerTitle3;
    this.tvAnswerTitle4 = tvAnswerTitle4;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamQuestionShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamQuestionShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the new root and not the parent. A
    // given parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_exam_question_shimmer_layout, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Besides the nine children, rootView itself must be a ConstraintLayout. The cast that checks
   * this runs only after all lookups succeed.
   */
  @NonNull
  public static ItemExamQuestionShimmerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If ivCheck2 and tvQuestion are both absent, the message names ivCheck2, because the image
    // views are checked before the text views.
    missingId: {
      id = R.id.ivCheck;
      // A view found under this id that is not an AppCompatImageView raises ClassCastException on
      // this assignment and never reaches the missing-id path.
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivCheck2;
      AppCompatImageView ivCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck2 == null) {
        break missingId;
      }

      id = R.id.ivCheck3;
      AppCompatImageView ivCheck3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck3 == null) {
        break missingId;
      }

      id = R.id.ivCheck4;
      AppCompatImageView ivCheck4 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck4 == null) {
        break missingId;
      }

      id = R.id.tvAnswerTitle;
      TextView tvAnswerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerTitle == null) {
        break missingId;
      }

      id = R.id.tvAnswerTitle2;
      TextView tvAnswerTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerTitle2 == null) {
        break missingId;
      }

      id = R.id.tvAnswerTitle3;
      TextView tvAnswerTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerTitle3 == null) {
        break missingId;
      }

      id = R.id.tvAnswerTitle4;
      TextView tvAnswerTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerTitle4 == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      return new ItemExamQuestionShimmerLayoutBinding((ConstraintLayout) rootView, ivCheck,
          ivCheck2, ivCheck3, ivCheck4, tvAnswerTitle, tvAnswerTitle2, tvAnswerTitle3,
          tvAnswerTitle4, tvQuestion);
    }
    // getResourceName turns the last id recorded before the break into its full resource name, of
    // the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of bind and inflate need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
