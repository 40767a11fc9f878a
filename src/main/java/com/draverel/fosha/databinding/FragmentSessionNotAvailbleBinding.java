/*
 * Binds the fragment_session_not_availble layout to typed fields for a button, two images and two
 * text views, all looked up directly under a ConstraintLayout root. Callers get an instance from
 * inflate or from bind on an existing tree. bind checks each required id in order and throws a
 * NullPointerException naming the first one not found.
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

public final class FragmentSessionNotAvailbleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * findChildViewById has a generic return type, so a view with this id but of another type would
   * fail with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final MaterialButton btnContact;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivRequestSent;

  @NonNull
  public final TextView tvRequestSent;

  @NonNull
  public final TextView tvWillContact;

  private FragmentSessionNotAvailbleBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContact, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivRequestSent, @NonNull TextView tvRequestSent,
      @NonNull TextView tvWillContact) {
    this.rootView = rootView;
    this.btnContact = btnContact;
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
  public static FragmentSessionNotAvailbleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent for layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSessionNotAvailbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so inflate returns the layout root itself. Attaching
    // happens only through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_session_not_availble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSessionNotAvailbleBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in the order btnContact, ivClose, ivRequestSent, tvRequestSent,
    // tvWillContact, and only the first missing one is reported.
    missingId: {
      id = R.id.btnContact;
      MaterialButton btnContact = ViewBindings.findChildViewById(rootView, id);
      if (btnContact == null) {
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

      // The root cast runs last and throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new FragmentSessionNotAvailbleBinding((ConstraintLayout) rootView, btnContact, ivClose,
          ivRequestSent, tvRequestSent, tvWillContact);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
