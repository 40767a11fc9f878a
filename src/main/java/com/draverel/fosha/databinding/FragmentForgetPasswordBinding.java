/*
 * Gives typed access to the views of the fragment_forget_password layout: a reset button, a phone
 * input, a back icon, a progress bar, an inner ConstraintLayout and three text views. inflate
 * creates the tree from the layout and passes it to bind. bind looks up each child under the root
 * by id and calls the private constructor only when all eight are present. A missing child ends in
 * a NullPointerException that names its resource, so a returned binding never holds null.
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

public final class FragmentForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnResetPassword;

  /**
   * An inner layout found by id. It is a separate object from the private root, which is also a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEnterEmail;

  @NonNull
  public final TextView tvLoginConstant;

  /**
   * Called only from bind, once all eight lookups have returned views.
   */
  private FragmentForgetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnResetPassword, @NonNull ConstraintLayout constraintLayout,
      @NonNull EditText etPhone, @NonNull AppCompatImageView ivBack,
      @NonNull ProgressBar progressbar, @NonNull TextView tvCancel, @NonNull TextView tvEnterEmail,
      @NonNull TextView tvLoginConstant) {
    this.rootView = rootView;
    this.btnResetPassword = btnResetPassword;
    this.constraintLayout = constraintLayout;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.progressbar = progressbar;
    this.tvCancel = tvCancel;
    this.tvEnterEmail = tvEnterEmail;
    this.tvLoginConstant = tvLoginConstant;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false and adds the root afterwards, so the parent's layout params
   * apply whether or not it attaches. A true flag needs a non-null parent.
   */
  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: a tree with btnResetPassword, constraintLayout and etPhone but no ivBack leaves id at
   * R.id.ivBack, and the remaining four lookups never run.
   */
  @NonNull
  public static FragmentForgetPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnResetPassword;
      MaterialButton btnResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnResetPassword == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvEnterEmail;
      TextView tvEnterEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterEmail == null) {
        break missingId;
      }

      id = R.id.tvLoginConstant;
      TextView tvLoginConstant = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginConstant == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a root of the wrong type
      // surfaces here as a ClassCastException.
      return new FragmentForgetPasswordBinding((ConstraintLayout) rootView, btnResetPassword,
          constraintLayout, etPhone, ivBack, progressbar, tvCancel, tvEnterEmail, tvLoginConstant);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
