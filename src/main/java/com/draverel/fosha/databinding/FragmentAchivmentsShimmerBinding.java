/*
 * Holds typed references to the placeholder views of the achievements shimmer layout, whose root
 * is a ShimmerFrameLayout. Both inflate methods build the tree from
 * R.layout.fragment_achivments_shimmer and pass it to bind. FragmentAchivmentsBinding.bind also
 * calls bind directly for the included copy of this layout. bind looks up fourteen children, fails
 * on the first missing one, and reuses the root as shimmerViewContainer, so that field and getRoot
 * return the same object.
 */
package com.draverel.fosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding with final fields set once in the private constructor, so a built
 * instance never holds a null view.
 */
public final class FragmentAchivmentsShimmerBinding implements ViewBinding {
  /**
   * Also passed in as shimmerViewContainer, so both references point at one ShimmerFrameLayout.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ConstraintLayout clProgressShimmer;

  @NonNull
  public final ConstraintLayout clTopListShimmer;

  @NonNull
  public final CircleImageView ivProfileShimmer;

  @NonNull
  public final AppCompatImageView ivStairsShimmer;

  @NonNull
  public final RelativeLayout relativeProgressShimmer;

  /**
   * Not looked up among the children: bind fills it with the root itself, giving callers a named
   * field for the ShimmerFrameLayout's own methods.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvAchivmentsConstantShimmer;

  @NonNull
  public final TextView tvCurrentLevelShimmer;

  @NonNull
  public final TextView tvCurrentLevelTxtShimmer;

  @NonNull
  public final TextView tvCurrentNumberShimmer;

  @NonNull
  public final TextView tvPointsToNextLevelShimmer;

  @NonNull
  public final TextView tvShowAllAchivmentsShimmer;

  @NonNull
  public final TextView tvTopStudentsShimmer;

  @NonNull
  public final TextView tvUserNameShimmer;

  @NonNull
  public final TextView tvUserStageShimmer;

  /**
   * Private so the only way to build an instance is bind, after every lookup has returned a view.
   */
  private FragmentAchivmentsShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ConstraintLayout clProgressShimmer, @NonNull ConstraintLayout clTopListShimmer,
      @NonNull CircleImageView ivProfileShimmer, @NonNull AppCompatImageView ivStairsShimmer,
      @NonNull RelativeLayout relativeProgressShimmer,
      @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull TextView tvAchivmentsConstantShimmer, @NonNull TextView tvCurrentLevelShimmer,
      @NonNull TextView tvCurrentLevelTxtShimmer, @NonNull TextView tvCurrentNumberShimmer,
      @NonNull TextView tvPointsToNextLevelShimmer, @NonNull TextView tvShowAllAchivmentsShimmer,
      @NonNull TextView tvTopStudentsShimmer, @NonNull TextView tvUserNameShimmer,
      @NonNull TextView tvUserStageShimmer) {
    this.rootView = rootView;
    this.clProgressShimmer = clProgressShimmer;
    this.clTopListShimmer = clTopListShimmer;
    this.ivProfileShimmer = ivProfileShimmer;
    this.ivStairsShimmer = ivStairsShimmer;
    this.relativeProgressShimmer = relativeProgressShimmer;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvAchivmentsConstantShimmer = tvAchivmentsConstantShimmer;
    this.tvCurrentLevelShimmer = tvCurrentLevelShimmer;
    this.tvCurrentLevelTxtShimmer = tvCurrentLevelTxtShimmer;
    this.tvCurrentNumberShimmer = tvCurrentNumberShimmer;
    this.tvPointsToNextLevelShimmer = tvPointsToNextLevelShimmer;
    this.tvShowAllAchivmentsShimmer = tvShowAllAchivmentsShimmer;
    this.tvTopStudentsShimmer = tvTopStudentsShimmer;
    this.tvUserNameShimmer = tvUserNameShimmer;
    this.tvUserStageShimmer = tvUserStageShimmer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAchivmentsShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's XML layout_ attributes produce no LayoutParams, and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAchivmentsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when requested, attaching happens in the next step so bind
    // always receives the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_achivments_shimmer, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after attaching, so a failed lookup throws while the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAchivmentsShimmerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A null lookup breaks out with id naming the missing view; reaching the return means all
    // fourteen lookups succeeded.
    missingId: {
      id = R.id.clProgressShimmer;
      ConstraintLayout clProgressShimmer = ViewBindings.findChildViewById(rootView, id);
      if (clProgressShimmer == null) {
        break missingId;
      }

      id = R.id.clTopListShimmer;
      ConstraintLayout clTopListShimmer = ViewBindings.findChildViewById(rootView, id);
      if (clTopListShimmer == null) {
        break missingId;
      }

      id = R.id.ivProfileShimmer;
      CircleImageView ivProfileShimmer = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileShimmer == null) {
        break missingId;
      }

      id = R.id.ivStairsShimmer;
      AppCompatImageView ivStairsShimmer = ViewBindings.findChildViewById(rootView, id);
      if (ivStairsShimmer == null) {
        break missingId;
      }

      id = R.id.relativeProgressShimmer;
      RelativeLayout relativeProgressShimmer = ViewBindings.findChildViewById(rootView, id);
      if (relativeProgressShimmer == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, because this ID belongs to the root view and
      // findChildViewById searches only descendants.
      ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

      id = R.id.tvAchivmentsConstantShimmer;
      TextView tvAchivmentsConstantShimmer = ViewBindings.findChildViewById(rootView, id);
      if (tvAchivmentsConstantShimmer == null) {
        break missingId;
      }

      id = R.id.tvCurrentLevelShimmer;
      TextView tvCurrentLevelShimmer = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLevelShimmer == null) {
        break missingId;
      }

      id = R.id.tvCurrentLevelTxtShimmer;
      TextView tvCurrentLevelTxtShimmer = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLevelTxtShimmer == null) {
        break missingId;
      }

      id = R.id.tvCurrentNumberShimmer;
      TextView tvCurrentNumberShimmer = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentNumberShimmer == null) {
        break missingId;
      }

      id = R.id.tvPointsToNextLevelShimmer;
      TextView tvPointsToNextLevelShimmer = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsToNextLevelShimmer == null) {
        break missingId;
      }

      id = R.id.tvShowAllAchivmentsShimmer;
      TextView tvShowAllAchivmentsShimmer = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAllAchivmentsShimmer == null) {
        break missingId;
      }

      id = R.id.tvTopStudentsShimmer;
      TextView tvTopStudentsShimmer = ViewBindings.findChildViewById(rootView, id);
      if (tvTopStudentsShimmer == null) {
        break missingId;
      }

      id = R.id.tvUserNameShimmer;
      TextView tvUserNameShimmer = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameShimmer == null) {
        break missingId;
      }

      id = R.id.tvUserStageShimmer;
      TextView tvUserStageShimmer = ViewBindings.findChildViewById(rootView, id);
      if (tvUserStageShimmer == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as shimmerViewContainer, which is why
      // the two fields are identical.
      return new FragmentAchivmentsShimmerBinding((ShimmerFrameLayout) rootView, clProgressShimmer,
          clTopListShimmer, ivProfileShimmer, ivStairsShimmer, relativeProgressShimmer,
          shimmerViewContainer, tvAchivmentsConstantShimmer, tvCurrentLevelShimmer,
          tvCurrentLevelTxtShimmer, tvCurrentNumberShimmer, tvPointsToNextLevelShimmer,
          tvShowAllAchivmentsShimmer, tvTopStudentsShimmer, tvUserNameShimmer, tvUserStageShimmer);
    }
    // For example, if every view up to tvCurrentNumberShimmer exists but
    // tvPointsToNextLevelShimmer does not, id holds that ID and getResourceName yields its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces as a NullPointerException to the caller, including FragmentAchivmentsBinding.bind,
    // which does not catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
