/*
 * Binds the fragment_notes_dialog layout: a ConstraintLayout root with a close icon, a notes icon
 * and a RecyclerView. inflate builds the tree and passes it to bind. bind looks up ivClose,
 * ivNotes and rvNotes in that order and throws a NullPointerException naming the first one absent,
 * so each field of a returned binding is set.
 */
package com.draverel.fosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;

public final class FragmentNotesDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivNotes;

  @NonNull
  public final RecyclerView rvNotes;

  private FragmentNotesDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivNotes,
      @NonNull RecyclerView rvNotes) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivNotes = ivNotes;
    this.rvNotes = rvNotes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the layout root as the returned view. Attaching it
    // on the next lines means bind never receives the parent by mistake.
    View root = inflater.inflate(R.layout.fragment_notes_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotesDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out here with id still set to that view's id. If both ivNotes and
    // rvNotes are missing, the message names ivNotes because it is checked first.
    missingId: {
      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivNotes;
      AppCompatImageView ivNotes = ViewBindings.findChildViewById(rootView, id);
      if (ivNotes == null) {
        break missingId;
      }

      id = R.id.rvNotes;
      RecyclerView rvNotes = ViewBindings.findChildViewById(rootView, id);
      if (rvNotes == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. The cast runs only after all three lookups pass, so a
      // wrong root type throws ClassCastException rather than the missing-view error.
      return new FragmentNotesDialogBinding((ConstraintLayout) rootView, ivClose, ivNotes, rvNotes);
    }
    // Builds the message from the resource name of id, so the exception text shows which layout
    // child was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
