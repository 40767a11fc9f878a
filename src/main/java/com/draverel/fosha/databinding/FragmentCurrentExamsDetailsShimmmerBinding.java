/*
 * Gives typed access to the fragment_current_exams_details_shimmmer layout, whose root is a
 * ShimmerFrameLayout. FragmentCurrentExamsDetailsBinding.bind builds it from an included view, and
 * the inflate overloads let it also be created on its own. bind looks up two children by id and
 * exposes the root twice, through getRoot and through shimmerViewContainer.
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

public final class FragmentCurrentExamsDetailsShimmmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Refers to the same object as the root. No separate child view is looked up for it.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvCoursesConstant;

  private FragmentCurrentExamsDetailsShimmmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull TextView tvCoursesConstant) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvCoursesConstant = tvCoursesConstant;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurrentExamsDetailsShimmmerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrentExamsDetailsShimmmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the ShimmerFrameLayout root itself. Attaching
    // afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_current_exams_details_shimmmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrentExamsDetailsShimmmerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The root itself serves as this container, so no lookup is made and nothing can be reported
      // missing for it. id keeps R.id.ivBack until the next lookup.
      ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

      id = R.id.tvCoursesConstant;
      TextView tvCoursesConstant = ViewBindings.findChildViewById(rootView, id);
      if (tvCoursesConstant == null) {
        break missingId;
      }

      // The root is cast twice to the same type, once for rootView and once via
      // shimmerViewContainer, so both fields hold one object.
      return new FragmentCurrentExamsDetailsShimmmerBinding((ShimmerFrameLayout) rootView, ivBack,
          shimmerViewContainer, tvCoursesConstant);
    }
    // Only ivBack or tvCoursesConstant can be named here, because those are the only ids looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
