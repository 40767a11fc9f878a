/*
 * Ties the views of the fragment_join_as_teacher layout to typed final fields, so callers can use
 * them without looking them up. An instance comes only from inflate or bind. inflate builds the
 * view tree and passes its root to bind. bind looks up each required child by id in a fixed order
 * and then calls the private constructor. The first child that is not found stops binding with a
 * NullPointerException naming its id, so a returned instance never holds a missing view.
 */
package com.draverel.fosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentJoinAsTeacherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final ConstraintLayout clGrade;

  @NonNull
  public final EditText etMaterial;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rvGrades;

  @NonNull
  public final Spinner spGrade;

  @NonNull
  public final ToolbarTitleBackBinding toolbar;

  @NonNull
  public final TextView tvContactWhats;

  @NonNull
  public final TextView tvContactWhatsConstant;

  @NonNull
  public final TextView tvTeacherInfo;

  /**
   * Private, so the only path to an instance runs through bind's checks; each argument is stored
   * once in a final field.
   */
  private FragmentJoinAsTeacherBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnLogin, @NonNull ConstraintLayout clGrade,
      @NonNull EditText etMaterial, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull ProgressBar progressbar, @NonNull RecyclerView rvGrades, @NonNull Spinner spGrade,
      @NonNull ToolbarTitleBackBinding toolbar, @NonNull TextView tvContactWhats,
      @NonNull TextView tvContactWhatsConstant, @NonNull TextView tvTeacherInfo) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.clGrade = clGrade;
    this.etMaterial = etMaterial;
    this.etName = etName;
    this.etPhone = etPhone;
    this.progressbar = progressbar;
    this.rvGrades = rvGrades;
    this.spGrade = spGrade;
    this.toolbar = toolbar;
    this.tvContactWhats = tvContactWhats;
    this.tvContactWhatsConstant = tvContactWhatsConstant;
    this.tvTeacherInfo = tvTeacherInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJoinAsTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJoinAsTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false because inflating with true would return parent instead of the
    // layout root, and bind needs the root. Parent is still passed so the root gets layout params
    // built for it.
    View root = inflater.inflate(R.layout.fragment_join_as_teacher, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // If bind throws here, root stays added to parent, because addView has already run.
    return bind(root);
  }

  /**
   * Binds an already inflated view, such as one from inflate or a fragment's own view. The lookups
   * below must all succeed before the ConstraintLayout cast at the end runs.
   */
  @NonNull
  public static FragmentJoinAsTeacherBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup, so on a break it still holds the failing id. For
      // example, with btnLogin present and clGrade absent, id is R.id.clGrade when the block
      // exits.
      id = R.id.btnLogin;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns null when nothing matches.
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.clGrade;
      ConstraintLayout clGrade = ViewBindings.findChildViewById(rootView, id);
      if (clGrade == null) {
        break missingId;
      }

      id = R.id.etMaterial;
      EditText etMaterial = ViewBindings.findChildViewById(rootView, id);
      if (etMaterial == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rvGrades;
      RecyclerView rvGrades = ViewBindings.findChildViewById(rootView, id);
      if (rvGrades == null) {
        break missingId;
      }

      id = R.id.spGrade;
      Spinner spGrade = ViewBindings.findChildViewById(rootView, id);
      if (spGrade == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is wrapped by ToolbarTitleBackBinding.bind next. Only
      // that binding is stored, never the raw view.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarTitleBackBinding binding_toolbar = ToolbarTitleBackBinding.bind(toolbar);

      id = R.id.tvContactWhats;
      TextView tvContactWhats = ViewBindings.findChildViewById(rootView, id);
      if (tvContactWhats == null) {
        break missingId;
      }

      id = R.id.tvContactWhatsConstant;
      TextView tvContactWhatsConstant = ViewBindings.findChildViewById(rootView, id);
      if (tvContactWhatsConstant == null) {
        break missingId;
      }

      id = R.id.tvTeacherInfo;
      TextView tvTeacherInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherInfo == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. A root that is not a ConstraintLayout
      // fails here with ClassCastException, not with the missing-view message.
      return new FragmentJoinAsTeacherBinding((ConstraintLayout) rootView, btnLogin, clGrade,
          etMaterial, etName, etPhone, progressbar, rvGrades, spGrade, binding_toolbar,
          tvContactWhats, tvContactWhatsConstant, tvTeacherInfo);
    }
    // getResourceName turns the numeric id into its full resource name, in package:type/entry
    // form, so the message names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
