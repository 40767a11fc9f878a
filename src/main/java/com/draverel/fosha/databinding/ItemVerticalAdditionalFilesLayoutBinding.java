/*
 * Wraps an inflated item_vertical_additional_files_layout tree whose root is a MaterialCardView,
 * and exposes the card, an icon and a title. Both inflate paths end in bind. bind checks ivIcon
 * and then tv_title, and builds an instance only when both are present. The card is stored twice,
 * as rootView and as container, and getRoot returns the same object that container refers to.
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

public final class ItemVerticalAdditionalFilesLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This refers to the same MaterialCardView as rootView, because bind passes the cast root view
   * for both.
   */
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  private ItemVerticalAdditionalFilesLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView container, @NonNull AppCompatImageView ivIcon,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerticalAdditionalFilesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerticalAdditionalFilesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the card pick up layout params from the parent type without
    // being added. The addView call then attaches it only on request, and needs a non-null parent
    // to do so.
    View root = inflater.inflate(R.layout.item_vertical_additional_files_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerticalAdditionalFilesLayoutBinding bind(@NonNull View rootView) {
    // This cast happens first, so a root that is not a MaterialCardView throws a
    // ClassCastException before any child lookup runs.
    MaterialCardView container = (MaterialCardView) rootView;

    int id;
    // The lookups run in order and stop at the first miss. If ivIcon is missing, tv_title is never
    // checked, and the exception names ivIcon only.
    missingId: {
      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, R.id.ivIcon);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemVerticalAdditionalFilesLayoutBinding((MaterialCardView) rootView, container,
          ivIcon, tvTitle);
    }
    // The numeric id is turned into its resource name so the thrown message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
