/*
 * Gives typed access to the views of the fragment_commitment_rate_details_shimmer layout, whose
 * root is a ShimmerFrameLayout. It can be inflated on its own through either inflate overload. It
 * can also be laid over an already inflated subtree when FragmentCommitmentRateDetailsBinding.bind
 * passes in its clShimmer child. Both paths end in bind, which checks each required id in order
 * and throws on the first absent one, so a returned instance has every field filled. The root
 * serves as both getRoot's result and the shimmerViewContainer field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import io.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * A view containing placeholder items to render while the content loads.
 */
public final class FragmentCommitmentRateDetailsShimmerBinding implements ViewBinding {
  /**
   * Has to be a ShimmerFrameLayout: bind casts the view it receives to that type for this field
   * and again for shimmerViewContainer.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ConstraintLayout clMonths;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivMainCategory;

  @NonNull
  public final ProgressBar progressBarPrecentageSuccess;

  @NonNull
  public final ProgressBar progressBarTotalCommitmentRate;

  @NonNull
  public final ProgressBar progressBarTotalExams;

  @NonNull
  public final RoundRectView shapeCourse;

  /**
   * The same object as rootView, not a separate child, so changes made through either reference
   * act on one view.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvApril;

  @NonNull
  public final TextView tvAugust;

  @NonNull
  public final TextView tvDecember;

  @NonNull
  public final TextView tvFeb;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvJanuary;

  @NonNull
  public final TextView tvJuly;

  @NonNull
  public final TextView tvJune;

  @NonNull
  public final TextView tvMarch;

  @NonNull
  public final TextView tvMay;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvNotesConstant;

  @NonNull
  public final TextView tvNovember;

  @NonNull
  public final TextView tvOctober;

  @NonNull
  public final TextView tvPrecentageSuccess;

  @NonNull
  public final TextView tvSeptember;

  @NonNull
  public final TextView tvTitle;

  /**
   * Filled from the id R.id.tvTitle_; the field name and the id name differ, so a change to that
   * id has to be matched in bind by hand.
   */
  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTotalCommitmentRate;

  @NonNull
  public final TextView tvTotalExams;

