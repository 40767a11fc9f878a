/*
 * Maps the fragment_all_achivments layout, rooted at a ConstraintLayout, to a back image, a
 * RecyclerView, a text view and a nested FragmentAllAchivmentsShimmerBinding for the clShimmmer
 * view. Either inflate overload ends in bind. bind checks the shimmer view first, builds the
 * nested binding from it, then looks up the remaining views in order. The first id found missing
 * is reported in a NullPointerException, and the root is cast to ConstraintLayout only when the
 * binding is built.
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

public final class FragmentAllAchivmentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A binding, not a view; it stores what FragmentAllAchivmentsShimmerBinding.bind returns for the
   * clShimmmer view.
   */
  @NonNull
  public final FragmentAllAchivmentsShimmerBinding clShimmmer;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvAchivments;

  @NonNull
  public final TextView tvAllLevels;

  /**
   * Private; every argument comes from bind after its null check.
   */
  private FragmentAllAchivmentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentAllAchivmentsShimmerBinding clShimmmer, @NonNull AppCompatImageView ivBack,
      @NonNull RecyclerView rvAchivments, @NonNull TextView tvAllLevels) {
    this.rootView = rootView;
    this.clShimmmer = clShimmmer;
    this.ivBack = ivBack;
    this.rvAchivments = rvAchivments;
    this.tvAllLevels = tvAllLevels;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllAchivmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllAchivmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_all_achivments, parent, false);
    // A true flag with a null parent throws at addView, so attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllAchivmentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clShimmmer;
      // Only null-checked here as a plain View; its type is left to the nested bind.
      View clShimmmer = ViewBindings.findChildViewById(rootView, id);
      if (clShimmmer == null) {
        break missingId;
      }
      // Called before ivBack, rvAchivments and tvAllLevels are searched, so any exception it
      // throws surfaces ahead of a later missing view.
      FragmentAllAchivmentsShimmerBinding binding_clShimmmer = FragmentAllAchivmentsShimmerBinding.bind(clShimmmer);

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvAchivments;
      RecyclerView rvAchivments = ViewBindings.findChildViewById(rootView, id);
      if (rvAchivments == null) {
        break missingId;
      }

      id = R.id.tvAllLevels;
      TextView tvAllLevels = ViewBindings.findChildViewById(rootView, id);
      if (tvAllLevels == null) {
        break missingId;
      }

      // All four lookups passed; a root that is not a ConstraintLayout fails with
      // ClassCastException at this cast.
      return new FragmentAllAchivmentsBinding((ConstraintLayout) rootView, binding_clShimmmer,
          ivBack, rvAchivments, tvAllLevels);
    }
    // id still holds the value set just before the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
