/*
 * Wraps the item_golden_question_layout view tree in a holder of typed final view references. The
 * inflate overloads build the tree and defer to bind. bind checks each required child in a fixed
 * order and throws a NullPointerException naming the first absent id. The root ConstraintLayout is
 * stored twice, as rootView and as clGoldenQuestion, so both fields point at one object and a
 * change made through either affects the same view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;

public final class ItemGoldenQuestionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardInfo;

  /**
   * bind does not search for this view; it assigns the root itself here, so this is the same view
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clGoldenQuestion;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivGolden;

  @NonNull
  public final AppCompatImageView ivLock;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionInfo;

  @NonNull
  public final TextView tvGoldenQuestion;

  @NonNull
  public final TextView tvRemaning;

  @NonNull
  public final TextView tvRemaningConstant;

  private ItemGoldenQuestionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardInfo, @NonNull ConstraintLayout clGoldenQuestion,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivGolden,
      @NonNull AppCompatImageView ivLock, @NonNull TextView tvDescription,
      @NonNull TextView tvDescriptionInfo, @NonNull TextView tvGoldenQuestion,
      @NonNull TextView tvRemaning, @NonNull TextView tvRemaningConstant) {
    this.rootView = rootView;
    this.cardInfo = cardInfo;
    this.clGoldenQuestion = clGoldenQuestion;
    this.ivClose = ivClose;
    this.ivGolden = ivGolden;
    this.ivLock = ivLock;
    this.tvDescription = tvDescription;
    this.tvDescriptionInfo = tvDescriptionInfo;
    this.tvGoldenQuestion = tvGoldenQuestion;
    this.tvRemaning = tvRemaning;
    this.tvRemaningConstant = tvRemaningConstant;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoldenQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoldenQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, because an inflate call that attaches
    // returns the parent instead of the layout's root. Adding the view by hand keeps bind working
    // on the real root, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_golden_question_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoldenQuestionLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, with id
    // still holding the id that was being searched for.
    missingId: {
      id = R.id.cardInfo;
      // findChildViewById searches rootView's descendants, not rootView itself, and returns null
      // when nothing matches or when rootView is not a ViewGroup.
      CardView cardInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardInfo == null) {
        break missingId;
      }

      // The root is this view, so it is cast rather than searched for, since a child search would
      // never match the root's own id. A root of any other type throws ClassCastException here.
      ConstraintLayout clGoldenQuestion = (ConstraintLayout) rootView;

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivGolden;
      AppCompatImageView ivGolden = ViewBindings.findChildViewById(rootView, id);
      if (ivGolden == null) {
        break missingId;
      }

      id = R.id.ivLock;
      AppCompatImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDescriptionInfo;
      TextView tvDescriptionInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionInfo == null) {
        break missingId;
      }

      id = R.id.tvGoldenQuestion;
      TextView tvGoldenQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldenQuestion == null) {
        break missingId;
      }

      id = R.id.tvRemaning;
      TextView tvRemaning = ViewBindings.findChildViewById(rootView, id);
      if (tvRemaning == null) {
        break missingId;
      }

      id = R.id.tvRemaningConstant;
      TextView tvRemaningConstant = ViewBindings.findChildViewById(rootView, id);
      if (tvRemaningConstant == null) {
        break missingId;
      }

      return new ItemGoldenQuestionLayoutBinding((ConstraintLayout) rootView, cardInfo,
          clGoldenQuestion, ivClose, ivGolden, ivLock, tvDescription, tvDescriptionInfo,
          tvGoldenQuestion, tvRemaning, tvRemaningConstant);
    }
    // This line is reached only after a break. At that point id belongs to the first missing view
    // in the order cardInfo, ivClose, ivGolden, ivLock, tvDescription, tvDescriptionInfo,
    // tvGoldenQuestion, tvRemaning, tvRemaningConstant.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
