/*
 * Binds the fragment_general_information layout, a ConstraintLayout root with a container, a
 * RecyclerView and four included sections: shimmer, empty state, no-internet state and toolbar.
 * Each included section is found as a plain View and wrapped by its own binding's bind, so its
 * children are reached through that nested binding. bind runs these lookups in a fixed order and
 * constructs the object only after all six children resolve.
 */
package com.draverel.fosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;

public final class FragmentGeneralInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * A nested binding, not a view. The shimmer section's own view comes from clShimmer.getRoot().
   */
  @NonNull
  public final FragmentGeneralInformationShimmerBinding clShimmer;

  @NonNull
  public final GeneralViewEmptyBinding containerEmpty;

  @NonNull
  public final GeneralViewNoInternetBinding noInternet;

  @NonNull
  public final RecyclerView rvGeneralInformation;

  @NonNull
  public final ToolbarTitleBackBinding toolbar;

  private FragmentGeneralInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull FragmentGeneralInformationShimmerBinding clShimmer,
      @NonNull GeneralViewEmptyBinding containerEmpty, @NonNull GeneralViewNoInternetBinding noInternet,
      @NonNull RecyclerView rvGeneralInformation, @NonNull ToolbarTitleBackBinding toolbar) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.clShimmer = clShimmer;
    this.containerEmpty = containerEmpty;
    this.noInternet = noInternet;
    this.rvGeneralInformation = rvGeneralInformation;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGeneralInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGeneralInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_general_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeneralInformationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.clContainer;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.clShimmer;
      // Found as a plain View because it is handed to the nested binding below rather than stored
      // directly.
      View clShimmer = ViewBindings.findChildViewById(rootView, id);
      if (clShimmer == null) {
        break missingId;
      }
      // This nested bind runs before containerEmpty is looked up, so any exception it throws ends
      // bind before the later children are checked.
      FragmentGeneralInformationShimmerBinding binding_clShimmer = FragmentGeneralInformationShimmerBinding.bind(clShimmer);

      id = R.id.containerEmpty;
      View containerEmpty = ViewBindings.findChildViewById(rootView, id);
      if (containerEmpty == null) {
        break missingId;
      }
      // The empty-state and no-internet sections are wrapped the same way, each right after its
      // own null check.
      GeneralViewEmptyBinding binding_containerEmpty = GeneralViewEmptyBinding.bind(containerEmpty);

      id = R.id.noInternet;
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      GeneralViewNoInternetBinding binding_noInternet = GeneralViewNoInternetBinding.bind(noInternet);

      id = R.id.rvGeneralInformation;
      RecyclerView rvGeneralInformation = ViewBindings.findChildViewById(rootView, id);
      if (rvGeneralInformation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The included toolbar is looked up as a plain View, and it is the last child checked before
      // construction.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarTitleBackBinding binding_toolbar = ToolbarTitleBackBinding.bind(toolbar);

      // The root is cast only here, after all six lookups and the nested binds have succeeded.
      return new FragmentGeneralInformationBinding((ConstraintLayout) rootView, clContainer,
          binding_clShimmer, binding_containerEmpty, binding_noInternet, rvGeneralInformation,
          binding_toolbar);
    }
    // Names the resource of whichever of the six ids was left in id by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
