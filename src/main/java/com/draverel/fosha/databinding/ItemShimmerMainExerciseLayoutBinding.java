/*
 * Holds typed references to the views of the item_shimmer_main_exercise_layout resource, whose
 * root is a CardView. Both inflate overloads inflate the layout and pass the root to bind. bind
 * resolves four children by ID in a fixed order and builds the binding only if all of them are
 * present. Otherwise it throws a NullPointerException carrying the resource name of the first
 * absent ID.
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

public final class ItemShimmerMainExerciseLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same CardView instance as rootView, kept as a public field beside getRoot.
   */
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

  private ItemShimmerMainExerciseLayoutBinding(@NonNull CardView rootView,
      @NonNull CardView container, @NonNull AppCompatImageView ivExam,
      @NonNull AppCompatImageView ivWave, @NonNull TextView tvMainExerciseNumbers,
      @NonNull TextView tvMainExerciseTitle) {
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
  public static ItemShimmerMainExerciseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShimmerMainExerciseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, since attachToRoot is false. Adding to the parent
    // happens below, and only on request.
    View root = inflater.inflate(R.layout.item_shimmer_main_exercise_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShimmerMainExerciseLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break hands the first unresolved ID to
    // the code after this block.
    missingId: {
      // The root must be a CardView. This cast runs first, so any other root type fails here
      // before any child is checked.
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

      return new ItemShimmerMainExerciseLayoutBinding((CardView) rootView, container, ivExam, ivWave,
          tvMainExerciseNumbers, tvMainExerciseTitle);
    }
    // For example, if ivExam and ivWave resolve but tvMainExerciseNumbers does not, the message
    // names R.id.tvMainExerciseNumbers, and tvMainExerciseTitle is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
