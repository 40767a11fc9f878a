/*
 * Creates the argument-free navigation action from the top-list dialog to the tops screen,
 * wrapping only its resource id.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.topList;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.draverel.fosha.R;

public class TopListDialogFragmentDirections {
  private TopListDialogFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionTopListDialogFragmentToTopsFragment() {
    return new ActionOnlyNavDirections(R.id.action_topListDialogFragment_to_topsFragment);
  }
}
