/*
 * Collects the three routes out of the login screen: sign-up, password recovery and plan choice.
 * Each returns a new argument-free NavDirections, and the action id must be known to the
 * navigation graph the NavController holds, or navigate throws.
 */
package com.draverel.fosha.ui.auth.login;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.draverel.fosha.R;

public class LoginFragmentDirections {
  private LoginFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLoginFragmentToSignUpFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_signUpFragment);
  }

  @NonNull
  public static NavDirections actionLoginFragmentToForgetPasswordFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_forgetPasswordFragment);
  }

  @NonNull
  public static NavDirections actionLoginFragmentToChoosePlanFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_choosePlanFragment);
  }
}
