/*
 * Binds the views of the fragment_commitment_rate_details layout to typed final fields, so callers
 * reach them without their own findViewById calls. Either inflate overload creates the layout and
 * hands its root to bind. bind looks up each required child by id, wraps the clShimmer child in
 * its own FragmentCommitmentRateDetailsShimmerBinding, and only then builds the instance. A
 * missing view aborts the whole bind with an exception, so an instance never holds a null field.
 * The binding keeps no state beyond these references, and getRoot returns the top ConstraintLayout
 * for a caller to display.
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

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class FragmentCommitmentRateDetailsBinding implements ViewBinding {
  /**
   * The layout's top view, reachable only through getRoot; bind casts the root it is given to
   * ConstraintLayout, so the layout has to start with one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clNotes;

  /**
   * A nested binding over the clShimmer child rather than a plain view, so the views inside that
   * subtree are reached through its own fields.
   */
  @NonNull
  public final FragmentCommitmentRateDetailsShimmerBinding clShimmer;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivMainCategory;

  @NonNull
  public final AppCompatImageView ivNotes;

  @NonNull
  public final ProgressBar progressBarPrecentageSuccess;

  @NonNull
  public final ProgressBar progressBarTotalCommitmentRate;

  @NonNull
  public final ProgressBar progressBarTotalExams;

  @NonNull
  public final RecyclerView rvMonths;

  @NonNull
  public final RecyclerView rvRates;

  @NonNull
  public final RoundRectView shapeCourse;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvNotesConstant;

  @NonNull
  public final TextView tvPrecentageSuccess;

  @NonNull
  public final TextView tvPrecentageSuccessNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTotalCommitmentRate;

  @NonNull
  public final TextView tvTotalCommitmentRateNum;

  @NonNull
  public final TextView tvTotalExams;

  @NonNull
  public final TextView tvTotalExamsNum;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor just stores the references in the order bind passes them.
   */
  private FragmentCommitmentRateDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ConstraintLayout clNotes,
      @NonNull FragmentCommitmentRateDetailsShimmerBinding clShimmer,
      @NonNull ConstraintLayout clTop, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivMainCategory, @NonNull AppCompatImageView ivNotes,
      @NonNull ProgressBar progressBarPrecentageSuccess,
      @NonNull ProgressBar progressBarTotalCommitmentRate,
      @NonNull ProgressBar progressBarTotalExams, @NonNull RecyclerView rvMonths,
      @NonNull RecyclerView rvRates, @NonNull RoundRectView shapeCourse, @NonNull TextView tvGrade,
      @NonNull TextView tvNotes, @NonNull TextView tvNotesConstant,
      @NonNull TextView tvPrecentageSuccess, @NonNull TextView tvPrecentageSuccessNum,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle2,
      @NonNull TextView tvTotalCommitmentRate, @NonNull TextView tvTotalCommitmentRateNum,
      @NonNull TextView tvTotalExams, @NonNull TextView tvTotalExamsNum) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.clNotes = clNotes;
    this.clShimmer = clShimmer;
    this.clTop = clTop;
    this.ivBack = ivBack;
    this.ivMainCategory = ivMainCategory;
    this.ivNotes = ivNotes;
    this.progressBarPrecentageSuccess = progressBarPrecentageSuccess;
    this.progressBarTotalCommitmentRate = progressBarTotalCommitmentRate;
    this.progressBarTotalExams = progressBarTotalExams;
    this.rvMonths = rvMonths;
    this.rvRates = rvRates;
    this.shapeCourse = shapeCourse;
    this.tvGrade = tvGrade;
    this.tvNotes = tvNotes;
    this.tvNotesConstant = tvNotesConstant;
    this.tvPrecentageSuccess = tvPrecentageSuccess;
    this.tvPrecentageSuccessNum = tvPrecentageSuccessNum;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTotalCommitmentRate = tvTotalCommitmentRate;
    this.tvTotalCommitmentRateNum = tvTotalCommitmentRateNum;
    this.tvTotalExams = tvTotalExams;
    this.tvTotalExamsNum = tvTotalExamsNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has no container to build layout params from, so the root's own
   * layout attributes are not applied and the view is left unattached for the caller to place.
   */
  @NonNull
  public static FragmentCommitmentRateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is used for the root's layout params; with attachToParent true it must
   * also be non-null, because addView is then called on it.
   */
  @NonNull
  public static FragmentCommitmentRateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps inflate returning the layout's own top view instead of the parent,
    // which is the view bind expects.
    View root = inflater.inflate(R.layout.fragment_commitment_rate_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a failed lookup throws with the view already added to the
    // parent.
    return bind(root);
  }

  /**
   * Does not inflate anything; it only checks a view tree built elsewhere, one required id at a
   * time in a fixed order, and returns a fully populated binding.
   */
  @NonNull
  public static FragmentCommitmentRateDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Every failed lookup leaves the labeled block with a single break and reaches the shared
    // error path after it; success returns from inside, so the code after the block runs only on a
    // miss.
    missingId: {
      id = R.id.clContainer;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.clNotes;
      ConstraintLayout clNotes = ViewBindings.findChildViewById(rootView, id);
      if (clNotes == null) {
        break missingId;
      }

      // Found as a plain View because it is handed whole to the nested binding instead of being
      // stored directly.
      id = R.id.clShimmer;
      View clShimmer = ViewBindings.findChildViewById(rootView, id);
      if (clShimmer == null) {
        break missingId;
      }
      // The nested bind checks all of its own children at once and casts this view to
      // ShimmerFrameLayout. A gap inside that subtree therefore fails here, before clTop and the
      // later ids are checked, and the exception names the nested id.
      FragmentCommitmentRateDetailsShimmerBinding binding_clShimmer = FragmentCommitmentRateDetailsShimmerBinding.bind(clShimmer);

      // The subtree under clShimmer holds ids with the same names (clTop, ivBack, tvTitle and
      // others). The search returns the first match in child order, so which of the two views this
      // field and its siblings receive depends on where clShimmer sits among rootView's children.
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

      id = R.id.ivNotes;
      AppCompatImageView ivNotes = ViewBindings.findChildViewById(rootView, id);
      if (ivNotes == null) {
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

      id = R.id.rvMonths;
      RecyclerView rvMonths = ViewBindings.findChildViewById(rootView, id);
      if (rvMonths == null) {
        break missingId;
      }

      id = R.id.rvRates;
      RecyclerView rvRates = ViewBindings.findChildViewById(rootView, id);
      if (rvRates == null) {
        break missingId;
      }

      id = R.id.shapeCourse;
      RoundRectView shapeCourse = ViewBindings.findChildViewById(rootView, id);
      if (shapeCourse == null) {
        break missingId;
      }

      id = R.id.tvGrade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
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

      id = R.id.tvPrecentageSuccess;
      TextView tvPrecentageSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvPrecentageSuccess == null) {
        break missingId;
      }

      id = R.id.tvPrecentageSuccessNum;
      TextView tvPrecentageSuccessNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPrecentageSuccessNum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTotalCommitmentRate;
      TextView tvTotalCommitmentRate = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCommitmentRate == null) {
        break missingId;
      }

      id = R.id.tvTotalCommitmentRateNum;
      TextView tvTotalCommitmentRateNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCommitmentRateNum == null) {
        break missingId;
      }

      id = R.id.tvTotalExams;
      TextView tvTotalExams = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalExams == null) {
        break missingId;
      }

      id = R.id.tvTotalExamsNum;
      TextView tvTotalExamsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalExamsNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the top view is not a ConstraintLayout, and that
      // happens only after all 23 lookups above have passed.
      return new FragmentCommitmentRateDetailsBinding((ConstraintLayout) rootView, clContainer,
          clNotes, binding_clShimmer, clTop, ivBack, ivMainCategory, ivNotes,
          progressBarPrecentageSuccess, progressBarTotalCommitmentRate, progressBarTotalExams,
          rvMonths, rvRates, shapeCourse, tvGrade, tvNotes, tvNotesConstant, tvPrecentageSuccess,
          tvPrecentageSuccessNum, tvTitle, tvTitle2, tvTotalCommitmentRate,
          tvTotalCommitmentRateNum, tvTotalExams, tvTotalExamsNum);
    }
    // Reached only through a break. id still holds the last id tried, which is the missing one,
    // and getResourceName turns it into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
