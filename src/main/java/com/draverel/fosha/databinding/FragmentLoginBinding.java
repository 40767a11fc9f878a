/*
 * Binds the fragment_login layout's eleven required child views, and its ConstraintLayout root,
 * into final fields. inflate produces the view tree and passes its root to bind. bind looks up the
 * children one at a time and calls the private constructor only once all of them are found. A
 * missing child throws a NullPointerException carrying that child's resource name, and views after
 * it are never searched.
 */
package com.draverel.fosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final ConstraintLayout clPassword;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final AppCompatImageView ivShowPassword;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout relativeSignUp;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvHavAccount;

  @NonNull
  public final TextView tvLoginConstant;

  /**
   * Private, so instances exist only after bind has found every view; the fields are final and set
   * once here.
   */
  private FragmentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnLogin, @NonNull ConstraintLayout clPassword,
      @NonNull ConstraintLayout constraintLayout, @NonNull EditText etPassword,
      @NonNull EditText etPhone, @NonNull AppCompatImageView ivShowPassword,
      @NonNull ProgressBar progressbar, @NonNull RelativeLayout relativeSignUp,
      @NonNull TextView tvForgetPassword, @NonNull TextView tvHavAccount,
      @NonNull TextView tvLoginConstant) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.clPassword = clPassword;
    this.constraintLayout = constraintLayout;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivShowPassword = ivShowPassword;
    this.progressbar = progressbar;
    this.relativeSignUp = relativeSignUp;
    this.tvForgetPassword = tvForgetPassword;
    this.tvHavAccount = tvHavAccount;
    this.tvLoginConstant = tvLoginConstant;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false because inflating with true would return parent instead of the layout root,
    // and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      // parent must be non-null if attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    // Runs after addView, so if binding fails, the inflated root has already been added to parent.
    return bind(root);
  }

  /**
   * Binds a view that already holds the fragment_login tree. The order of the lookups below
   * decides which id is named when several are missing.
   */
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before each lookup so the break leaves it pointing at the failing view. For
      // example, if etPhone is absent, id is R.id.etPhone after the block.
      id = R.id.btnLogin;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.clPassword;
      ConstraintLayout clPassword = ViewBindings.findChildViewById(rootView, id);
      if (clPassword == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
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

      id = R.id.relativeSignUp;
      // findChildViewById casts its result to the assigned type, so a view of another type under
      // this id throws ClassCastException here instead of breaking out.
      RelativeLayout relativeSignUp = ViewBindings.findChildViewById(rootView, id);
      if (relativeSignUp == null) {
        break missingId;
      }

      id = R.id.tvForgetPassword;
      TextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tvHavAccount;
      TextView tvHavAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvHavAccount == null) {
        break missingId;
      }

      id = R.id.tvLoginConstant;
      TextView tvLoginConstant = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginConstant == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views.
      return new FragmentLoginBinding((ConstraintLayout) rootView, btnLogin, clPassword,
          constraintLayout, etPassword, etPhone, ivShowPassword, progressbar, relativeSignUp,
          tvForgetPassword, tvHavAccount, tvLoginConstant);
    }
    // Turns the failing id into its full resource name so the NullPointerException message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
