/*
 * Wraps an inflated layout_tab_item tree with a LinearLayout root, and exposes a tab icon and a
 * tab title. inflate builds the views and calls bind. bind looks up tab_icon, then tab_title, and
 * calls the private constructor only when both are found, otherwise it throws.
 */
package com.draverel.fosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;

public final class LayoutTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView tabIcon;

  @NonNull
  public final TextView tabTitle;

  private LayoutTabItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView tabIcon,
      @NonNull TextView tabTitle) {
    this.rootView = rootView;
    this.tabIcon = tabIcon;
    this.tabTitle = tabTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, and attachment is done by the separate addView call. A true
    // attachToParent with a null parent therefore throws there.
    View root = inflater.inflate(R.layout.layout_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order matters only for reporting. If both views are missing, only tab_icon is named,
      // because the first miss breaks out.
      id = R.id.tab_icon;
      AppCompatImageView tabIcon = ViewBindings.findChildViewById(rootView, R.id.tab_icon);
      if (tabIcon == null) {
        break missingId;
      }

      id = R.id.tab_title;
      TextView tabTitle = ViewBindings.findChildViewById(rootView, R.id.tab_title);
      if (tabTitle == null) {
        break missingId;
      }

      // The LinearLayout cast comes after the lookups, so a root of another type fails here with a
      // ClassCastException.
      return new LayoutTabItemBinding((LinearLayout) rootView, tabIcon, tabTitle);
    }
    // The numeric ID left in id is turned into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
