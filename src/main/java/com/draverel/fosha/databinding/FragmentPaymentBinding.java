/*
 * Inflates fragment_payment and binds its single WebView, checking for it directly instead of
 * through a labeled block. The view must sit below the root, because findChildViewById searches
 * the children and skips the root itself.
 */
package com.draverel.fosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;

/**
 * Holds the WebView of R.layout.fragment_payment.
 */
public final class FragmentPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView paymentWebView;

  private FragmentPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView paymentWebView) {
    this.rootView = rootView;
    this.paymentWebView = paymentWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so that the returned view is the layout root; the flag decides attachment
    // afterwards.
    View root = inflater.inflate(R.layout.fragment_payment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View rootView) {
    int id = R.id.paymentWebView;
    WebView paymentWebView = ViewBindings.findChildViewById(rootView, id);
    if (paymentWebView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      // The message gives the id as package:type/entry, ending in :id/paymentWebView.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // A root other than a ConstraintLayout throws ClassCastException.
    return new FragmentPaymentBinding((ConstraintLayout) rootView, paymentWebView);
  }
}
