/*
 * Maps the fragment_additional_files layout, rooted at a ConstraintLayout, to a container, a back
 * image, a RecyclerView and a nested binding for an included shimmer section. bind searches for
 * the direct views by id and hands the shimmer view to FragmentAdditionalFilesShimmerBinding.bind.
 * That nested binding is therefore built from the same view tree before the outer one exists. A
 * missing id at this level produces a NullPointerException naming it, while a failure inside the
 * nested bind surfaces from that call.
 */
package com.draverel.fosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;

public final class FragmentAdditionalFilesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * Holds a binding object, not a view; its getRoot gives the NestedScrollView found under
   * R.id.clShimmer.
   */
  @NonNull
  public final FragmentAdditionalFilesShimmerBinding clShimmer;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvFiles;

  private FragmentAdditionalFilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer,
      @NonNull FragmentAdditionalFilesShimmerBinding clShimmer, @NonNull AppCompatImageView ivBack,
      @NonNull RecyclerView rvFiles) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.clShimmer = clShimmer;
    this.ivBack = ivBack;
    this.rvFiles = rvFiles;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdditionalFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdditionalFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's own root, as bind expects.
    View root = inflater.inflate(R.layout.fragment_additional_files, parent, false);
    // A null parent with a true flag throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdditionalFilesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clContainer;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.clShimmer;
      // Searched as a plain View because only its presence is checked here; the typed cast to
      // NestedScrollView happens inside the nested bind.
      View clShimmer = ViewBindings.findChildViewById(rootView, id);
      if (clShimmer == null) {
        break missingId;
      }
      // Runs before ivBack and rvFiles are checked. If the shimmer section lacks ivBack or
      // linearFiles, or its root is not a NestedScrollView, that exception surfaces even when
      // outer views are also missing.
      FragmentAdditionalFilesShimmerBinding binding_clShimmer = FragmentAdditionalFilesShimmerBinding.bind(clShimmer);

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvFiles;
      RecyclerView rvFiles = ViewBindings.findChildViewById(rootView, id);
      if (rvFiles == null) {
        break missingId;
      }

      // Reached only after the nested binding and all three direct lookups succeeded.
      return new FragmentAdditionalFilesBinding((ConstraintLayout) rootView, clContainer,
          binding_clShimmer, ivBack, rvFiles);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
