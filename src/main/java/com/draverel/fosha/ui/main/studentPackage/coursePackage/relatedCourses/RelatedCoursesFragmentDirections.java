/*
 * Provides the action from related courses into course details as an id-only NavDirections; each
 * call creates a new instance, and the class keeps no shared state.
 */
package com.draverel.fosha.ui.main.studentPackage.coursePackage.relatedCourses;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.draverel.fosha.R;

public class RelatedCoursesFragmentDirections {
  private RelatedCoursesFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionRelatedCoursesFragmentToCourseDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_relatedCoursesFragment_to_courseDetailsFragment);
  }
}
