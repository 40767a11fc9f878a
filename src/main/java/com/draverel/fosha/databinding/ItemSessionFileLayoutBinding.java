/*
 * Holds typed references to the views of the item_session_file_layout row so callers skip repeated
 * lookups. Both inflate overloads end in bind. bind looks up the image and the two text views
 * under the root and builds the binding once all three are found. If one is absent it throws,
 * naming the first id that was not found. The binding keeps no state beyond its final view fields.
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

/**
 * Binds item_session_file_layout. Its ConstraintLayout root is exposed both by getRoot() and as
 * container.
 */
public final class ItemSessionFileLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvFileDate;

  @NonNull
  public final TextView tvFileName;

  private ItemSessionFileLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView ivIcon,
      @NonNull TextView tvFileDate, @NonNull TextView tvFileName) {
    this.rootView = rootView;
    this.container = container;
    this.ivIcon = ivIcon;
    this.tvFileDate = tvFileDate;
    this.tvFileName = tvFileName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSessionFileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSessionFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and adds the view afterwards, so the result is the inflated
    // layout rather than parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_session_file_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSessionFileLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The checks run in a fixed order: ivIcon, then tvFileDate, then tvFileName. Each break leaves
    // id at the lookup that failed, so a row lacking both text views reports tvFileDate.
    missingId: {
      // The root is cast without a check, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any lookup.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvFileDate;
      TextView tvFileDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFileDate == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      return new ItemSessionFileLayoutBinding((ConstraintLayout) rootView, container, ivIcon,
          tvFileDate, tvFileName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
