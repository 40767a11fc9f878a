/*
 * Resolves btnContinue and then tvPasswordChanged under the inflated root and keeps them, with the
 * root, in final fields. Only the three-argument inflate exists, so callers always pass the parent
 * and the attach choice themselves.
 */
package com.draverel.fosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Typed handle to fragment_password_changed_dialog: a MaterialCardView with the message and the
 * button that leads on.
 */
public final class FragmentPasswordChangedDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextView tvPasswordChanged;

  private FragmentPasswordChangedDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnContinue, @NonNull TextView tvPasswordChanged) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.tvPasswordChanged = tvPasswordChanged;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasswordChangedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the flag says, so that bind receives the card itself and
    // not the parent.
    View root = inflater.inflate(R.layout.fragment_password_changed_dialog, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordChangedDialogBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding that view's id, which the
    // throw below reports.
    missingId: {
      id = R.id.btnContinue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.tvPasswordChanged;
      TextView tvPasswordChanged = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordChanged == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView throws ClassCastException here.
      return new FragmentPasswordChangedDialogBinding((MaterialCardView) rootView, btnContinue,
          tvPasswordChanged);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
