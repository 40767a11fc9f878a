/*
 * Gives typed access to the views of the fragment_teacher_not_subscribed_profile layout, including
 * a nested binding for the shimmer placeholder held in its clShimmer view. Both inflate overloads
 * build the view tree and then call bind, and bind can also be called on a tree that already
 * exists. bind looks up each required child by id in a fixed order and builds the nested shimmer
 * binding from the clShimmer view. Only when every lookup succeeds does it call the private
 * constructor, so every public field of an instance is non-null. getRoot returns the same
 * ConstraintLayout that bind received.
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
import com.google.android.material.button.MaterialButton;

public final class FragmentTeacherNotSubscribedProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRequestJoin;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Holds a binding over the clShimmer subtree rather than the raw view, so the shimmer's inner
   * views are reached as clShimmer.tvTeacherNameShimmer and similar, and its root through
   * clShimmer.getRoot().
   */
  @NonNull
  public final FragmentTeacherNotSubscribedProfileShimmerBinding clShimmer;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCourse;

  @NonNull
  public final RecyclerView rvLectures;

  @NonNull
  public final TextView tvLecturesInfoConstant;

  @NonNull
  public final TextView tvTeacherGrade;

  @NonNull
  public final TextView tvTeacherInfo;

  @NonNull
  public final TextView tvTeacherInfoConstant;

  @NonNull
  public final TextView tvTeacherName;

  /**
   * Private, so instances come only from bind, which has already found every argument.
   */
  private FragmentTeacherNotSubscribedProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRequestJoin, @NonNull ConstraintLayout clContent,
      @NonNull FragmentTeacherNotSubscribedProfileShimmerBinding clShimmer,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivCourse,
      @NonNull RecyclerView rvLectures, @NonNull TextView tvLecturesInfoConstant,
      @NonNull TextView tvTeacherGrade, @NonNull TextView tvTeacherInfo,
      @NonNull TextView tvTeacherInfoConstant, @NonNull TextView tvTeacherName) {
    this.rootView = rootView;
    this.btnRequestJoin = btnRequestJoin;
    this.clContent = clContent;
    this.clShimmer = clShimmer;
    this.ivBack = ivBack;
    this.ivCourse = ivCourse;
    this.rvLectures = rvLectures;
    this.tvLecturesInfoConstant = tvLecturesInfoConstant;
    this.tvTeacherGrade = tvTeacherGrade;
    this.tvTeacherInfo = tvTeacherInfo;
    this.tvTeacherInfoConstant = tvTeacherInfoConstant;
    this.tvTeacherName = tvTeacherName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeacherNotSubscribedProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no layout params from a parent and
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeacherNotSubscribedProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent still supplies the layout
    // params for the root, and any attaching is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_teacher_not_subscribed_profile, parent, false);
    // Passing attachToParent true with a null parent fails with a NullPointerException at addView,
    // so a true flag needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeacherNotSubscribedProfileBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup breaks out of the labelled block, id still
    // names the view that was not found.
    int id;
    missingId: {
      id = R.id.btnRequestJoin;
      MaterialButton btnRequestJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestJoin == null) {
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
      // The nested bind does its own lookups inside the clShimmer subtree. If one of those fails,
      // its exception, naming the nested id, propagates from here and the lookups below never run.
      FragmentTeacherNotSubscribedProfileShimmerBinding binding_clShimmer = FragmentTeacherNotSubscribedProfileShimmerBinding.bind(clShimmer);

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCourse;
      AppCompatImageView ivCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivCourse == null) {
        break missingId;
      }

      id = R.id.rvLectures;
      RecyclerView rvLectures = ViewBindings.findChildViewById(rootView, id);
      if (rvLectures == null) {
        break missingId;
      }

      id = R.id.tvLecturesInfoConstant;
      TextView tvLecturesInfoConstant = ViewBindings.findChildViewById(rootView, id);
      if (tvLecturesInfoConstant == null) {
        break missingId;
      }

      id = R.id.tvTeacherGrade;
      TextView tvTeacherGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherGrade == null) {
        break missingId;
      }

      id = R.id.tvTeacherInfo;
      TextView tvTeacherInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherInfo == null) {
        break missingId;
      }

      id = R.id.tvTeacherInfoConstant;
      TextView tvTeacherInfoConstant = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherInfoConstant == null) {
        break missingId;
      }

      id = R.id.tvTeacherName;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type fails with a
      // ClassCastException, not with the missing-view message below.
      return new FragmentTeacherNotSubscribedProfileBinding((ConstraintLayout) rootView,
          btnRequestJoin, clContent, binding_clShimmer, ivBack, ivCourse, rvLectures,
          tvLecturesInfoConstant, tvTeacherGrade, tvTeacherInfo, tvTeacherInfoConstant,
          tvTeacherName);
    }
    // Reached only through a break, so only the first missing view in lookup order is reported.
    // For example, if ivBack and tvTeacherName are both absent, the message names ivBack.
    // getResourceName gives the full package:type/entry form of the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
