/*
 * Wraps an inflated item_user_profile_image_layout_shimmer tree, exposing its ConstraintLayout
 * root and one CircleImageView, ivUser. Inflation and binding follow one path: inflate builds the
 * views, and bind checks for ivUser before calling the private constructor, or throws if ivUser is
 * absent.
 */
package com.draverel.fosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemUserProfileImageLayoutShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivUser;

  private ItemUserProfileImageLayoutShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivUser) {
    this.rootView = rootView;
    this.ivUser = ivUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserProfileImageLayoutShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and no attachment, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserProfileImageLayoutShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here. The view is attached afterwards by addView, which
    // throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.item_user_profile_image_layout_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserProfileImageLayoutShimmerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_user;
      // A null result means no descendant of the root carries iv_user. The labeled break then
      // skips the constructor.
      CircleImageView ivUser = ViewBindings.findChildViewById(rootView, R.id.iv_user);
      if (ivUser == null) {
        break missingId;
      }

      return new ItemUserProfileImageLayoutShimmerBinding((ConstraintLayout) rootView, ivUser);
    }
    // The error message uses the resource name of id, which still holds R.id.iv_user because it is
    // the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
