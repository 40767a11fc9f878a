/*
 * Lists the actions out of the current exam details screen, either straight to the exam or first
 * to the start-exam check bottom sheet, each as an id-only NavDirections.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.exercises.currentExams.currentExamsDetails;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.draverel.fosha.R;

public class CurrentExamsDetailsFragmentDirections {
  private CurrentExamsDetailsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCurrentExamsDetailsFragmentToExamFragment() {
    return new ActionOnlyNavDirections(R.id.action_currentExamsDetailsFragment_to_examFragment);
  }

  /**
   * Targets the bottom sheet, which offers its own onward action to the exam screen.
   */
  @NonNull
  public static NavDirections actionCurrentExamsDetailsFragmentToCheckStartExamBottomSheetFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_currentExamsDetailsFragment_to_checkStartExamBottomSheetFragment);
  }
}
