/*
 * Provides the discussion screen's two actions, to the add-question bottom sheet and to the report
 * screen, as NavDirections with ids only. The report target therefore gets no argument naming the
 * reported item through this object.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.forums;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.draverel.fosha.R;

public class DiscussionFragmentDirections {
  private DiscussionFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionDiscussionFragmentToAddQuestionBottomSheetFragment() {
    return new ActionOnlyNavDirections(R.id.action_discussionFragment_to_addQuestionBottomSheetFragment);
  }

  @NonNull
  public static NavDirections actionDiscussionFragmentToReportForumsFragment() {
    return new ActionOnlyNavDirections(R.id.action_discussionFragment_to_reportForumsFragment);
  }
}
