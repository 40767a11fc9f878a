/*
 * Holds typed references to the results-not-available layout: a contact button, a close icon, an
 * image and two text views. Each inflate overload builds the tree and passes its root to bind,
 * which looks the five views up by id and either builds the binding or throws for the first one
 * missing.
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

public final class FragmentResultsNotAvailableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field names after btnContact match those in FragmentRequestSentBinding, but each binding
   * holds views from its own layout.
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

  private FragmentResultsNotAvailableBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentResultsNotAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultsNotAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; adding happens below, so attachToParent true
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_results_not_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultsNotAvailableBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow field order, so a layout lacking both ivClose and tvWillContact is reported
      // as lacking ivClose.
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

      // Reached only when all five lookups returned views; the cast then requires the root to be a
      // ConstraintLayout.
      return new FragmentResultsNotAvailableBinding((ConstraintLayout) rootView, btnContact, ivClose,
          ivRequestSent, tvRequestSent, tvWillContact);
    }
    // id holds the value set before the failed lookup and is turned into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
