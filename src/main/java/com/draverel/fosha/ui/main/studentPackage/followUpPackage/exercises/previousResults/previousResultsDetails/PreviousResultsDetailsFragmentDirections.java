/*
 * Collects four argument-free actions leading out of the previous results details screen: to a top
 * list dialog, to the exam screen, to a check-result dialog and to a results-not-available screen.
 * Each factory returns a new ActionOnlyNavDirections around one fixed id. The method a caller
 * picks decides the destination, and NavController.navigate resolves that id against the current
 * graph.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.exercises.previousResults.previousResultsDetails;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.draverel.fosha.R;

public class PreviousResultsDetailsFragmentDirections {
  private PreviousResultsDetailsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPreviousResultsDetailsFragmentToTopListDialogFragment() {
    return new ActionOnlyNavDirections(R.id.action_previousResultsDetailsFragment_to_topListDialogFragment);
  }

  @NonNull
  public static NavDirections actionPreviousResultsDetailsFragmentToExamFragment() {
    return new ActionOnlyNavDirections(R.id.action_previousResultsDetailsFragment_to_examFragment);
  }

  @NonNull
  public static NavDirections actionPreviousResultsDetailsFragmentToCheckResultDialogFragment() {
    return new ActionOnlyNavDirections(R.id.action_previousResultsDetailsFragment_to_checkResultDialogFragment);
  }

  @NonNull
  public static NavDirections actionPreviousResultsDetailsFragmentToResultsNotAvailableFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_previousResultsDetailsFragment_to_resultsNotAvailableFragment);
  }
}
