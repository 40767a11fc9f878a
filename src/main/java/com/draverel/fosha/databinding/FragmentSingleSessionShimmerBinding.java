/*
 * Holds direct references to the views of the single-session shimmer layout so callers avoid
 * repeated lookups. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * each required child by id in a fixed order and calls the private constructor only after every
 * lookup succeeds, so every public field is non-null once an instance exists. The root is a
 * NestedScrollView and is also exposed as shimmerViewContainer, so that field and getRoot() return
 * the same object.
 */
package com.draverel.fosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;

public final class FragmentSingleSessionShimmerBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot(); bind stores the same view again in
   * shimmerViewContainer.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivThumbVideo;

  @NonNull
  public final RelativeLayout relativeTab;

  @NonNull
  public final NestedScrollView shimmerViewContainer;

  @NonNull
  public final TextView textview222;

  @NonNull
  public final TextView tvFilesConstant;

  @NonNull
  public final TextView tvLessonDescription;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private FragmentSingleSessionShimmerBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivThumbVideo, @NonNull RelativeLayout relativeTab,
      @NonNull NestedScrollView shimmerViewContainer, @NonNull TextView textview222,
      @NonNull TextView tvFilesConstant, @NonNull TextView tvLessonDescription,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.ivThumbVideo = ivThumbVideo;
    this.relativeTab = relativeTab;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textview222 = textview222;
    this.tvFilesConstant = tvFilesConstant;
    this.tvLessonDescription = tvLessonDescription;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSingleSessionShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSingleSessionShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. The parent is still passed so the root gets layout params that match it, and it must
    // be non-null when attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_single_session_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSingleSessionShimmerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each failed lookup breaks out of this block with id still holding that lookup's value, so
    // the code after the block reports exactly the first missing view. On success the method
    // returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.clToolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivThumbVideo;
      AppCompatImageView ivThumbVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbVideo == null) {
        break missingId;
      }

      id = R.id.relativeTab;
      RelativeLayout relativeTab = ViewBindings.findChildViewById(rootView, id);
      if (relativeTab == null) {
        break missingId;
      }

      // The root itself is the container, so it is cast rather than searched for; a root of
      // another type fails here with a ClassCastException.
      NestedScrollView shimmerViewContainer = (NestedScrollView) rootView;

      id = R.id.textview222;
      TextView textview222 = ViewBindings.findChildViewById(rootView, id);
      if (textview222 == null) {
        break missingId;
      }

      id = R.id.tvFilesConstant;
      TextView tvFilesConstant = ViewBindings.findChildViewById(rootView, id);
      if (tvFilesConstant == null) {
        break missingId;
      }

      id = R.id.tvLessonDescription;
      TextView tvLessonDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvLessonDescription == null) {
        break missingId;
      }

      id = R.id.tvُTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentSingleSessionShimmerBinding((NestedScrollView) rootView, clToolbar, ivBack,
          ivThumbVideo, relativeTab, shimmerViewContainer, textview222, tvFilesConstant,
          tvLessonDescription, tvTime, tvTitle);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, e.g.
    // naming ivBack when that view is absent, so the exception shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
