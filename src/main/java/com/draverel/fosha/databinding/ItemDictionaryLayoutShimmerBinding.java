/*
 * Holds typed references to the views of item_dictionary_layout_shimmer: the same six text view
 * ids as the dictionary item card, plus the MaterialCardView root, which is also exposed as
 * container. The inflate overloads build the tree and pass its root to bind, and bind can also
 * wrap a root inflated elsewhere. Every lookup must succeed before the holder is constructed. The
 * first failed lookup ends bind with an exception naming that view's id.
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

public final class ItemDictionaryLayoutShimmerBinding implements ViewBinding {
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

  private ItemDictionaryLayoutShimmerBinding(@NonNull MaterialCardView rootView,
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
  public static ItemDictionaryLayoutShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout params are not derived
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDictionaryLayoutShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-based layout params while still
    // returning the root itself, which bind needs; parent must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_dictionary_layout_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDictionaryLayoutShimmerBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, on break, it identifies the view that was not
    // found.
    missingId: {
      // The cast comes first, so a root of another type fails here with ClassCastException.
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

      return new ItemDictionaryLayoutShimmerBinding((MaterialCardView) rootView, container,
          tvMeaning, tvMeaningConstant, tvPhrase, tvPhraseConstant, tvShowMore, tvWord);
    }
    // getResourceName yields a name of the form package:id/entry; for example, a missing tvWord
    // ends the message in id/tvWord.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
