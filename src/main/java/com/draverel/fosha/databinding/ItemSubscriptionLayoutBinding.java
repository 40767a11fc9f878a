/*
 * Holds typed references to the five child views of the item_subscription_layout resource, an
 * image and four text views, under a ConstraintLayout root. Both inflate overloads lead to bind,
 * which resolves the children by ID in order. bind either returns the binding or throws a
 * NullPointerException naming the first ID not found. Unlike the bindings with a container field,
 * this one exposes the root only through getRoot.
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

public final class ItemSubscriptionLayoutBinding implements ViewBinding {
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

  private ItemSubscriptionLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemSubscriptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing supplies layout params for the root, and it is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater only borrows the parent for layout params. The
    // optional addView below does the attaching.
    View root = inflater.inflate(R.layout.item_subscription_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it names the first child that could not
    // be found, and the remaining lookups are skipped.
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

      // The ConstraintLayout cast happens only here, after all five lookups succeed. A root of
      // another type therefore passes the child checks and then fails with ClassCastException.
      return new ItemSubscriptionLayoutBinding((ConstraintLayout) rootView, ivSubscription, tvAmount,
          tvCode, tvTime, tvTitle);
    }
    // For example, if only tvCode is missing, id is R.id.tvCode here, and the message appends its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
