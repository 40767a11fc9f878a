/*
 * Gives typed access to the views of item_home_slider_layout, a ConstraintLayout holding a rounded
 * shape, two images and banner title and detail texts. inflate builds the tree and passes its root
 * to bind. bind casts the root, checks five descendants in a fixed order and fails fast with a
 * NullPointerException naming the first missing id. The root appears as both rootView and
 * container.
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

public final class ItemHomeSliderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set from the root by cast, so it is the same view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView ivShape;

  @NonNull
  public final AppCompatImageView ivVideoPlay;

  @NonNull
  public final RoundRectView shapeExercise;

  @NonNull
  public final TextView tvBannerDetails;

  @NonNull
  public final TextView tvBannerTitle;

  private ItemHomeSliderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView ivShape,
      @NonNull AppCompatImageView ivVideoPlay, @NonNull RoundRectView shapeExercise,
      @NonNull TextView tvBannerDetails, @NonNull TextView tvBannerTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivShape = ivShape;
    this.ivVideoPlay = ivVideoPlay;
    this.shapeExercise = shapeExercise;
    this.tvBannerDetails = tvBannerDetails;
    this.tvBannerTitle = tvBannerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSliderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params from a container are applied and the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSliderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of this call so that the returned view is the layout root. Adding it
    // by hand below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_slider_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSliderLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its id before searching, so breaking out leaves id at the view that was
    // not found.
    missingId: {
      // The child search skips the root, so the root is cast instead; a non-ConstraintLayout root
      // throws ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.ivShape;
      AppCompatImageView ivShape = ViewBindings.findChildViewById(rootView, id);
      if (ivShape == null) {
        break missingId;
      }

      id = R.id.ivVideoPlay;
      AppCompatImageView ivVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlay == null) {
        break missingId;
      }

      id = R.id.shapeExercise;
      // findChildViewById is generic, so the result is assigned without a visible cast. A view of
      // another class under this id throws ClassCastException at this assignment.
      RoundRectView shapeExercise = ViewBindings.findChildViewById(rootView, id);
      if (shapeExercise == null) {
        break missingId;
      }

      id = R.id.tvBannerDetails;
      TextView tvBannerDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerDetails == null) {
        break missingId;
      }

      id = R.id.tvBannerTitle;
      TextView tvBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerTitle == null) {
        break missingId;
      }

      return new ItemHomeSliderLayoutBinding((ConstraintLayout) rootView, container, ivShape,
          ivVideoPlay, shapeExercise, tvBannerDetails, tvBannerTitle);
    }
    // Builds a readable resource name from the failing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
