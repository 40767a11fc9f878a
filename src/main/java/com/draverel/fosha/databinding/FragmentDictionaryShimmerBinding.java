/*
 * Gives typed access to the fragment_dictionary_shimmer layout, whose ConstraintLayout root is
 * also exposed as shimmerViewContainer. FragmentDictionaryBinding.bind builds it from the view
 * included under clShimmer, and the inflate overloads allow standalone use. bind checks four child
 * ids in order and throws for the first missing one; otherwise it returns an instance holding all
 * the views.
 */
package com.draverel.fosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;

public final class FragmentDictionaryShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout linearDictionary;

  /**
   * The same object as the root. bind takes it by casting rootView instead of searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout shimmerViewContainer;

  @NonNull
  public final View viewBottom;

  private FragmentDictionaryShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearch, @NonNull AppCompatImageView ivBack,
      @NonNull LinearLayout linearDictionary, @NonNull ConstraintLayout shimmerViewContainer,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.linearDictionary = linearDictionary;
    this.shimmerViewContainer = shimmerViewContainer;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDictionaryShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDictionaryShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the layout's own root. Attaching is done below and
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dictionary_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDictionaryShimmerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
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

      id = R.id.linearDictionary;
      LinearLayout linearDictionary = ViewBindings.findChildViewById(rootView, id);
      if (linearDictionary == null) {
        break missingId;
      }

      // No lookup is made here, so this step cannot fail and id is left at R.id.linearDictionary
      // until the next lookup.
      ConstraintLayout shimmerViewContainer = (ConstraintLayout) rootView;

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // rootView and shimmerViewContainer both come from the same cast, so they refer to one
      // object.
      return new FragmentDictionaryShimmerBinding((ConstraintLayout) rootView, etSearch, ivBack,
          linearDictionary, shimmerViewContainer, viewBottom);
    }
    // Only etSearch, ivBack, linearDictionary or viewBottom can be named here, since those are the
    // only ids looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
