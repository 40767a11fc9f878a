/*
 * Holds typed references to the reset-password layout: a reset button, three constraint layouts,
 * two text fields, two show icons, a back icon, a progress bar and a text view. The inflate
 * overloads create the tree and pass its root to bind, which looks up all eleven child views by id
 * in field order. If every lookup succeeds, the private constructor stores them with the root;
 * otherwise bind throws naming the first view not found, and no binding is returned.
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

public final class FragmentResetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnResetPassword;

  @NonNull
  public final ConstraintLayout clConfirmPassword;

  @NonNull
  public final ConstraintLayout clPassword;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * The binding only stores the show icons and the fields; it sets no listeners, so any behaviour
   * between them is up to the code that uses it.
   */
  @NonNull
  public final AppCompatImageView ivShowConfirmPassword;

  @NonNull
  public final AppCompatImageView ivShowPassword;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView tvLoginConstant;

  /**
   * Takes all eleven children plus the root; argument order must match the call in bind, since
   * several parameters share a type and a swap would still compile.
   */
  private FragmentResetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnResetPassword, @NonNull ConstraintLayout clConfirmPassword,
      @NonNull ConstraintLayout clPassword, @NonNull ConstraintLayout constraintLayout,
      @NonNull EditText etConfirmPassword, @NonNull EditText etPassword,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivShowConfirmPassword,
      @NonNull AppCompatImageView ivShowPassword, @NonNull ProgressBar progressbar,
      @NonNull TextView tvLoginConstant) {
    this.rootView = rootView;
    this.btnResetPassword = btnResetPassword;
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
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false and done by hand below, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Eleven lookups follow in field order; with both etPassword and progressbar absent, the
      // first break comes at etPassword and the message names it.
      id = R.id.btnResetPassword;
      MaterialButton btnResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnResetPassword == null) {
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

      // Found among the root's descendants, so this is an inner layout distinct from rootView even
      // though both are ConstraintLayouts.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.etConfirmPassword;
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

      // The root must itself be a ConstraintLayout; another root type throws ClassCastException
      // here, after all lookups passed.
      return new FragmentResetPasswordBinding((ConstraintLayout) rootView, btnResetPassword,
          clConfirmPassword, clPassword, constraintLayout, etConfirmPassword, etPassword, ivBack,
          ivShowConfirmPassword, ivShowPassword, progressbar, tvLoginConstant);
    }
    // id holds the last assigned value, the view whose lookup returned null, and getResourceName
    // expands it to a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
