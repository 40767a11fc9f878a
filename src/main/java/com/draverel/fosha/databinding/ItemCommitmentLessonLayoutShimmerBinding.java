/*
 * Binds item_commitment_lesson_layout_shimmer to a progress bar and two text views, with the same
 * fields and checks as ItemCommitmentLessonLayoutBinding. inflate creates the tree and passes it
 * to bind. bind searches for progress_bar, tvMonthName and tvPrecentage in that order and throws
 * naming the first missing one. The root is cast to ConstraintLayout only after all three are
 * found.
 */
package com.draverel.fosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;

public final class ItemCommitmentLessonLayoutShimmerBinding implements ViewBinding {
  /**
   * The cast root; reached through getRoot only.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvMonthName;

  @NonNull
  public final TextView tvPrecentage;

  private ItemCommitmentLessonLayoutShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView tvMonthName,
      @NonNull TextView tvPrecentage) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvMonthName = tvMonthName;
    this.tvPrecentage = tvPrecentage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommitmentLessonLayoutShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommitmentLessonLayoutShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns this layout's root, and a non-null parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.item_commitment_lesson_layout_shimmer, parent, false);
    if (attachToParent) {
      // Requires a non-null parent, since addView on null throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommitmentLessonLayoutShimmerBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Field progressBar maps to the ID progress_bar; a missing progress bar is reported first
      // even if both texts are also absent.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvMonthName;
      TextView tvMonthName = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthName == null) {
        break missingId;
      }

      id = R.id.tvPrecentage;
      TextView tvPrecentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPrecentage == null) {
        break missingId;
      }

      // Built only when all three look-ups returned views; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ItemCommitmentLessonLayoutShimmerBinding((ConstraintLayout) rootView, progressBar,
          tvMonthName, tvPrecentage);
    }
    // id still holds the ID of the failed look-up, because each check assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
