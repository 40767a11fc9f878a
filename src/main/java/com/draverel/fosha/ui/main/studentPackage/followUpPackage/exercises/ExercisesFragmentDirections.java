/*
 * Holds the two outgoing actions of the exercises screen: one to previous results details and one
 * to current exam details. Both are argument-free NavDirections, so the chosen exercise is not
 * passed through them.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.exercises;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.draverel.fosha.R;

public class ExercisesFragmentDirections {
  private ExercisesFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionExercisesFragmentToPreviousResultsDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_exercisesFragment_to_previousResultsDetailsFragment);
  }

  @NonNull
  public static NavDirections actionExercisesFragmentToCurrentExamsDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_exercisesFragment_to_currentExamsDetailsFragment);
  }
}
