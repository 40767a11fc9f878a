/*
 * Holds typed references to the views of the item_subscription_shimmer_layout resource: one image
 * view and four text views beneath a ConstraintLayout root. Both inflate overloads inflate that
 * layout and delegate to bind. bind looks the children up by ID in declaration order and
 * constructs the binding only when every one is found. A missing child produces a
 * NullPointerException whose message holds that child's resource name.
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

public final class ItemSubscriptionShimmerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivSubscription;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemSubscriptionShimmerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivSubscription, @NonNull TextView tvAmount, @NonNull TextView tvCode,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivSubscription = ivSubscription;
    this.tvAmount = tvAmount;
    this.tvCode = tvCode;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscriptionShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params, because attachToRoot is false. It
    // receives the view through addView below, and only if attachToParent is set.
    View root = inflater.inflate(R.layout.item_subscription_shimmer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionShimmerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes its ID to id before the search, so breaking out leaves id pointing at the
    // first view that was not found.
    missingId: {
      id = R.id.ivSubscription;
      AppCompatImageView ivSubscription = ViewBindings.findChildViewById(rootView, id);
      if (ivSubscription == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. A non-ConstraintLayout root that has
      // every child fails with ClassCastException here, not with the missing-view error.
      return new ItemSubscriptionShimmerLayoutBinding((ConstraintLayout) rootView, ivSubscription,
          tvAmount, tvCode, tvTime, tvTitle);
    }
    // For example, with ivSubscription and tvAmount present but tvCode absent, the message names
    // R.id.tvCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
