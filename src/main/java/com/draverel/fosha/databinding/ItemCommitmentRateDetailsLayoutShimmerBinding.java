/*
 * Holds typed references into the shimmer variant of the commitment-rate details row, exposing the
 * same progress ring and three text views as the plain binding. inflate always routes through
 * bind, which looks up the four children in a fixed order and stops at the first one absent. Both
 * classes read identical IDs and types, so each layout must declare all four with these view
 * classes or its bind throws.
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

public final class ItemCommitmentRateDetailsLayoutShimmerBinding implements ViewBinding {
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

  private ItemCommitmentRateDetailsLayoutShimmerBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemCommitmentRateDetailsLayoutShimmerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommitmentRateDetailsLayoutShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates item_commitment_rate_details_layout_shimmer, not the plain row layout; parent only
    // lends layout params here and is attached afterwards by addView.
    View root = inflater.inflate(R.layout.item_commitment_rate_details_layout_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommitmentRateDetailsLayoutShimmerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.circularProgress;
      // findChildViewById searches below rootView, and its generic result is checked against
      // CircularProgressIndicator at assignment, so a view with this ID but another class throws
      // ClassCastException rather than breaking out.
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

      return new ItemCommitmentRateDetailsLayoutShimmerBinding((ConstraintLayout) rootView,
          circularProgress, tvGrade, tvPercentage, tvTitle);
    }
    // Reached only through a break; e.g. when tvPercentage is the first missing view, id holds
    // R.id.tvPercentage and the message ends in its full resource name, such as
    // com.draverel.fosha:id/tvPercentage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
