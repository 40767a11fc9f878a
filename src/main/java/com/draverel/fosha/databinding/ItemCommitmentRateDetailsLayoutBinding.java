/*
 * Wraps one inflated commitment-rate details row so callers reach its progress ring and three text
 * views through typed fields rather than repeated lookups. Both inflate overloads end in bind,
 * which resolves every child by ID and either builds the holder or throws naming the first absent
 * ID. Since the constructor is private, bind is the only way to obtain an instance.
 */
package com.draverel.fosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.draverel.fosha.R;

public final class ItemCommitmentRateDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressIndicator circularProgress;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvTitle;

  private ItemCommitmentRateDetailsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator circularProgress, @NonNull TextView tvGrade,
      @NonNull TextView tvPercentage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.circularProgress = circularProgress;
    this.tvGrade = tvGrade;
    this.tvPercentage = tvPercentage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommitmentRateDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have nothing to be resolved against, and the
    // row is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommitmentRateDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so the parent only supplies layout params; the addView below
    // does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_commitment_rate_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommitmentRateDetailsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a null result breaks out with id naming
    // that view: a tree lacking tvGrade ends with id == R.id.tvGrade.
    missingId: {
      id = R.id.circularProgress;
      CircularProgressIndicator circularProgress = ViewBindings.findChildViewById(rootView, id);
      if (circularProgress == null) {
        break missingId;
      }

      id = R.id.tvGrade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tvPercentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root of another type fails this cast with ClassCastException, and only after all four
      // children were found.
      return new ItemCommitmentRateDetailsLayoutBinding((ConstraintLayout) rootView,
          circularProgress, tvGrade, tvPercentage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
