/*
 * Wraps one inflated copy of the item_exam_question_layout resource and exposes its fourteen
 * required child views as final typed fields, so callers reach them without repeated id lookups.
 * Both inflate overloads end in bind, and bind is the only caller of the private constructor. bind
 * looks up every child id in a fixed order and throws before any instance exists if one is absent,
 * so a returned binding never holds a null field. getRoot hands back the root ConstraintLayout
 * under which the lookups were made.
 */
package com.draverel.fosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;

public final class ItemExamQuestionLayoutBinding implements ViewBinding {
  /**
   * Kept private so the root is reached only through getRoot; it is the same view that was passed
   * to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAnswer;

  @NonNull
  public final ConstraintLayout clCorrectAnswer;

  @NonNull
  public final ConstraintLayout clQuestion;

  @NonNull
  public final ConstraintLayout clStatus;

  @NonNull
  public final EditText etAnswer;

  @NonNull
  public final RecyclerView rvAnswers;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvCorrectAnswer;

  @NonNull
  public final TextView tvCorrectAnswerConstant;

  @NonNull
  public final TextView tvEmptyQuestion;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionMark;

  @NonNull
  public final TextView tvQuestionStatus;

  @NonNull
  public final TextView tvYourAnswerConstant;

  private ItemExamQuestionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAnswer, @NonNull ConstraintLayout clCorrectAnswer,
      @NonNull ConstraintLayout clQuestion, @NonNull ConstraintLayout clStatus,
      @NonNull EditText etAnswer, @NonNull RecyclerView rvAnswers, @NonNull TextView tvAnswer,
      @NonNull TextView tvCorrectAnswer, @NonNull TextView tvCorrectAnswerConstant,
      @NonNull TextView tvEmptyQuestion, @NonNull TextView tvQuestion,
      @NonNull TextView tvQuestionMark, @NonNull TextView tvQuestionStatus,
      @NonNull TextView tvYourAnswerConstant) {
    this.rootView = rootView;
    this.clAnswer = clAnswer;
    this.clCorrectAnswer = clCorrectAnswer;
    this.clQuestion = clQuestion;
    this.clStatus = clStatus;
    this.etAnswer = etAnswer;
    this.rvAnswers = rvAnswers;
    this.tvAnswer = tvAnswer;
    this.tvCorrectAnswer = tvCorrectAnswer;
    this.tvCorrectAnswerConstant = tvCorrectAnswerConstant;
    this.tvEmptyQuestion = tvEmptyQuestion;
    this.tvQuestion = tvQuestion;
    this.tvQuestionMark = tvQuestionMark;
    this.tvQuestionStatus = tvQuestionStatus;
    this.tvYourAnswerConstant = tvYourAnswerConstant;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout, so callers can use layout
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no parent to build the root's layout params from,
   * and nothing is attached.
   */
  @NonNull
  public static ItemExamQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build the root's layout params. Attaching
    // happens by hand below because inflating with attach set to true returns the parent instead
    // of the new root, and bind needs the root.
    View root = inflater.inflate(R.layout.item_exam_question_layout, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must also be a ConstraintLayout. The cast comes only at the end, so a missing child
   * is reported before a wrong root type can raise ClassCastException.
   */
  @NonNull
  public static ItemExamQuestionLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order of the checks decides the message. If both clStatus and tvAnswer are absent,
    // clStatus is checked first and is the one named.
    missingId: {
      id = R.id.clAnswer;
      // findChildViewById returns null when no view with this id sits under rootView. A view that
      // exists but is not a ConstraintLayout fails this generic assignment with ClassCastException
      // instead.
      ConstraintLayout clAnswer = ViewBindings.findChildViewById(rootView, id);
      if (clAnswer == null) {
        break missingId;
      }

      id = R.id.clCorrectAnswer;
      ConstraintLayout clCorrectAnswer = ViewBindings.findChildViewById(rootView, id);
      if (clCorrectAnswer == null) {
        break missingId;
      }

      id = R.id.clQuestion;
      ConstraintLayout clQuestion = ViewBindings.findChildViewById(rootView, id);
      if (clQuestion == null) {
        break missingId;
      }

      id = R.id.clStatus;
      ConstraintLayout clStatus = ViewBindings.findChildViewById(rootView, id);
      if (clStatus == null) {
        break missingId;
      }

      id = R.id.etAnswer;
      EditText etAnswer = ViewBindings.findChildViewById(rootView, id);
      if (etAnswer == null) {
        break missingId;
      }

      id = R.id.rvAnswers;
      RecyclerView rvAnswers = ViewBindings.findChildViewById(rootView, id);
      if (rvAnswers == null) {
        break missingId;
      }

      id = R.id.tvAnswer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tvCorrectAnswer;
      TextView tvCorrectAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectAnswer == null) {
        break missingId;
      }

      id = R.id.tvCorrectAnswerConstant;
      TextView tvCorrectAnswerConstant = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectAnswerConstant == null) {
        break missingId;
      }

      id = R.id.tvِEmptyQuestion;
      TextView tvEmptyQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyQuestion == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tvQuestionMark;
      TextView tvQuestionMark = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionMark == null) {
        break missingId;
      }

      id = R.id.tvQuestionStatus;
      TextView tvQuestionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionStatus == null) {
        break missingId;
      }

      id = R.id.tvYourAnswerConstant;
      TextView tvYourAnswerConstant = ViewBindings.findChildViewById(rootView, id);
      if (tvYourAnswerConstant == null) {
        break missingId;
      }

      return new ItemExamQuestionLayoutBinding((ConstraintLayout) rootView, clAnswer,
          clCorrectAnswer, clQuestion, clStatus, etAnswer, rvAnswers, tvAnswer, tvCorrectAnswer,
          tvCorrectAnswerConstant, tvEmptyQuestion, tvQuestion, tvQuestionMark, tvQuestionStatus,
          tvYourAnswerConstant);
    }
    // Reached only through a break. getResourceName turns the recorded numeric id into its full
    // name, in the form package:id/entry, which tells more in the message than the bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor inflate has to declare it. With the
    // example above, the message ends in the full name of clStatus.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
