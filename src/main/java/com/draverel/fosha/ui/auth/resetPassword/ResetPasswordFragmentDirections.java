/*
 * Supplies the routes from the reset-password screen to the password-changed dialog or to plan
 * choice. Each is a NavDirections holding just an action id and an empty argument bundle.
 */
package com.draverel.fosha.ui.auth.resetPassword;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.draverel.fosha.R;

public class ResetPasswordFragmentDirections {
  private ResetPasswordFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionResetPasswordFragmentToPasswordChangedDialogFragment() {
    return new ActionOnlyNavDirections(R.id.action_resetPasswordFragment_to_passwordChangedDialogFragment);
  }

  @NonNull
  public static NavDirections actionResetPasswordFragmentToChoosePlanFragment() {
    return new ActionOnlyNavDirections(R.id.action_resetPasswordFragment_to_choosePlanFragment);
  }
}
