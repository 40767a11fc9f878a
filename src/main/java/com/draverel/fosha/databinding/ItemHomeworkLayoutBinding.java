/*
 * Maps the item_homework_layout view tree to typed final fields: a title, a question count, an
 * exercise image, a lock icon and an end-date group with its texts. inflate creates the tree and
 * calls bind. bind casts the root, looks up six descendants in order and either returns the holder
 * or throws a NullPointerException naming the first missing id. container and rootView refer to
 * the same ConstraintLayout, while clEndDate is a separate nested layout.
 */
package com.draverel.fosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;

public final class ItemHomeworkLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found below the root by id, distinct from container and rootView.
   */
  @NonNull
  public final ConstraintLayout clEndDate;

  /**
   * Holds the root itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView ivExercise;

  @NonNull
  public final AppCompatImageView ivLock;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndDateConstant;

  @NonNull
  public final TextView tvQuestionsNumber;

  @NonNull
  public final TextView tvTitle;

  private ItemHomeworkLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEndDate, @NonNull ConstraintLayout container,
      @NonNull AppCompatImageView ivExercise, @NonNull AppCompatImageView ivLock,
      @NonNull TextView tvEndDate, @NonNull TextView tvEndDateConstant,
      @NonNull TextView tvQuestionsNumber, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clEndDate = clEndDate;
    this.container = container;
    this.ivExercise = ivExercise;
    this.ivLock = ivLock;
    this.tvEndDate = tvEndDate;
    this.tvEndDateConstant = tvEndDateConstant;
    this.tvQuestionsNumber = tvQuestionsNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeworkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so there are no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeworkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays separate so the inflater returns the layout root. If attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.item_homework_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeworkLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still set, and the error path below uses
    // that id for its message.
    missingId: {
      id = R.id.clEndDate;
      // Unlike container, this nested layout must be searched for and can be absent, which leads
      // to the error path.
      ConstraintLayout clEndDate = ViewBindings.findChildViewById(rootView, id);
      if (clEndDate == null) {
        break missingId;
      }

      // Taken by cast because the child search never matches the root. A root of another type
      // throws ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.ivExercise;
      AppCompatImageView ivExercise = ViewBindings.findChildViewById(rootView, id);
      if (ivExercise == null) {
        break missingId;
      }

      id = R.id.ivLock;
      AppCompatImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvEndDateConstant;
      TextView tvEndDateConstant = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDateConstant == null) {
        break missingId;
      }

      id = R.id.tvQuestionsNumber;
      TextView tvQuestionsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionsNumber == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and container receive the same root view, and all other arguments were checked
      // non-null above.
      return new ItemHomeworkLayoutBinding((ConstraintLayout) rootView, clEndDate, container,
          ivExercise, ivLock, tvEndDate, tvEndDateConstant, tvQuestionsNumber, tvTitle);
    }
    // id here is the first missing one in the order clEndDate, ivExercise, ivLock, tvEndDate,
    // tvEndDateConstant, tvQuestionsNumber, tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
