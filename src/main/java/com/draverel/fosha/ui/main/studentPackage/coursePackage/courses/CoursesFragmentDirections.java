/*
 * Builds the single navigation action from the courses list to course details; it holds no
 * arguments, so nothing about the chosen course is passed through it.
 */
package com.draverel.fosha.ui.main.studentPackage.coursePackage.courses;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.draverel.fosha.R;

public class CoursesFragmentDirections {
  private CoursesFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCoursesFragmentToCourseDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_coursesFragment_to_courseDetailsFragment);
  }
}
