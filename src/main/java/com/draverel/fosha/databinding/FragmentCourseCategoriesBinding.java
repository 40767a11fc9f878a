/*
 * Inflates the fragment_course_categories layout and holds typed references to its root
 * ConstraintLayout, a nested shimmer binding, a search EditText, two image views, a
 * CircleImageView, a RecyclerView and two text views. bind resolves the shimmer subtree first and
 * then each plain view in a fixed order. Only when all eight ids are found does it call the
 * private constructor. The first missing id is reported in a NullPointerException, and any later
 * ids are left unchecked.
 */
package com.draverel.fosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentCourseCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentCourseCategoriesShimmerBinding clShimmer;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivNotification;

  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final TextView tvAllCourses;

  @NonNull
  public final TextView tvCoursesConstant;

  private FragmentCourseCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentCourseCategoriesShimmerBinding clShimmer, @NonNull EditText etSearch,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivNotification,
      @NonNull CircleImageView ivUser, @NonNull RecyclerView rvCategories,
      @NonNull TextView tvAllCourses, @NonNull TextView tvCoursesConstant) {
    this.rootView = rootView;
    this.clShimmer = clShimmer;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivNotification = ivNotification;
    this.ivUser = ivUser;
    this.rvCategories = rvCategories;
    this.tvAllCourses = tvAllCourses;
    this.tvCoursesConstant = tvCoursesConstant;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), returning a detached root with no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only lends layout params. addView below needs parent to
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_course_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseCategoriesBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.clShimmer;
      View clShimmer = ViewBindings.findChildViewById(rootView, id);
      if (clShimmer == null) {
        break missingId;
      }
      // This call casts the found view to ShimmerFrameLayout and requires tvAllCourses and
      // tvCoursesConstant inside it. A mismatch there throws from the shimmer binding before
      // etSearch is looked up.
      FragmentCourseCategoriesShimmerBinding binding_clShimmer = FragmentCourseCategoriesShimmerBinding.bind(clShimmer);

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivNotification;
      AppCompatImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.ivUser;
      CircleImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.rvCategories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      // The shimmer subtree bound above is already known to contain tvAllCourses and
      // tvCoursesConstant. So these two lookups return the first match a depth-first search
      // reaches, which depends on child order in the layout.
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

      // Reached only after all eight lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentCourseCategoriesBinding((ConstraintLayout) rootView, binding_clShimmer,
          etSearch, ivBack, ivNotification, ivUser, rvCategories, tvAllCourses, tvCoursesConstant);
    }
    // Names the first missing view, for example "com.draverel.fosha:id/etSearch".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
