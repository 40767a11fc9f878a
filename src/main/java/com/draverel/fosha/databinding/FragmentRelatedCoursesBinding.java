/*
 * Holds typed references to the views of the related-courses layout: a container, a shimmer
 * placeholder, a back icon, a course list and two text views. Both inflate overloads build the
 * view tree and pass its root to bind, which can also be called on a root inflated elsewhere. bind
 * looks each required view up by id and either returns a binding made by the private constructor
 * or throws naming the first view it could not find.
 */
package com.draverel.fosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;

public final class FragmentRelatedCoursesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * The shimmer placeholder is an included layout, so it is held as its own binding and its inner
   * views are reached through that object.
   */
  @NonNull
  public final FragmentMyCoursesShimmerBinding clShimmer;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvCourses;

  @NonNull
  public final TextView tvCoursesConstant;

  @NonNull
  public final TextView tvCoursesCount;

  private FragmentRelatedCoursesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull FragmentMyCoursesShimmerBinding clShimmer,
      @NonNull AppCompatImageView ivBack, @NonNull RecyclerView rvCourses,
      @NonNull TextView tvCoursesConstant, @NonNull TextView tvCoursesCount) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.clShimmer = clShimmer;
    this.ivBack = ivBack;
    this.rvCourses = rvCourses;
    this.tvCoursesConstant = tvCoursesConstant;
    this.tvCoursesCount = tvCoursesCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRelatedCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRelatedCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root layout params from
    // the parent, and attaching is then done by hand; attachToParent true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_related_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRelatedCoursesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.clContainer;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.clShimmer;
      View clShimmer = ViewBindings.findChildViewById(rootView, id);
      if (clShimmer == null) {
        break missingId;
      }
      // Only the shimmer's root is checked here; wrapping its inner views is left to the nested
      // binding's bind.
      FragmentMyCoursesShimmerBinding binding_clShimmer = FragmentMyCoursesShimmerBinding.bind(clShimmer);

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

      id = R.id.tvCoursesConstant;
      TextView tvCoursesConstant = ViewBindings.findChildViewById(rootView, id);
      if (tvCoursesConstant == null) {
        break missingId;
      }

      id = R.id.tvCoursesCount;
      TextView tvCoursesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoursesCount == null) {
        break missingId;
      }

      return new FragmentRelatedCoursesBinding((ConstraintLayout) rootView, clContainer,
          binding_clShimmer, ivBack, rvCourses, tvCoursesConstant, tvCoursesCount);
    }
    // id still holds the value set before the failed lookup, e.g. R.id.ivBack when the back icon
    // is absent even if rvCourses is also missing, and getResourceName turns it into the full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
