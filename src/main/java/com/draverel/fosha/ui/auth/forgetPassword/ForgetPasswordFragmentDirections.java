/*
 * Exposes the single route from the forgotten-password screen to the code-check dialog, as an
 * argument-free NavDirections for a NavController.
 */
package com.draverel.fosha.ui.auth.forgetPassword;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.draverel.fosha.R;

public class ForgetPasswordFragmentDirections {
  private ForgetPasswordFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionForgetPasswordFragmentToCheckCodeDialogFragment() {
    return new ActionOnlyNavDirections(R.id.action_forgetPasswordFragment_to_checkCodeDialogFragment);
  }
}
