/*
 * Provides the two routes out of the splash screen, to registration-type choice or straight to
 * plan choice. Each is an argument-free NavDirections for the caller to pick and navigate with.
 */
package com.draverel.fosha.ui.auth.splash;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.draverel.fosha.R;

public class SplashFragmentDirections {
  private SplashFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSplashFragmentToChooseRegistrationTypeFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_chooseRegistrationTypeFragment);
  }

  @NonNull
  public static NavDirections actionSplashFragmentToChoosePlanFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_choosePlanFragment);
  }
}
