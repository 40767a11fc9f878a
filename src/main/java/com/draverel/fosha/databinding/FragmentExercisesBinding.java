/*
 * Binds the fragment_exercises layout. Its LinearLayout root holds a container, a swipe-to-refresh
 * layout, a TabLayout, a ViewPager2 and an included shimmer section. The shimmer section is found
 * as a plain View and then wrapped by FragmentExercisesShimmerBinding.bind, so its own children
 * are reached through clShimmer. inflate builds the tree and hands it to bind, which resolves
 * every child and only then constructs the object.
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
import androidx.viewpager2.widget.ViewPager2;

import com.aliumujib.swipetorefresh.SwipeToRefreshLayout;
import com.draverel.fosha.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentExercisesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clContainer;

  /**
   * A nested binding, not a view. Use clShimmer.getRoot() to reach the view itself.
   */
  @NonNull
  public final FragmentExercisesShimmerBinding clShimmer;

  @NonNull
  public final SwipeToRefreshLayout swipetorefreshlayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentExercisesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clContainer, @NonNull FragmentExercisesShimmerBinding clShimmer,
      @NonNull SwipeToRefreshLayout swipetorefreshlayout, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.clShimmer = clShimmer;
    this.swipetorefreshlayout = swipetorefreshlayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExercisesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_exercises, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExercisesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.clContainer;
      LinearLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      // If this view is found but lacks linearSessions or tabLayoutView, the nested bind throws
      // with that id before the lookups below run.
      id = R.id.clShimmer;
      View clShimmer = ViewBindings.findChildViewById(rootView, id);
      if (clShimmer == null) {
        break missingId;
      }
      // The nested bind casts this view to LinearLayout, so the included section must be of that
      // type or a ClassCastException follows.
      FragmentExercisesShimmerBinding binding_clShimmer = FragmentExercisesShimmerBinding.bind(clShimmer);

      id = R.id.swipetorefreshlayout;
      SwipeToRefreshLayout swipetorefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (swipetorefreshlayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout fails after all the
      // lookups have passed.
      return new FragmentExercisesBinding((LinearLayout) rootView, clContainer, binding_clShimmer,
          swipetorefreshlayout, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
