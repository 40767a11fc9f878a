/*
 * Binds the check-result dialog layout to typed view references. An inflate call builds the view
 * tree, bind finds the four required child views by ID, and the private constructor stores them in
 * final fields. Instances come only from inflate or bind, so every returned binding holds non-null
 * views; a layout that lacks one of them makes bind throw instead.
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

public final class FragmentCheckResultDialogBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts it to ConstraintLayout, so a layout
   * with any other root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCheckResult;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEndDate;

  private FragmentCheckResultDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCheckResult, @NonNull AppCompatImageView ivClose,
      @NonNull TextView tvDate, @NonNull TextView tvEndDate) {
    this.rootView = rootView;
    this.ivCheckResult = ivCheckResult;
    this.ivClose = ivClose;
    this.tvDate = tvDate;
    this.tvEndDate = tvEndDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckResultDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters from it; attaching is
    // done by hand below, so attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_check_result_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckResultDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so when a lookup returns null the break
    // leaves id naming that first missing view; e.g. if ivClose is absent, tvDate and tvEndDate
    // are never searched.
    missingId: {
      id = R.id.ivCheckResult;
      AppCompatImageView ivCheckResult = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckResult == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      return new FragmentCheckResultDialogBinding((ConstraintLayout) rootView, ivCheckResult,
          ivClose, tvDate, tvEndDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
