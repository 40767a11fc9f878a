/*
 * Binds the change-password layout: a ConstraintLayout root and eleven required children. inflate
 * creates the views and hands the root to bind. bind resolves each child by id in field order and
 * builds the binding only when all are found. Fields are final and set once in the private
 * constructor, so code holding a binding can read any of them without null checks.
 */
package com.draverel.fosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final ConstraintLayout clConfirmPassword;

  @NonNull
  public final ConstraintLayout clPassword;

  /**
   * This is a child looked up by the id constraintLayout; getRoot returns rootView, not this view.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * The lookup result is assigned to this declared type, so a different widget class under that id
   * would throw ClassCastException during bind.
   */
  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivShowConfirmPassword;

  @NonNull
  public final AppCompatImageView ivShowPassword;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView tvLoginConstant;

  private FragmentChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull ConstraintLayout clConfirmPassword,
      @NonNull ConstraintLayout clPassword, @NonNull ConstraintLayout constraintLayout,
      @NonNull EditText etConfirmPassword, @NonNull EditText etPassword,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivShowConfirmPassword,
      @NonNull AppCompatImageView ivShowPassword, @NonNull ProgressBar progressbar,
      @NonNull TextView tvLoginConstant) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.clConfirmPassword = clConfirmPassword;
    this.clPassword = clPassword;
    this.constraintLayout = constraintLayout;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.ivBack = ivBack;
    this.ivShowConfirmPassword = ivShowConfirmPassword;
    this.ivShowPassword = ivShowPassword;
    this.progressbar = progressbar;
    this.tvLoginConstant = tvLoginConstant;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than the parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    // A true attachToParent requires a non-null parent, otherwise addView runs on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each null result breaks out of the labeled block. id keeps the last id tried, and the code
    // after the block turns it into a resource name for the exception.
    missingId: {
      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.clConfirmPassword;
      ConstraintLayout clConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (clConfirmPassword == null) {
        break missingId;
      }

      id = R.id.clPassword;
      ConstraintLayout clPassword = ViewBindings.findChildViewById(rootView, id);
      if (clPassword == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      // Resolved among the root's descendants, like every other lookup here.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.etConfirmPassword;
      // The generic lookup is cast to EditText on assignment. A view of another class at this id
      // fails with ClassCastException here, not with the missing-id message.
      EditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivShowConfirmPassword;
      AppCompatImageView ivShowConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivShowConfirmPassword == null) {
        break missingId;
      }

      id = R.id.ivShowPassword;
      AppCompatImageView ivShowPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivShowPassword == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.tvLoginConstant;
      TextView tvLoginConstant = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginConstant == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens last, after all eleven children exist.
      return new FragmentChangePasswordBinding((ConstraintLayout) rootView, btnSave,
          clConfirmPassword, clPassword, constraintLayout, etConfirmPassword, etPassword, ivBack,
          ivShowConfirmPassword, ivShowPassword, progressbar, tvLoginConstant);
    }
    // Example: if etPassword is the first missing view in field order, id equals R.id.etPassword.
    // The message then ends with a resource name ending in id/etPassword, even if later views such
    // as progressbar are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
