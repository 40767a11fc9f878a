/*
 * Binds the commitment-lesson row: a progress bar with month-name and percentage texts inside a
 * ConstraintLayout root. The inflate overloads build the tree and call bind, which looks up the
 * three children by ID in order. It throws on the first missing one; otherwise it casts the root
 * and returns an instance holding them. No container field aliases the root.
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

public final class ItemCommitmentLessonLayoutBinding implements ViewBinding {
  /**
   * Available only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvMonthName;

  @NonNull
  public final TextView tvPrecentage;

  private ItemCommitmentLessonLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemCommitmentLessonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommitmentLessonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes this return the row root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.item_commitment_lesson_layout, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommitmentLessonLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The ID resource is progress_bar while the field is progressBar, so this reference must
      // follow any rename in the layout.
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

      // Last check; a missing tvPrecentage is reported only when the two earlier views were found.
      id = R.id.tvPrecentage;
      TextView tvPrecentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPrecentage == null) {
        break missingId;
      }

      // The root is cast only here, after all three look-ups succeed.
      return new ItemCommitmentLessonLayoutBinding((ConstraintLayout) rootView, progressBar,
          tvMonthName, tvPrecentage);
    }
    // Turns the ID that failed into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
