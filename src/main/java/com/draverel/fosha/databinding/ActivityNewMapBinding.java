/*
 * Turns activity_new_map into typed view references. inflate creates the view tree detached, adds
 * it to parent only on request, and hands its root to bind. bind resolves ConfirmBtn and then
 * txLoc under that root and calls the private constructor only when both exist; otherwise it
 * throws, naming the first missing id.
 */
package com.draverel.fosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the confirm button and address text of activity_new_map. The map itself is a
 * fragment the activity finds by R.id.map, so it has no field here.
 */
public final class ActivityNewMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton ConfirmBtn;

  @NonNull
  public final TextView txLoc;

  private ActivityNewMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton ConfirmBtn, @NonNull TextView txLoc) {
    this.rootView = rootView;
    this.ConfirmBtn = ConfirmBtn;
    this.txLoc = txLoc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attaching, because inflating with attachToRoot true returns
    // the parent, while bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_new_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMapBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break jumps past the return, so the throw below runs only after a failed lookup.
    missingId: {
      id = R.id.ConfirmBtn;
      MaterialButton ConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (ConfirmBtn == null) {
        break missingId;
      }

      id = R.id.txLoc;
      TextView txLoc = ViewBindings.findChildViewById(rootView, id);
      if (txLoc == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException.
      return new ActivityNewMapBinding((ConstraintLayout) rootView, ConfirmBtn, txLoc);
    }
    // The name has the form package:type/entry, for example one ending in :id/txLoc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
