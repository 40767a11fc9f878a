/*
 * Gives typed access to the views of the fragment_dictionary_details layout: a back icon and ten
 * TextViews under a ConstraintLayout root. The layout has no included layouts, so every field is a
 * plain view taken straight from the tree. The inflate overloads produce that tree and hand it to
 * bind. bind checks eleven ids one after another and returns an instance only when all are
 * present; otherwise it throws for the first one missing.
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

public final class FragmentDictionaryDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * The TextView fields come in pairs by name, such as tvDetails and tvDetailsConstant. Each
   * member of a pair is looked up separately, so either one can be the missing view.
   */
  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvDetailsConstant;

  @NonNull
  public final TextView tvDetectTheComplex;

  @NonNull
  public final TextView tvDetectTheComplexConstant;

  @NonNull
  public final TextView tvMeaning;

  @NonNull
  public final TextView tvMeaningConstant;

  @NonNull
  public final TextView tvPhrase;

  @NonNull
  public final TextView tvPhraseConstant;

  @NonNull
  public final TextView tvWord;

  @NonNull
  public final TextView tvWordConstant;

  /**
   * Private, so the only way to get an instance is bind. That guarantees each of the eleven fields
   * holds a view that was actually found.
   */
  private FragmentDictionaryDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull TextView tvDetails,
      @NonNull TextView tvDetailsConstant, @NonNull TextView tvDetectTheComplex,
      @NonNull TextView tvDetectTheComplexConstant, @NonNull TextView tvMeaning,
      @NonNull TextView tvMeaningConstant, @NonNull TextView tvPhrase,
      @NonNull TextView tvPhraseConstant, @NonNull TextView tvWord,
      @NonNull TextView tvWordConstant) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvDetails = tvDetails;
    this.tvDetailsConstant = tvDetailsConstant;
    this.tvDetectTheComplex = tvDetectTheComplex;
    this.tvDetectTheComplexConstant = tvDetectTheComplexConstant;
    this.tvMeaning = tvMeaning;
    this.tvMeaningConstant = tvMeaningConstant;
    this.tvPhrase = tvPhrase;
    this.tvPhraseConstant = tvPhraseConstant;
    this.tvWord = tvWord;
    this.tvWordConstant = tvWordConstant;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDictionaryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDictionaryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the ConstraintLayout root bind expects,
    // while parent, if any, still supplies layout parameters. Attaching below requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_dictionary_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDictionaryDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in the order of the constructor's parameters. That order decides which id is
      // reported when several are missing.
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Each step overwrites id before looking it up. After a break, id therefore names this
      // lookup, not an earlier one.
      id = R.id.tvDetails;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvDetailsConstant;
      TextView tvDetailsConstant = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsConstant == null) {
        break missingId;
      }

      id = R.id.tvDetectTheComplex;
      TextView tvDetectTheComplex = ViewBindings.findChildViewById(rootView, id);
      if (tvDetectTheComplex == null) {
        break missingId;
      }

      id = R.id.tvDetectTheComplexConstant;
      TextView tvDetectTheComplexConstant = ViewBindings.findChildViewById(rootView, id);
      if (tvDetectTheComplexConstant == null) {
        break missingId;
      }

      id = R.id.tvMeaning;
      TextView tvMeaning = ViewBindings.findChildViewById(rootView, id);
      if (tvMeaning == null) {
        break missingId;
      }

      id = R.id.tvMeaningConstant;
      TextView tvMeaningConstant = ViewBindings.findChildViewById(rootView, id);
      if (tvMeaningConstant == null) {
        break missingId;
      }

      id = R.id.tvPhrase;
      TextView tvPhrase = ViewBindings.findChildViewById(rootView, id);
      if (tvPhrase == null) {
        break missingId;
      }

      id = R.id.tvPhraseConstant;
      TextView tvPhraseConstant = ViewBindings.findChildViewById(rootView, id);
      if (tvPhraseConstant == null) {
        break missingId;
      }

      id = R.id.tvWord;
      TextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      id = R.id.tvWordConstant;
      TextView tvWordConstant = ViewBindings.findChildViewById(rootView, id);
      if (tvWordConstant == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentDictionaryDetailsBinding((ConstraintLayout) rootView, ivBack, tvDetails,
          tvDetailsConstant, tvDetectTheComplex, tvDetectTheComplexConstant, tvMeaning,
          tvMeaningConstant, tvPhrase, tvPhraseConstant, tvWord, tvWordConstant);
    }
    // Only the first missing id is reported. If both tvPhrase and tvWord are absent, the loop
    // breaks at tvPhrase and the message names R.id.tvPhrase.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
