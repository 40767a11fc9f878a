/*
 * Inflates the fragment_competitions layout and keeps typed references to its root
 * ConstraintLayout and eight required descendants. Three of these are wrapped in nested bindings
 * for the clShimmer, containerEmpty and noInternet subtrees. Both inflate overloads delegate to
 * bind, which walks the ids in a fixed order and wraps each nested subtree as soon as it is found.
 * It calls the private constructor only after all eight are present. A missing id stops the walk
 * and raises a NullPointerException naming it, and the later views are never looked up.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;

public final class FragmentCompetitionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final FragmentCurrentExamsDetailsShimmmerBinding clShimmer;

  @NonNull
  public final GeneralViewEmptyBinding containerEmpty;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final GeneralViewNoInternetBinding noInternet;

  @NonNull
  public final RecyclerView rvExams;

  @NonNull
  public final TextView tvCoursesConstant;

  @NonNull
  public final TextView tvCoursesCount;

  private FragmentCompetitionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer,
      @NonNull FragmentCurrentExamsDetailsShimmmerBinding clShimmer,
      @NonNull GeneralViewEmptyBinding containerEmpty, @NonNull AppCompatImageView ivBack,
      @NonNull GeneralViewNoInternetBinding noInternet, @NonNull RecyclerView rvExams,
      @NonNull TextView tvCoursesConstant, @NonNull TextView tvCoursesCount) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.clShimmer = clShimmer;
    this.containerEmpty = containerEmpty;
    this.ivBack = ivBack;
    this.noInternet = noInternet;
    this.rvExams = rvExams;
    this.tvCoursesConstant = tvCoursesConstant;
    this.tvCoursesCount = tvCoursesCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompetitionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). The root gets no layout params from a parent and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompetitionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the parent only supplies layout params.
    // Attaching is left to addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_competitions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompetitionsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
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
      // Each nested subtree is handed to its own binding's bind right after its view is found,
      // before any later outer id is checked.
      FragmentCurrentExamsDetailsShimmmerBinding binding_clShimmer = FragmentCurrentExamsDetailsShimmmerBinding.bind(clShimmer);

      id = R.id.containerEmpty;
      View containerEmpty = ViewBindings.findChildViewById(rootView, id);
      if (containerEmpty == null) {
        break missingId;
      }
      GeneralViewEmptyBinding binding_containerEmpty = GeneralViewEmptyBinding.bind(containerEmpty);

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // For example, with clContainer, clShimmer, containerEmpty and ivBack all present but no
      // noInternet view, id is left at R.id.noInternet. The lookups for rvExams and both text
      // views then never run.
      id = R.id.noInternet;
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      GeneralViewNoInternetBinding binding_noInternet = GeneralViewNoInternetBinding.bind(noInternet);

      id = R.id.rvExams;
      RecyclerView rvExams = ViewBindings.findChildViewById(rootView, id);
      if (rvExams == null) {
        break missingId;
      }

      id = R.id.tvCoursesConstant;
      TextView tvCoursesConstant = ViewBindings.findChildViewById(rootView, id);
      if (tvCoursesConstant == null) {
        break missingId;
      }

      id = R.id.tvCoursesCount;
      TextView tvCoursesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoursesCount == null) {
        break missingId;
      }

      // Reached only once every lookup has succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentCompetitionsBinding((ConstraintLayout) rootView, clContainer, binding_clShimmer,
          binding_containerEmpty, ivBack, binding_noInternet, rvExams, tvCoursesConstant,
          tvCoursesCount);
    }
    // Names the first missing view, for example "com.draverel.fosha:id/rvExams".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
