/*
 * Gathers the four routes from the parent home screen: commitment-rate details, commitment-rate
 * lesson, subscriptions and profile. Every method returns a new ActionOnlyNavDirections with no
 * arguments, so the target screen gets no data about which item was chosen.
 */
package com.draverel.fosha.ui.main.parentPackage.home;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.draverel.fosha.R;

public class HomeParentFragmentDirections {
  /**
   * The class cannot be instantiated; use its static methods.
   */
  private HomeParentFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionHomeParentFragmentToCommitmentRateDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeParentFragment_to_commitmentRateDetailsFragment);
  }

  @NonNull
  public static NavDirections actionHomeParentFragmentToCommitmentRateLessonFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeParentFragment_to_commitmentRateLessonFragment);
  }

  @NonNull
  public static NavDirections actionHomeParentFragmentToSubscriptionsFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeParentFragment_to_subscriptionsFragment);
  }

  @NonNull
  public static NavDirections actionHomeParentFragmentToProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeParentFragment_to_profileFragment);
  }
}
