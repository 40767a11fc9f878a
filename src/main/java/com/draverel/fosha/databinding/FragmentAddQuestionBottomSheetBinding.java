/*
 * Maps the fragment_add_question_bottom_sheet layout, rooted at a NestedScrollView, to eleven
 * typed views, including a RoundRectView from the shapeofview library. Callers inflate through
 * either inflate overload or pass an existing root to bind. bind searches for ten children by id
 * in order and raises a NullPointerException naming the first one missing. The scrollView field is
 * not looked up at all: it is the root itself, so scrollView and getRoot refer to one view.
 */
package com.draverel.fosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;
import com.google.android.material.button.MaterialButton;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class FragmentAddQuestionBottomSheetBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final ConstraintLayout clAddImage;

  @NonNull
  public final EditText etQuestion;

  @NonNull
  public final AppCompatImageView ivAddQuestion;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivQuestionImage;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * Same object as rootView, so anything done to scrollView, such as scrolling or hiding it, acts
   * on the whole root.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Typed as the library's RoundRectView, so the layout must use that class, or a subclass, for
   * this id.
   */
  @NonNull
  public final RoundRectView shapeImage;

  @NonNull
  public final TextView tvAddImage;

  @NonNull
  public final TextView tvAddQuestion;

  /**
   * Private; reached only from bind with every argument already checked.
   */
  private FragmentAddQuestionBottomSheetBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnAdd, @NonNull ConstraintLayout clAddImage,
      @NonNull EditText etQuestion, @NonNull AppCompatImageView ivAddQuestion,
      @NonNull AppCompatImageView ivDelete, @NonNull AppCompatImageView ivQuestionImage,
      @NonNull ProgressBar progressbar, @NonNull NestedScrollView scrollView,
      @NonNull RoundRectView shapeImage, @NonNull TextView tvAddImage,
      @NonNull TextView tvAddQuestion) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.clAddImage = clAddImage;
    this.etQuestion = etQuestion;
    this.ivAddQuestion = ivAddQuestion;
    this.ivDelete = ivDelete;
    this.ivQuestionImage = ivQuestionImage;
    this.progressbar = progressbar;
    this.scrollView = scrollView;
    this.shapeImage = shapeImage;
    this.tvAddImage = tvAddImage;
    this.tvAddQuestion = tvAddQuestion;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddQuestionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, the common case when the caller places the root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddQuestionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the inflated NestedScrollView, not the
    // parent, is what bind receives and casts.
    View root = inflater.inflate(R.layout.fragment_add_question_bottom_sheet, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddQuestionBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so a break leaves id naming the first missing
    // view.
    missingId: {
      id = R.id.btnAdd;
      MaterialButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.clAddImage;
      ConstraintLayout clAddImage = ViewBindings.findChildViewById(rootView, id);
      if (clAddImage == null) {
        break missingId;
      }

      id = R.id.etQuestion;
      EditText etQuestion = ViewBindings.findChildViewById(rootView, id);
      if (etQuestion == null) {
        break missingId;
      }

      id = R.id.ivAddQuestion;
      AppCompatImageView ivAddQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivAddQuestion == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivQuestionImage;
      AppCompatImageView ivQuestionImage = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionImage == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by id, so it needs no null check. A root that is
      // not a NestedScrollView throws ClassCastException here, after progressbar is found but
      // before shapeImage, tvAddImage and tvAddQuestion are checked.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.shapeImage;
      // The generic lookup result is assigned to RoundRectView, so a view of another class under
      // this id throws ClassCastException at this line instead of reaching the null check.
      RoundRectView shapeImage = ViewBindings.findChildViewById(rootView, id);
      if (shapeImage == null) {
        break missingId;
      }

      id = R.id.tvAddImage;
      TextView tvAddImage = ViewBindings.findChildViewById(rootView, id);
      if (tvAddImage == null) {
        break missingId;
      }

      id = R.id.tvAddQuestion;
      TextView tvAddQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvAddQuestion == null) {
        break missingId;
      }

      // rootView and scrollView arrive as the same root view, cast twice.
      return new FragmentAddQuestionBottomSheetBinding((NestedScrollView) rootView, btnAdd,
          clAddImage, etQuestion, ivAddQuestion, ivDelete, ivQuestionImage, progressbar,
          scrollView, shapeImage, tvAddImage, tvAddQuestion);
    }
    // Only the first missing id is named; later lookups never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
