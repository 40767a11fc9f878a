/*
 * Gives typed access to the fragment_teachers_shimmer placeholder layout, whose root is a
 * ShimmerFrameLayout that also serves as its shimmerViewContainer field. The teachers screen
 * binding creates it from its clShimmer view, and it can also be inflated on its own through the
 * inflate overloads, which end in bind. bind finds the two ConstraintLayouts, the EditText and the
 * five TextViews by id in a fixed order, and it throws on the first one missing, so a constructed
 * instance has no null field.
 */
package com.draverel.fosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentTeachersShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ConstraintLayout clTeachersSubscribed;

  @NonNull
  public final ConstraintLayout clTeachersSubscribed2;

  @NonNull
  public final EditText etSearchShimmer;

  /**
   * Refers to the same object as rootView and getRoot(). This is the view to use when starting or
   * stopping the shimmer.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvTeachers;

  @NonNull
  public final TextView tvTeachersCountShimmer;

  @NonNull
  public final TextView tvTeachersCountShimmer2;

  @NonNull
  public final TextView tvTeachersSubscribeWithShimmer;

  @NonNull
  public final TextView tvTeachersSubscribeWithShimmer2;

  /**
   * Private, so instances are created only by bind once every child has been found.
   */
  private FragmentTeachersShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ConstraintLayout clTeachersSubscribed,
      @NonNull ConstraintLayout clTeachersSubscribed2, @NonNull EditText etSearchShimmer,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView tvTeachers,
      @NonNull TextView tvTeachersCountShimmer, @NonNull TextView tvTeachersCountShimmer2,
      @NonNull TextView tvTeachersSubscribeWithShimmer,
      @NonNull TextView tvTeachersSubscribeWithShimmer2) {
    this.rootView = rootView;
    this.clTeachersSubscribed = clTeachersSubscribed;
    this.clTeachersSubscribed2 = clTeachersSubscribed2;
    this.etSearchShimmer = etSearchShimmer;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvTeachers = tvTeachers;
    this.tvTeachersCountShimmer = tvTeachersCountShimmer;
    this.tvTeachersCountShimmer2 = tvTeachersCountShimmer2;
    this.tvTeachersSubscribeWithShimmer = tvTeachersSubscribeWithShimmer;
    this.tvTeachersSubscribeWithShimmer2 = tvTeachersSubscribeWithShimmer2;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeachersShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root has no parent layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeachersShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. A non-null parent only supplies the root's
    // layout params, and a true flag with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_teachers_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeachersShimmerBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that, on break, it identifies the child that was not
    // found.
    int id;
    missingId: {
      id = R.id.clTeachersSubscribed;
      ConstraintLayout clTeachersSubscribed = ViewBindings.findChildViewById(rootView, id);
      if (clTeachersSubscribed == null) {
        break missingId;
      }

      id = R.id.clTeachersSubscribed2;
      ConstraintLayout clTeachersSubscribed2 = ViewBindings.findChildViewById(rootView, id);
      if (clTeachersSubscribed2 == null) {
        break missingId;
      }

      id = R.id.etSearchShimmer;
      EditText etSearchShimmer = ViewBindings.findChildViewById(rootView, id);
      if (etSearchShimmer == null) {
        break missingId;
      }

      // The root itself is used here instead of a lookup, so id still holds etSearchShimmer's id.
      // A root that is not a ShimmerFrameLayout throws a ClassCastException here, not the
      // missing-view error.
      ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

      id = R.id.tvTeachers;
      TextView tvTeachers = ViewBindings.findChildViewById(rootView, id);
      if (tvTeachers == null) {
        break missingId;
      }

      id = R.id.tvTeachersCountShimmer;
      TextView tvTeachersCountShimmer = ViewBindings.findChildViewById(rootView, id);
      if (tvTeachersCountShimmer == null) {
        break missingId;
      }

      id = R.id.tvTeachersCountShimmer2;
      TextView tvTeachersCountShimmer2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeachersCountShimmer2 == null) {
        break missingId;
      }

      id = R.id.tvTeachersSubscribeWithShimmer;
      TextView tvTeachersSubscribeWithShimmer = ViewBindings.findChildViewById(rootView, id);
      if (tvTeachersSubscribeWithShimmer == null) {
        break missingId;
      }

      id = R.id.tvTeachersSubscribeWithShimmer2;
      TextView tvTeachersSubscribeWithShimmer2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeachersSubscribeWithShimmer2 == null) {
        break missingId;
      }

      // The same root object is passed both as rootView and as shimmerViewContainer.
      return new FragmentTeachersShimmerBinding((ShimmerFrameLayout) rootView,
          clTeachersSubscribed, clTeachersSubscribed2, etSearchShimmer, shimmerViewContainer,
          tvTeachers, tvTeachersCountShimmer, tvTeachersCountShimmer2, tvTeachersSubscribeWithShimmer,
          tvTeachersSubscribeWithShimmer2);
    }
    // Only the first absent child in lookup order is reported. For example, if
    // clTeachersSubscribed2 and tvTeachers are both missing, clTeachersSubscribed2 is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
