/*
 * Holds typed references to the placeholder version of the home question card,
 * item_home_question_layout_shimmer. It keeps the card root, user avatar, question image, play
 * icon, seek bar and question and answer texts. inflate builds the tree and calls bind. bind casts
 * the root to MaterialCardView, then looks up seven descendants in order, and stops at the first
 * missing one with a NullPointerException naming its id. rootView and container end up as one
 * object.
 */
package com.draverel.fosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemHomeQuestionLayoutShimmerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final AppCompatImageView ivPlayAudio;

  @NonNull
  public final AppCompatImageView ivQuestion;

  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final AppCompatSeekBar seekbar;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionConstant;

  private ItemHomeQuestionLayoutShimmerBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView container, @NonNull AppCompatImageView ivPlayAudio,
      @NonNull AppCompatImageView ivQuestion, @NonNull CircleImageView ivUser,
      @NonNull AppCompatSeekBar seekbar, @NonNull TextView tvAnswer, @NonNull TextView tvQuestion,
      @NonNull TextView tvQuestionConstant) {
    this.rootView = rootView;
    this.container = container;
    this.ivPlayAudio = ivPlayAudio;
    this.ivQuestion = ivQuestion;
    this.ivUser = ivUser;
    this.seekbar = seekbar;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
    this.tvQuestionConstant = tvQuestionConstant;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeQuestionLayoutShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeQuestionLayoutShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, which guarantees that bind gets the card root. A non-null
    // parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_question_layout_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeQuestionLayoutShimmerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only the seven lookups below can fail. The root cast comes first and cannot trigger a break.
    missingId: {
      // The root must be a MaterialCardView, or this cast throws ClassCastException before any
      // child is checked.
      MaterialCardView container = (MaterialCardView) rootView;

      id = R.id.ivPlayAudio;
      // Returns null if no descendant of rootView has this id. The search does not look at
      // rootView itself.
      AppCompatImageView ivPlayAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayAudio == null) {
        break missingId;
      }

      id = R.id.ivQuestion;
      AppCompatImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.ivUser;
      CircleImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.seekbar;
      AppCompatSeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.tvAnswer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tvQuestionConstant;
      TextView tvQuestionConstant = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionConstant == null) {
        break missingId;
      }

      // All checks passed, so every field of the holder is non-null.
      return new ItemHomeQuestionLayoutShimmerBinding((MaterialCardView) rootView, container,
          ivPlayAudio, ivQuestion, ivUser, seekbar, tvAnswer, tvQuestion, tvQuestionConstant);
    }
    // Runs only after a break, with id left at the first id in check order that found no view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
