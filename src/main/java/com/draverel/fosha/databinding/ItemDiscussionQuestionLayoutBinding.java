/*
 * Gives typed access to the item_discussion_question_layout card: a user avatar, a question image
 * in a rounded shape wrapper, report and play icons, an audio card, a seek bar, a progress bar,
 * duration text, and answer and question text views. The CardView root is exposed both by getRoot
 * and as container. inflate builds the tree and passes its root to bind, which resolves the eleven
 * children by id in a fixed order. bind builds the holder only when all are present; otherwise it
 * throws with the first missing view's resource name.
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

import de.hdodenhof.circleimageview.CircleImageView;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class ItemDiscussionQuestionLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardAudio;

  @NonNull
  public final CardView container;

  @NonNull
  public final AppCompatImageView ivPlayAudio;

  @NonNull
  public final AppCompatImageView ivQuestionImage;

  @NonNull
  public final AppCompatImageView ivReport;

  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatSeekBar seekbar;

  @NonNull
  public final RoundRectView shapeImage;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvQuestion;

  private ItemDiscussionQuestionLayoutBinding(@NonNull CardView rootView,
      @NonNull CardView cardAudio, @NonNull CardView container, @NonNull AppCompatImageView ivPlayAudio,
      @NonNull AppCompatImageView ivQuestionImage, @NonNull AppCompatImageView ivReport,
      @NonNull CircleImageView ivUser, @NonNull ProgressBar progressBar,
      @NonNull AppCompatSeekBar seekbar, @NonNull RoundRectView shapeImage,
      @NonNull TextView tvAnswer, @NonNull TextView tvDuration, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.cardAudio = cardAudio;
    this.container = container;
    this.ivPlayAudio = ivPlayAudio;
    this.ivQuestionImage = ivQuestionImage;
    this.ivReport = ivReport;
    this.ivUser = ivUser;
    this.progressBar = progressBar;
    this.seekbar = seekbar;
    this.shapeImage = shapeImage;
    this.tvAnswer = tvAnswer;
    this.tvDuration = tvDuration;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscussionQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscussionQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the card itself, which bind needs; parent, if
    // given, only supplies layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.item_discussion_question_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscussionQuestionLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every failed lookup breaks out with id still holding the id being searched,
    // and the code after the block reports it.
    missingId: {
      // Looked up before the root cast, so a missing cardAudio is reported before any
      // ClassCastException from a root of the wrong type.
      id = R.id.cardAudio;
      CardView cardAudio = ViewBindings.findChildViewById(rootView, id);
      if (cardAudio == null) {
        break missingId;
      }

      // Casting rootView fails with ClassCastException unless the root is a CardView.
      CardView container = (CardView) rootView;

      id = R.id.ivPlayAudio;
      AppCompatImageView ivPlayAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayAudio == null) {
        break missingId;
      }

      id = R.id.ivQuestionImage;
      AppCompatImageView ivQuestionImage = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionImage == null) {
        break missingId;
      }

      id = R.id.ivReport;
      AppCompatImageView ivReport = ViewBindings.findChildViewById(rootView, id);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.ivUser;
      CircleImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      // The field progressBar maps to the id progress_bar; the field name and the id differ in
      // form.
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

      id = R.id.shapeImage;
      RoundRectView shapeImage = ViewBindings.findChildViewById(rootView, id);
      if (shapeImage == null) {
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

      return new ItemDiscussionQuestionLayoutBinding((CardView) rootView, cardAudio, container,
          ivPlayAudio, ivQuestionImage, ivReport, ivUser, progressBar, seekbar, shapeImage,
          tvAnswer, tvDuration, tvQuestion);
    }
    // Example: with seekbar absent, the six earlier lookups succeed, id is R.id.seekbar, and the
    // message ends in id/seekbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
