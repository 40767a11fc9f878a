/*
 * Binds the item_additional_files_layout_shimmer layout: a card root, also exposed as container,
 * with an icon and a tvCourses text view. The inflate overloads create the tree and hand it to
 * bind. bind checks both children by ID and throws on the first one missing; otherwise it returns
 * an instance holding all three views.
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

public final class ItemAdditionalFilesLayoutShimmerBinding implements ViewBinding {
  /**
   * Same card as container; both come from the one cast in bind.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvCourses;

  private ItemAdditionalFilesLayoutShimmerBinding(@NonNull MaterialCardView rootView,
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
   * Shorthand for inflating with no parent and no attachment, so the root gets no container layout
   * params.
   */
  @NonNull
  public static ItemAdditionalFilesLayoutShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdditionalFilesLayoutShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the card root, which bind needs; attaching to
    // the parent follows only on request.
    View root = inflater.inflate(R.layout.item_additional_files_layout_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdditionalFilesLayoutShimmerBinding bind(@NonNull View rootView) {
    // Casting throws ClassCastException if the layout root is not a MaterialCardView.
    MaterialCardView container = (MaterialCardView) rootView;

    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // tvCourses is checked after ivIcon, so when both are absent only ivIcon is reported.
      id = R.id.tvCourses;
      TextView tvCourses = ViewBindings.findChildViewById(rootView, id);
      if (tvCourses == null) {
        break missingId;
      }

      return new ItemAdditionalFilesLayoutShimmerBinding((MaterialCardView) rootView, container,
          ivIcon, tvCourses);
    }
    // Resolves the failed ID to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
