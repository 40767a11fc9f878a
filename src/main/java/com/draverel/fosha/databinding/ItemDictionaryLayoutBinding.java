/*
 * Gives typed access to the item_dictionary_layout card: six text views held under a
 * MaterialCardView root that is also exposed as container. Inflation goes through inflate, which
 * forwards the new root to bind. bind looks up each text view by id, stops at the first one
 * missing and throws with its resource name; otherwise it returns a holder whose fields never
 * change.
 */
package com.draverel.fosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemDictionaryLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final TextView tvMeaning;

  @NonNull
  public final TextView tvMeaningConstant;

  @NonNull
  public final TextView tvPhrase;

  @NonNull
  public final TextView tvPhraseConstant;

  @NonNull
  public final TextView tvShowMore;

  @NonNull
  public final TextView tvWord;

  private ItemDictionaryLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView container, @NonNull TextView tvMeaning,
      @NonNull TextView tvMeaningConstant, @NonNull TextView tvPhrase,
      @NonNull TextView tvPhraseConstant, @NonNull TextView tvShowMore, @NonNull TextView tvWord) {
    this.rootView = rootView;
    this.container = container;
    this.tvMeaning = tvMeaning;
    this.tvMeaningConstant = tvMeaningConstant;
    this.tvPhrase = tvPhrase;
    this.tvPhraseConstant = tvPhraseConstant;
    this.tvShowMore = tvShowMore;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDictionaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDictionaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the return value is the card rather than parent; the optional attach
    // happens next, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dictionary_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDictionaryLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup jumps past the labeled block with id naming the missing view; reaching the
    // return means all six text views were found.
    missingId: {
      // Throws ClassCastException if rootView is not a MaterialCardView.
      MaterialCardView container = (MaterialCardView) rootView;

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

      id = R.id.tvShowMore;
      TextView tvShowMore = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMore == null) {
        break missingId;
      }

      id = R.id.tvWord;
      TextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      return new ItemDictionaryLayoutBinding((MaterialCardView) rootView, container, tvMeaning,
          tvMeaningConstant, tvPhrase, tvPhraseConstant, tvShowMore, tvWord);
    }
    // Example: with tvShowMore absent, the four earlier lookups succeed, id is R.id.tvShowMore,
    // and the message ends in id/tvShowMore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
