/*
 * Wraps an inflated item_tops_layout_shimmer view tree and holds typed references to its root and
 * five named children, so callers can reach them without repeated lookups. Both inflate overloads
 * build the tree and pass it to bind. bind looks up each child in a fixed order and calls the
 * private constructor only when all of them are found. bind can also be called on its own for a
 * tree that already exists. Every reference is final and set once, and the same ConstraintLayout
 * object is stored as both rootView and container.
 */
package com.draverel.fosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemTopsLayoutShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind passes the cast root view in for both
   * parameters.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvUserName;

  private ItemTopsLayoutShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull CircleImageView ivUser,
      @NonNull TextView tvGrade, @NonNull TextView tvPlace, @NonNull TextView tvResult,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.container = container;
    this.ivUser = ivUser;
    this.tvGrade = tvGrade;
    this.tvPlace = tvPlace;
    this.tvResult = tvResult;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopsLayoutShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout's top-level layout params are not resolved against any
    // parent, and false means the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopsLayoutShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it. Attaching is
    // left to the explicit addView, so both paths end in bind. If attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_tops_layout_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopsLayoutShimmerBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with a
    // ClassCastException rather than the missing-ID error.
    ConstraintLayout container = (ConstraintLayout) rootView;

    int id;
    // id is set before each lookup, so a break leaves it naming the view that failed. For example,
    // if tvPlace is absent, id is R.id.tvPlace, and iv_user and tvGrade, already found, are
    // discarded.
    missingId: {
      id = R.id.iv_user;
      CircleImageView ivUser = ViewBindings.findChildViewById(rootView, R.id.iv_user);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.tvGrade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, R.id.tvGrade);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tvPlace;
      TextView tvPlace = ViewBindings.findChildViewById(rootView, R.id.tvPlace);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, R.id.tvResult);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, R.id.tvUserName);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemTopsLayoutShimmerBinding((ConstraintLayout) rootView, container, ivUser,
          tvGrade, tvPlace, tvResult, tvUserName);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message names
    // the view instead of showing an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
