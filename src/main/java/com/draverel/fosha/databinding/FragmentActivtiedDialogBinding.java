/*
 * Maps the fragment_activtied_dialog layout, whose root is a MaterialCardView, to six typed child
 * views. Both inflate overloads funnel into bind. bind searches for each child by id in field
 * order and throws a NullPointerException naming the first absent id. Otherwise it builds the
 * binding through the private constructor, and the cast of the root means a root of any other type
 * is rejected as well.
 */
package com.draverel.fosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class FragmentActivtiedDialogBinding implements ViewBinding {
  /**
   * The card itself; getRoot hands back this same view.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnCopyCode;

  @NonNull
  public final AppCompatImageView ivHand;

  @NonNull
  public final TextView tvAccountActivied;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvStudentCode;

  @NonNull
  public final TextView tvStudentCodeConstant;

  /**
   * Only bind calls this, after every reference has been null-checked.
   */
  private FragmentActivtiedDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnCopyCode, @NonNull AppCompatImageView ivHand,
      @NonNull TextView tvAccountActivied, @NonNull TextView tvCancel,
      @NonNull TextView tvStudentCode, @NonNull TextView tvStudentCodeConstant) {
    this.rootView = rootView;
    this.btnCopyCode = btnCopyCode;
    this.ivHand = ivHand;
    this.tvAccountActivied = tvAccountActivied;
    this.tvCancel = tvCancel;
    this.tvStudentCode = tvStudentCode;
    this.tvStudentCodeConstant = tvStudentCodeConstant;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivtiedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach request, so the card's root layout attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivtiedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated card rather than the parent, so bind's
    // cast to MaterialCardView holds.
    View root = inflater.inflate(R.layout.fragment_activtied_dialog, parent, false);
    // Attaching with a null parent throws at addView, so a parent is required whenever the flag is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivtiedDialogBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup leave the block with id still holding the id that was being
    // searched.
    missingId: {
      id = R.id.btnCopyCode;
      MaterialButton btnCopyCode = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyCode == null) {
        break missingId;
      }

      id = R.id.ivHand;
      AppCompatImageView ivHand = ViewBindings.findChildViewById(rootView, id);
      if (ivHand == null) {
        break missingId;
      }

      id = R.id.tvAccountActivied;
      TextView tvAccountActivied = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountActivied == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvStudentCode;
      TextView tvStudentCode = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentCode == null) {
        break missingId;
      }

      id = R.id.tvStudentCodeConstant;
      TextView tvStudentCodeConstant = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentCodeConstant == null) {
        break missingId;
      }

      // The root is cast only after all six lookups pass, so a layout missing a child reports that
      // id rather than a ClassCastException.
      return new FragmentActivtiedDialogBinding((MaterialCardView) rootView, btnCopyCode, ivHand,
          tvAccountActivied, tvCancel, tvStudentCode, tvStudentCodeConstant);
    }
    // Resolving the name here means the message shows a readable resource name instead of the bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
