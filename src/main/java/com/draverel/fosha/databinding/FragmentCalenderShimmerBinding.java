/*
 * Binds the calendar shimmer layout. Its root ShimmerFrameLayout is also exposed as
 * shimmerViewContainer, and three children are looked up by id. FragmentCalenderBinding calls bind
 * on its clShimmer view, so these ids must resolve beneath that view as well as under a root
 * inflated here.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentCalenderShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ConstraintLayout clCalender;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvAppointmentsConstant;

  private FragmentCalenderShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ConstraintLayout clCalender, @NonNull AppCompatImageView ivBack,
      @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull TextView tvAppointmentsConstant) {
    this.rootView = rootView;
    this.clCalender = clCalender;
    this.ivBack = ivBack;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvAppointmentsConstant = tvAppointmentsConstant;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalenderShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalenderShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the shimmer root itself, which bind casts. Attaching, when asked,
    // happens separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_calender_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalenderShimmerBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Lookups run in field order. The first one that fails leaves id set for the message after the
    // block.
    missingId: {
      id = R.id.clCalender;
      ConstraintLayout clCalender = ViewBindings.findChildViewById(rootView, id);
      if (clCalender == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The root itself serves as the shimmer container, so there is no lookup and id is
      // unchanged. If rootView is not a ShimmerFrameLayout, this cast throws ClassCastException
      // before tvAppointmentsConstant is checked.
      ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

      id = R.id.tvAppointmentsConstant;
      TextView tvAppointmentsConstant = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentsConstant == null) {
        break missingId;
      }

      return new FragmentCalenderShimmerBinding((ShimmerFrameLayout) rootView, clCalender, ivBack,
          shimmerViewContainer, tvAppointmentsConstant);
    }
    // Example: a root lacking both ivBack and tvAppointmentsConstant stops at the ivBack lookup,
    // so only ivBack is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
