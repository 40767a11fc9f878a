/*
 * Creates the navigation action from the sessions list to a single session; it carries no
 * arguments, only the action's resource id.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.sessions.sessions;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.draverel.fosha.R;

public class SessionsFragmentDirections {
  private SessionsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSessionsFragmentToSingleSessionFragment() {
    return new ActionOnlyNavDirections(R.id.action_sessionsFragment_to_singleSessionFragment);
  }
}
