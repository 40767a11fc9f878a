/*
 * Holds typed references to the views of the forum report layout, whose root is a scroll view: a
 * send button, a reason field, an icon, a progress bar and a text view. The inflate overloads
 * build the tree and hand its root to bind, which finds each required view by id and throws naming
 * the first one that is absent. The root appears twice, as the value of getRoot and as
 * scrollViewReport.
 */
package com.draverel.fosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentReportForumsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final AppCompatImageView ivAddQuestion;

  @NonNull
  public final ProgressBar progressbarReport;

  /**
   * Refers to the same object as rootView, since bind takes it from the root rather than from a
   * lookup.
   */
  @NonNull
  public final NestedScrollView scrollViewReport;

  @NonNull
  public final TextView tvAddQuestion;

  private FragmentReportForumsBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnSend, @NonNull EditText etReason,
      @NonNull AppCompatImageView ivAddQuestion, @NonNull ProgressBar progressbarReport,
      @NonNull NestedScrollView scrollViewReport, @NonNull TextView tvAddQuestion) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etReason = etReason;
    this.ivAddQuestion = ivAddQuestion;
    this.progressbarReport = progressbarReport;
    this.scrollViewReport = scrollViewReport;
    this.tvAddQuestion = tvAddQuestion;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportForumsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportForumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here; the root is added below, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_report_forums, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportForumsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in field order; with both etReason and tvAddQuestion missing, the message names
      // etReason.
      id = R.id.btnSend;
      MaterialButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.etReason;
      EditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.ivAddQuestion;
      AppCompatImageView ivAddQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivAddQuestion == null) {
        break missingId;
      }

      id = R.id.progressbarReport;
      ProgressBar progressbarReport = ViewBindings.findChildViewById(rootView, id);
      if (progressbarReport == null) {
        break missingId;
      }

      // The scroll view is the root itself and lies outside the descendants findChildViewById
      // searches, so it is cast directly with no null check; a root of another type throws
      // ClassCastException here, before tvAddQuestion is even looked up.
      NestedScrollView scrollViewReport = (NestedScrollView) rootView;

      id = R.id.tvAddQuestion;
      TextView tvAddQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvAddQuestion == null) {
        break missingId;
      }

      return new FragmentReportForumsBinding((NestedScrollView) rootView, btnSend, etReason,
          ivAddQuestion, progressbarReport, scrollViewReport, tvAddQuestion);
    }
    // The resource name derived from id, package and type included, makes the exception show which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
