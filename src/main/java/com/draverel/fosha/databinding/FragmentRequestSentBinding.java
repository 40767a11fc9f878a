/*
 * Holds typed references to the views of the request-sent layout: a login button, a close icon, an
 * image and two text views. The inflate overloads create the tree and pass its root to bind, which
 * resolves each view by id in field order and throws for the first one missing; only after all
 * five are found does the private constructor run.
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

public final class FragmentRequestSentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivRequestSent;

  @NonNull
  public final TextView tvRequestSent;

  @NonNull
  public final TextView tvWillContact;

  private FragmentRequestSentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnLogin, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivRequestSent, @NonNull TextView tvRequestSent,
      @NonNull TextView tvWillContact) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.ivClose = ivClose;
    this.ivRequestSent = ivRequestSent;
    this.tvRequestSent = tvRequestSent;
    this.tvWillContact = tvWillContact;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestSentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; when requested it is added afterwards, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_request_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestSentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If btnLogin is absent the method breaks out at once, so no later view is searched and the
      // message names btnLogin.
      id = R.id.btnLogin;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivRequestSent;
      AppCompatImageView ivRequestSent = ViewBindings.findChildViewById(rootView, id);
      if (ivRequestSent == null) {
        break missingId;
      }

      id = R.id.tvRequestSent;
      TextView tvRequestSent = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestSent == null) {
        break missingId;
      }

      id = R.id.tvWillContact;
      TextView tvWillContact = ViewBindings.findChildViewById(rootView, id);
      if (tvWillContact == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // makes it throw ClassCastException.
      return new FragmentRequestSentBinding((ConstraintLayout) rootView, btnLogin, ivClose,
          ivRequestSent, tvRequestSent, tvWillContact);
    }
    // Reached only through a break, with id naming the view whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
