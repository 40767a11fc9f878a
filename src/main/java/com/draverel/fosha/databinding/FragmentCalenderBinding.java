/*
 * Binds the calendar screen layout. inflate turns the layout resource into views, and bind looks
 * up each required child by id. Three included sub-layouts (clShimmer, containerEmpty, noInternet)
 * are wrapped in their own bindings rather than exposed as raw views. The constructor is private
 * and bind checks every lookup, so a returned instance has no null fields and callers can read
 * views and nested bindings straight from the public fields. A missing child makes bind throw
 * instead of returning a partial binding.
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

import com.applandeo.materialcalendarview.CalendarView;
import com.draverel.fosha.R;

public final class FragmentCalenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ConstraintLayout clCalender;

  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * Holds a binding, not a view. Its fields reach into the subtree below the clShimmer view, and
   * that view is its root.
   */
  @NonNull
  public final FragmentCalenderShimmerBinding clShimmer;

  @NonNull
  public final GeneralViewEmptyBinding containerEmpty;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final GeneralViewNoInternetBinding noInternet;

  @NonNull
  public final RecyclerView rvLessons;

  @NonNull
  public final TextView tvAppointmentsConstant;

  @NonNull
  public final TextView tvHigriDate;

  private FragmentCalenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarView calendarView, @NonNull ConstraintLayout clCalender,
      @NonNull ConstraintLayout clContainer, @NonNull FragmentCalenderShimmerBinding clShimmer,
      @NonNull GeneralViewEmptyBinding containerEmpty, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivEmpty, @NonNull GeneralViewNoInternetBinding noInternet,
      @NonNull RecyclerView rvLessons, @NonNull TextView tvAppointmentsConstant,
      @NonNull TextView tvHigriDate) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.clCalender = clCalender;
    this.clContainer = clContainer;
    this.clShimmer = clShimmer;
    this.containerEmpty = containerEmpty;
    this.ivBack = ivBack;
    this.ivEmpty = ivEmpty;
    this.noInternet = noInternet;
    this.rvLessons = rvLessons;
    this.tvAppointmentsConstant = tvAppointmentsConstant;
    this.tvHigriDate = tvHigriDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root rather than the
    // parent. That root is what bind expects.
    View root = inflater.inflate(R.layout.fragment_calender, parent, false);
    // A true attachToParent requires a non-null parent, otherwise addView is invoked on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalenderBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each failed lookup breaks out of this labeled block straight to the error code after it. id
    // always holds the id of the last lookup attempted, so the message names exactly the view that
    // failed.
    missingId: {
      id = R.id.calendarView;
      // findChildViewById searches below rootView and returns null when nothing matches, rather
      // than throwing; the null check turns that into the break.
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.clCalender;
      ConstraintLayout clCalender = ViewBindings.findChildViewById(rootView, id);
      if (clCalender == null) {
        break missingId;
      }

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
      // Only the presence of clShimmer is checked here. FragmentCalenderShimmerBinding.bind then
      // casts it to ShimmerFrameLayout and requires clCalender, ivBack and tvAppointmentsConstant
      // inside it. A failure there throws from the nested bind with that view's id. This screen
      // also looks up those same ids, and a lookup returns the first match in child order.
      FragmentCalenderShimmerBinding binding_clShimmer = FragmentCalenderShimmerBinding.bind(clShimmer);

      id = R.id.containerEmpty;
      View containerEmpty = ViewBindings.findChildViewById(rootView, id);
      if (containerEmpty == null) {
        break missingId;
      }
      // Same pattern for the empty-state sub-layout: the view is checked for presence, and its own
      // bind validates the rest.
      GeneralViewEmptyBinding binding_containerEmpty = GeneralViewEmptyBinding.bind(containerEmpty);

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      AppCompatImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.noInternet;
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      // The no-internet sub-layout is likewise handed to its own binding, which may throw for a
      // view missing inside it.
      GeneralViewNoInternetBinding binding_noInternet = GeneralViewNoInternetBinding.bind(noInternet);

      id = R.id.rvLessons;
      RecyclerView rvLessons = ViewBindings.findChildViewById(rootView, id);
      if (rvLessons == null) {
        break missingId;
      }

      id = R.id.tvAppointmentsConstant;
      TextView tvAppointmentsConstant = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentsConstant == null) {
        break missingId;
      }

      id = R.id.tvHigriDate;
      TextView tvHigriDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHigriDate == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeds. So a root of the wrong type shows up
      // as ClassCastException, not as a missing-id message.
      return new FragmentCalenderBinding((ConstraintLayout) rootView, calendarView, clCalender,
          clContainer, binding_clShimmer, binding_containerEmpty, ivBack, ivEmpty,
          binding_noInternet, rvLessons, tvAppointmentsConstant, tvHigriDate);
    }
    // Example: if tvHigriDate is the only missing view, id still holds R.id.tvHigriDate.
    // getResourceName then returns a name ending in id/tvHigriDate, which is appended to the
    // message. The local String may share the label's name because labels and variables live in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
