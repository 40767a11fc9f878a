/*
 * Exposes the single route from the commitment-rate details screen to the notes dialog, as a
 * NavDirections holding only that action id.
 */
package com.draverel.fosha.ui.main.parentPackage.commitmentRateDetails;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.draverel.fosha.R;

public class CommitmentRateDetailsFragmentDirections {
  private CommitmentRateDetailsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCommitmentRateDetailsFragmentToNotesDialogFragment() {
    return new ActionOnlyNavDirections(R.id.action_commitmentRateDetailsFragment_to_notesDialogFragment);
  }
}
