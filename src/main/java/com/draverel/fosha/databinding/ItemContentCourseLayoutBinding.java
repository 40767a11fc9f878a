/*
 * Binds a swipeable course-content row whose root SwipeLayout is exposed twice, as getRoot() and
 * as the swipe field, alongside a FrameLayout container, two images, a comments RelativeLayout and
 * four text views. inflate creates the tree detached and passes it to bind, which resolves the
 * eight child IDs in field order and throws on the first absent one. The constructor is private,
 * so every instance comes from bind with all ten fields non-null.
 */
package com.draverel.fosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apachat.swipereveallayout.core.SwipeLayout;
import com.draverel.fosha.R;

public final class ItemContentCourseLayoutBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatImageView ivCommments;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final RelativeLayout relativeComments;

  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final TextView tvCommentsConstant;

  @NonNull
  public final TextView tvCommentsCount;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvTitle;

  private ItemContentCourseLayoutBinding(@NonNull SwipeLayout rootView,
      @NonNull FrameLayout container, @NonNull AppCompatImageView ivCommments,
      @NonNull AppCompatImageView ivStatus, @NonNull RelativeLayout relativeComments,
      @NonNull SwipeLayout swipe, @NonNull TextView tvCommentsConstant,
      @NonNull TextView tvCommentsCount, @NonNull TextView tvDuration, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivCommments = ivCommments;
    this.ivStatus = ivStatus;
    this.relativeComments = relativeComments;
    this.swipe = swipe;
    this.tvCommentsConstant = tvCommentsConstant;
    this.tvCommentsCount = tvCommentsCount;
    this.tvDuration = tvDuration;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentCourseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentCourseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout item_content_course_layout is inflated with attach false; the addView below does any
    // attaching and needs a non-null parent when asked to.
    View root = inflater.inflate(R.layout.item_content_course_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentCourseLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike bindings whose root is the container, container here is a separate FrameLayout
      // found by ID under the root; if it is absent, id already holds R.id.container for the
      // error.
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ivCommments;
      AppCompatImageView ivCommments = ViewBindings.findChildViewById(rootView, id);
      if (ivCommments == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.relativeComments;
      RelativeLayout relativeComments = ViewBindings.findChildViewById(rootView, id);
      if (relativeComments == null) {
        break missingId;
      }

      // swipe is the root itself, cast rather than looked up since findChildViewById only searches
      // below rootView; a non-SwipeLayout root throws ClassCastException here, after four
      // successful lookups.
      SwipeLayout swipe = (SwipeLayout) rootView;

      id = R.id.tvCommentsConstant;
      TextView tvCommentsConstant = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentsConstant == null) {
        break missingId;
      }

      // tvCommentsConstant and tvCommentsCount are distinct IDs that must both exist; a missing
      // tvCommentsCount leaves id == R.id.tvCommentsCount when the block is left.
      id = R.id.tvCommentsCount;
      TextView tvCommentsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentsCount == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemContentCourseLayoutBinding((SwipeLayout) rootView, container, ivCommments,
          ivStatus, relativeComments, swipe, tvCommentsConstant, tvCommentsCount, tvDuration,
          tvTitle);
    }
    // Only reached by a break; getResourceName turns the int in id into a package:type/entry name,
    // e.g. com.draverel.fosha:id/tvDuration, so the exception names the view instead of a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
