/*
 * Binds the general_view_empty layout, a LinearLayout containing an image and a text view. The
 * root itself fills the containerEmpty field, and the two children are found by id. A missing
 * child ends binding with a NullPointerException naming its id. The layout is used both on its own
 * through inflate and as a sub-layout that FragmentTopsBinding binds directly.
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

public final class GeneralViewEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, so this field and getRoot return the same view.
   */
  @NonNull
  public final LinearLayout containerEmpty;

  @NonNull
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Private, so instances come only from bind after both child lookups succeed.
   */
  private GeneralViewEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerEmpty, @NonNull AppCompatImageView ivEmpty,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.containerEmpty = containerEmpty;
    this.ivEmpty = ivEmpty;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeneralViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeneralViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the LinearLayout root rather than parent.
    View root = inflater.inflate(R.layout.general_view_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeneralViewEmptyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root is cast first, so a root of another type fails with ClassCastException before any
      // child is looked up. No id is recorded for it because it is never searched for.
      LinearLayout containerEmpty = (LinearLayout) rootView;

      id = R.id.ivEmpty;
      AppCompatImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as containerEmpty.
      return new GeneralViewEmptyBinding((LinearLayout) rootView, containerEmpty, ivEmpty,
          tvEmpty);
    }
    // Only ivEmpty or tvEmpty can be reported, and ivEmpty takes precedence when both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
