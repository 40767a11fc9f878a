/*
 * Hands out the navigation actions that leave the active-account screen. Each static method wraps
 * one action id from R in an ActionOnlyNavDirections, which a NavController can navigate with and
 * which carries no arguments.
 */
package com.draverel.fosha.ui.auth.activeAccount;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.draverel.fosha.R;

public class ActiveAccountFragmentDirections {
  private ActiveAccountFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionActiveAccountFragmentToActivtiedDialogFragment() {
    return new ActionOnlyNavDirections(R.id.action_activeAccountFragment_to_activtiedDialogFragment);
  }

  @NonNull
  public static NavDirections actionActiveAccountFragmentToResetPasswordFragment() {
    return new ActionOnlyNavDirections(R.id.action_activeAccountFragment_to_resetPasswordFragment);
  }
}
