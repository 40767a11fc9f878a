/*
 * Creates the navigation action that leaves the additional-files screen for the PDF viewer; it
 * carries no arguments, only the action's resource id.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.home.additionalFiles;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.draverel.fosha.R;

public class AdditionalFilesFragmentDirections {
  private AdditionalFilesFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAdditionalFilesFragmentToPdfViewerFragment() {
    return new ActionOnlyNavDirections(R.id.action_additionalFilesFragment_to_pdfViewerFragment);
  }
}
