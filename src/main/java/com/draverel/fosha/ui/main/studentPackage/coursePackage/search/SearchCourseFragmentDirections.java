/*
 * Produces the navigation action from course search to course details, wrapping only its action
 * id, so no search term or course reaches the target through it.
 */
package com.draverel.fosha.ui.main.studentPackage.coursePackage.search;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.draverel.fosha.R;

public class SearchCourseFragmentDirections {
  private SearchCourseFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSearchCourseFragmentToCourseDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_searchCourseFragment_to_courseDetailsFragment);
  }
}
