/*
 * Binds the fragment_tops_shimmer layout, whose root is a ShimmerFrameLayout holding a back icon
 * and a title. bind finds the two children by id, uses the root itself for a third field, and
 * throws a NullPointerException naming the first missing id. inflate creates the tree and defers
 * to bind, and FragmentTopsBinding calls bind directly on a view inside its own tree.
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
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentTopsShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Refers to the same object as rootView, so getRoot and this field return the same view.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvTopsConstant;

  /**
   * Private, so instances come only from bind after both child lookups succeed.
   */
  private FragmentTopsShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull TextView tvTopsConstant) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvTopsConstant = tvTopsConstant;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopsShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the ShimmerFrameLayout root and not parent.
    View root = inflater.inflate(R.layout.fragment_tops_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopsShimmerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The root is taken as this field directly, so no lookup or missing-id check applies to it.
      // A root of another type fails with ClassCastException here, before tvTopsConstant is looked
      // up.
      ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

      id = R.id.tvTopsConstant;
      TextView tvTopsConstant = ViewBindings.findChildViewById(rootView, id);
      if (tvTopsConstant == null) {
        break missingId;
      }

      // rootView and shimmerViewContainer are passed as the same object.
      return new FragmentTopsShimmerBinding((ShimmerFrameLayout) rootView, ivBack,
          shimmerViewContainer, tvTopsConstant);
    }
    // Only ivBack or tvTopsConstant can be reported, since the third field never goes through a
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
