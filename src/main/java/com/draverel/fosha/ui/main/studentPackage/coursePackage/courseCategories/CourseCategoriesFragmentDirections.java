/*
 * Hands out three argument-free NavDirections for leaving the course categories screen: to
 * courses, to profile or to course search. A caller passes one to NavController.navigate, which
 * looks the id up in the current navigation graph.
 */
package com.draverel.fosha.ui.main.studentPackage.coursePackage.courseCategories;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.draverel.fosha.R;

public class CourseCategoriesFragmentDirections {
  /**
   * Private, so the class serves only as a holder of static factory methods.
   */
  private CourseCategoriesFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCourseCategoriesFragmentToCoursesFragment() {
    return new ActionOnlyNavDirections(R.id.action_courseCategoriesFragment_to_coursesFragment);
  }

  @NonNull
  public static NavDirections actionCourseCategoriesFragmentToProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_courseCategoriesFragment_to_profileFragment);
  }

  @NonNull
  public static NavDirections actionCourseCategoriesFragmentToSearchCourseFragment() {
    return new ActionOnlyNavDirections(R.id.action_courseCategoriesFragment_to_searchCourseFragment);
  }
}
