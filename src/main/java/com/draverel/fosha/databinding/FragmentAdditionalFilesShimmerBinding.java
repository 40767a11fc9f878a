/*
 * Maps the fragment_additional_files_shimmer layout, rooted at a NestedScrollView, to its back
 * image and a LinearLayout. FragmentAdditionalFilesBinding also calls it to build the nested
 * binding for its clShimmer view. bind searches for the two children by id and throws a
 * NullPointerException naming the first one missing. The root itself is used as
 * shimmerViewContainer.
 */
package com.draverel.fosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;

public final class FragmentAdditionalFilesShimmerBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout linearFiles;

  /**
   * Same object as rootView, so getRoot and shimmerViewContainer are interchangeable.
   */
  @NonNull
  public final NestedScrollView shimmerViewContainer;

  /**
   * Private; bind is the only caller.
   */
  private FragmentAdditionalFilesShimmerBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView ivBack, @NonNull LinearLayout linearFiles,
      @NonNull NestedScrollView shimmerViewContainer) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.linearFiles = linearFiles;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdditionalFilesShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdditionalFilesShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated NestedScrollView itself reaches bind.
    View root = inflater.inflate(R.layout.fragment_additional_files_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When FragmentAdditionalFilesBinding calls this, rootView is its clShimmer view, so the lookups
   * and the cast apply to that subtree only.
   */
  @NonNull
  public static FragmentAdditionalFilesShimmerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.linearFiles;
      LinearLayout linearFiles = ViewBindings.findChildViewById(rootView, id);
      if (linearFiles == null) {
        break missingId;
      }

      // Cast, not searched; a root of another type throws ClassCastException after both lookups
      // pass.
      NestedScrollView shimmerViewContainer = (NestedScrollView) rootView;

      return new FragmentAdditionalFilesShimmerBinding((NestedScrollView) rootView, ivBack,
          linearFiles, shimmerViewContainer);
    }
    // The message names the first of ivBack or linearFiles that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
