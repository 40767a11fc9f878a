/*
 * Binds the fragment_course_categories_shimmer layout, whose root must be a ShimmerFrameLayout, to
 * typed references for that root and two required text views. The inflate overloads inflate the
 * layout and pass the root to bind. bind checks tvAllCourses and then tvCoursesConstant, and
 * builds the binding only when both exist. Otherwise a NullPointerException names the first
 * missing id.
 */
package com.draverel.fosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentCourseCategoriesShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * The same object as rootView, assigned without a lookup, so no id is checked for it.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvAllCourses;

  @NonNull
  public final TextView tvCoursesConstant;

  private FragmentCourseCategoriesShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView tvAllCourses,
      @NonNull TextView tvCoursesConstant) {
    this.rootView = rootView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvAllCourses = tvAllCourses;
    this.tvCoursesConstant = tvCoursesConstant;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseCategoriesShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseCategoriesShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView rather than the inflater, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_course_categories_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseCategoriesShimmerBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup. A root of another type therefore raises
      // ClassCastException before either text view is checked.
      ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

      id = R.id.tvAllCourses;
      TextView tvAllCourses = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCourses == null) {
        break missingId;
      }

      id = R.id.tvCoursesConstant;
      TextView tvCoursesConstant = ViewBindings.findChildViewById(rootView, id);
      if (tvCoursesConstant == null) {
        break missingId;
      }

      return new FragmentCourseCategoriesShimmerBinding((ShimmerFrameLayout) rootView,
          shimmerViewContainer, tvAllCourses, tvCoursesConstant);
    }
    // id holds the first missing child, for example "com.draverel.fosha:id/tvAllCourses".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
