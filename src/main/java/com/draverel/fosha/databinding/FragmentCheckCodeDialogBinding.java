/*
 * Binds the check-code dialog layout, whose root is a MaterialCardView holding a button, an image
 * view and two text views. bind looks up those four children in field order and throws on the
 * first absent one; the inflate overloads build the views and delegate to bind. The returned
 * binding exposes the card through getRoot and each child through a final field.
 */
package com.draverel.fosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class FragmentCheckCodeDialogBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView, so getRoot returns the card without a cast by callers.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnCopyCode;

  @NonNull
  public final AppCompatImageView ivHand;

  @NonNull
  public final TextView tvAccountActivied;

  @NonNull
  public final TextView tvCodeSentToMail;

  private FragmentCheckCodeDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnCopyCode, @NonNull AppCompatImageView ivHand,
      @NonNull TextView tvAccountActivied, @NonNull TextView tvCodeSentToMail) {
    this.rootView = rootView;
    this.btnCopyCode = btnCopyCode;
    this.ivHand = ivHand;
    this.tvAccountActivied = tvAccountActivied;
    this.tvCodeSentToMail = tvCodeSentToMail;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the card itself, which bind casts.
    View root = inflater.inflate(R.layout.fragment_check_code_dialog, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckCodeDialogBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // The ids are used exactly as the layout names them, including tvAccountActivied.
      id = R.id.btnCopyCode;
      MaterialButton btnCopyCode = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyCode == null) {
        break missingId;
      }

      id = R.id.ivHand;
      AppCompatImageView ivHand = ViewBindings.findChildViewById(rootView, id);
      if (ivHand == null) {
        break missingId;
      }

      id = R.id.tvAccountActivied;
      TextView tvAccountActivied = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountActivied == null) {
        break missingId;
      }

      id = R.id.tvCodeSentToMail;
      TextView tvCodeSentToMail = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeSentToMail == null) {
        break missingId;
      }

      // The root cast happens only after all four lookups succeed; a non-card root throws
      // ClassCastException.
      return new FragmentCheckCodeDialogBinding((MaterialCardView) rootView, btnCopyCode, ivHand,
          tvAccountActivied, tvCodeSentToMail);
    }
    // Example: if tvCodeSentToMail is missing, id still holds R.id.tvCodeSentToMail, and the
    // message ends with a name ending in id/tvCodeSentToMail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
