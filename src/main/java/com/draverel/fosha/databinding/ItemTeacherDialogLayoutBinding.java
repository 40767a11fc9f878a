/*
 * Holds typed references to the views of the item_teacher_dialog_layout resource, a
 * ConstraintLayout holding two image views, a RoundRectView and three text views. Both inflate
 * overloads inflate the layout and pass the root to bind. bind casts the root, then resolves the
 * six children by ID one after another. It returns a binding only when all six are found, and
 * otherwise throws a NullPointerException naming the first missing one. The root is reachable both
 * from getRoot and from the container field.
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

public final class ItemTeacherDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView, filled from the single cast in bind.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatImageView ivTeacher;

  @NonNull
  public final RoundRectView shapeTeacher;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTeacherStage;

  @NonNull
  public final TextView tvTeacherType;

  private ItemTeacherDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView ivCheck,
      @NonNull AppCompatImageView ivTeacher, @NonNull RoundRectView shapeTeacher,
      @NonNull TextView tvTeacherName, @NonNull TextView tvTeacherStage,
      @NonNull TextView tvTeacherType) {
    this.rootView = rootView;
    this.container = container;
    this.ivCheck = ivCheck;
    this.ivTeacher = ivTeacher;
    this.shapeTeacher = shapeTeacher;
    this.tvTeacherName = tvTeacherName;
    this.tvTeacherStage = tvTeacherStage;
    this.tvTeacherType = tvTeacherType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeacherDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is neither attached nor given parent-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeacherDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only helps build layout params. The explicit addView
    // below attaches the view, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_teacher_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacherDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set right before each lookup, so a break out of this block carries the first missing
    // ID to the throw below, and the later lookups are skipped.
    missingId: {
      // The cast runs before any child lookup, so a root of another type throws ClassCastException
      // instead of the missing-view error.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.ivCheck;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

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

      id = R.id.tvTeacherName;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tvTeacherStage;
      TextView tvTeacherStage = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherStage == null) {
        break missingId;
      }

      id = R.id.tvTeacherType;
      TextView tvTeacherType = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherType == null) {
        break missingId;
      }

      return new ItemTeacherDialogLayoutBinding((ConstraintLayout) rootView, container, ivCheck,
          ivTeacher, shapeTeacher, tvTeacherName, tvTeacherStage, tvTeacherType);
    }
    // For example, if ivCheck, ivTeacher and shapeTeacher resolve but tvTeacherName does not, id
    // is R.id.tvTeacherName. The two text views after it are then never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
