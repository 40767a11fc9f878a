/*
 * Provides one route from the my-courses screen to course details. Because it carries no
 * arguments, which course was picked must be passed another way.
 */
package com.draverel.fosha.ui.main.profile.myCourses;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.draverel.fosha.R;

public class MyCoursesFragmentDirections {
  private MyCoursesFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMyCoursesFragmentToCourseDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_myCoursesFragment_to_courseDetailsFragment);
  }
}
