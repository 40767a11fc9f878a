/*
 * Gives typed access to the views of the fragment_edit_profile layout, whose root is a ScrollView.
 * inflate creates the tree and delegates to bind. bind looks up thirteen views in a fixed order
 * and stops at the first missing one, throwing a NullPointerException that names it; otherwise it
 * hands them all to the private constructor. No nested binding is built here, so every public
 * field is a plain view found directly below the root.
 */
package com.draverel.fosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;
import com.google.android.material.button.MaterialButton;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class FragmentEditProfileBinding implements ViewBinding {
  /**
   * Exposed through getRoot and typed as ScrollView because bind casts the root to that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final ConstraintLayout clProfile;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCamera;

  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout relativeGrade;

  /**
   * The lookup result is cast to RoundRectView on assignment, so the view with id shapeUser must
   * be that class or a subclass.
   */
  @NonNull
  public final RoundRectView shapeUser;

  @NonNull
  public final Spinner spGrade;

  @NonNull
  public final TextView tvEditProfileConstant;

  /**
   * Private so the only path to an instance is bind, after all thirteen references have been
   * checked non-null.
   */
  private FragmentEditProfileBinding(@NonNull ScrollView rootView, @NonNull MaterialButton btnSave,
      @NonNull ConstraintLayout clProfile, @NonNull EditText etEmail, @NonNull EditText etPhone,
      @NonNull EditText etUsername, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivCamera, @NonNull AppCompatImageView ivProfile,
      @NonNull ProgressBar progressbar, @NonNull RelativeLayout relativeGrade,
      @NonNull RoundRectView shapeUser, @NonNull Spinner spGrade,
      @NonNull TextView tvEditProfileConstant) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.clProfile = clProfile;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.etUsername = etUsername;
    this.ivBack = ivBack;
    this.ivCamera = ivCamera;
    this.ivProfile = ivProfile;
    this.progressbar = progressbar;
    this.relativeGrade = relativeGrade;
    this.shapeUser = shapeUser;
    this.spGrade = spGrade;
    this.tvEditProfileConstant = tvEditProfileConstant;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater applies none of the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the ScrollView root; the parent, if given, only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out and reports its id.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are absent. With both etEmail and
      // spGrade missing, bind stops at etEmail and the message names it.
      id = R.id.btnSave;
      // The generic result is cast to the declared type here. A view with this id of another class
      // throws ClassCastException rather than producing null.
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.clProfile;
      ConstraintLayout clProfile = ViewBindings.findChildViewById(rootView, id);
      if (clProfile == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etUsername;
      EditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCamera;
      AppCompatImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      AppCompatImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      // id must keep pace with each lookup; skipping this assignment would make a failure below
      // report the previous view's id.
      id = R.id.relativeGrade;
      RelativeLayout relativeGrade = ViewBindings.findChildViewById(rootView, id);
      if (relativeGrade == null) {
        break missingId;
      }

      id = R.id.shapeUser;
      RoundRectView shapeUser = ViewBindings.findChildViewById(rootView, id);
      if (shapeUser == null) {
        break missingId;
      }

      id = R.id.spGrade;
      Spinner spGrade = ViewBindings.findChildViewById(rootView, id);
      if (spGrade == null) {
        break missingId;
      }

      id = R.id.tvEditProfileConstant;
      TextView tvEditProfileConstant = ViewBindings.findChildViewById(rootView, id);
      if (tvEditProfileConstant == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ScrollView; reached only when all lookups
      // succeeded.
      return new FragmentEditProfileBinding((ScrollView) rootView, btnSave, clProfile, etEmail,
          etPhone, etUsername, ivBack, ivCamera, ivProfile, progressbar, relativeGrade, shapeUser,
          spGrade, tvEditProfileConstant);
    }
    // Converts the failing numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