  /**
   * Private so that instances come only from bind after every lookup has succeeded; it stores the
   * references and does no checks of its own.
   */
  private FragmentCommitmentRateDetailsShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ConstraintLayout clMonths, @NonNull ConstraintLayout clTop,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivMainCategory,
      @NonNull ProgressBar progressBarPrecentageSuccess,
      @NonNull ProgressBar progressBarTotalCommitmentRate,
      @NonNull ProgressBar progressBarTotalExams, @NonNull RoundRectView shapeCourse,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView tvApril,
      @NonNull TextView tvAugust, @NonNull TextView tvDecember, @NonNull TextView tvFeb,
      @NonNull TextView tvGrade, @NonNull TextView tvJanuary, @NonNull TextView tvJuly,
      @NonNull TextView tvJune, @NonNull TextView tvMarch, @NonNull TextView tvMay,
      @NonNull TextView tvNotes, @NonNull TextView tvNotesConstant, @NonNull TextView tvNovember,
      @NonNull TextView tvOctober, @NonNull TextView tvPrecentageSuccess,
      @NonNull TextView tvSeptember, @NonNull TextView tvTitle, @NonNull TextView tvTitle1,
      @NonNull TextView tvTotalCommitmentRate, @NonNull TextView tvTotalExams) {
    this.rootView = rootView;
    this.clMonths = clMonths;
    this.clTop = clTop;
    this.ivBack = ivBack;
    this.ivMainCategory = ivMainCategory;
    this.progressBarPrecentageSuccess = progressBarPrecentageSuccess;
    this.progressBarTotalCommitmentRate = progressBarTotalCommitmentRate;
    this.progressBarTotalExams = progressBarTotalExams;
    this.shapeCourse = shapeCourse;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvApril = tvApril;
    this.tvAugust = tvAugust;
    this.tvDecember = tvDecember;
    this.tvFeb = tvFeb;
    this.tvGrade = tvGrade;
    this.tvJanuary = tvJanuary;
    this.tvJuly = tvJuly;
    this.tvJune = tvJune;
    this.tvMarch = tvMarch;
    this.tvMay = tvMay;
    this.tvNotes = tvNotes;
    this.tvNotesConstant = tvNotesConstant;
    this.tvNovember = tvNovember;
    this.tvOctober = tvOctober;
    this.tvPrecentageSuccess = tvPrecentageSuccess;
    this.tvSeptember = tvSeptember;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTotalCommitmentRate = tvTotalCommitmentRate;
    this.tvTotalExams = tvTotalExams;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means no layout params come from a container and the root is left detached, so the
   * caller must add it to a view tree.
   */
  @NonNull
  public static FragmentCommitmentRateDetailsShimmerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies layout params for the root; attachToParent true also requires that
   * parent, since addView is then called on it.
   */
  @NonNull
  public static FragmentCommitmentRateDetailsShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the ShimmerFrameLayout itself instead of the parent, so bind
    // receives the root it casts.
    View root = inflater.inflate(R.layout.fragment_commitment_rate_details_shimmer, parent, false);
    if (attachToParent) {
      // The view is attached before bind runs, so a missing id throws after the root is already in
      // the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids. This lets the details binding reuse it
   * on its clShimmer child instead of inflating a second copy.
   */
  @NonNull
  public static FragmentCommitmentRateDetailsShimmerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Each failed lookup breaks out to the shared error path below; a full set of matches returns
    // from inside the block and never reaches that path.
    missingId: {
      id = R.id.clMonths;
      ConstraintLayout clMonths = ViewBindings.findChildViewById(rootView, id);
      if (clMonths == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivMainCategory;
      AppCompatImageView ivMainCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivMainCategory == null) {
        break missingId;
      }

      id = R.id.progressBarPrecentageSuccess;
      ProgressBar progressBarPrecentageSuccess = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPrecentageSuccess == null) {
        break missingId;
      }

      id = R.id.progressBarTotalCommitmentRate;
      ProgressBar progressBarTotalCommitmentRate = ViewBindings.findChildViewById(rootView, id);
      if (progressBarTotalCommitmentRate == null) {
        break missingId;
      }

      id = R.id.progressBarTotalExams;
      ProgressBar progressBarTotalExams = ViewBindings.findChildViewById(rootView, id);
      if (progressBarTotalExams == null) {
        break missingId;
      }

      id = R.id.shapeCourse;
      RoundRectView shapeCourse = ViewBindings.findChildViewById(rootView, id);
      if (shapeCourse == null) {
        break missingId;
      }

      // The container is taken from the root itself, because ViewBindings.findChildViewById
      // searches only below the view it is given and would not return the root. This cast throws
      // ClassCastException for any other root type, and it runs only after the eight lookups above
      // have succeeded.
      ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

      // From here the text views are checked in alphabetical order of their field names, not
      // calendar order, so the first absent one in that order is the one reported. For example, if
      // tvMarch and tvJanuary are both missing, the exception names tvJanuary, because it is
      // checked first.
      id = R.id.tvApril;
      TextView tvApril = ViewBindings.findChildViewById(rootView, id);
      if (tvApril == null) {
        break missingId;
      }

      id = R.id.tvAugust;
      TextView tvAugust = ViewBindings.findChildViewById(rootView, id);
      if (tvAugust == null) {
        break missingId;
      }

      id = R.id.tvDecember;
      TextView tvDecember = ViewBindings.findChildViewById(rootView, id);
      if (tvDecember == null) {
        break missingId;
      }

      id = R.id.tvFeb;
      TextView tvFeb = ViewBindings.findChildViewById(rootView, id);
      if (tvFeb == null) {
        break missingId;
      }

      id = R.id.tvGrade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tvJanuary;
      TextView tvJanuary = ViewBindings.findChildViewById(rootView, id);
      if (tvJanuary == null) {
        break missingId;
      }

      id = R.id.tvJuly;
      TextView tvJuly = ViewBindings.findChildViewById(rootView, id);
      if (tvJuly == null) {
        break missingId;
      }

      id = R.id.tvJune;
      TextView tvJune = ViewBindings.findChildViewById(rootView, id);
      if (tvJune == null) {
        break missingId;
      }

      id = R.id.tvMarch;
      TextView tvMarch = ViewBindings.findChildViewById(rootView, id);
      if (tvMarch == null) {
        break missingId;
      }

      id = R.id.tvMay;
      TextView tvMay = ViewBindings.findChildViewById(rootView, id);
      if (tvMay == null) {
        break missingId;
      }

      id = R.id.tvNotes;
      TextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tvNotesConstant;
      TextView tvNotesConstant = ViewBindings.findChildViewById(rootView, id);
      if (tvNotesConstant == null) {
        break missingId;
      }

      id = R.id.tvNovember;
      TextView tvNovember = ViewBindings.findChildViewById(rootView, id);
      if (tvNovember == null) {
        break missingId;
      }

      id = R.id.tvOctober;
      TextView tvOctober = ViewBindings.findChildViewById(rootView, id);
      if (tvOctober == null) {
        break missingId;
      }

      id = R.id.tvPrecentageSuccess;
      TextView tvPrecentageSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvPrecentageSuccess == null) {
        break missingId;
      }

      id = R.id.tvSeptember;
      TextView tvSeptember = ViewBindings.findChildViewById(rootView, id);
      if (tvSeptember == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The one id whose name differs from its field: R.id.tvTitle_ is stored in tvTitle1.
      id = R.id.tvTitle_;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTotalCommitmentRate;
      TextView tvTotalCommitmentRate = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCommitmentRate == null) {
        break missingId;
      }

      id = R.id.tvTotalExams;
      TextView tvTotalExams = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalExams == null) {
        break missingId;
      }

      // rootView is passed twice under the same cast, once as the root and once as
      // shimmerViewContainer, which is why those two fields refer to one view.
      return new FragmentCommitmentRateDetailsShimmerBinding((ShimmerFrameLayout) rootView,
          clMonths, clTop, ivBack, ivMainCategory, progressBarPrecentageSuccess,
          progressBarTotalCommitmentRate, progressBarTotalExams, shapeCourse, shimmerViewContainer,
          tvApril, tvAugust, tvDecember, tvFeb, tvGrade, tvJanuary, tvJuly, tvJune, tvMarch, tvMay,
          tvNotes, tvNotesConstant, tvNovember, tvOctober, tvPrecentageSuccess, tvSeptember, tvTitle,
          tvTitle1, tvTotalCommitmentRate, tvTotalExams);
    }
    // Reached only through a break, with id holding the lookup that failed. getResourceName turns
    // it into a package:type/entry string, and the NullPointerException carries that name. When
    // this runs inside the details binding's bind, it aborts that bind too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
