/*
 * Binds item_additional_files_layout_vertical_shimmer with the same field set and look-up order as
 * ItemAdditionalFilesLayoutShimmerBinding, but inflating its own layout. bind casts the card root,
 * finds ivIcon and then tvCourses, and either returns the filled instance or throws naming the
 * first missing ID. The inflate overloads differ only in how a parent is used.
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
import com.google.android.material.card.MaterialCardView;

public final class ItemAdditionalFilesLayoutVerticalShimmerBinding implements ViewBinding {
  /**
   * One object with container; getRoot and the public field return the same card.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvCourses;

  private ItemAdditionalFilesLayoutVerticalShimmerBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView container, @NonNull AppCompatImageView ivIcon,
      @NonNull TextView tvCourses) {
    this.rootView = rootView;
    this.container = container;
    this.ivIcon = ivIcon;
    this.tvCourses = tvCourses;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so nothing is attached and no parent
   * layout params apply.
   */
  @NonNull
  public static ItemAdditionalFilesLayoutVerticalShimmerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdditionalFilesLayoutVerticalShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the card itself, never the parent, because attachToRoot is fixed to false.
    View root = inflater.inflate(R.layout.item_additional_files_layout_vertical_shimmer, parent, false);
    // When true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdditionalFilesLayoutVerticalShimmerBinding bind(@NonNull View rootView) {
    // A root of any other type than MaterialCardView fails here with ClassCastException.
    MaterialCardView container = (MaterialCardView) rootView;

    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // First check; a missing ivIcon stops the search before tvCourses is looked at.
      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvCourses;
      TextView tvCourses = ViewBindings.findChildViewById(rootView, id);
      if (tvCourses == null) {
        break missingId;
      }

      // Built only when both look-ups returned non-null views.
      return new ItemAdditionalFilesLayoutVerticalShimmerBinding((MaterialCardView) rootView,
          container, ivIcon, tvCourses);
    }
    // id still holds the ID whose look-up failed, because each check assigns it just before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
