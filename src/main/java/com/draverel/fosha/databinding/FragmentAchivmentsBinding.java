/*
 * Holds typed references to the views of the achievements fragment layout, so callers can reach
 * them without repeated ID lookups. Both inflate methods build the view tree from
 * R.layout.fragment_achivments and pass its root to bind. bind finds every required child and
 * binds the nested shimmer placeholder through FragmentAchivmentsShimmerBinding.bind. Only after
 * all lookups succeed does it call the private constructor. An instance therefore exists only when
 * all twenty-five children were found, so its public fields can be read without null checks.
 */
package com.draverel.fosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so generic code can fetch the root through getRoot; every field is final
 * and assigned once in the constructor.
 */
public final class FragmentAchivmentsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind casts the passed root to ConstraintLayout, so a
   * root of any other class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as NestedScrollView; the generic lookup in bind casts the found view to this type, so a
   * layout giving this ID to another class fails with ClassCastException during bind.
   */
  @NonNull
  public final NestedScrollView clContent;

  @NonNull
  public final ConstraintLayout clProgress;

  /**
   * Not a view but a nested binding over the included shimmer layout; its widgets are reached
   * through its own fields and its root through its getRoot.
   */
  @NonNull
  public final FragmentAchivmentsShimmerBinding clShimmer;

  @NonNull
  public final ConstraintLayout clTopList;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final CircleImageView ivBadge;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final AppCompatImageView ivStairs;

  @NonNull
  public final ProgressBar progressbarAllTasks;

  @NonNull
  public final RelativeLayout relativeNumbers;

  @NonNull
  public final RelativeLayout relativeProgress;

  @NonNull
  public final RecyclerView rvAchivments;

  @NonNull
  public final TextView tvAchivmentsConstant;

  @NonNull
  public final TextView tvCurrentLevel;

  @NonNull
  public final TextView tvCurrentLevelProgress;

  @NonNull
  public final TextView tvCurrentLevelTxt;

  @NonNull
  public final TextView tvCurrentNumber;

  @NonNull
  public final TextView tvCurrentPointsNumber;

  @NonNull
  public final TextView tvMaxPointsNumber;

  @NonNull
  public final TextView tvNextLevelProgress;

  @NonNull
  public final TextView tvPointsToNextLevel;

  @NonNull
  public final TextView tvShowAllAchivments;

  @NonNull
  public final TextView tvTopStudents;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserStage;

  /**
   * Private so instances come only from bind, which has already checked every argument against
   * null.
   */
  private FragmentAchivmentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView clContent, @NonNull ConstraintLayout clProgress,
      @NonNull FragmentAchivmentsShimmerBinding clShimmer, @NonNull ConstraintLayout clTopList,
      @NonNull AppCompatImageView ivBack, @NonNull CircleImageView ivBadge,
      @NonNull CircleImageView ivProfile, @NonNull AppCompatImageView ivStairs,
      @NonNull ProgressBar progressbarAllTasks, @NonNull RelativeLayout relativeNumbers,
      @NonNull RelativeLayout relativeProgress, @NonNull RecyclerView rvAchivments,
      @NonNull TextView tvAchivmentsConstant, @NonNull TextView tvCurrentLevel,
      @NonNull TextView tvCurrentLevelProgress, @NonNull TextView tvCurrentLevelTxt,
      @NonNull TextView tvCurrentNumber, @NonNull TextView tvCurrentPointsNumber,
      @NonNull TextView tvMaxPointsNumber, @NonNull TextView tvNextLevelProgress,
      @NonNull TextView tvPointsToNextLevel, @NonNull TextView tvShowAllAchivments,
      @NonNull TextView tvTopStudents, @NonNull TextView tvUserName, @NonNull TextView tvUserStage) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clProgress = clProgress;
    this.clShimmer = clShimmer;
    this.clTopList = clTopList;
    this.ivBack = ivBack;
    this.ivBadge = ivBadge;
    this.ivProfile = ivProfile;
    this.ivStairs = ivStairs;
    this.progressbarAllTasks = progressbarAllTasks;
    this.relativeNumbers = relativeNumbers;
    this.relativeProgress = relativeProgress;
    this.rvAchivments = rvAchivments;
    this.tvAchivmentsConstant = tvAchivmentsConstant;
    this.tvCurrentLevel = tvCurrentLevel;
    this.tvCurrentLevelProgress = tvCurrentLevelProgress;
    this.tvCurrentLevelTxt = tvCurrentLevelTxt;
    this.tvCurrentNumber = tvCurrentNumber;
    this.tvCurrentPointsNumber = tvCurrentPointsNumber;
    this.tvMaxPointsNumber = tvMaxPointsNumber;
    this.tvNextLevelProgress = tvNextLevelProgress;
    this.tvPointsToNextLevel = tvPointsToNextLevel;
    this.tvShowAllAchivments = tvShowAllAchivments;
    this.tvTopStudents = tvTopStudents;
    this.tvUserName = tvUserName;
    this.tvUserStage = tvUserStage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAchivmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from XML are not turned into LayoutParams, and
    // the returned view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAchivmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching LayoutParams for the root, while the fixed
    // false keeps attaching as a separate step below.
    View root = inflater.inflate(R.layout.fragment_achivments, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing child throws while the root is already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAchivmentsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block while id still holds the ID that was not found;
    // reaching the return inside means every lookup succeeded.
    missingId: {
      id = R.id.clContent;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // yields null when no view has the ID.
      NestedScrollView clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.clProgress;
      ConstraintLayout clProgress = ViewBindings.findChildViewById(rootView, id);
      if (clProgress == null) {
        break missingId;
      }

      id = R.id.clShimmer;
      // Found as a plain View because it is the root of an included layout; the nested binding
      // then resolves that layout's own children.
      View clShimmer = ViewBindings.findChildViewById(rootView, id);
      if (clShimmer == null) {
        break missingId;
      }
      // This nested bind throws its own NullPointerException when a shimmer child is missing, so
      // that message names a shimmer ID rather than one checked here.
      FragmentAchivmentsShimmerBinding binding_clShimmer = FragmentAchivmentsShimmerBinding.bind(clShimmer);

      id = R.id.clTopList;
      ConstraintLayout clTopList = ViewBindings.findChildViewById(rootView, id);
      if (clTopList == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBadge;
      CircleImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      CircleImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ivStairs;
      AppCompatImageView ivStairs = ViewBindings.findChildViewById(rootView, id);
      if (ivStairs == null) {
        break missingId;
      }

      id = R.id.progressbarAllTasks;
      ProgressBar progressbarAllTasks = ViewBindings.findChildViewById(rootView, id);
      if (progressbarAllTasks == null) {
        break missingId;
      }

      id = R.id.relativeNumbers;
      RelativeLayout relativeNumbers = ViewBindings.findChildViewById(rootView, id);
      if (relativeNumbers == null) {
        break missingId;
      }

      id = R.id.relativeProgress;
      RelativeLayout relativeProgress = ViewBindings.findChildViewById(rootView, id);
      if (relativeProgress == null) {
        break missingId;
      }

      id = R.id.rvAchivments;
      RecyclerView rvAchivments = ViewBindings.findChildViewById(rootView, id);
      if (rvAchivments == null) {
        break missingId;
      }

      id = R.id.tvAchivmentsConstant;
      TextView tvAchivmentsConstant = ViewBindings.findChildViewById(rootView, id);
      if (tvAchivmentsConstant == null) {
        break missingId;
      }

      id = R.id.tvCurrentLevel;
      TextView tvCurrentLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLevel == null) {
        break missingId;
      }

      id = R.id.tvCurrentLevelProgress;
      TextView tvCurrentLevelProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLevelProgress == null) {
        break missingId;
      }

      id = R.id.tvCurrentLevelTxt;
      TextView tvCurrentLevelTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLevelTxt == null) {
        break missingId;
      }

      id = R.id.tvCurrentNumber;
      TextView tvCurrentNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentNumber == null) {
        break missingId;
      }

      id = R.id.tvCurrentPointsNumber;
      TextView tvCurrentPointsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPointsNumber == null) {
        break missingId;
      }

      id = R.id.tvMaxPointsNumber;
      TextView tvMaxPointsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxPointsNumber == null) {
        break missingId;
      }

      id = R.id.tvNextLevelProgress;
      TextView tvNextLevelProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvNextLevelProgress == null) {
        break missingId;
      }

      id = R.id.tvPointsToNextLevel;
      TextView tvPointsToNextLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsToNextLevel == null) {
        break missingId;
      }

      id = R.id.tvShowAllAchivments;
      TextView tvShowAllAchivments = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAllAchivments == null) {
        break missingId;
      }

      id = R.id.tvTopStudents;
      TextView tvTopStudents = ViewBindings.findChildViewById(rootView, id);
      if (tvTopStudents == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserStage;
      TextView tvUserStage = ViewBindings.findChildViewById(rootView, id);
      if (tvUserStage == null) {
        break missingId;
      }

      // The lookups run in a fixed order and only the first absent view is reported, so a layout
      // missing several IDs needs repeated runs to find them all.
      return new FragmentAchivmentsBinding((ConstraintLayout) rootView, clContent, clProgress,
          binding_clShimmer, clTopList, ivBack, ivBadge, ivProfile, ivStairs, progressbarAllTasks,
          relativeNumbers, relativeProgress, rvAchivments, tvAchivmentsConstant, tvCurrentLevel,
          tvCurrentLevelProgress, tvCurrentLevelTxt, tvCurrentNumber, tvCurrentPointsNumber,
          tvMaxPointsNumber, tvNextLevelProgress, tvPointsToNextLevel, tvShowAllAchivments,
          tvTopStudents, tvUserName, tvUserStage);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name. For example,
    // if clContent and clProgress exist but clShimmer does not, id still holds R.id.clShimmer and
    // the message ends in id/clShimmer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, matching the @NonNull contract of the field that could not
    // be filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
