/*
 * Binds the fragment_exam layout, whose root is a ConstraintLayout, to sixteen typed fields. One
 * of these fields is itself a binding over the clShimmer subtree, built by
 * FragmentExamShimmerBinding. inflate builds the tree and hands its root to bind. bind resolves
 * each id in a fixed sequence and breaks out to a single throw naming the first absent view; only
 * if nothing is missing does it call the private constructor. As a result, every public field is
 * non-null once an instance exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;

public final class FragmentExamBinding implements ViewBinding {
  /**
   * The root given to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clConfirm;

  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * Holds the binding returned by FragmentExamShimmerBinding.bind for the clShimmer view, not that
   * view itself.
   */
  @NonNull
  public final FragmentExamShimmerBinding clShimmer;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final ProgressBar progressbarAnswer;

  @NonNull
  public final RecyclerView rvQuestions;

  @NonNull
  public final RecyclerView rvSentence;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvExamTitle;

  @NonNull
  public final TextView tvExitExam;

  @NonNull
  public final TextView tvNumOfQuestions;

  @NonNull
  public final TextView tvShowTopList;

  /**
   * Argument order must match the call in bind. Several adjacent parameters share a type (four
   * ConstraintLayouts, two ProgressBars, two RecyclerViews, six TextViews), so a swap would still
   * compile but put a view in the wrong field.
   */
  private FragmentExamBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clConfirm,
      @NonNull ConstraintLayout clContainer, @NonNull FragmentExamShimmerBinding clShimmer,
      @NonNull ConstraintLayout clToolbar, @NonNull AppCompatImageView ivClose,
      @NonNull ProgressBar progressbar, @NonNull ProgressBar progressbarAnswer,
      @NonNull RecyclerView rvQuestions, @NonNull RecyclerView rvSentence,
      @NonNull TextView tvConfirm, @NonNull TextView tvEndDate, @NonNull TextView tvExamTitle,
      @NonNull TextView tvExitExam, @NonNull TextView tvNumOfQuestions,
      @NonNull TextView tvShowTopList) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clConfirm = clConfirm;
    this.clContainer = clContainer;
    this.clShimmer = clShimmer;
    this.clToolbar = clToolbar;
    this.ivClose = ivClose;
    this.progressbar = progressbar;
    this.progressbarAnswer = progressbarAnswer;
    this.rvQuestions = rvQuestions;
    this.rvSentence = rvSentence;
    this.tvConfirm = tvConfirm;
    this.tvEndDate = tvEndDate;
    this.tvExamTitle = tvExamTitle;
    this.tvExitExam = tvExitExam;
    this.tvNumOfQuestions = tvNumOfQuestions;
    this.tvShowTopList = tvShowTopList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root, which bind casts to ConstraintLayout; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_exam, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExamBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out and reports its id.
    int id;
    missingId: {
      // Each id is stored before its lookup so a break leaves id on the failing view. For example,
      // a missing clToolbar makes the message name clToolbar even though clBottom through
      // clShimmer were found.
      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clConfirm;
      ConstraintLayout clConfirm = ViewBindings.findChildViewById(rootView, id);
      if (clConfirm == null) {
        break missingId;
      }

      id = R.id.clContainer;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.clShimmer;
      // Kept only as a plain View, because the field stores the binding built from it, not the
      // view.
      View clShimmer = ViewBindings.findChildViewById(rootView, id);
      if (clShimmer == null) {
        break missingId;
      }
      // If a view inside the shimmer subtree is missing, this nested bind throws first. Its
      // message then names the inner id, and the remaining outer lookups never run.
      FragmentExamShimmerBinding binding_clShimmer = FragmentExamShimmerBinding.bind(clShimmer);

      id = R.id.clToolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.progressbarAnswer;
      ProgressBar progressbarAnswer = ViewBindings.findChildViewById(rootView, id);
      if (progressbarAnswer == null) {
        break missingId;
      }

      // rvQuestions and rvSentence share a type, so their ids alone keep them apart.
      id = R.id.rvQuestions;
      RecyclerView rvQuestions = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestions == null) {
        break missingId;
      }

      id = R.id.rvSentence;
      RecyclerView rvSentence = ViewBindings.findChildViewById(rootView, id);
      if (rvSentence == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvExamTitle;
      TextView tvExamTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExamTitle == null) {
        break missingId;
      }

      id = R.id.tvExitExam;
      TextView tvExitExam = ViewBindings.findChildViewById(rootView, id);
      if (tvExitExam == null) {
        break missingId;
      }

      id = R.id.tvNumOfQuestions;
      TextView tvNumOfQuestions = ViewBindings.findChildViewById(rootView, id);
      if (tvNumOfQuestions == null) {
        break missingId;
      }

      id = R.id.tvShowTopList;
      TextView tvShowTopList = ViewBindings.findChildViewById(rootView, id);
      if (tvShowTopList == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentExamBinding((ConstraintLayout) rootView, clBottom, clConfirm, clContainer,
          binding_clShimmer, clToolbar, ivClose, progressbar, progressbarAnswer, rvQuestions,
          rvSentence, tvConfirm, tvEndDate, tvExamTitle, tvExitExam, tvNumOfQuestions,
          tvShowTopList);
    }
    // getResourceName renders the failed numeric id as package:type/name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
