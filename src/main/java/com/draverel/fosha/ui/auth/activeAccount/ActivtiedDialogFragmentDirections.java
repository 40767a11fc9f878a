/*
 * Offers the two exits from the activated dialog screen, toward plan choice or the main navigation
 * graph. Both are argument-free NavDirections built from fixed action ids.
 */
package com.draverel.fosha.ui.auth.activeAccount;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.draverel.fosha.R;

public class ActivtiedDialogFragmentDirections {
  /**
   * The private constructor keeps this holder of static factories from being instantiated.
   */
  private ActivtiedDialogFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionActivtiedDialogFragmentToChoosePlanFragment() {
    return new ActionOnlyNavDirections(R.id.action_activtiedDialogFragment_to_choosePlanFragment);
  }

  @NonNull
  public static NavDirections actionActivtiedDialogFragmentToMainNavagtion() {
    return new ActionOnlyNavDirections(R.id.action_activtiedDialogFragment_to_main_navagtion);
  }
}
