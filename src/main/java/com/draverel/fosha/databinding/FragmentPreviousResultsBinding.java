/*
 * Binds the one RecyclerView of fragment_previous_results. inflate builds the tree, using the
 * parent only for layout parameters, and attaches it by hand on request. bind then checks
 * rvResults before wrapping it with the root, and a missing rvResults ends in a
 * NullPointerException naming its id.
 */
package com.draverel.fosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;

/**
 * Holds the list of fragment_previous_results.
 */
public final class FragmentPreviousResultsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvResults;

  private FragmentPreviousResultsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvResults) {
    this.rootView = rootView;
    this.rvResults = rvResults;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviousResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviousResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_previous_results, parent, false);
    if (attachToParent) {
      // parent must be non-null here; addView on null throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviousResultsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Even a single lookup uses the labeled block; a break skips the return and reaches the throw.
    missingId: {
      id = R.id.rvResults;
      RecyclerView rvResults = ViewBindings.findChildViewById(rootView, id);
      if (rvResults == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new FragmentPreviousResultsBinding((ConstraintLayout) rootView, rvResults);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
