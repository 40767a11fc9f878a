/*
 * Wraps the check-start-exam bottom sheet layout. inflate builds the view tree from its layout
 * resource, then bind finds the four required child views and passes them with the root to the
 * private constructor. Callers read the views through the public final fields and the root through
 * getRoot.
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

public final class FragmentCheckStartExamBottomSheetBinding implements ViewBinding {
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

  private FragmentCheckStartExamBottomSheetBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentCheckStartExamBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the root gets no parent layout parameters and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckStartExamBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_check_start_exam_bottom_sheet, parent, false);
    // The inflater was told not to attach, so this addView is the only place the root joins
    // parent; it needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckStartExamBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivHand;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and returns null when no match exists, which sends control to the throw below.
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

      return new FragmentCheckStartExamBottomSheetBinding((ConstraintLayout) rootView, ivHand,
          tvConfirm, tvDismiss, tvSkipQuestion);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message; e.g.
    // a missing tvDismiss yields a message ending in id/tvDismiss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
