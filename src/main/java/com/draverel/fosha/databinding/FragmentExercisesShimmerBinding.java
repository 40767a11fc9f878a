/*
 * Binds the fragment_exercises_shimmer layout, a LinearLayout root holding a sessions container
 * and a TabLayout. It is used on its own through inflate, and also as the nested binding inside
 * FragmentExercisesBinding, which passes the included view to bind. shimmerViewContainer is the
 * root itself, so it and getRoot return the same LinearLayout.
 */
package com.draverel.fosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentExercisesShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearSessions;

  /**
   * Refers to the root, not to a child found by id.
   */
  @NonNull
  public final LinearLayout shimmerViewContainer;

  @NonNull
  public final TabLayout tabLayoutView;

  private FragmentExercisesShimmerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearSessions, @NonNull LinearLayout shimmerViewContainer,
      @NonNull TabLayout tabLayoutView) {
    this.rootView = rootView;
    this.linearSessions = linearSessions;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tabLayoutView = tabLayoutView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExercisesShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExercisesShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_exercises_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExercisesShimmerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.linearSessions;
      LinearLayout linearSessions = ViewBindings.findChildViewById(rootView, id);
      if (linearSessions == null) {
        break missingId;
      }

      // No id lookup here, because the root is reused. The cast throws ClassCastException if the
      // root is not a LinearLayout, and this happens after linearSessions has already been found.
      LinearLayout shimmerViewContainer = (LinearLayout) rootView;

      id = R.id.tabLayoutView;
      TabLayout tabLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutView == null) {
        break missingId;
      }

      return new FragmentExercisesShimmerBinding((LinearLayout) rootView, linearSessions,
          shimmerViewContainer, tabLayoutView);
    }
    // Only linearSessions or tabLayoutView can be named here, since these are the only ids this
    // method looks up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
