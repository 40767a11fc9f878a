/*
 * Binds the sign-up form layout to typed, non-null fields for its inputs, grade spinner, button,
 * progress bar and text links. A caller either inflates the layout through inflate, which then
 * calls bind, or calls bind directly on an existing root. bind checks eighteen child ids one after
 * another and stops at the first one that is missing. It then throws an exception naming that id,
 * so a returned instance always has all its views set.
 */
package com.draverel.fosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds only view references and has no listeners or state of its own, so a caller wires behaviour
 * onto these fields after binding.
 */
public final class FragmentSignUpBinding implements ViewBinding {
  /**
   * The form's root, exposed through getRoot and cast to ConstraintLayout inside bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSignUp;

  @NonNull
  public final ConstraintLayout clGrade;

  @NonNull
  public final ConstraintLayout clPassword;

  /**
   * Despite its name this field holds a ScrollView, the type the lookup below asks for, so code
   * expecting a ConstraintLayout here will not compile.
   */
  @NonNull
  public final ScrollView constraintLayout;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etEmail;

  /**
   * ivShowPassword sits beside this field, but this class links the two only by holding both; any
   * toggling of password visibility has to be done by the caller.
   */
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final AppCompatImageView ivShowPassword;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout relativeLogin;

  /**
   * Holds the Spinner as found; its adapter and selection are left to the caller, since bind only
   * locates it.
   */
  @NonNull
  public final Spinner spGrade;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvHavAccount;

  @NonNull
  public final TextView tvLoginConstant;

  @NonNull
  public final TextView tvTermsAndConditions;

  /**
   * Stores the arguments as they are; callers cannot reach it, so the non-null guarantee rests
   * entirely on the checks in bind.
   */
  private FragmentSignUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSignUp, @NonNull ConstraintLayout clGrade,
      @NonNull ConstraintLayout clPassword, @NonNull ScrollView constraintLayout,
      @NonNull EditText etCode, @NonNull EditText etEmail, @NonNull EditText etPassword,
      @NonNull EditText etPhone, @NonNull EditText etUsername,
      @NonNull AppCompatImageView ivShowPassword, @NonNull ProgressBar progressbar,
      @NonNull RelativeLayout relativeLogin, @NonNull Spinner spGrade, @NonNull TextView tvAccept,
      @NonNull TextView tvForgetPassword, @NonNull TextView tvHavAccount,
      @NonNull TextView tvLoginConstant, @NonNull TextView tvTermsAndConditions) {
    this.rootView = rootView;
    this.btnSignUp = btnSignUp;
    this.clGrade = clGrade;
    this.clPassword = clPassword;
    this.constraintLayout = constraintLayout;
    this.etCode = etCode;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etUsername = etUsername;
    this.ivShowPassword = ivShowPassword;
    this.progressbar = progressbar;
    this.relativeLogin = relativeLogin;
    this.spGrade = spGrade;
    this.tvAccept = tvAccept;
    this.tvForgetPassword = tvForgetPassword;
    this.tvHavAccount = tvHavAccount;
    this.tvLoginConstant = tvLoginConstant;
    this.tvTermsAndConditions = tvTermsAndConditions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload equal to inflate with a null parent and no attaching, which suits callers
   * that add the root themselves.
   */
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, and the parent is used only for layout params;
    // attaching happens in the next step so that bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_sign_up, parent, false);
    // When this is true the parent must not be null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException with the missing id's name rather than returning null, so a layout
   * that lacks any of the eighteen ids fails here and not later at first use of a field.
   */
  @NonNull
  public static FragmentSignUpBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // id always holds the id being looked up at that moment, so after a break it identifies
    // exactly the view that was not found; views found before the missing one are discarded.
    missingId: {
      id = R.id.btnSignUp;
      MaterialButton btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.clGrade;
      ConstraintLayout clGrade = ViewBindings.findChildViewById(rootView, id);
      if (clGrade == null) {
        break missingId;
      }

      id = R.id.clPassword;
      ConstraintLayout clPassword = ViewBindings.findChildViewById(rootView, id);
      if (clPassword == null) {
        break missingId;
      }

      // The resource id is constraintLayout, but the result is typed ScrollView, so a view of
      // another class under this id would not match the expected type.
      id = R.id.constraintLayout;
      ScrollView constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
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

      id = R.id.etUsername;
      EditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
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

      id = R.id.relativeLogin;
      RelativeLayout relativeLogin = ViewBindings.findChildViewById(rootView, id);
      if (relativeLogin == null) {
        break missingId;
      }

      id = R.id.spGrade;
      Spinner spGrade = ViewBindings.findChildViewById(rootView, id);
      if (spGrade == null) {
        break missingId;
      }

      id = R.id.tvAccept;
      TextView tvAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvAccept == null) {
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

      id = R.id.tvTermsAndConditions;
      TextView tvTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndConditions == null) {
        break missingId;
      }

      // Only reachable after all eighteen lookups returned non-null; the cast assumes the root
      // view itself is a ConstraintLayout.
      return new FragmentSignUpBinding((ConstraintLayout) rootView, btnSignUp, clGrade, clPassword,
          constraintLayout, etCode, etEmail, etPassword, etPhone, etUsername, ivShowPassword,
          progressbar, relativeLogin, spGrade, tvAccept, tvForgetPassword, tvHavAccount,
          tvLoginConstant, tvTermsAndConditions);
    }
    // Turns the numeric id into its resource entry name, such as one ending in id/etEmail when
    // that field is absent, so the failure can be traced to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
