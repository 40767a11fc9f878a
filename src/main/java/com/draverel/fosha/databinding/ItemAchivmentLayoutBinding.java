/*
 * Binds the achievement item layout's badge and three text views to typed fields. The inflate
 * overloads build the tree and call bind, which checks four children by ID in a fixed order and
 * throws on the first missing one. On success the instance exposes all of them, with the
 * ConstraintLayout root doubling as clContent.
 */
package com.draverel.fosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemAchivmentLayoutBinding implements ViewBinding {
  /**
   * Same object as clContent; both come from the single cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final CircleImageView ivBadge;

  @NonNull
  public final TextView tvCurrentLevel;

  @NonNull
  public final TextView tvCurrentLevelDescription;

  @NonNull
  public final TextView tvPoints;

  private ItemAchivmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull CircleImageView ivBadge,
      @NonNull TextView tvCurrentLevel, @NonNull TextView tvCurrentLevelDescription,
      @NonNull TextView tvPoints) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivBadge = ivBadge;
    this.tvCurrentLevel = tvCurrentLevel;
    this.tvCurrentLevelDescription = tvCurrentLevelDescription;
    this.tvPoints = tvPoints;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root carries no layout params from a container until it
   * is added somewhere.
   */
  @NonNull
  public static ItemAchivmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAchivmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the item root rather than the parent,
    // and bind needs that root; attaching, if asked for, happens next.
    View root = inflater.inflate(R.layout.item_achivment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAchivmentLayoutBinding bind(@NonNull View rootView) {
    // A root that is not a ConstraintLayout throws ClassCastException here, before any child is
    // checked.
    ConstraintLayout clContent = (ConstraintLayout) rootView;

    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Checks run ivBadge, tvCurrentLevel, tvCurrentLevelDescription, then tv_points; when
      // several are missing, only the first is named.
      id = R.id.ivBadge;
      CircleImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.tvCurrentLevel;
      TextView tvCurrentLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLevel == null) {
        break missingId;
      }

      id = R.id.tvCurrentLevelDescription;
      TextView tvCurrentLevelDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLevelDescription == null) {
        break missingId;
      }

      // The ID resource is tv_points while the field is tvPoints, so renaming the ID in the layout
      // means changing this reference as well.
      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      return new ItemAchivmentLayoutBinding((ConstraintLayout) rootView, clContent, ivBadge,
          tvCurrentLevel, tvCurrentLevelDescription, tvPoints);
    }
    // getResourceName gives the full entry, for example pkg:id/tv_points when the last check
    // fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
