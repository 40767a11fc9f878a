/*
 * Wraps an inflated shimmer_item_achivment_layout tree with a ConstraintLayout root, and exposes
 * one image view and three text views. Both inflate overloads create the views and pass them to
 * bind. bind checks the four children in a fixed order and constructs the binding only if every
 * one is present. Unlike some sibling bindings, this one has no separate container field, so the
 * root is reachable only through getRoot.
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

public final class ShimmerItemAchivmentLayoutBinding implements ViewBinding {
  /**
   * The root is private and exposed only through getRoot, which returns it typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBadgeShimmer;

  @NonNull
  public final TextView tvCurrentLevelDescriptionShimmer;

  @NonNull
  public final TextView tvCurrentLevelShimmer;

  @NonNull
  public final TextView tvPointsShimmer;

  private ShimmerItemAchivmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBadgeShimmer,
      @NonNull TextView tvCurrentLevelDescriptionShimmer, @NonNull TextView tvCurrentLevelShimmer,
      @NonNull TextView tvPointsShimmer) {
    this.rootView = rootView;
    this.ivBadgeShimmer = ivBadgeShimmer;
    this.tvCurrentLevelDescriptionShimmer = tvCurrentLevelDescriptionShimmer;
    this.tvCurrentLevelShimmer = tvCurrentLevelShimmer;
    this.tvPointsShimmer = tvPointsShimmer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerItemAchivmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Called with only an inflater, the layout is inflated without a parent, so its top-level
    // layout params are dropped, and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerItemAchivmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The later addView attaches the view when asked, and
    // that step needs a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_item_achivment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerItemAchivmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first. For example, if ivBadgeShimmer and
    // tvCurrentLevelDescriptionShimmer are found but tvCurrentLevelShimmer is not, id is
    // R.id.tvCurrentLevelShimmer at the break, and tvPointsShimmer is never searched.
    missingId: {
      id = R.id.ivBadgeShimmer;
      AppCompatImageView ivBadgeShimmer = ViewBindings.findChildViewById(rootView, R.id.ivBadgeShimmer);
      if (ivBadgeShimmer == null) {
        break missingId;
      }

      id = R.id.tvCurrentLevelDescriptionShimmer;
      TextView tvCurrentLevelDescriptionShimmer = ViewBindings.findChildViewById(rootView, R.id.tvCurrentLevelDescriptionShimmer);
      if (tvCurrentLevelDescriptionShimmer == null) {
        break missingId;
      }

      id = R.id.tvCurrentLevelShimmer;
      TextView tvCurrentLevelShimmer = ViewBindings.findChildViewById(rootView, R.id.tvCurrentLevelShimmer);
      if (tvCurrentLevelShimmer == null) {
        break missingId;
      }

      id = R.id.tvPointsShimmer;
      TextView tvPointsShimmer = ViewBindings.findChildViewById(rootView, R.id.tvPointsShimmer);
      if (tvPointsShimmer == null) {
        break missingId;
      }

      // The root cast is deferred until all four lookups pass, so a wrong root type shows up here
      // as a ClassCastException.
      return new ShimmerItemAchivmentLayoutBinding((ConstraintLayout) rootView, ivBadgeShimmer,
          tvCurrentLevelDescriptionShimmer, tvCurrentLevelShimmer, tvPointsShimmer);
    }
    // The resource name of the failing ID is resolved through the root's Resources to build a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
