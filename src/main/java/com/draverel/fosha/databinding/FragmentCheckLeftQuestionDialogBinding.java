/*
 * Binds a dialog layout with a ConstraintLayout root, an image view and three text views, all
 * required. inflate creates the views from the layout resource and passes the root to bind. bind
 * checks each child by id in field order and stores them in final fields, so the binding never
 * holds a null view.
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

public final class FragmentCheckLeftQuestionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivHand;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvSkipQuestion;

  private FragmentCheckLeftQuestionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivHand, @NonNull TextView tvConfirm, @NonNull TextView tvDismiss,
      @NonNull TextView tvSkipQuestion) {
    this.rootView = rootView;
    this.ivHand = ivHand;
    this.tvConfirm = tvConfirm;
    this.tvDismiss = tvDismiss;
    this.tvSkipQuestion = tvSkipQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckLeftQuestionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckLeftQuestionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the ConstraintLayout root that bind expects, not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_check_left_question_dialog, parent, false);
    // A true attachToParent needs a non-null parent; addView on null throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckLeftQuestionDialogBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // A null lookup breaks out of this labeled block with id set to that lookup's id. Later
    // lookups are skipped, so only the first missing view is reported.
    missingId: {
      id = R.id.ivHand;
      AppCompatImageView ivHand = ViewBindings.findChildViewById(rootView, id);
      if (ivHand == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvDismiss;
      TextView tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.tvSkipQuestion;
      TextView tvSkipQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipQuestion == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four children are found; a root of
      // another type throws ClassCastException.
      return new FragmentCheckLeftQuestionDialogBinding((ConstraintLayout) rootView, ivHand,
          tvConfirm, tvDismiss, tvSkipQuestion);
    }
    // Example: with tvConfirm and tvDismiss both absent, id stops at R.id.tvConfirm, and the
    // message carries a name ending in id/tvConfirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
