/*
 * Gives the routes from the user-type screen to login or sign-up. Each method returns a
 * NavDirections whose only content is an action id, so the destination receives no arguments.
 */
package com.draverel.fosha.ui.auth.chooseUserType;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.draverel.fosha.R;

public class ChooseUserTypeFragmentDirections {
  private ChooseUserTypeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionChooseUserTypeFragmentToLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_chooseUserTypeFragment_to_loginFragment);
  }

  @NonNull
  public static NavDirections actionChooseUserTypeFragmentToSignUpFragment() {
    return new ActionOnlyNavDirections(R.id.action_chooseUserTypeFragment_to_signUpFragment);
  }
}
