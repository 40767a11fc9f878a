/*
 * Wraps an inflated item_vertical_additional_files_layout_shimmer tree with a MaterialCardView
 * root, and exposes the card, an icon and a tvCourses text view. inflate creates the views and
 * delegates to bind, which confirms both children exist before calling the private constructor.
 * The same card object is kept as rootView and as container, so changes made through either
 * reference affect one view.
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

public final class ItemVerticalAdditionalFilesLayoutShimmerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This is the identical object to rootView, because bind supplies the cast root for both fields.
   */
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvCourses;

  private ItemVerticalAdditionalFilesLayoutShimmerBinding(@NonNull MaterialCardView rootView,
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

  @NonNull
  public static ItemVerticalAdditionalFilesLayoutShimmerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This form forwards a null parent and false, so the card is returned detached and its
    // top-level layout params are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerticalAdditionalFilesLayoutShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view is not attached here. When attachToParent is true, addView on a non-null
    // parent does the attaching before bind runs.
    View root = inflater.inflate(R.layout.item_vertical_additional_files_layout_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerticalAdditionalFilesLayoutShimmerBinding bind(@NonNull View rootView) {
    // Casting up front means a non-card root fails immediately with a ClassCastException, not with
    // the missing-view exception.
    MaterialCardView container = (MaterialCardView) rootView;

    int id;
    // id tracks the current lookup. For example, if ivIcon is found but tvCourses is not, id
    // equals R.id.tvCourses at the break, and that name appears in the message.
    missingId: {
      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, R.id.ivIcon);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvCourses;
      TextView tvCourses = ViewBindings.findChildViewById(rootView, R.id.tvCourses);
      if (tvCourses == null) {
        break missingId;
      }

      return new ItemVerticalAdditionalFilesLayoutShimmerBinding((MaterialCardView) rootView,
          container, ivIcon, tvCourses);
    }
    // The message carries the resolved resource name of the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
