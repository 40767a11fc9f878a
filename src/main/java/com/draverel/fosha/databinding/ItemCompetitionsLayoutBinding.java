/*
 * Binds a competition card whose root CardView doubles as the container field, plus an image and
 * four text views found beneath it. inflate hands the new tree to bind, which checks the five
 * children in declaration order and throws on the first missing ID, so a returned binding always
 * has every field set.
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

public final class ItemCompetitionsLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView container;

  @NonNull
  public final AppCompatImageView ivExercise;

  @NonNull
  public final TextView tvQuestionsNumber;

  @NonNull
  public final TextView tvStartAt;

  @NonNull
  public final TextView tvStartAtTime;

  @NonNull
  public final TextView tvTitle;

  private ItemCompetitionsLayoutBinding(@NonNull CardView rootView, @NonNull CardView container,
      @NonNull AppCompatImageView ivExercise, @NonNull TextView tvQuestionsNumber,
      @NonNull TextView tvStartAt, @NonNull TextView tvStartAtTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivExercise = ivExercise;
    this.tvQuestionsNumber = tvQuestionsNumber;
    this.tvStartAt = tvStartAt;
    this.tvStartAtTime = tvStartAtTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompetitionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompetitionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the tree is inflated detached and then added
    // by hand, which throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.item_competitions_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompetitionsLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root itself, taken by cast rather than by ID, because
      // findChildViewById looks only below rootView; container and getRoot() therefore return the
      // same CardView.
      CardView container = (CardView) rootView;

      // From here each lookup sets id first, so a missing tvStartAt, say, leaves id equal to
      // R.id.tvStartAt for the message after the block.
      id = R.id.ivExercise;
      AppCompatImageView ivExercise = ViewBindings.findChildViewById(rootView, id);
      if (ivExercise == null) {
        break missingId;
      }

      id = R.id.tvQuestionsNumber;
      TextView tvQuestionsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionsNumber == null) {
        break missingId;
      }

      id = R.id.tvStartAt;
      TextView tvStartAt = ViewBindings.findChildViewById(rootView, id);
      if (tvStartAt == null) {
        break missingId;
      }

      id = R.id.tvStartAtTime;
      TextView tvStartAtTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartAtTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field; both casts succeed or fail together,
      // and the first already ran before any lookup.
      return new ItemCompetitionsLayoutBinding((CardView) rootView, container, ivExercise,
          tvQuestionsNumber, tvStartAt, tvStartAtTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
