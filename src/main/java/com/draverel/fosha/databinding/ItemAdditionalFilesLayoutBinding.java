/*
 * Binds the icon and title of the additional-files card to typed fields. Inflating calls bind,
 * which finds ivIcon and then tvTitle by ID below the card root and throws, naming the first one
 * that is missing. The card root is also exposed as container.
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

public final class ItemAdditionalFilesLayoutBinding implements ViewBinding {
  /**
   * Same MaterialCardView as container.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  private ItemAdditionalFilesLayoutBinding(@NonNull MaterialCardView rootView,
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
  public static ItemAdditionalFilesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdditionalFilesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so a non-null parent only shapes the layout params; the root is added
    // by hand on the next lines.
    View root = inflater.inflate(R.layout.item_additional_files_layout, parent, false);
    // Requires a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdditionalFilesLayoutBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the layout root is not a MaterialCardView.
    MaterialCardView container = (MaterialCardView) rootView;

    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // ivIcon is checked first, so a layout lacking both views reports ivIcon.
      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemAdditionalFilesLayoutBinding((MaterialCardView) rootView, container, ivIcon,
          tvTitle);
    }
    // Reached only through a break, when id holds the ID whose look-up returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
