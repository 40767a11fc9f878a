/*
 * Maps the views of the fragment_active_account layout to typed fields so callers reach them
 * without repeated lookups. Both inflate overloads end in bind, and a caller holding an already
 * inflated root can call bind directly. bind searches for each of the sixteen child views by id in
 * a fixed order. It stops at the first one that is absent and throws a NullPointerException naming
 * that id. Otherwise it passes every view to the private constructor, so a returned binding holds
 * non-null references to all its views.
 */
package com.draverel.fosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;
import com.google.android.material.button.MaterialButton;

/**
 * Implementing ViewBinding lets generic code take the root through getRoot without knowing which
 * layout it came from.
 */
public final class FragmentActiveAccountBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind casts whatever view it receives to
   * ConstraintLayout, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * The six edtCode fields are separate EditText lookups; nothing in this class groups them or
   * relates their order to any value.
   */
  @NonNull
  public final EditText edtCode1;

  @NonNull
  public final EditText edtCode2;

  @NonNull
  public final EditText edtCode3;

  @NonNull
  public final EditText edtCode4;

  @NonNull
  public final EditText edtCode5;

  @NonNull
  public final EditText edtCode6;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final TextView tvCodeNotArrived;

  @NonNull
  public final TextView tvCodeWillBeSent;

  @NonNull
  public final TextView tvLoginConstant;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvResendCode;

  @NonNull
  public final TextView tvTimer;

  /**
   * Private, so bind is the only path that creates a binding, and every argument reaching here has
   * already passed its null check.
   */
  private FragmentActiveAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSend, @NonNull ConstraintLayout constraintLayout,
      @NonNull EditText edtCode1, @NonNull EditText edtCode2, @NonNull EditText edtCode3,
      @NonNull EditText edtCode4, @NonNull EditText edtCode5, @NonNull EditText edtCode6,
      @NonNull AppCompatImageView ivBack, @NonNull ConstraintLayout linearLayout2,
      @NonNull TextView tvCodeNotArrived, @NonNull TextView tvCodeWillBeSent,
      @NonNull TextView tvLoginConstant, @NonNull TextView tvPhone, @NonNull TextView tvResendCode,
      @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.constraintLayout = constraintLayout;
    this.edtCode1 = edtCode1;
    this.edtCode2 = edtCode2;
    this.edtCode3 = edtCode3;
    this.edtCode4 = edtCode4;
    this.edtCode5 = edtCode5;
    this.edtCode6 = edtCode6;
    this.ivBack = ivBack;
    this.linearLayout2 = linearLayout2;
    this.tvCodeNotArrived = tvCodeNotArrived;
    this.tvCodeWillBeSent = tvCodeWillBeSent;
    this.tvLoginConstant = tvLoginConstant;
    this.tvPhone = tvPhone;
    this.tvResendCode = tvResendCode;
    this.tvTimer = tvTimer;
  }

  /**
   * Returns the exact view bind received, narrowed to ConstraintLayout, not a new inflation.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with no parent means the root's own layout attributes are not resolved against any
   * container, and the view is attached nowhere.
   */
  @NonNull
  public static FragmentActiveAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActiveAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent, which bind needs; the parent is passed only so layout params can be built from it.
    View root = inflater.inflate(R.layout.fragment_active_account, parent, false);
    // A true flag with a null parent reaches addView on null and throws, so callers that attach
    // must supply the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActiveAccountBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so its last value survives a break and identifies which
    // lookup failed.
    int id;
    missingId: {
      // Each step sets id before searching; for example, if btnSend and constraintLayout are found
      // but edtCode1 is absent, id equals R.id.edtCode1 at the break, and only that first gap is
      // reported even if later views are missing too.
      id = R.id.btnSend;
      MaterialButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.edtCode1;
      EditText edtCode1 = ViewBindings.findChildViewById(rootView, id);
      if (edtCode1 == null) {
        break missingId;
      }

      id = R.id.edtCode2;
      EditText edtCode2 = ViewBindings.findChildViewById(rootView, id);
      if (edtCode2 == null) {
        break missingId;
      }

      id = R.id.edtCode3;
      EditText edtCode3 = ViewBindings.findChildViewById(rootView, id);
      if (edtCode3 == null) {
        break missingId;
      }

      id = R.id.edtCode4;
      EditText edtCode4 = ViewBindings.findChildViewById(rootView, id);
      if (edtCode4 == null) {
        break missingId;
      }

      id = R.id.edtCode5;
      EditText edtCode5 = ViewBindings.findChildViewById(rootView, id);
      if (edtCode5 == null) {
        break missingId;
      }

      id = R.id.edtCode6;
      EditText edtCode6 = ViewBindings.findChildViewById(rootView, id);
      if (edtCode6 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      ConstraintLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.tvCodeNotArrived;
      TextView tvCodeNotArrived = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeNotArrived == null) {
        break missingId;
      }

      id = R.id.tvCodeWillBeSent;
      TextView tvCodeWillBeSent = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeWillBeSent == null) {
        break missingId;
      }

      id = R.id.tvLoginConstant;
      TextView tvLoginConstant = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginConstant == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvResendCode;
      TextView tvResendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvResendCode == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast happens last, so a missing child
      // is reported before a wrong root type.
      return new FragmentActiveAccountBinding((ConstraintLayout) rootView, btnSend,
          constraintLayout, edtCode1, edtCode2, edtCode3, edtCode4, edtCode5, edtCode6, ivBack,
          linearLayout2, tvCodeNotArrived, tvCodeWillBeSent, tvLoginConstant, tvPhone, tvResendCode, tvTimer);
    }
    // Turns the numeric id into its resource name for the message; getResourceName throws
    // Resources.NotFoundException instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
