/*
 * Offers the eight routes from the profile screen: edit profile, notifications, terms, my courses,
 * change password, subscriptions, calendar and achievements. Each factory returns a fresh
 * NavDirections carrying one R.id action and an empty argument bundle, to be passed to a
 * NavController.
 */
package com.draverel.fosha.ui.main.profile;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.draverel.fosha.R;

public class ProfileFragmentDirections {
  /**
   * The constructor is private so the class serves only as a holder of static route factories.
   */
  private ProfileFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionProfileFragmentToEditProfileFragment() {
    // Nothing about the current user travels with this action, so the edit screen must load
    // profile data on its own.
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_editProfileFragment);
  }

  @NonNull
  public static NavDirections actionProfileFragmentToNotificationsFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_notificationsFragment);
  }

  @NonNull
  public static NavDirections actionProfileFragmentToTermsConditionsFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_termsConditionsFragment);
  }

  @NonNull
  public static NavDirections actionProfileFragmentToMyCoursesFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_myCoursesFragment);
  }

  @NonNull
  public static NavDirections actionProfileFragmentToChangePasswordFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_changePasswordFragment);
  }

  @NonNull
  public static NavDirections actionProfileFragmentToSubscriptionsFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_subscriptionsFragment);
  }

  @NonNull
  public static NavDirections actionProfileFragmentToCalenderFragment() {
    // NavController resolves this id against the actions reachable from its current destination.
    // Calling navigate with it from a destination that cannot reach it fails.
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_calenderFragment);
  }

  @NonNull
  public static NavDirections actionProfileFragmentToAchivmentsFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_achivmentsFragment);
  }
}
