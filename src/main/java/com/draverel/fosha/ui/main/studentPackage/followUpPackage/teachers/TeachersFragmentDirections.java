/*
 * Supplies the argument-free navigation actions available from the teachers screen, whose ids lead
 * to the join-as-teacher screen, the not-subscribed teacher profile and the home screen. Each
 * static factory wraps one resource id, and the private constructor leaves these factories as the
 * only entry points.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.teachers;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.draverel.fosha.R;

public class TeachersFragmentDirections {
  private TeachersFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionTeachersFragmentToJoinAsTeacherFragment() {
    return new ActionOnlyNavDirections(R.id.action_teachersFragment_to_joinAsTeacherFragment);
  }

  @NonNull
  public static NavDirections actionTeachersFragmentToTeacherNotSubscribedProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_teachersFragment_to_teacherNotSubscribedProfileFragment);
  }

  @NonNull
  public static NavDirections actionTeachersFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_teachersFragment_to_homeFragment);
  }
}
