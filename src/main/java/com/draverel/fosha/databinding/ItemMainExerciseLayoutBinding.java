/*
 * Holds typed references to the views of item_main_exercise_layout. Its top view is a CardView,
 * and it holds two images and two text views. The inflate overloads build the tree and call bind.
 * bind casts the root, finds each child by id in a fixed order, and then either builds the holder
 * or throws naming the first missing id. The root is exposed both through getRoot() and as the
 * container field.
 */
package com.draverel.fosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;

public final class ItemMainExerciseLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView container;

  @NonNull
  public final AppCompatImageView ivExam;

  @NonNull
  public final AppCompatImageView ivWave;

  @NonNull
  public final TextView tvMainExerciseNumbers;

  @NonNull
  public final TextView tvMainExerciseTitle;

  private ItemMainExerciseLayoutBinding(@NonNull CardView rootView, @NonNull CardView container,
      @NonNull AppCompatImageView ivExam, @NonNull AppCompatImageView ivWave,
      @NonNull TextView tvMainExerciseNumbers, @NonNull TextView tvMainExerciseTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivExam = ivExam;
    this.ivWave = ivWave;
    this.tvMainExerciseNumbers = tvMainExerciseNumbers;
    this.tvMainExerciseTitle = tvMainExerciseTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainExerciseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params are derived from one, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainExerciseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the card itself, not parent. That lets bind cast
    // it straight to CardView.
    View root = inflater.inflate(R.layout.item_main_exercise_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainExerciseLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the exception below.
    int id;
    missingId: {
      // container is the root cast to CardView, so getRoot() and container refer to one view.
      CardView container = (CardView) rootView;

      id = R.id.ivExam;
      AppCompatImageView ivExam = ViewBindings.findChildViewById(rootView, id);
      if (ivExam == null) {
        break missingId;
      }

      id = R.id.ivWave;
      AppCompatImageView ivWave = ViewBindings.findChildViewById(rootView, id);
      if (ivWave == null) {
        break missingId;
      }

      // The text views are searched after both images. A missing tvMainExerciseNumbers is reported
      // only when ivExam and ivWave exist.
      id = R.id.tvMainExerciseNumbers;
      TextView tvMainExerciseNumbers = ViewBindings.findChildViewById(rootView, id);
      if (tvMainExerciseNumbers == null) {
        break missingId;
      }

      id = R.id.tvMainExerciseTitle;
      TextView tvMainExerciseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainExerciseTitle == null) {
        break missingId;
      }

      return new ItemMainExerciseLayoutBinding((CardView) rootView, container, ivExam, ivWave,
          tvMainExerciseNumbers, tvMainExerciseTitle);
    }
    // Example: if ivWave is absent, id was last set to R.id.ivWave, so the message names ivWave,
    // and neither text view is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
