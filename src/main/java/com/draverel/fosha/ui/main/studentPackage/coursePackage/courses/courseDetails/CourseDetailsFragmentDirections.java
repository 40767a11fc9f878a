/*
 * Offers four argument-free navigation actions out of the course details screen: to comments,
 * related courses, the video viewer and payment. Each factory wraps a fixed action id in a new
 * ActionOnlyNavDirections, whose getArguments returns an empty Bundle. The caller hands the result
 * to NavController.navigate, which throws IllegalArgumentException if the current destination has
 * no such action.
 */
package com.draverel.fosha.ui.main.studentPackage.coursePackage.courses.courseDetails;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.draverel.fosha.R;

public class CourseDetailsFragmentDirections {
  private CourseDetailsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCourseDetailsFragmentToCommentsFragment() {
    return new ActionOnlyNavDirections(R.id.action_courseDetailsFragment_to_commentsFragment);
  }

  @NonNull
  public static NavDirections actionCourseDetailsFragmentToRelatedCoursesFragment() {
    return new ActionOnlyNavDirections(R.id.action_courseDetailsFragment_to_relatedCoursesFragment);
  }

  @NonNull
  public static NavDirections actionCourseDetailsFragmentToVideoViewerFragment() {
    return new ActionOnlyNavDirections(R.id.action_courseDetailsFragment_to_videoViewerFragment);
  }

  @NonNull
  public static NavDirections actionCourseDetailsFragmentToPaymentFragment() {
    return new ActionOnlyNavDirections(R.id.action_courseDetailsFragment_to_paymentFragment);
  }
}
