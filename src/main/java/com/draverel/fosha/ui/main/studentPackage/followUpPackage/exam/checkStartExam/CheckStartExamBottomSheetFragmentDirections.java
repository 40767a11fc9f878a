/*
 * Provides the action from the bottom sheet that checks the exam start onward to the exam screen,
 * as an id-only NavDirections that a caller passes to NavController.navigate.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.exam.checkStartExam;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.draverel.fosha.R;

public class CheckStartExamBottomSheetFragmentDirections {
  private CheckStartExamBottomSheetFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCheckStartExamBottomSheetFragmentToExamFragment() {
    return new ActionOnlyNavDirections(R.id.action_checkStartExamBottomSheetFragment_to_examFragment);
  }
}
