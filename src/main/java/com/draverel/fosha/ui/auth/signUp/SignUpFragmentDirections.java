/*
 * Lists the five routes leaving the sign-up screen: account activation, terms, login, plan choice
 * and the activated dialog. Each static factory wraps one R.id action in an
 * ActionOnlyNavDirections, so no data travels with the move, and any values the target needs must
 * come another way.
 */
package com.draverel.fosha.ui.auth.signUp;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.draverel.fosha.R;

public class SignUpFragmentDirections {
  /**
   * The constructor is private because the class is only a namespace for its factories.
   */
  private SignUpFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSignUpFragmentToActiveAccountFragment() {
    return new ActionOnlyNavDirections(R.id.action_signUpFragment_to_activeAccountFragment);
  }

  @NonNull
  public static NavDirections actionSignUpFragmentToTermsConditionsFragment() {
    return new ActionOnlyNavDirections(R.id.action_signUpFragment_to_termsConditionsFragment);
  }

  @NonNull
  public static NavDirections actionSignUpFragmentToLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_signUpFragment_to_loginFragment);
  }

  @NonNull
  public static NavDirections actionSignUpFragmentToChoosePlanFragment() {
    return new ActionOnlyNavDirections(R.id.action_signUpFragment_to_choosePlanFragment);
  }

  @NonNull
  public static NavDirections actionSignUpFragmentToActivtiedDialogFragment() {
    return new ActionOnlyNavDirections(R.id.action_signUpFragment_to_activtiedDialogFragment);
  }
}
