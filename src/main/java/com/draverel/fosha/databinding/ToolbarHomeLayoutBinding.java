/*
 * Wraps the home toolbar layout so callers reach its three icons, the rounded user frame and three
 * text labels through typed final fields instead of repeated id lookups. Either inflate overload
 * builds the view tree from the layout resource and hands its root to bind. bind resolves each
 * child by id in a fixed order and either builds the binding or throws a NullPointerException
 * naming the first id it could not find. The binding only holds references and sets no content on
 * any view.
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

public final class ToolbarHomeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivNotification;

  @NonNull
  public final AppCompatImageView ivShowBottom;

  @NonNull
  public final AppCompatImageView ivUser;

  @NonNull
  public final RoundRectView shapeUser;

  /**
   * Not a separate child: bind fills this with the root view itself, so this field and getRoot()
   * return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout toolbarContainer;

  @NonNull
  public final TextView tvMaterialType;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserStage;

  private ToolbarHomeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivNotification, @NonNull AppCompatImageView ivShowBottom,
      @NonNull AppCompatImageView ivUser, @NonNull RoundRectView shapeUser,
      @NonNull ConstraintLayout toolbarContainer, @NonNull TextView tvMaterialType,
      @NonNull TextView tvUserName, @NonNull TextView tvUserStage) {
    this.rootView = rootView;
    this.ivNotification = ivNotification;
    this.ivShowBottom = ivShowBottom;
    this.ivUser = ivUser;
    this.shapeUser = shapeUser;
    this.toolbarContainer = toolbarContainer;
    this.tvMaterialType = tvMaterialType;
    this.tvUserName = tvUserName;
    this.tvUserStage = tvUserStage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, no container layout params are
    // applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's own root rather than parent. When
    // attachToParent is true the root is added afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.toolbar_home_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarHomeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block and skips the constructor. id still holds the
    // failing value, so if ivUser is missing the message names ivUser and the views after it are
    // never looked up.
    missingId: {
      id = R.id.ivNotification;
      AppCompatImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.ivShowBottom;
      AppCompatImageView ivShowBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivShowBottom == null) {
        break missingId;
      }

      id = R.id.ivUser;
      AppCompatImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.shapeUser;
      RoundRectView shapeUser = ViewBindings.findChildViewById(rootView, id);
      if (shapeUser == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout; the
      // constructor call below relies on the same type.
      ConstraintLayout toolbarContainer = (ConstraintLayout) rootView;

      id = R.id.tvMaterialType;
      TextView tvMaterialType = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialType == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserStage;
      TextView tvUserStage = ViewBindings.findChildViewById(rootView, id);
      if (tvUserStage == null) {
        break missingId;
      }

      return new ToolbarHomeLayoutBinding((ConstraintLayout) rootView, ivNotification,
          ivShowBottom, ivUser, shapeUser, toolbarContainer, tvMaterialType, tvUserName,
          tvUserStage);
    }
    // getResourceName turns the numeric id back into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
