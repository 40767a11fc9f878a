/*
 * Binds the fragment_commitment_rate_lesson_shimmer layout, whose root must itself be a
 * ShimmerFrameLayout, to typed references for that root and two required descendants. The inflate
 * overloads inflate the layout and hand the result to bind. bind checks ivBack and then tvTitle,
 * and builds the binding only when both are present. A missing one ends in a NullPointerException
 * naming its id.
 */
package com.draverel.fosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentCommitmentRateLessonShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Refers to the same object as rootView. bind assigns it from the root instead of looking it up,
   * so no id is checked for it.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvTitle;

  private FragmentCommitmentRateLessonShimmerBinding(
      @NonNull ShimmerFrameLayout rootView, @NonNull AppCompatImageView ivBack,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommitmentRateLessonShimmerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), returning a detached root with no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommitmentRateLessonShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here, and attaching happens through addView. So
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_commitment_rate_lesson_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommitmentRateLessonShimmerBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The cast comes after the ivBack check. A tree missing ivBack therefore reports that id
      // before a wrong root type could raise ClassCastException.
      ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentCommitmentRateLessonShimmerBinding((ShimmerFrameLayout) rootView, ivBack,
          shimmerViewContainer, tvTitle);
    }
    // id still holds the first missing view, for example "com.draverel.fosha:id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
