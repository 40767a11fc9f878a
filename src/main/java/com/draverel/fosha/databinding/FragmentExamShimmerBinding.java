/*
 * Holds direct references to the views of the fragment_exam_shimmer layout, so callers can reach
 * the toolbar, close icon, question list, progress bar and text views without repeated id lookups.
 * Both inflate methods build the view tree and pass it to bind. bind finds each child by id and is
 * the only caller of the private constructor. The root is a ShimmerFrameLayout and is stored
 * twice, once as the private root and once as shimmerViewContainer. If any child cannot be found,
 * bind throws instead of returning a partly filled object.
 */
package com.draverel.fosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentExamShimmerBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It is the same object that is stored in
   * shimmerViewContainer.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout linearQuestions;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * This is the root itself, not a child, so bind gets it by casting rather than by an id lookup.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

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

  /**
   * Reached only from bind after every lookup has succeeded, so every field it sets is non-null.
   */
  private FragmentExamShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clToolbar,
      @NonNull AppCompatImageView ivClose, @NonNull LinearLayout linearQuestions,
      @NonNull ProgressBar progressbar, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull TextView tvConfirm, @NonNull TextView tvEndDate, @NonNull TextView tvExamTitle,
      @NonNull TextView tvExitExam, @NonNull TextView tvNumOfQuestions) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clToolbar = clToolbar;
    this.ivClose = ivClose;
    this.linearQuestions = linearQuestions;
    this.progressbar = progressbar;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvConfirm = tvConfirm;
    this.tvEndDate = tvEndDate;
    this.tvExamTitle = tvExamTitle;
    this.tvExitExam = tvExitExam;
    this.tvNumOfQuestions = tvNumOfQuestions;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentExamShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExamShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false, so the parent only supplies layout params and the attach
    // happens below through addView. If attachToParent is true, parent must be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_exam_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order and stops at the first one that is absent. Example: if
   * clBottom and clToolbar are found but ivClose is not, id still equals R.id.ivClose and the
   * exception names that resource.
   */
  @NonNull
  public static FragmentExamShimmerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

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

      id = R.id.linearQuestions;
      LinearLayout linearQuestions = ViewBindings.findChildViewById(rootView, id);
      if (linearQuestions == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      // No lookup guards this cast, so bind throws ClassCastException if the view passed in is not
      // a ShimmerFrameLayout.
      ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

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

      return new FragmentExamShimmerBinding((ShimmerFrameLayout) rootView, clBottom, clToolbar,
          ivClose, linearQuestions, progressbar, shimmerViewContainer, tvConfirm, tvEndDate,
          tvExamTitle, tvExitExam, tvNumOfQuestions);
    }
    // Turns the numeric id left by the break into its resource name, so the message shows the
    // layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
