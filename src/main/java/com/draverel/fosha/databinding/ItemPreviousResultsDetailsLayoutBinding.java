/*
 * Binds one list item. bind looks up eight child views under the inflated root in the order the
 * fields are declared, and the first one missing ends in a NullPointerException naming its id.
 * container needs no lookup, so it can never be the reported missing view. The inflate overloads
 * build the tree unattached and add it to parent only on request.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.draverel.fosha.R;

/**
 * Binds item_previous_results_details_layout. Its ConstraintLayout root is exposed both by
 * getRoot() and as container.
 */
public final class ItemPreviousResultsDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Its type comes from an external library, but it is found by id like the platform views.
   */
  @NonNull
  public final CircularProgressIndicator circularProgress;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView ivLock;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvQuestionsNumber;

  @NonNull
  public final TextView tvShowAll;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopList;

  private ItemPreviousResultsDetailsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator circularProgress, @NonNull ConstraintLayout container,
      @NonNull AppCompatImageView ivLock, @NonNull RecyclerView rvImages,
      @NonNull TextView tvPercentage, @NonNull TextView tvQuestionsNumber,
      @NonNull TextView tvShowAll, @NonNull TextView tvTitle, @NonNull TextView tvTopList) {
    this.rootView = rootView;
    this.circularProgress = circularProgress;
    this.container = container;
    this.ivLock = ivLock;
    this.rvImages = rvImages;
    this.tvPercentage = tvPercentage;
    this.tvQuestionsNumber = tvQuestionsNumber;
    this.tvShowAll = tvShowAll;
    this.tvTitle = tvTitle;
    this.tvTopList = tvTopList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreviousResultsDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreviousResultsDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the item's own root and not parent.
    View root = inflater.inflate(R.layout.item_previous_results_details_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreviousResultsDetailsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.circularProgress;
      CircularProgressIndicator circularProgress = ViewBindings.findChildViewById(rootView, id);
      if (circularProgress == null) {
        break missingId;
      }

      // The cast runs after circularProgress is found but before the other lookups, so a root of
      // another ViewGroup type throws ClassCastException even when later views are missing.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.ivLock;
      AppCompatImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.rvImages;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.tvPercentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tvQuestionsNumber;
      TextView tvQuestionsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionsNumber == null) {
        break missingId;
      }

      id = R.id.tvShowAll;
      TextView tvShowAll = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAll == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTopList;
      TextView tvTopList = ViewBindings.findChildViewById(rootView, id);
      if (tvTopList == null) {
        break missingId;
      }

      // Reached only when all eight lookups found their views.
      return new ItemPreviousResultsDetailsLayoutBinding((ConstraintLayout) rootView,
          circularProgress, container, ivLock, rvImages, tvPercentage, tvQuestionsNumber, tvShowAll,
          tvTitle, tvTopList);
    }
    // For example, an item layout without tvTopList, the last id checked, gives a name ending in
    // :id/tvTopList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
