/*
 * Holds typed references to the views of item_join_with_teacher_layout: the root container, an
 * image, a rounded shape and four text views. inflate creates the tree and hands it to bind. bind
 * checks each required child in a fixed order. It then either builds the holder or throws, naming
 * the first id it could not find. The constructor is private and is called only from bind, so
 * every instance wraps a tree whose children all passed those checks.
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

public final class ItemJoinWithTeacherLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView ivTeacher;

  @NonNull
  public final RoundRectView shapeTeacher;

  @NonNull
  public final TextView tvSubscribeStatus;

  @NonNull
  public final TextView tvTeacherCost;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTeacherType;

  private ItemJoinWithTeacherLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView ivTeacher,
      @NonNull RoundRectView shapeTeacher, @NonNull TextView tvSubscribeStatus,
      @NonNull TextView tvTeacherCost, @NonNull TextView tvTeacherName,
      @NonNull TextView tvTeacherType) {
    this.rootView = rootView;
    this.container = container;
    this.ivTeacher = ivTeacher;
    this.shapeTeacher = shapeTeacher;
    this.tvSubscribeStatus = tvSubscribeStatus;
    this.tvTeacherCost = tvTeacherCost;
    this.tvTeacherName = tvTeacherName;
    this.tvTeacherType = tvTeacherType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJoinWithTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJoinWithTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can derive layout params from it. Attaching is left
    // to the explicit addView below, so the method always gets the inflated root back rather than
    // parent.
    View root = inflater.inflate(R.layout.item_join_with_teacher_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJoinWithTeacherLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the exception below.
    int id;
    missingId: {
      // The root itself serves as container, so container and getRoot() are the same object. A
      // root of another type throws ClassCastException here, before any child is searched.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Children are checked in the order they are declared, and the first one that is absent ends
      // the search.
      id = R.id.ivTeacher;
      AppCompatImageView ivTeacher = ViewBindings.findChildViewById(rootView, id);
      if (ivTeacher == null) {
        break missingId;
      }

      id = R.id.shapeTeacher;
      RoundRectView shapeTeacher = ViewBindings.findChildViewById(rootView, id);
      if (shapeTeacher == null) {
        break missingId;
      }

      id = R.id.tvSubscribeStatus;
      TextView tvSubscribeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeStatus == null) {
        break missingId;
      }

      id = R.id.tvTeacherCost;
      TextView tvTeacherCost = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherCost == null) {
        break missingId;
      }

      id = R.id.tvTeacherName;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tvTeacherType;
      TextView tvTeacherType = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherType == null) {
        break missingId;
      }

      return new ItemJoinWithTeacherLayoutBinding((ConstraintLayout) rootView, container, ivTeacher,
          shapeTeacher, tvSubscribeStatus, tvTeacherCost, tvTeacherName, tvTeacherType);
    }
    // Example: if ivTeacher is present but shapeTeacher is absent, the second check breaks. The
    // message then names shapeTeacher as a resource name of the form package:id/entry, and the
    // four text views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
