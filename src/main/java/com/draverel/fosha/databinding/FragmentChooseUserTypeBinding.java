/*
 * Binds the choose-user-type screen's view tree to typed fields, so callers reach its buttons,
 * cards, frames, images and labels without repeated lookups. Either inflate overload loads the
 * layout resource and hands the resulting root to bind. bind resolves each required child by ID
 * and only then calls the private constructor, so an instance exists only when all twelve children
 * were found. The fields are final and set once, and the object holds no other state. If a child
 * is missing, construction stops with a NullPointerException that names its resource.
 */
package com.draverel.fosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class FragmentChooseUserTypeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot; bind fills it by casting the passed
   * view to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final MaterialButton btnSignUp;

  @NonNull
  public final MaterialCardView cardStudent;

  @NonNull
  public final MaterialCardView cardTeacher;

  /**
   * A ConstraintLayout found below the root by its own ID, so it is a separate view from rootView
   * even though both share a type.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout frameStudent;

  @NonNull
  public final FrameLayout frameTeacher;

  @NonNull
  public final AppCompatImageView ivChooseStudent;

  @NonNull
  public final AppCompatImageView ivChooseTeacher;

  @NonNull
  public final TextView tvStudent;

  @NonNull
  public final TextView tvStudentParent;

  @NonNull
  public final TextView tvUserType;

  /**
   * Private so that instances come only from bind, after every lookup has returned a view.
   */
  private FragmentChooseUserTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnLogin, @NonNull MaterialButton btnSignUp,
      @NonNull MaterialCardView cardStudent, @NonNull MaterialCardView cardTeacher,
      @NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout frameStudent,
      @NonNull FrameLayout frameTeacher, @NonNull AppCompatImageView ivChooseStudent,
      @NonNull AppCompatImageView ivChooseTeacher, @NonNull TextView tvStudent,
      @NonNull TextView tvStudentParent, @NonNull TextView tvUserType) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnSignUp = btnSignUp;
    this.cardStudent = cardStudent;
    this.cardTeacher = cardTeacher;
    this.constraintLayout = constraintLayout;
    this.frameStudent = frameStudent;
    this.frameTeacher = frameTeacher;
    this.ivChooseStudent = ivChooseStudent;
    this.ivChooseTeacher = ivChooseTeacher;
    this.tvStudent = tvStudent;
    this.tvStudentParent = tvStudentParent;
    this.tvUserType = tvUserType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseUserTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseUserTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater use parent only for layout params. Attaching happens on the
    // next lines, before bind runs, so the same lookups apply whether or not the root was added to
    // parent.
    View root = inflater.inflate(R.layout.fragment_choose_user_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the children in a fixed order and returns a binding only when all are present. The
   * root must be a ConstraintLayout, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static FragmentChooseUserTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before checking the result. When a check breaks out of this
    // labeled block, id still names the missing view and the return is skipped; for example, a
    // missing btnSignUp leaves id at R.id.btnSignUp.
    missingId: {
      id = R.id.btnLogin;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // ID.
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnSignUp;
      MaterialButton btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.cardStudent;
      MaterialCardView cardStudent = ViewBindings.findChildViewById(rootView, id);
      if (cardStudent == null) {
        break missingId;
      }

      id = R.id.cardTeacher;
      MaterialCardView cardTeacher = ViewBindings.findChildViewById(rootView, id);
      if (cardTeacher == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.frameStudent;
      FrameLayout frameStudent = ViewBindings.findChildViewById(rootView, id);
      if (frameStudent == null) {
        break missingId;
      }

      id = R.id.frameTeacher;
      FrameLayout frameTeacher = ViewBindings.findChildViewById(rootView, id);
      if (frameTeacher == null) {
        break missingId;
      }

      id = R.id.ivChooseStudent;
      AppCompatImageView ivChooseStudent = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseStudent == null) {
        break missingId;
      }

      id = R.id.ivChooseTeacher;
      AppCompatImageView ivChooseTeacher = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseTeacher == null) {
        break missingId;
      }

      id = R.id.tvStudent;
      TextView tvStudent = ViewBindings.findChildViewById(rootView, id);
      if (tvStudent == null) {
        break missingId;
      }

      id = R.id.tvStudentParent;
      TextView tvStudentParent = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentParent == null) {
        break missingId;
      }

      id = R.id.tvUserType;
      TextView tvUserType = ViewBindings.findChildViewById(rootView, id);
      if (tvUserType == null) {
        break missingId;
      }

      return new FragmentChooseUserTypeBinding((ConstraintLayout) rootView, btnLogin, btnSignUp,
          cardStudent, cardTeacher, constraintLayout, frameStudent, frameTeacher, ivChooseStudent,
          ivChooseTeacher, tvStudent, tvStudentParent, tvUserType);
    }
    // getResourceName turns the numeric ID into a "package:type/entry" string, so the message ends
    // in something like ":id/btnSignUp" rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
