/*
 * Provides the two onward routes from the registration-type screen, to user-type choice or to
 * teacher joining. Each is a NavDirections that carries an action id and no arguments.
 */
package com.draverel.fosha.ui.auth.chooseRegistrationType;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.draverel.fosha.R;

public class ChooseRegistrationTypeFragmentDirections {
  private ChooseRegistrationTypeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionChooseRegistrationTypeFragmentToChooseUserTypeFragment() {
    return new ActionOnlyNavDirections(R.id.action_chooseRegistrationTypeFragment_to_chooseUserTypeFragment);
  }

  @NonNull
  public static NavDirections actionChooseRegistrationTypeFragmentToJoinAsTeacherFragment2(
      ) {
    // Each call builds a fresh ActionOnlyNavDirections, so callers can pass it straight to
    // navigate without sharing instances.
    return new ActionOnlyNavDirections(R.id.action_chooseRegistrationTypeFragment_to_joinAsTeacherFragment2);
  }
}
