/*
 * Binds the course details screen layout to typed view references so callers reach its views
 * without repeated lookups. Either inflate overload builds the view tree from the layout resource
 * and passes its root to bind. bind finds each required descendant by ID, wraps the placeholder
 * child in its own nested binding, and only then builds an instance through the private
 * constructor. Every reference an instance holds is therefore present, and any absent view stops
 * binding with an exception naming the first missing ID.
 */
package com.draverel.fosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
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

public final class FragmentCourseDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView clContainer;

  /**
   * Holds the nested binding built from the clShimmer child, not the raw view; the view itself is
   * clShimmer.getRoot().
   */
  @NonNull
  public final FragmentCourseDetailsShimmerBinding clShimmer;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCourse;

  @NonNull
  public final AppCompatImageView ivVideoPlay;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvRelatedCourses;

  @NonNull
  public final TextView tvCourses;

  @NonNull
  public final TextView tvEnroll;

  @NonNull
  public final TextView tvNumStudents;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRelatedCourses;

  @NonNull
  public final TextView tvShowAll;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View view;

  @NonNull
  public final WebView webView;

  /**
   * Private, so bind is the only way to build an instance and every argument has already been
   * found.
   */
  private FragmentCourseDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView clContainer, @NonNull FragmentCourseDetailsShimmerBinding clShimmer,
      @NonNull ConstraintLayout clToolbar, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivCourse, @NonNull AppCompatImageView ivVideoPlay,
      @NonNull ProgressBar progressbar, @NonNull RecyclerView rvContent,
      @NonNull RecyclerView rvRelatedCourses, @NonNull TextView tvCourses, @NonNull TextView tvEnroll,
      @NonNull TextView tvNumStudents, @NonNull TextView tvPrice, @NonNull TextView tvRelatedCourses,
      @NonNull TextView tvShowAll, @NonNull TextView tvTime, @NonNull View view,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.clShimmer = clShimmer;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.ivCourse = ivCourse;
    this.ivVideoPlay = ivVideoPlay;
    this.progressbar = progressbar;
    this.rvContent = rvContent;
    this.rvRelatedCourses = rvRelatedCourses;
    this.tvCourses = tvCourses;
    this.tvEnroll = tvEnroll;
    this.tvNumStudents = tvNumStudents;
    this.tvPrice = tvPrice;
    this.tvRelatedCourses = tvRelatedCourses;
    this.tvShowAll = tvShowAll;
    this.tvTime = tvTime;
    this.view = view;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the layout's root element are not turned into
   * LayoutParams, and the result is left unattached.
   */
  @NonNull
  public static FragmentCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies LayoutParams for the
    // root. Attaching happens in addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_course_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseDetailsBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so after a break it still names the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.clContainer;
      // findChildViewById searches only the root's descendants, not the root itself, and returns
      // the first match in child order.
      NestedScrollView clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.clShimmer;
      View clShimmer = ViewBindings.findChildViewById(rootView, id);
      if (clShimmer == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so a missing view inside the
      // placeholder layout is reported with its own ID ahead of any later miss here. It also
      // requires this child to be a ShimmerFrameLayout.
      FragmentCourseDetailsShimmerBinding binding_clShimmer = FragmentCourseDetailsShimmerBinding.bind(clShimmer);

      // clToolbar, ivBack and ivCourse also exist in the placeholder layout, so this search can
      // return the placeholder's copy if that subtree comes first in child order.
      id = R.id.clToolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCourse;
      AppCompatImageView ivCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivCourse == null) {
        break missingId;
      }

      id = R.id.ivVideoPlay;
      AppCompatImageView ivVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlay == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rvRelatedCourses;
      RecyclerView rvRelatedCourses = ViewBindings.findChildViewById(rootView, id);
      if (rvRelatedCourses == null) {
        break missingId;
      }

      id = R.id.tvCourses;
      TextView tvCourses = ViewBindings.findChildViewById(rootView, id);
      if (tvCourses == null) {
        break missingId;
      }

      id = R.id.tvُEnroll;
      TextView tvEnroll = ViewBindings.findChildViewById(rootView, id);
      if (tvEnroll == null) {
        break missingId;
      }

      id = R.id.tvُNumStudents;
      TextView tvNumStudents = ViewBindings.findChildViewById(rootView, id);
      if (tvNumStudents == null) {
        break missingId;
      }

      id = R.id.tvُPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRelatedCourses;
      TextView tvRelatedCourses = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatedCourses == null) {
        break missingId;
      }

      id = R.id.tvُShowAll;
      TextView tvShowAll = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAll == null) {
        break missingId;
      }

      id = R.id.tvُTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast comes only after every lookup succeeds, so a root of another type passes all
      // checks and then throws ClassCastException here.
      return new FragmentCourseDetailsBinding((ConstraintLayout) rootView, clContainer,
          binding_clShimmer, clToolbar, ivBack, ivCourse, ivVideoPlay, progressbar, rvContent,
          rvRelatedCourses, tvCourses, tvEnroll, tvNumStudents, tvPrice, tvRelatedCourses,
          tvShowAll, tvTime, view, webView);
    }
    // Example: if clContainer is found but clShimmer is not, id still equals R.id.clShimmer, and
    // the message ends with its full resource name, of the form package:id/clShimmer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
