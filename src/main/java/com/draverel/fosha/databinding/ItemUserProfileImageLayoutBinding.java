/*
 * Wraps an inflated item_user_profile_image_layout tree and exposes its ConstraintLayout root plus
 * a single CircleImageView, ivUser. The inflate overloads build the tree and hand it to bind. bind
 * checks that one child exists and then calls the private constructor, so an instance never holds
 * a null reference.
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

public final class ItemUserProfileImageLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivUser;

  private ItemUserProfileImageLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemUserProfileImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserProfileImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for resolving layout params. Attaching happens in the addView call,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_user_profile_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserProfileImageLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_user;
      // findChildViewById searches below the root, not the root itself. It returns null when no
      // descendant has the ID, which jumps to the throw.
      CircleImageView ivUser = ViewBindings.findChildViewById(rootView, R.id.iv_user);
      if (ivUser == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a root of the wrong type fails here
      // with a ClassCastException.
      return new ItemUserProfileImageLayoutBinding((ConstraintLayout) rootView, ivUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
