/*
 * Gives typed access to fifteen required views of the fragment_teachers layout, among them two
 * ConstraintLayout sections, two RecyclerViews, a search EditText, a back icon, several text
 * labels and a nested binding for the shimmer placeholder. The two inflate overloads create the
 * tree and pass it to bind, and bind may also be called directly on a tree inflated elsewhere.
 * bind finds each view by id in field order and converts the clShimmer view into its own binding.
 * It throws on the first id not found, so an instance never holds a null field. getRoot returns
 * the ConstraintLayout given to bind.
 */
package com.draverel.fosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;

public final class FragmentTeachersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAllTeachers;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * The shimmer binding declares its own clTeachersSubscribed and tvTeachers fields. Reach those
   * through clShimmer, because the same-named fields of this class refer to the views resolved by
   * this class's bind.
   */
  @NonNull
  public final FragmentTeachersShimmerBinding clShimmer;

  @NonNull
  public final ConstraintLayout clTeachersSubscribed;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvAllTeacher;

  @NonNull
  public final RecyclerView rvTeacherSubscribed;

  @NonNull
  public final TextView tvAllTeachers;

  @NonNull
  public final TextView tvAllTeachersCount;

  @NonNull
  public final TextView tvJoinAsTeacher;

  @NonNull
  public final TextView tvTeachers;

  @NonNull
  public final TextView tvTeachersCount;

  @NonNull
  public final TextView tvTeachersSubscribeWith;

  /**
   * Private, so every instance comes from bind, which hands over the views it has already found.
   */
  private FragmentTeachersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAllTeachers, @NonNull ConstraintLayout clContent,
      @NonNull FragmentTeachersShimmerBinding clShimmer,
      @NonNull ConstraintLayout clTeachersSubscribed, @NonNull ConstraintLayout clToolbar,
      @NonNull EditText etSearch, @NonNull AppCompatImageView ivBack,
      @NonNull RecyclerView rvAllTeacher, @NonNull RecyclerView rvTeacherSubscribed,
      @NonNull TextView tvAllTeachers, @NonNull TextView tvAllTeachersCount,
      @NonNull TextView tvJoinAsTeacher, @NonNull TextView tvTeachers,
      @NonNull TextView tvTeachersCount, @NonNull TextView tvTeachersSubscribeWith) {
    this.rootView = rootView;
    this.clAllTeachers = clAllTeachers;
    this.clContent = clContent;
    this.clShimmer = clShimmer;
    this.clTeachersSubscribed = clTeachersSubscribed;
    this.clToolbar = clToolbar;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.rvAllTeacher = rvAllTeacher;
    this.rvTeacherSubscribed = rvTeacherSubscribed;
    this.tvAllTeachers = tvAllTeachers;
    this.tvAllTeachersCount = tvAllTeachersCount;
    this.tvJoinAsTeacher = tvJoinAsTeacher;
    this.tvTeachers = tvTeachers;
    this.tvTeachersCount = tvTeachersCount;
    this.tvTeachersSubscribeWith = tvTeachersSubscribeWith;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeachersBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params, no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeachersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A non-null parent is passed only so the root gets layout params
    // matching that parent, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_teachers, parent, false);
    // A true attachToParent requires a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeachersBinding bind(@NonNull View rootView) {
    // Assigning id before each lookup keeps the identity of the failing view available after the
    // labelled block is left with break.
    int id;
    missingId: {
      id = R.id.clAllTeachers;
      ConstraintLayout clAllTeachers = ViewBindings.findChildViewById(rootView, id);
      if (clAllTeachers == null) {
        break missingId;
      }

      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.clShimmer;
      View clShimmer = ViewBindings.findChildViewById(rootView, id);
      if (clShimmer == null) {
        break missingId;
      }
      // Runs the shimmer binding's own lookups on the clShimmer subtree. A missing view inside it
      // throws from that nested bind, with the nested id, before the remaining lookups here run.
      FragmentTeachersShimmerBinding binding_clShimmer = FragmentTeachersShimmerBinding.bind(clShimmer);

      id = R.id.clTeachersSubscribed;
      ConstraintLayout clTeachersSubscribed = ViewBindings.findChildViewById(rootView, id);
      if (clTeachersSubscribed == null) {
        break missingId;
      }

      id = R.id.clToolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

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

      id = R.id.rvAllTeacher;
      RecyclerView rvAllTeacher = ViewBindings.findChildViewById(rootView, id);
      if (rvAllTeacher == null) {
        break missingId;
      }

      id = R.id.rvTeacherSubscribed;
      RecyclerView rvTeacherSubscribed = ViewBindings.findChildViewById(rootView, id);
      if (rvTeacherSubscribed == null) {
        break missingId;
      }

      id = R.id.tvAllTeachers;
      TextView tvAllTeachers = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTeachers == null) {
        break missingId;
      }

      id = R.id.tvAllTeachersCount;
      TextView tvAllTeachersCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTeachersCount == null) {
        break missingId;
      }

      id = R.id.tvJoinAsTeacher;
      TextView tvJoinAsTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinAsTeacher == null) {
        break missingId;
      }

      id = R.id.tvTeachers;
      TextView tvTeachers = ViewBindings.findChildViewById(rootView, id);
      if (tvTeachers == null) {
        break missingId;
      }

      id = R.id.tvTeachersCount;
      TextView tvTeachersCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTeachersCount == null) {
        break missingId;
      }

      id = R.id.tvTeachersSubscribeWith;
      TextView tvTeachersSubscribeWith = ViewBindings.findChildViewById(rootView, id);
      if (tvTeachersSubscribeWith == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. A different root type fails with a
      // ClassCastException rather than the missing-view message.
      return new FragmentTeachersBinding((ConstraintLayout) rootView, clAllTeachers, clContent,
          binding_clShimmer, clTeachersSubscribed, clToolbar, etSearch, ivBack, rvAllTeacher,
          rvTeacherSubscribed, tvAllTeachers, tvAllTeachersCount, tvJoinAsTeacher, tvTeachers,
          tvTeachersCount, tvTeachersSubscribeWith);
    }
    // Reached only through break, and only the first missing view in lookup order is reported. For
    // example, with both etSearch and tvTeachersCount absent, the message names etSearch.
    // getResourceName returns the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
