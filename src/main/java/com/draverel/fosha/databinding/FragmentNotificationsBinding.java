/*
 * Binds the fragment_notifications layout into one object with a container, a back icon, a
 * RecyclerView, two TextViews and three nested bindings. The nested bindings cover the shimmer,
 * empty and no-internet sub-layouts. inflate builds the tree and hands it to bind. bind visits the
 * ids in a fixed order, and for each include it builds the nested binding as soon as that child is
 * found. A missing view ends the walk with a NullPointerException naming the id, so a returned
 * binding has every field set.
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

public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * Nested binding over the child with id clShimmer. It exposes that sub-layout's own views
   * instead of a single view.
   */
  @NonNull
  public final FragmentNotificationsShimmerBinding clShimmer;

  /**
   * Nested binding built by GeneralViewEmptyBinding.bind from the child with id containerEmpty.
   */
  @NonNull
  public final GeneralViewEmptyBinding containerEmpty;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Nested binding built by GeneralViewNoInternetBinding.bind from the child with id noInternet.
   */
  @NonNull
  public final GeneralViewNoInternetBinding noInternet;

  @NonNull
  public final RecyclerView rvNotitifcations;

  @NonNull
  public final TextView tvNotificationsConstant;

  @NonNull
  public final TextView tvNotificationsCount;

  private FragmentNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull FragmentNotificationsShimmerBinding clShimmer,
      @NonNull GeneralViewEmptyBinding containerEmpty, @NonNull AppCompatImageView ivBack,
      @NonNull GeneralViewNoInternetBinding noInternet,
      @NonNull RecyclerView rvNotitifcations, @NonNull TextView tvNotificationsConstant,
      @NonNull TextView tvNotificationsCount) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.clShimmer = clShimmer;
    this.containerEmpty = containerEmpty;
    this.ivBack = ivBack;
    this.noInternet = noInternet;
    this.rvNotitifcations = rvNotitifcations;
    this.tvNotificationsConstant = tvNotificationsConstant;
    this.tvNotificationsCount = tvNotificationsCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, so the root handed to bind is always the
    // layout root.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id holding that view's id. The block ends
    // in a return, so the code after it runs only on a break.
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
      // The nested bind runs right after clShimmer is found. If the shimmer sub-layout lacks one
      // of its own ids, the exception comes from FragmentNotificationsShimmerBinding, before
      // containerEmpty and the later ids here are checked.
      FragmentNotificationsShimmerBinding binding_clShimmer = FragmentNotificationsShimmerBinding.bind(clShimmer);

      id = R.id.containerEmpty;
      View containerEmpty = ViewBindings.findChildViewById(rootView, id);
      if (containerEmpty == null) {
        break missingId;
      }
      // Built before ivBack is looked up, so a fault inside the empty sub-layout is reported ahead
      // of any missing view later in this method.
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
      // Same pattern for the no-internet include. Its binding is created before rvNotitifcations
      // and both TextViews are checked.
      GeneralViewNoInternetBinding binding_noInternet = GeneralViewNoInternetBinding.bind(noInternet);

      id = R.id.rvNotitifcations;
      RecyclerView rvNotitifcations = ViewBindings.findChildViewById(rootView, id);
      if (rvNotitifcations == null) {
        break missingId;
      }

      id = R.id.tvNotificationsConstant;
      TextView tvNotificationsConstant = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationsConstant == null) {
        break missingId;
      }

      id = R.id.tvNotificationsCount;
      TextView tvNotificationsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationsCount == null) {
        break missingId;
      }

      // Arguments are positional and two of them are TextViews. Swapping tvNotificationsConstant
      // and tvNotificationsCount would still compile but would assign each view to the other
      // field.
      return new FragmentNotificationsBinding((ConstraintLayout) rootView, clContainer,
          binding_clShimmer, binding_containerEmpty, ivBack, binding_noInternet, rvNotitifcations,
          tvNotificationsConstant, tvNotificationsCount);
    }
    // Reached only by a break. For example, if both tvNotificationsConstant and
    // tvNotificationsCount are absent, id holds tvNotificationsConstant, since it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
