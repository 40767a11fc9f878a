/*
 * Gives typed references into the choose-registration-type layout, where three MaterialButtons, an
 * inner ConstraintLayout, an image and two text views sit under a ConstraintLayout root. bind
 * checks all seven by ID before any instance exists, so code holding a binding can use every field
 * without null checks. A layout that lacks one of them makes bind throw instead.
 */
package com.draverel.fosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentChooseRegistrationTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This class attaches no listeners to the button fields; whoever holds the binding must add any
   * click behavior.
   */
  @NonNull
  public final MaterialButton btnAsTeacher;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final MaterialButton btnSignUp;

  /**
   * Named constraintLayout, but it is a child found by ID, not the root returned from getRoot.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvDetails;

  private FragmentChooseRegistrationTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAsTeacher, @NonNull MaterialButton btnLogin,
      @NonNull MaterialButton btnSignUp, @NonNull ConstraintLayout constraintLayout,
      @NonNull AppCompatImageView ivIcon, @NonNull TextView tvAppName,
      @NonNull TextView tvDetails) {
    this.rootView = rootView;
    this.btnAsTeacher = btnAsTeacher;
    this.btnLogin = btnLogin;
    this.btnSignUp = btnSignUp;
    this.constraintLayout = constraintLayout;
    this.ivIcon = ivIcon;
    this.tvAppName = tvAppName;
    this.tvDetails = tvDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseRegistrationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseRegistrationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout parameters; attachment, when asked for,
    // happens on the next line through addView.
    View root = inflater.inflate(R.layout.fragment_choose_registration_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseRegistrationTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup, so after a break it identifies exactly the view that
    // failed; a layout missing both btnLogin and tvDetails reports btnLogin, because it is checked
    // first.
    missingId: {
      id = R.id.btnAsTeacher;
      MaterialButton btnAsTeacher = ViewBindings.findChildViewById(rootView, id);
      if (btnAsTeacher == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnSignUp;
      MaterialButton btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      // All seven lookups have passed; the root cast is the last step that can fail.
      return new FragmentChooseRegistrationTypeBinding((ConstraintLayout) rootView, btnAsTeacher,
          btnLogin, btnSignUp, constraintLayout, ivIcon, tvAppName, tvDetails);
    }
    // The message uses the resource name rather than the number, so the exception text names the
    // entry, such as one ending in id/btnSignUp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
