/*
 * Binds the fragment_my_courses layout and its ConstraintLayout root into final fields. Three of
 * its children, clShimmer, containerEmpty and noInternet, are included layouts. bind finds each of
 * these as a plain View and wraps it in its own binding class, and the fields keep those bindings.
 * Every other child is stored as the view itself. The first child not found, at this level, ends
 * binding with a NullPointerException naming its id.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;

public final class FragmentMyCoursesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView clContainer;

  /**
   * Wraps the included shimmer view. Its ivBack and text views are reached through this binding's
   * own fields.
   */
  @NonNull
  public final FragmentMyCoursesShimmerBinding clShimmer;

  @NonNull
  public final GeneralViewEmptyBinding containerEmpty;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final GeneralViewNoInternetBinding noInternet;

  @NonNull
  public final RecyclerView rvCourses;

  @NonNull
  public final TextView tvMyCoursesConstant;

  @NonNull
  public final TextView tvMyCoursesCount;

  /**
   * Typed as a plain View, so a view of any type under this id is accepted.
   */
  @NonNull
  public final View viewBottom;

  /**
   * Private, so each instance comes from bind after every lookup and nested bind has finished.
   */
  private FragmentMyCoursesBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView clContainer, @NonNull FragmentMyCoursesShimmerBinding clShimmer,
      @NonNull GeneralViewEmptyBinding containerEmpty, @NonNull AppCompatImageView ivBack,
      @NonNull GeneralViewNoInternetBinding noInternet, @NonNull RecyclerView rvCourses,
      @NonNull TextView tvMyCoursesConstant, @NonNull TextView tvMyCoursesCount,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.clShimmer = clShimmer;
    this.containerEmpty = containerEmpty;
    this.ivBack = ivBack;
    this.noInternet = noInternet;
    this.rvCourses = rvCourses;
    this.tvMyCoursesConstant = tvMyCoursesConstant;
    this.tvMyCoursesCount = tvMyCoursesCount;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the caller places getRoot into a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false because inflating with true would return parent rather than the layout
    // root. Attaching goes through addView below.
    View root = inflater.inflate(R.layout.fragment_my_courses, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCoursesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.clContainer;
      NestedScrollView clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.clShimmer;
      // Fetched as a plain View because FragmentMyCoursesShimmerBinding.bind does the typed work
      // next. That bind casts it to ShimmerFrameLayout and checks its three children, so a failure
      // inside it throws from there, and containerEmpty and the later views are never looked up.
      View clShimmer = ViewBindings.findChildViewById(rootView, id);
      if (clShimmer == null) {
        break missingId;
      }
      FragmentMyCoursesShimmerBinding binding_clShimmer =
          FragmentMyCoursesShimmerBinding.bind(clShimmer);

      id = R.id.containerEmpty;
      View containerEmpty = ViewBindings.findChildViewById(rootView, id);
      if (containerEmpty == null) {
        break missingId;
      }
      // Only the wrapping binding is kept; the plain containerEmpty view is not stored in any
      // field.
      GeneralViewEmptyBinding binding_containerEmpty = GeneralViewEmptyBinding.bind(containerEmpty);

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.noInternet;
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      // Like containerEmpty, the noInternet view is kept only through its binding.
      GeneralViewNoInternetBinding binding_noInternet = GeneralViewNoInternetBinding.bind(noInternet);

      id = R.id.rvCourses;
      RecyclerView rvCourses = ViewBindings.findChildViewById(rootView, id);
      if (rvCourses == null) {
        break missingId;
      }

      id = R.id.tvMyCoursesConstant;
      TextView tvMyCoursesConstant = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCoursesConstant == null) {
        break missingId;
      }

      id = R.id.tvMyCoursesCount;
      TextView tvMyCoursesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCoursesCount == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Reached only when all lookups and nested binds completed. A root other than a
      // ConstraintLayout fails here with ClassCastException.
      return new FragmentMyCoursesBinding((ConstraintLayout) rootView, clContainer, binding_clShimmer,
          binding_containerEmpty, ivBack, binding_noInternet, rvCourses, tvMyCoursesConstant,
          tvMyCoursesCount, viewBottom);
    }
    // Names the failing id in the message; if rvCourses is absent, id still holds R.id.rvCourses
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
