/*
 * Binds the course list screen layout to typed view references, including a search field, the
 * results list and two nested bindings, one for a loading placeholder and one for an empty-state
 * view. Inflation produces the view tree and hands its root to bind. bind looks up each required
 * ID in order, builds each nested binding as soon as its child view is found, and constructs an
 * instance only when everything is present. A missing view at either level stops binding with a
 * NullPointerException naming the first absent ID.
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

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class FragmentCoursesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * Nested binding for the loading placeholder; its views are reached through this object and its
   * root through clShimmer.getRoot().
   */
  @NonNull
  public final FragmentCoursesShimmerBinding clShimmer;

  @NonNull
  public final ConstraintLayout clToolbar;

  /**
   * Nested binding built from the containerEmpty child, not the raw view.
   */
  @NonNull
  public final GeneralViewEmptyBinding containerEmpty;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvCourses;

  @NonNull
  public final RoundRectView shapeCourse;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSearchResult;

  @NonNull
  public final TextView tvSearchResultCount;

  private FragmentCoursesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull FragmentCoursesShimmerBinding clShimmer,
      @NonNull ConstraintLayout clToolbar, @NonNull GeneralViewEmptyBinding containerEmpty,
      @NonNull EditText etSearch, @NonNull AppCompatImageView ivBack,
      @NonNull RecyclerView rvCourses, @NonNull RoundRectView shapeCourse, @NonNull TextView tvName,
      @NonNull TextView tvSearchResult, @NonNull TextView tvSearchResultCount) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.clShimmer = clShimmer;
    this.clToolbar = clToolbar;
    this.containerEmpty = containerEmpty;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.rvCourses = rvCourses;
    this.shapeCourse = shapeCourse;
    this.tvName = tvName;
    this.tvSearchResult = tvSearchResult;
    this.tvSearchResultCount = tvSearchResultCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies LayoutParams, and addView attaches the
    // root, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoursesBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the missing view's
    // ID.
    missingId: {
      id = R.id.clContainer;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.clShimmer;
      View clShimmer = ViewBindings.findChildViewById(rootView, id);
      if (clShimmer == null) {
        break missingId;
      }
      // Built right after its child is found, so a missing view inside the placeholder layout is
      // reported before later lookups such as containerEmpty or etSearch run.
      FragmentCoursesShimmerBinding binding_clShimmer = FragmentCoursesShimmerBinding.bind(clShimmer);

      id = R.id.clToolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.containerEmpty;
      View containerEmpty = ViewBindings.findChildViewById(rootView, id);
      if (containerEmpty == null) {
        break missingId;
      }
      // Only the containerEmpty child is passed, so the empty-state views are searched within that
      // subtree alone.
      GeneralViewEmptyBinding binding_containerEmpty = GeneralViewEmptyBinding.bind(containerEmpty);

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivBack;
      // clToolbar, etSearch, ivBack, tvName and both search result IDs also exist in the
      // placeholder layout, and the outer search returns the first match in child order.
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvCourses;
      RecyclerView rvCourses = ViewBindings.findChildViewById(rootView, id);
      if (rvCourses == null) {
        break missingId;
      }

      id = R.id.shapeCourse;
      RoundRectView shapeCourse = ViewBindings.findChildViewById(rootView, id);
      if (shapeCourse == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSearchResult;
      TextView tvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchResult == null) {
        break missingId;
      }

      id = R.id.tvSearchResultCount;
      TextView tvSearchResultCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchResultCount == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after all lookups, so a root of another type passes
      // every check and then throws ClassCastException.
      return new FragmentCoursesBinding((ConstraintLayout) rootView, clContainer, binding_clShimmer,
          clToolbar, binding_containerEmpty, etSearch, ivBack, rvCourses, shapeCourse, tvName,
          tvSearchResult, tvSearchResultCount);
    }
    // Example: if every view up to rvCourses exists but shapeCourse does not, the block exits with
    // id equal to R.id.shapeCourse, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
