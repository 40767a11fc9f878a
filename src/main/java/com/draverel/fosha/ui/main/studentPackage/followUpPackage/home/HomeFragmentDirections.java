/*
 * Gathers the seven actions the home screen can take: to the exam, additional files, competitions,
 * the dictionary, the PDF viewer, new sessions and general information. Each static method wraps
 * one fixed action id in a new ActionOnlyNavDirections with an empty argument bundle, so no
 * destination receives data from here. For example, the PDF viewer opens through this object
 * without any document reference.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.home;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.draverel.fosha.R;

public class HomeFragmentDirections {
  /**
   * The private constructor blocks instantiation; only the static methods are used.
   */
  private HomeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionHomeFragmentToExamFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_examFragment);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToAdditionalFilesFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_additionalFilesFragment);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToCompetitionsFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_competitionsFragment);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToDictionaryFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_dictionaryFragment);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToPdfViewerFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_pdfViewerFragment);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToNewSessionsFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_newSessionsFragment);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToGeneralInformationFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_generalInformationFragment);
  }
}
