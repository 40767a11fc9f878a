/*
 * Inflates the fragment_complete_payment_dialog layout and keeps typed references to its root
 * ConstraintLayout, a MaterialButton, an image view and two text views. There are no nested
 * bindings. bind looks up the four ids in order: btnPay, ivCompletePayment, tvBackToHome, then
 * tvContinuePayment. It creates the binding only if all are found, and otherwise throws a
 * NullPointerException naming the first missing one. Both inflate overloads are thin entry points
 * that end in bind.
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
import com.google.android.material.button.MaterialButton;

public final class FragmentCompletePaymentDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnPay;

  @NonNull
  public final AppCompatImageView ivCompletePayment;

  @NonNull
  public final TextView tvBackToHome;

  @NonNull
  public final TextView tvContinuePayment;

  private FragmentCompletePaymentDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnPay, @NonNull AppCompatImageView ivCompletePayment,
      @NonNull TextView tvBackToHome, @NonNull TextView tvContinuePayment) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.ivCompletePayment = ivCompletePayment;
    this.tvBackToHome = tvBackToHome;
    this.tvContinuePayment = tvContinuePayment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompletePaymentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root is detached and has no layout params
    // taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompletePaymentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself is always told not to attach. attachToParent true then calls addView on
    // parent, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_complete_payment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompletePaymentDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnPay;
      MaterialButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.ivCompletePayment;
      AppCompatImageView ivCompletePayment = ViewBindings.findChildViewById(rootView, id);
      if (ivCompletePayment == null) {
        break missingId;
      }

      // If both tvBackToHome and tvContinuePayment are absent, id stops at R.id.tvBackToHome. The
      // message names only that view, not both.
      id = R.id.tvBackToHome;
      TextView tvBackToHome = ViewBindings.findChildViewById(rootView, id);
      if (tvBackToHome == null) {
        break missingId;
      }

      id = R.id.tvContinuePayment;
      TextView tvContinuePayment = ViewBindings.findChildViewById(rootView, id);
      if (tvContinuePayment == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new FragmentCompletePaymentDialogBinding((ConstraintLayout) rootView, btnPay,
          ivCompletePayment, tvBackToHome, tvContinuePayment);
    }
    // Names the missing view, for example "com.draverel.fosha:id/btnPay".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
