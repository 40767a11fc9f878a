/*
 * Binds the answer-choice row: a ConstraintLayout root, also shown as container, with a check
 * image and an answer text. bind looks up ivCheck and then tvAnswerTitle, and throws naming the
 * first one that is absent. Otherwise the instance holds all three views, and inflate can add the
 * root to a parent.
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

public final class ItemChooseAnswerExamLayoutBinding implements ViewBinding {
  /**
   * Same ConstraintLayout as container; both come from the one cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final TextView tvAnswerTitle;

  private ItemChooseAnswerExamLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView ivCheck,
      @NonNull TextView tvAnswerTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivCheck = ivCheck;
    this.tvAnswerTitle = tvAnswerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static ItemChooseAnswerExamLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseAnswerExamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns this row's root; a non-null parent only shapes its layout
    // params.
    View root = inflater.inflate(R.layout.item_choose_answer_exam_layout, parent, false);
    // A null parent with this flag set makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseAnswerExamLayoutBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the layout root is not a ConstraintLayout, before any look-up.
    ConstraintLayout container = (ConstraintLayout) rootView;

    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // ivCheck is checked first, so with both views missing the message names ivCheck.
      id = R.id.ivCheck;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tvAnswerTitle;
      TextView tvAnswerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerTitle == null) {
        break missingId;
      }

      return new ItemChooseAnswerExamLayoutBinding((ConstraintLayout) rootView, container, ivCheck,
          tvAnswerTitle);
    }
    // Gives a name such as pkg:id/tvAnswerTitle when the second look-up fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
