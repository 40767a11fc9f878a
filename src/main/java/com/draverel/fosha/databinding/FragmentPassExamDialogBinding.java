/*
 * Binds the fragment_pass_exam_dialog layout. The root is a ConstraintLayout holding four
 * ConstraintLayouts, two image views and ten TextViews. inflate builds the tree and hands it to
 * bind. bind checks every id one at a time in the order the fields are declared. It throws a
 * NullPointerException naming the first one it cannot find, so a returned binding has all sixteen
 * fields set.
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

public final class FragmentPassExamDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are declared in alphabetical order of their ids. The constructor parameters and the
   * lookups in bind follow that same order.
   */
  @NonNull
  public final ConstraintLayout clPoints;

  @NonNull
  public final ConstraintLayout clQuestionsCorrect;

  @NonNull
  public final ConstraintLayout clQuestionsNumber;

  @NonNull
  public final ConstraintLayout clQuestionsWrong;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivExamCup;

  /**
   * Each tv...Number view has a matching ...Constant view. Both are kept as separate fields and
   * looked up separately.
   */
  @NonNull
  public final TextView tvCorrectQuestionsNumber;

  @NonNull
  public final TextView tvCorrectQuestionsNumberConstant;

  @NonNull
  public final TextView tvPassedExam;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPointsCount;

  @NonNull
  public final TextView tvQuestionsNumber;

  @NonNull
  public final TextView tvQuestionsNumberConstant;

  @NonNull
  public final TextView tvTopList;

  @NonNull
  public final TextView tvWrongQuestionsNumber;

  @NonNull
  public final TextView tvWrongQuestionsNumberConstant;

  /**
   * Parameters are positional, and ten of them share the TextView type. Passing two TextViews in
   * the wrong slots would compile but would bind each view to the wrong field.
   */
  private FragmentPassExamDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPoints, @NonNull ConstraintLayout clQuestionsCorrect,
      @NonNull ConstraintLayout clQuestionsNumber, @NonNull ConstraintLayout clQuestionsWrong,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivExamCup,
      @NonNull TextView tvCorrectQuestionsNumber,
      @NonNull TextView tvCorrectQuestionsNumberConstant, @NonNull TextView tvPassedExam,
      @NonNull TextView tvPoints, @NonNull TextView tvPointsCount,
      @NonNull TextView tvQuestionsNumber, @NonNull TextView tvQuestionsNumberConstant,
      @NonNull TextView tvTopList, @NonNull TextView tvWrongQuestionsNumber,
      @NonNull TextView tvWrongQuestionsNumberConstant) {
    // Each assignment copies its parameter into the same-named final field. The binding never
    // changes after construction.
    this.rootView = rootView;
    this.clPoints = clPoints;
    this.clQuestionsCorrect = clQuestionsCorrect;
    this.clQuestionsNumber = clQuestionsNumber;
    this.clQuestionsWrong = clQuestionsWrong;
    this.ivClose = ivClose;
    this.ivExamCup = ivExamCup;
    this.tvCorrectQuestionsNumber = tvCorrectQuestionsNumber;
    this.tvCorrectQuestionsNumberConstant = tvCorrectQuestionsNumberConstant;
    this.tvPassedExam = tvPassedExam;
    this.tvPoints = tvPoints;
    this.tvPointsCount = tvPointsCount;
    this.tvQuestionsNumber = tvQuestionsNumber;
    this.tvQuestionsNumberConstant = tvQuestionsNumberConstant;
    this.tvTopList = tvTopList;
    this.tvWrongQuestionsNumber = tvWrongQuestionsNumber;
    this.tvWrongQuestionsNumberConstant = tvWrongQuestionsNumberConstant;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPassExamDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPassExamDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the layout root as the value passed to bind.
    // Attaching happens on the following lines.
    View root = inflater.inflate(R.layout.fragment_pass_exam_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPassExamDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to that view's id. The
    // block ends in a return, so the code after it runs only on a break.
    missingId: {
      // Checks start with the four ConstraintLayouts, then the two image views, then the
      // TextViews. For example, if both tvPoints and tvTopList are absent, the error names
      // tvPoints.
      id = R.id.clPoints;
      ConstraintLayout clPoints = ViewBindings.findChildViewById(rootView, id);
      if (clPoints == null) {
        break missingId;
      }

      id = R.id.clQuestionsCorrect;
      ConstraintLayout clQuestionsCorrect = ViewBindings.findChildViewById(rootView, id);
      if (clQuestionsCorrect == null) {
        break missingId;
      }

      id = R.id.clQuestionsNumber;
      ConstraintLayout clQuestionsNumber = ViewBindings.findChildViewById(rootView, id);
      if (clQuestionsNumber == null) {
        break missingId;
      }

      id = R.id.clQuestionsWrong;
      ConstraintLayout clQuestionsWrong = ViewBindings.findChildViewById(rootView, id);
      if (clQuestionsWrong == null) {
        break missingId;
      }

      // Lookups search the whole tree under rootView, so these views may sit inside the
      // ConstraintLayouts above. They do not have to be direct children.
      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivExamCup;
      AppCompatImageView ivExamCup = ViewBindings.findChildViewById(rootView, id);
      if (ivExamCup == null) {
        break missingId;
      }

      id = R.id.tvCorrectQuestionsNumber;
      TextView tvCorrectQuestionsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectQuestionsNumber == null) {
        break missingId;
      }

      id = R.id.tvCorrectQuestionsNumberConstant;
      TextView tvCorrectQuestionsNumberConstant = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectQuestionsNumberConstant == null) {
        break missingId;
      }

      id = R.id.tvPassedExam;
      TextView tvPassedExam = ViewBindings.findChildViewById(rootView, id);
      if (tvPassedExam == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvPointsCount;
      TextView tvPointsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsCount == null) {
        break missingId;
      }

      id = R.id.tvQuestionsNumber;
      TextView tvQuestionsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionsNumber == null) {
        break missingId;
      }

      id = R.id.tvQuestionsNumberConstant;
      TextView tvQuestionsNumberConstant = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionsNumberConstant == null) {
        break missingId;
      }

      // The lookup order decides which id is reported. A layout missing only tvTopList passes
      // fourteen checks before failing here.
      id = R.id.tvTopList;
      TextView tvTopList = ViewBindings.findChildViewById(rootView, id);
      if (tvTopList == null) {
        break missingId;
      }

      id = R.id.tvWrongQuestionsNumber;
      TextView tvWrongQuestionsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWrongQuestionsNumber == null) {
        break missingId;
      }

      // The last lookup. Once it passes, all sixteen views exist and only the cast below can still
      // fail.
      id = R.id.tvWrongQuestionsNumberConstant;
      TextView tvWrongQuestionsNumberConstant = ViewBindings.findChildViewById(rootView, id);
      if (tvWrongQuestionsNumberConstant == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other type throws ClassCastException here, after
      // all sixteen lookups have passed.
      return new FragmentPassExamDialogBinding((ConstraintLayout) rootView, clPoints,
          clQuestionsCorrect, clQuestionsNumber, clQuestionsWrong, ivClose, ivExamCup,
          tvCorrectQuestionsNumber, tvCorrectQuestionsNumberConstant, tvPassedExam, tvPoints,
          tvPointsCount, tvQuestionsNumber, tvQuestionsNumberConstant, tvTopList,
          tvWrongQuestionsNumber, tvWrongQuestionsNumberConstant);
    }
    // id holds the first missing view in declaration order. getResourceName turns it into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
