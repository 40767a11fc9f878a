/*
 * Binds the subscriptions shimmer layout, whose root is a ShimmerFrameLayout holding the same
 * kinds of views as the subscriptions screen. It is used standalone through inflate or, as
 * FragmentSubscriptionsBinding shows, wrapped around an included view through bind. bind resolves
 * each child id in order and names the first missing one in a NullPointerException; otherwise it
 * calls the private constructor, so every public field is non-null. The root is stored twice, as
 * rootView and as shimmerViewContainer.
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
import com.facebook.shimmer.ShimmerFrameLayout;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class FragmentSubscriptionsShimmerBinding implements ViewBinding {
  /**
   * Returned by getRoot(); the same object as shimmerViewContainer.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivMainCategory;

  @NonNull
  public final RoundRectView shapeCourse;

  /**
   * Not looked up by id: bind assigns the root itself, so callers can use either this field or
   * getRoot() to reach the shimmer.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvSubscriptionsConstant;

  @NonNull
  public final TextView tvSubscriptionsHistoryConstant;

  /**
   * Private, so an instance exists only after bind has found every child.
   */
  private FragmentSubscriptionsShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ConstraintLayout clTop,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivLogo,
      @NonNull AppCompatImageView ivMainCategory, @NonNull RoundRectView shapeCourse,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView tvAmount,
      @NonNull TextView tvEndDate, @NonNull TextView tvMonth, @NonNull TextView tvPay,
      @NonNull TextView tvSubscriptionsConstant, @NonNull TextView tvSubscriptionsHistoryConstant) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.clTop = clTop;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.ivMainCategory = ivMainCategory;
    this.shapeCourse = shapeCourse;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvAmount = tvAmount;
    this.tvEndDate = tvEndDate;
    this.tvMonth = tvMonth;
    this.tvPay = tvPay;
    this.tvSubscriptionsConstant = tvSubscriptionsConstant;
    this.tvSubscriptionsHistoryConstant = tvSubscriptionsHistoryConstant;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionsShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the ShimmerFrameLayout root that bind needs.
    // The parent only shapes layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_subscriptions_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionsShimmerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each id is set before its lookup, so a break leaves id naming the first missing child. For
    // example, with tvMonth missing, the checks up to tvEndDate pass and the message names
    // tvMonth.
    missingId: {
      id = R.id.clContainer;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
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

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivMainCategory;
      AppCompatImageView ivMainCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivMainCategory == null) {
        break missingId;
      }

      id = R.id.shapeCourse;
      RoundRectView shapeCourse = ViewBindings.findChildViewById(rootView, id);
      if (shapeCourse == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is given a view that is not a
      // ShimmerFrameLayout, which is why the view with id clShimmer in the subscriptions layout
      // must be one.
      ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionsConstant;
      TextView tvSubscriptionsConstant = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionsConstant == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionsHistoryConstant;
      TextView tvSubscriptionsHistoryConstant = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionsHistoryConstant == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same object as shimmerViewContainer.
      return new FragmentSubscriptionsShimmerBinding((ShimmerFrameLayout) rootView, clContainer,
          clTop, ivBack, ivLogo, ivMainCategory, shapeCourse, shimmerViewContainer, tvAmount,
          tvEndDate, tvMonth, tvPay, tvSubscriptionsConstant, tvSubscriptionsHistoryConstant);
    }
    // Runs only after a break; the resource name, not the raw integer, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
