/*
 * Binds the fragment_notifications_shimmer layout, whose root is a ShimmerFrameLayout from the
 * Facebook shimmer library. It exposes a container, a back icon and two TextViews. inflate builds
 * the tree and passes it to bind. bind looks the children up by id and throws a
 * NullPointerException naming the first one that is absent. FragmentNotificationsBinding also
 * calls bind directly on its clShimmer child, so that child must have this same structure.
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
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentNotificationsShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Is the same object as rootView, so this field and getRoot return one view.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvNotificationsConstant;

  @NonNull
  public final TextView tvNotificationsCount;

  private FragmentNotificationsShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull AppCompatImageView ivBack,
      @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull TextView tvNotificationsConstant, @NonNull TextView tvNotificationsCount) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivBack = ivBack;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvNotificationsConstant = tvNotificationsConstant;
    this.tvNotificationsCount = tvNotificationsCount;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and attaches afterwards, so bind receives the
    // ShimmerFrameLayout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_notifications_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsShimmerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the missing view's
    // id. Only a break reaches the code after the block.
    missingId: {
      id = R.id.clContainer;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The cast sits between the ivBack and tvNotificationsConstant lookups. A root of another
      // type therefore throws ClassCastException after clContainer and ivBack are found but before
      // the TextViews are checked.
      ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

      id = R.id.tvNotificationsConstant;
      TextView tvNotificationsConstant = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationsConstant == null) {
        break missingId;
      }

      // The last lookup. If it passes, every id has been found and construction cannot fail.
      id = R.id.tvNotificationsCount;
      TextView tvNotificationsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationsCount == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as shimmerViewContainer.
      return new FragmentNotificationsShimmerBinding((ShimmerFrameLayout) rootView, clContainer,
          ivBack, shimmerViewContainer, tvNotificationsConstant, tvNotificationsCount);
    }
    // id holds whichever of clContainer, ivBack, tvNotificationsConstant or tvNotificationsCount
    // was missing first. That id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
