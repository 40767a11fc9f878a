/*
 * Binds the choose-plan layout, whose fifteen required children include a MaterialButton, two
 * MaterialCardViews, two FrameLayouts, an inner ConstraintLayout, image views, a ProgressBar and
 * text views. inflate always ends in bind, which fetches each child ID in order and stops at the
 * first missing one with a NullPointerException naming it. When all are found, the private
 * constructor stores them in public final fields, and getRoot exposes the outer ConstraintLayout.
 */
package com.draverel.fosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class FragmentChoosePlanBinding implements ViewBinding {
  /**
   * Outer layout root, kept private and exposed through getRoot, whose return type narrows
   * ViewBinding's View to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSubscribe;

  @NonNull
  public final MaterialCardView cardCourses;

  @NonNull
  public final MaterialCardView cardFollowUp;

  /**
   * Inner ConstraintLayout found by R.id.constraintLayout; it is a different view from rootView,
   * though both have the same type.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout frameCourses;

  @NonNull
  public final FrameLayout frameFollowUp;

  @NonNull
  public final AppCompatImageView ivChooseCourses;

  @NonNull
  public final AppCompatImageView ivChooseFollowUp;

  @NonNull
  public final AppCompatImageView ivLogo;

  /**
   * The ProgressBar is bound like any other child; this class never changes its visibility, so the
   * state the layout declares is its starting state.
   */
  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView tvChooseService;

  @NonNull
  public final TextView tvCourses;

  @NonNull
  public final TextView tvFollowUp;

  @NonNull
  public final TextView tvInFoshaApp;

  @NonNull
  public final TextView tvWelcome;

  /**
   * Sixteen arguments, all non-null by contract: the root plus the fifteen children, in the same
   * order that bind finds them.
   */
  private FragmentChoosePlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSubscribe, @NonNull MaterialCardView cardCourses,
      @NonNull MaterialCardView cardFollowUp, @NonNull ConstraintLayout constraintLayout,
      @NonNull FrameLayout frameCourses, @NonNull FrameLayout frameFollowUp,
      @NonNull AppCompatImageView ivChooseCourses, @NonNull AppCompatImageView ivChooseFollowUp,
      @NonNull AppCompatImageView ivLogo, @NonNull ProgressBar progressbar,
      @NonNull TextView tvChooseService, @NonNull TextView tvCourses, @NonNull TextView tvFollowUp,
      @NonNull TextView tvInFoshaApp, @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.btnSubscribe = btnSubscribe;
    this.cardCourses = cardCourses;
    this.cardFollowUp = cardFollowUp;
    this.constraintLayout = constraintLayout;
    this.frameCourses = frameCourses;
    this.frameFollowUp = frameFollowUp;
    this.ivChooseCourses = ivChooseCourses;
    this.ivChooseFollowUp = ivChooseFollowUp;
    this.ivLogo = ivLogo;
    this.progressbar = progressbar;
    this.tvChooseService = tvChooseService;
    this.tvCourses = tvCourses;
    this.tvFollowUp = tvFollowUp;
    this.tvInFoshaApp = tvInFoshaApp;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChoosePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is not attached to anything and has no
    // layout parameters derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChoosePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false keeps the returned View as the layout root,
    // while still letting the inflater build layout parameters from parent.
    View root = inflater.inflate(R.layout.fragment_choose_plan, parent, false);
    // Manual attachment; a true flag with a null parent throws NullPointerException here, before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChoosePlanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block acts as a single failure exit: every null check breaks to the code after
    // it, so the constructor call is reached only when all fifteen lookups succeed.
    missingId: {
      id = R.id.btnSubscribe;
      // findChildViewById is generic and infers MaterialButton from the assignment, so a view with
      // this ID but another type fails with ClassCastException instead of reaching the null check.
      MaterialButton btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.cardCourses;
      MaterialCardView cardCourses = ViewBindings.findChildViewById(rootView, id);
      if (cardCourses == null) {
        break missingId;
      }

      id = R.id.cardFollowUp;
      MaterialCardView cardFollowUp = ViewBindings.findChildViewById(rootView, id);
      if (cardFollowUp == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.frameCourses;
      FrameLayout frameCourses = ViewBindings.findChildViewById(rootView, id);
      if (frameCourses == null) {
        break missingId;
      }

      id = R.id.frameFollowUp;
      FrameLayout frameFollowUp = ViewBindings.findChildViewById(rootView, id);
      if (frameFollowUp == null) {
        break missingId;
      }

      id = R.id.ivChooseCourses;
      AppCompatImageView ivChooseCourses = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseCourses == null) {
        break missingId;
      }

      id = R.id.ivChooseFollowUp;
      AppCompatImageView ivChooseFollowUp = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseFollowUp == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.tvChooseService;
      TextView tvChooseService = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseService == null) {
        break missingId;
      }

      id = R.id.tvCourses;
      TextView tvCourses = ViewBindings.findChildViewById(rootView, id);
      if (tvCourses == null) {
        break missingId;
      }

      id = R.id.tvFollowUp;
      TextView tvFollowUp = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowUp == null) {
        break missingId;
      }

      id = R.id.tvInFoshaApp;
      TextView tvInFoshaApp = ViewBindings.findChildViewById(rootView, id);
      if (tvInFoshaApp == null) {
        break missingId;
      }

      id = R.id.tvWelcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only at this point; none of the child lookups checks
      // the root's type.
      return new FragmentChoosePlanBinding((ConstraintLayout) rootView, btnSubscribe, cardCourses,
          cardFollowUp, constraintLayout, frameCourses, frameFollowUp, ivChooseCourses,
          ivChooseFollowUp, ivLogo, progressbar, tvChooseService, tvCourses, tvFollowUp,
          tvInFoshaApp, tvWelcome);
    }
    // Reached only through a break; id holds the first ID that was not found, e.g. tvInFoshaApp
    // when every earlier lookup succeeded, and getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
