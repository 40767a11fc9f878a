/*
 * Binds the item_home_question_layout tree, rooted at a MaterialCardView, to eleven public typed
 * view fields. Those fields cover an audio card with play icon, seek bar, duration and progress
 * bar, plus question, answer and user views. Calls go from inflate to bind, which checks each
 * child in turn and returns a fully populated holder or throws a NullPointerException naming the
 * first missing id. The root is reachable both as getRoot and as container.
 */
package com.draverel.fosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemHomeQuestionLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CardView cardAudio;

  /**
   * Filled from the root by cast instead of a child lookup, so it is identical to getRoot.
   */
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final AppCompatImageView ivPlayAudio;

  @NonNull
  public final AppCompatImageView ivQuestion;

  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatSeekBar seekbar;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionConstant;

  private ItemHomeQuestionLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull CardView cardAudio, @NonNull MaterialCardView container,
      @NonNull AppCompatImageView ivPlayAudio, @NonNull AppCompatImageView ivQuestion,
      @NonNull CircleImageView ivUser, @NonNull ProgressBar progressBar,
      @NonNull AppCompatSeekBar seekbar, @NonNull TextView tvAnswer, @NonNull TextView tvDuration,
      @NonNull TextView tvQuestion, @NonNull TextView tvQuestionConstant) {
    this.rootView = rootView;
    this.cardAudio = cardAudio;
    this.container = container;
    this.ivPlayAudio = ivPlayAudio;
    this.ivQuestion = ivQuestion;
    this.ivUser = ivUser;
    this.progressBar = progressBar;
    this.seekbar = seekbar;
    this.tvAnswer = tvAnswer;
    this.tvDuration = tvDuration;
    this.tvQuestion = tvQuestion;
    this.tvQuestionConstant = tvQuestionConstant;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params from a container are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here so that the inflater returns the card itself rather than the parent.
    // Attachment is handled separately below.
    View root = inflater.inflate(R.layout.item_home_question_layout, parent, false);
    if (attachToParent) {
      // Reaching this line with a null parent and attachToParent true throws NullPointerException,
      // so callers must supply a parent when they ask for attachment.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeQuestionLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The break statements leave this block with id set to the id that failed, which feeds the
    // message built after it.
    missingId: {
      id = R.id.cardAudio;
      CardView cardAudio = ViewBindings.findChildViewById(rootView, id);
      if (cardAudio == null) {
        break missingId;
      }

      // The root's own id is never found by the child search, so the root is cast to the card type
      // instead; any other root type throws ClassCastException.
      MaterialCardView container = (MaterialCardView) rootView;

      id = R.id.ivPlayAudio;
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

      // The layout id is progress_bar while the field is progressBar. Only the id matters for the
      // lookup.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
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

      // The same MaterialCardView is passed twice, once as the root and once as container.
      return new ItemHomeQuestionLayoutBinding((MaterialCardView) rootView, cardAudio, container,
          ivPlayAudio, ivQuestion, ivUser, progressBar, seekbar, tvAnswer, tvDuration, tvQuestion,
          tvQuestionConstant);
    }
    // getResourceName converts the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
