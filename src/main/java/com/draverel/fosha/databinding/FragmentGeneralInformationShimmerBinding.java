/*
 * Binds a shimmer placeholder layout whose root is a ShimmerFrameLayout holding a back icon. The
 * inflate methods inflate the layout and pass its root to bind. bind looks up only the back icon
 * by id and treats the root itself as the shimmer container, so getRoot and shimmerViewContainer
 * return the same object.
 */
package com.draverel.fosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * A view binding class for the layout file named {@code fragment_general_information_shimmer.xml}.
 */
public final class FragmentGeneralInformationShimmerBinding implements ViewBinding {

    @NonNull
    private final ShimmerFrameLayout rootView;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    private FragmentGeneralInformationShimmerBinding(@NonNull ShimmerFrameLayout rootView,
                                                     @NonNull AppCompatImageView ivBack, @NonNull ShimmerFrameLayout shimmerViewContainer) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.shimmerViewContainer = shimmerViewContainer;
    }

    @Override
    @NonNull
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGeneralInformationShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGeneralInformationShimmerBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view afterwards; passing attachToParent true
        // with a null parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_general_information_shimmer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGeneralInformationShimmerBinding bind(@NonNull View rootView) {
        // The back icon is the only child looked up by id, so it is the only view whose absence
        // raises the missing-view error.
        AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.ivBack);
        if (ivBack == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(R.id.ivBack));
        }
        // No lookup happens here: the container is the root cast to ShimmerFrameLayout, and a root
        // of any other type throws ClassCastException.
        ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

        return new FragmentGeneralInformationShimmerBinding((ShimmerFrameLayout) rootView,
                ivBack, shimmerViewContainer);
    }
}
