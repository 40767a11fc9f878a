/*
 * bind checks clContainer, clShimmer, ivBack and rvCourses in that order under the inflated root,
 * so the first one missing is the id named in the thrown NullPointerException. The root and
 * clContainer are distinct views, because the lookup searches only below the root.
 */
package com.draverel.fosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;

/**
 * Holds the views of fragment_previous_results_details. Its loading placeholder reuses the
 * current-exams-details shimmer layout.
 */
public final class FragmentPreviousResultsDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * Nested binding over the included shimmer layout's root; the placeholder's inner views are
   * reached through this field.
   */
  @NonNull
  public final FragmentCurrentExamsDetailsShimmmerBinding clShimmer;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvCourses;

  private FragmentPreviousResultsDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer,
      @NonNull FragmentCurrentExamsDetailsShimmmerBinding clShimmer,
      @NonNull AppCompatImageView ivBack, @NonNull RecyclerView rvCourses) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.clShimmer = clShimmer;
    this.ivBack = ivBack;
    this.rvCourses = rvCourses;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviousResultsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviousResultsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_previous_results_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviousResultsDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.clContainer;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.clShimmer;
      // Found as a plain View, since only the nested binding built next needs the views inside it.
      View clShimmer = ViewBindings.findChildViewById(rootView, id);
      if (clShimmer == null) {
        break missingId;
      }
      // Built before ivBack and rvCourses are checked, so the shimmer layout is bound even when a
      // later lookup fails and the exception is thrown.
      FragmentCurrentExamsDetailsShimmmerBinding binding_clShimmer = FragmentCurrentExamsDetailsShimmmerBinding.bind(clShimmer);

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvCourses;
      RecyclerView rvCourses = ViewBindings.findChildViewById(rootView, id);
      if (rvCourses == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or the cast throws ClassCastException; clContainer is
      // the separate child found above.
      return new FragmentPreviousResultsDetailsBinding((ConstraintLayout) rootView, clContainer,
          binding_clShimmer, ivBack, rvCourses);
    }
    // For example, a layout without rvCourses gives a name ending in :id/rvCourses in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
