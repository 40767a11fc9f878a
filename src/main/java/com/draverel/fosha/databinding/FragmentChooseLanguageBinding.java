/*
 * Gives typed access to the choose-language screen layout. inflate builds the tree and always
 * passes it to bind, which checks eight child IDs in a fixed order and either builds the binding
 * or throws, naming the first ID that is absent. The instance holds no logic of its own; all its
 * state lives in the final view fields that the private constructor sets once.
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

public final class FragmentChooseLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clArabic, clEnglish and clTurkey are child ConstraintLayouts, separate from rootView, which is
   * also a ConstraintLayout but is reached only through getRoot.
   */
  @NonNull
  public final ConstraintLayout clArabic;

  @NonNull
  public final ConstraintLayout clEnglish;

  @NonNull
  public final ConstraintLayout clTurkey;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCheckArabic;

  @NonNull
  public final AppCompatImageView ivCheckEnglish;

  @NonNull
  public final AppCompatImageView ivCheckTurkey;

  @NonNull
  public final TextView tvLanguage;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views that have
   * already passed their null checks.
   */
  private FragmentChooseLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clArabic, @NonNull ConstraintLayout clEnglish,
      @NonNull ConstraintLayout clTurkey, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivCheckArabic, @NonNull AppCompatImageView ivCheckEnglish,
      @NonNull AppCompatImageView ivCheckTurkey, @NonNull TextView tvLanguage) {
    this.rootView = rootView;
    this.clArabic = clArabic;
    this.clEnglish = clEnglish;
    this.clTurkey = clTurkey;
    this.ivBack = ivBack;
    this.ivCheckArabic = ivCheckArabic;
    this.ivCheckEnglish = ivCheckEnglish;
    this.ivCheckTurkey = ivCheckTurkey;
    this.tvLanguage = tvLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached and has no parent layout
    // parameters, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false; with true the inflater would return the parent instead of
    // the layout root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_choose_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseLanguageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in declaration order, clArabic first and tvLanguage last; any null breaks out of
    // the labeled block with id still set to the ID just tried, skipping the remaining lookups and
    // the constructor.
    missingId: {
      id = R.id.clArabic;
      ConstraintLayout clArabic = ViewBindings.findChildViewById(rootView, id);
      if (clArabic == null) {
        break missingId;
      }

      id = R.id.clEnglish;
      ConstraintLayout clEnglish = ViewBindings.findChildViewById(rootView, id);
      if (clEnglish == null) {
        break missingId;
      }

      id = R.id.clTurkey;
      ConstraintLayout clTurkey = ViewBindings.findChildViewById(rootView, id);
      if (clTurkey == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCheckArabic;
      AppCompatImageView ivCheckArabic = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckArabic == null) {
        break missingId;
      }

      id = R.id.ivCheckEnglish;
      AppCompatImageView ivCheckEnglish = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckEnglish == null) {
        break missingId;
      }

      id = R.id.ivCheckTurkey;
      AppCompatImageView ivCheckTurkey = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckTurkey == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; another root type would throw
      // ClassCastException here, after every child lookup had already succeeded.
      return new FragmentChooseLanguageBinding((ConstraintLayout) rootView, clArabic, clEnglish,
          clTurkey, ivBack, ivCheckArabic, ivCheckEnglish, ivCheckTurkey, tvLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
