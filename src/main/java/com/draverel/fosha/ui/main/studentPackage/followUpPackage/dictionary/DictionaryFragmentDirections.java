/*
 * Gives the dictionary screen its single outgoing action, to the dictionary details screen, as a
 * NavDirections with an action id and an empty argument bundle.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.dictionary;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.draverel.fosha.R;

public class DictionaryFragmentDirections {
  private DictionaryFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionDictionaryFragmentToDictionaryDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_dictionaryFragment_to_dictionaryDetailsFragment);
  }
}
