/*
 * Inflates the fragment_commitment_rate_lesson layout and holds typed references to its root
 * ConstraintLayout and five required descendants, one of them wrapped in the nested shimmer
 * binding. Both inflate overloads end in bind, which looks up each id in a fixed order and reaches
 * the private constructor only once every view is found. Otherwise it throws a
 * NullPointerException naming the first absent id. All fields are final, so a binding refers to
 * one inflated tree for its whole life.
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

public final class FragmentCommitmentRateLessonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final FragmentCommitmentRateLessonShimmerBinding clShimmer;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvMonths;

  @NonNull
  public final TextView tvTitle;

  private FragmentCommitmentRateLessonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer,
      @NonNull FragmentCommitmentRateLessonShimmerBinding clShimmer,
      @NonNull AppCompatImageView ivBack, @NonNull RecyclerView rvMonths,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.clShimmer = clShimmer;
    this.ivBack = ivBack;
    this.rvMonths = rvMonths;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root takes no layout params from
   * one and is returned detached.
   */
  @NonNull
  public static FragmentCommitmentRateLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommitmentRateLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params and
    // attaching is left to addView below. This means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_commitment_rate_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommitmentRateLessonBinding bind(@NonNull View rootView) {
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
      // The found view is passed to the shimmer binding's bind, which casts it to
      // ShimmerFrameLayout and requires ivBack and tvTitle inside it. A mismatch there throws from
      // that binding before ivBack is looked up here.
      FragmentCommitmentRateLessonShimmerBinding binding_clShimmer = FragmentCommitmentRateLessonShimmerBinding.bind(clShimmer);

      id = R.id.ivBack;
      // Once the call above succeeds, the shimmer subtree is known to contain ivBack and tvTitle
      // too. So this lookup and the tvTitle one return whichever match a depth-first search of the
      // tree reaches first, which depends on child order in the layout.
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvMonths;
      RecyclerView rvMonths = ViewBindings.findChildViewById(rootView, id);
      if (rvMonths == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast throws ClassCastException if the
      // inflated root is not a ConstraintLayout.
      return new FragmentCommitmentRateLessonBinding((ConstraintLayout) rootView, clContainer,
          binding_clShimmer, ivBack, rvMonths, tvTitle);
    }
    // Names the first missing view, for example "com.draverel.fosha:id/rvMonths".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
