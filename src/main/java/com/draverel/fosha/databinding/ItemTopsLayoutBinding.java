/*
 * Holds typed references to the views of the item_tops_layout resource: two image views, a
 * RoundRectView, four text views and one plain View, all under a ConstraintLayout root. Both
 * inflate overloads inflate the layout and delegate to bind. bind casts the root and resolves the
 * eight children by ID in a fixed sequence. It stops at the first child it cannot find and throws
 * a NullPointerException with that child's resource name. The container field and getRoot refer to
 * the same root object.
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

public final class ItemTopsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Identical to rootView, since both come from the one cast of the root in bind.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView ivCup;

  @NonNull
  public final AppCompatImageView ivUser;

  @NonNull
  public final RoundRectView shapeUser;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View view;

  private ItemTopsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView ivCup,
      @NonNull AppCompatImageView ivUser, @NonNull RoundRectView shapeUser,
      @NonNull TextView tvGrade, @NonNull TextView tvPlace, @NonNull TextView tvResult,
      @NonNull TextView tvUserName, @NonNull View view) {
    this.rootView = rootView;
    this.container = container;
    this.ivCup = ivCup;
    this.ivUser = ivUser;
    this.shapeUser = shapeUser;
    this.tvGrade = tvGrade;
    this.tvPlace = tvPlace;
    this.tvResult = tvResult;
    this.tvUserName = tvUserName;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attachToRoot false lets the inflater create layout params for that
    // parent type without adding the view. Adding is left to the conditional step below.
    View root = inflater.inflate(R.layout.item_tops_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup is preceded by storing its ID in id, so a break leaves id at the first child
    // that was not found, and every later child is left unsearched.
    missingId: {
      // The cast comes first, so a root that is not a ConstraintLayout raises ClassCastException
      // before any of the eight lookups.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.ivCup;
      AppCompatImageView ivCup = ViewBindings.findChildViewById(rootView, id);
      if (ivCup == null) {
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

      id = R.id.tvGrade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tvPlace;
      TextView tvPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // This child is typed only as View, so any view class with this ID satisfies the lookup.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemTopsLayoutBinding((ConstraintLayout) rootView, container, ivCup, ivUser,
          shapeUser, tvGrade, tvPlace, tvResult, tvUserName, view);
    }
    // For example, if the first six children resolve but tvUserName does not, id is
    // R.id.tvUserName, and the message ends with its full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
