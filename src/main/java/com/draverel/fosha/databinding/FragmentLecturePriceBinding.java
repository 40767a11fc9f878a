/*
 * Binds the six required child views of the fragment_lecture_price layout, plus its
 * ConstraintLayout root, into final fields. inflate creates the tree and hands its root to bind.
 * bind finds each child by id, in the same order as the fields, before calling the private
 * constructor. The first child not found ends binding with a NullPointerException that names its
 * id.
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
import com.google.android.material.button.MaterialButton;

public final class FragmentLecturePriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnJoin;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivPriceLecture;

  @NonNull
  public final ProgressBar progressbarPrice;

  @NonNull
  public final TextView tvCanPayOnlineOrCash;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so every instance has passed bind's lookups first.
   */
  private FragmentLecturePriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnJoin, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivPriceLecture, @NonNull ProgressBar progressbarPrice,
      @NonNull TextView tvCanPayOnlineOrCash, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.ivClose = ivClose;
    this.ivPriceLecture = ivPriceLecture;
    this.progressbarPrice = progressbarPrice;
    this.tvCanPayOnlineOrCash = tvCanPayOnlineOrCash;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLecturePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout root's own layout attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLecturePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here because inflating with true would return parent rather than the
    // layout root. Attaching, when asked, happens through addView instead.
    View root = inflater.inflate(R.layout.fragment_lecture_price, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    // Runs after addView, so a missing view still leaves root inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentLecturePriceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // When several views are missing, only the first in this order is reported, starting with
      // btnJoin.
      id = R.id.btnJoin;
      MaterialButton btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivPriceLecture;
      AppCompatImageView ivPriceLecture = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceLecture == null) {
        break missingId;
      }

      id = R.id.progressbarPrice;
      ProgressBar progressbarPrice = ViewBindings.findChildViewById(rootView, id);
      if (progressbarPrice == null) {
        break missingId;
      }

      id = R.id.tvCanPayOnlineOrCash;
      TextView tvCanPayOnlineOrCash = ViewBindings.findChildViewById(rootView, id);
      if (tvCanPayOnlineOrCash == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast runs only after all six children are found, so a wrong root type shows up as
      // ClassCastException rather than as the missing-view message.
      return new FragmentLecturePriceBinding((ConstraintLayout) rootView, btnJoin, ivClose,
          ivPriceLecture, progressbarPrice, tvCanPayOnlineOrCash, tvPrice);
    }
    // With only tvPrice absent, id still holds R.id.tvPrice here, and its resource name ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
