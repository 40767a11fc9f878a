/*
 * Holds typed references to the views of item_lecture_video_layout: the root container, two
 * images, a rounded shape and a title text view. Both inflate overloads end in bind. bind searches
 * the tree for each required child. It returns a filled holder only if all four are found;
 * otherwise it throws with the name of the first id it missed.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class ItemLectureVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView ivLecture;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final RoundRectView shapeLecture;

  @NonNull
  public final TextView tvLectureName;

  private ItemLectureVideoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView ivLecture,
      @NonNull AppCompatImageView ivPlay, @NonNull RoundRectView shapeLecture,
      @NonNull TextView tvLectureName) {
    this.rootView = rootView;
    this.container = container;
    this.ivLecture = ivLecture;
    this.ivPlay = ivPlay;
    this.shapeLecture = shapeLecture;
    this.tvLectureName = tvLectureName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLectureVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLectureVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, so the inflater returns the layout's own
    // root. That root is then added to parent explicitly and bound.
    View root = inflater.inflate(R.layout.item_lecture_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLectureVideoLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the exception below.
    int id;
    missingId: {
      // container is the root cast to ConstraintLayout, not a separate child, so it needs no null
      // check.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.ivLecture;
      AppCompatImageView ivLecture = ViewBindings.findChildViewById(rootView, id);
      if (ivLecture == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      AppCompatImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.shapeLecture;
      RoundRectView shapeLecture = ViewBindings.findChildViewById(rootView, id);
      if (shapeLecture == null) {
        break missingId;
      }

      id = R.id.tvLectureName;
      TextView tvLectureName = ViewBindings.findChildViewById(rootView, id);
      if (tvLectureName == null) {
        break missingId;
      }

      return new ItemLectureVideoLayoutBinding((ConstraintLayout) rootView, container, ivLecture,
          ivPlay, shapeLecture, tvLectureName);
    }
    // Example: if ivPlay and tvLectureName are both absent, the search stops at ivPlay. Only
    // ivPlay's resource name appears in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
