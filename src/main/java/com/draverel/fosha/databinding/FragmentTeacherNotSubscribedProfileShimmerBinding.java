/*
 * Gives typed access to the shimmer placeholder layout, whose root is a ShimmerFrameLayout holding
 * two LinearLayouts and five TextViews. The profile binding builds it from its included clShimmer
 * view, but it can also be inflated on its own through the inflate overloads, which end in bind.
 * bind checks each child by id in a fixed order and throws on the first one that is absent, so a
 * constructed instance has no null fields.
 */
package com.draverel.fosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentTeacherNotSubscribedProfileShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  /**
   * Refers to the same object as rootView, so this field and getRoot() can be used
   * interchangeably, for example to start or stop the shimmer.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvLecturesInfoConstantShimmer;

  @NonNull
  public final TextView tvTeacherGradeShimmer;

  @NonNull
  public final TextView tvTeacherInfoConstantShimmer;

  @NonNull
  public final TextView tvTeacherInfoShimmer;

  @NonNull
  public final TextView tvTeacherNameShimmer;

  /**
   * Private, so instances come only from bind after all of its lookups have succeeded.
   */
  private FragmentTeacherNotSubscribedProfileShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull TextView tvLecturesInfoConstantShimmer, @NonNull TextView tvTeacherGradeShimmer,
      @NonNull TextView tvTeacherInfoConstantShimmer, @NonNull TextView tvTeacherInfoShimmer,
      @NonNull TextView tvTeacherNameShimmer) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvLecturesInfoConstantShimmer = tvLecturesInfoConstantShimmer;
    this.tvTeacherGradeShimmer = tvTeacherGradeShimmer;
    this.tvTeacherInfoConstantShimmer = tvTeacherInfoConstantShimmer;
    this.tvTeacherInfoShimmer = tvTeacherInfoShimmer;
    this.tvTeacherNameShimmer = tvTeacherNameShimmer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeacherNotSubscribedProfileShimmerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the placeholder root is created without parent
    // layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeacherNotSubscribedProfileShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. A non-null parent only supplies the root's layout
    // params, and a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_teacher_not_subscribed_profile_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeacherNotSubscribedProfileShimmerBinding bind(@NonNull View rootView) {
    // id always holds the id of the most recent lookup, which the failure path turns into a
    // resource name.
    int id;
    missingId: {
      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      // No lookup is made here because the container is the root itself. id keeps the previous
      // value, and a root of the wrong type fails with a ClassCastException, not with the
      // missing-view error.
      ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

      id = R.id.tvLecturesInfoConstantShimmer;
      TextView tvLecturesInfoConstantShimmer = ViewBindings.findChildViewById(rootView, id);
      if (tvLecturesInfoConstantShimmer == null) {
        break missingId;
      }

      id = R.id.tvTeacherGradeShimmer;
      TextView tvTeacherGradeShimmer = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherGradeShimmer == null) {
        break missingId;
      }

      id = R.id.tvTeacherInfoConstantShimmer;
      TextView tvTeacherInfoConstantShimmer = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherInfoConstantShimmer == null) {
        break missingId;
      }

      id = R.id.tvTeacherInfoShimmer;
      TextView tvTeacherInfoShimmer = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherInfoShimmer == null) {
        break missingId;
      }

      id = R.id.tvTeacherNameShimmer;
      TextView tvTeacherNameShimmer = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherNameShimmer == null) {
        break missingId;
      }

      // rootView and shimmerViewContainer are passed as the same object, so the instance's root
      // and its container field always match.
      return new FragmentTeacherNotSubscribedProfileShimmerBinding((ShimmerFrameLayout) rootView,
          ll1, ll2, shimmerViewContainer, tvLecturesInfoConstantShimmer, tvTeacherGradeShimmer,
          tvTeacherInfoConstantShimmer, tvTeacherInfoShimmer, tvTeacherNameShimmer);
    }
    // Only the first absent child in lookup order is named. For example, a tree missing both ll2
    // and tvTeacherNameShimmer reports ll2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
