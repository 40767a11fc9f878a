/*
 * Binds the subscriptions screen, resolving its plain views plus three included sub-layouts into
 * one object. bind walks the ids in a fixed order, recording each id before its lookup so a
 * failure can be named. It wraps the included views clShimmer, containerEmpty and noInternet in
 * their own binding classes, whose bind methods check their own children. Only when every lookup
 * succeeds does it call the private constructor, so all public fields of an instance are non-null;
 * both inflate overloads end in bind.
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

public final class FragmentSubscriptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * Holds the nested binding rather than the view; the view found under id clShimmer is returned
   * by clShimmer.getRoot().
   */
  @NonNull
  public final FragmentSubscriptionsShimmerBinding clShimmer;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final GeneralViewEmptyBinding containerEmpty;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivMainCategory;

  @NonNull
  public final GeneralViewNoInternetBinding noInternet;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rvSubscriptions;

  @NonNull
  public final RoundRectView shapeCourse;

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
   * Private, so only bind creates instances, once every required view and nested binding exists.
   */
  private FragmentSubscriptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull FragmentSubscriptionsShimmerBinding clShimmer,
      @NonNull ConstraintLayout clTop, @NonNull GeneralViewEmptyBinding containerEmpty,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivLogo,
      @NonNull AppCompatImageView ivMainCategory, @NonNull GeneralViewNoInternetBinding noInternet,
      @NonNull ProgressBar progressbar, @NonNull RecyclerView rvSubscriptions,
      @NonNull RoundRectView shapeCourse, @NonNull TextView tvAmount, @NonNull TextView tvEndDate,
      @NonNull TextView tvMonth, @NonNull TextView tvPay, @NonNull TextView tvSubscriptionsConstant,
      @NonNull TextView tvSubscriptionsHistoryConstant) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.clShimmer = clShimmer;
    this.clTop = clTop;
    this.containerEmpty = containerEmpty;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.ivMainCategory = ivMainCategory;
    this.noInternet = noInternet;
    this.progressbar = progressbar;
    this.rvSubscriptions = rvSubscriptions;
    this.shapeCourse = shapeCourse;
    this.tvAmount = tvAmount;
    this.tvEndDate = tvEndDate;
    this.tvMonth = tvMonth;
    this.tvPay = tvPay;
    this.tvSubscriptionsConstant = tvSubscriptionsConstant;
    this.tvSubscriptionsHistoryConstant = tvSubscriptionsHistoryConstant;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root that bind expects. The
    // parent still supplies matching layout params, and it must be non-null when attachToParent is
    // true because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_subscriptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A null from any lookup breaks out with id left at that lookup's value. For example, if
    // rvSubscriptions is absent, every earlier check has passed and the exception below names
    // rvSubscriptions.
    missingId: {
      // FragmentSubscriptionsShimmerBinding looks up the same ids (clContainer, clTop, ivBack and
      // others). If the included shimmer reuses them, findChildViewById returns whichever match
      // comes first in the tree, so the order of children in the layout decides which view is
      // bound here.
      id = R.id.clContainer;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.clShimmer;
      View clShimmer = ViewBindings.findChildViewById(rootView, id);
      if (clShimmer == null) {
        break missingId;
      }
      // The nested bind runs immediately and throws its own exception if the included view lacks
      // any of its children, before the remaining outer lookups happen. It also casts the found
      // view to ShimmerFrameLayout, so the view with id clShimmer must be one.
      FragmentSubscriptionsShimmerBinding binding_clShimmer = FragmentSubscriptionsShimmerBinding.bind(clShimmer);

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.containerEmpty;
      View containerEmpty = ViewBindings.findChildViewById(rootView, id);
      if (containerEmpty == null) {
        break missingId;
      }
      // Same pattern as clShimmer: the view is found as a plain View, then handed to the nested
      // binding class.
      GeneralViewEmptyBinding binding_containerEmpty = GeneralViewEmptyBinding.bind(containerEmpty);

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

      id = R.id.noInternet;
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      GeneralViewNoInternetBinding binding_noInternet = GeneralViewNoInternetBinding.bind(noInternet);

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rvSubscriptions;
      RecyclerView rvSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (rvSubscriptions == null) {
        break missingId;
      }

      id = R.id.shapeCourse;
      RoundRectView shapeCourse = ViewBindings.findChildViewById(rootView, id);
      if (shapeCourse == null) {
        break missingId;
      }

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

      // The cast of rootView means a root that is not a ConstraintLayout fails with
      // ClassCastException, but only after all lookups have succeeded.
      return new FragmentSubscriptionsBinding((ConstraintLayout) rootView, clContainer,
          binding_clShimmer, clTop, binding_containerEmpty, ivBack, ivLogo, ivMainCategory,
          binding_noInternet, progressbar, rvSubscriptions, shapeCourse, tvAmount, tvEndDate,
          tvMonth, tvPay, tvSubscriptionsConstant, tvSubscriptionsHistoryConstant);
    }
    // Reached only through a break; getResourceName yields a name of the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
