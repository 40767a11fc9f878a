/*
 * Creates the argument-free navigation action that opens the general-information description
 * dialog from the general-information screen; the private constructor means only the static
 * factory is used.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.home.generalInformation;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.draverel.fosha.R;

public class GeneralInformationFragmentDirections {
  private GeneralInformationFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGeneralInformationFragmentToGeneralInformationDescriptionDialogFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_generalInformationFragment_to_generalInformationDescriptionDialogFragment);
  }
}
