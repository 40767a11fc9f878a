/*
 * Supplies the action from the exam screen to the check-left-question screen as an argument-free
 * NavDirections for NavController.navigate.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.exam;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.draverel.fosha.R;

public class ExamFragmentDirections {
  private ExamFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionExamFragmentToCheckLeftQuestionFragment() {
    return new ActionOnlyNavDirections(R.id.action_examFragment_to_checkLeftQuestionFragment);
  }
}
