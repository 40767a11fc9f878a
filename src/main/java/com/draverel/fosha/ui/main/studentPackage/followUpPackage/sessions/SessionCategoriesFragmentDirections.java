/*
 * Creates the argument-free navigation action from the session-categories screen to the sessions
 * list, wrapping only its resource id for the navigation controller.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.sessions;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.draverel.fosha.R;

public class SessionCategoriesFragmentDirections {
  private SessionCategoriesFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSessionCategoriesFragmentToSessionsFragment() {
    return new ActionOnlyNavDirections(R.id.action_sessionCategoriesFragment_to_sessionsFragment);
  }
}
