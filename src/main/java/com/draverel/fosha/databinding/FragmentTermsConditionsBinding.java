/*
 * Binds the fragment_terms_conditions layout to typed fields: inflate builds the view tree and
 * passes its root to bind, which finds four child views by id and wraps them with the root in one
 * holder. Callers reach the views through the public final fields and the root through getRoot. If
 * any required child is absent, binding stops with a NullPointerException that names that id, so a
 * constructed holder never carries a null view.
 */
package com.draverel.fosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;

public final class FragmentTermsConditionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvTermsAndConditionsConstant;

  @NonNull
  public final WebView webView;

  /**
   * The constructor is private, so the only way to get an instance is bind, which passes in only
   * views it has already checked.
   */
  private FragmentTermsConditionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvTermsAndConditionsConstant, @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.scrollView = scrollView;
    this.tvTermsAndConditionsConstant = tvTermsAndConditionsConstant;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermsConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than parent; parent is
    // still passed so the root's layout params are built for that container.
    View root = inflater.inflate(R.layout.fragment_terms_conditions, parent, false);
    // A true flag with a null parent fails here with a NullPointerException, so callers that
    // attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermsConditionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvTermsAndConditionsConstant;
      TextView tvTermsAndConditionsConstant = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndConditionsConstant == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast, so a layout whose top element is not a ConstraintLayout fails with
      // ClassCastException rather than with the missing-id message.
      return new FragmentTermsConditionsBinding((ConstraintLayout) rootView, ivBack, scrollView,
          tvTermsAndConditionsConstant, webView);
    }
    // This is reached only through a break, and id then holds the first absent id in lookup order.
    // For example, if ivBack resolves but scrollView does not, the message ends in the
    // package:type/entry name of R.id.scrollView and the last two lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
