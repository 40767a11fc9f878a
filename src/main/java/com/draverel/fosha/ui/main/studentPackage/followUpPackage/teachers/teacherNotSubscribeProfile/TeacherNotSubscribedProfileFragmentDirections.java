/*
 * Creates the argument-free navigation action from the not-subscribed teacher profile to the
 * lecture price screen, wrapping only its resource id for the navigation controller.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.teachers.teacherNotSubscribeProfile;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.draverel.fosha.R;

public class TeacherNotSubscribedProfileFragmentDirections {
  private TeacherNotSubscribedProfileFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionTeacherNotSubscribedProfileFragmentToLecturePriceFragment() {
    return new ActionOnlyNavDirections(R.id.action_teacherNotSubscribedProfileFragment_to_lecturePriceFragment);
  }
}
