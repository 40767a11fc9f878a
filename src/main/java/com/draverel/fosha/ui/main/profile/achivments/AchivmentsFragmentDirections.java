/*
 * Exposes one route, from the achievements screen to the full achievements list, as an
 * argument-free NavDirections for a NavController to follow.
 */
package com.draverel.fosha.ui.main.profile.achivments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.draverel.fosha.R;

public class AchivmentsFragmentDirections {
  private AchivmentsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAchivmentsFragmentToAllAchivmentsFragment() {
    return new ActionOnlyNavDirections(R.id.action_achivmentsFragment_to_allAchivmentsFragment);
  }
}
