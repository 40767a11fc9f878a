/*
 * Holds direct references to the views of the fragment_excellence_shield layout: a points
 * container, close and cup images, and four text views. Callers get an instance either from
 * inflate, which builds the tree and delegates to bind, or by calling bind on a tree they already
 * have. bind resolves every child by id before it constructs the object, so a returned binding
 * never has a null field. The root must be a ConstraintLayout, because bind casts it.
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

public final class FragmentExcellenceShieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPoints;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivExamCup;

  @NonNull
  public final TextView tvPassedExam;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPointsCount;

  @NonNull
  public final TextView tvTopList;

  /**
   * Private, so instances come only from bind, after all seven children have been resolved.
   */
  private FragmentExcellenceShieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPoints, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivExamCup, @NonNull TextView tvPassedExam,
      @NonNull TextView tvPoints, @NonNull TextView tvPointsCount, @NonNull TextView tvTopList) {
    this.rootView = rootView;
    this.clPoints = clPoints;
    this.ivClose = ivClose;
    this.ivExamCup = ivExamCup;
    this.tvPassedExam = tvPassedExam;
    this.tvPoints = tvPoints;
    this.tvPointsCount = tvPointsCount;
    this.tvTopList = tvTopList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExcellenceShieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * This method applies attachToParent itself rather than the inflater. A true value with a null
   * parent ends in a NullPointerException at addView.
   */
  @NonNull
  public static FragmentExcellenceShieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_excellence_shield, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in field order. Example: for a tree that has clPoints and ivClose but
   * lacks ivExamCup, it breaks with id set to R.id.ivExamCup, skips the four text views and
   * throws.
   */
  @NonNull
  public static FragmentExcellenceShieldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.clPoints;
      ConstraintLayout clPoints = ViewBindings.findChildViewById(rootView, id);
      if (clPoints == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivExamCup;
      AppCompatImageView ivExamCup = ViewBindings.findChildViewById(rootView, id);
      if (ivExamCup == null) {
        break missingId;
      }

      id = R.id.tvPassedExam;
      TextView tvPassedExam = ViewBindings.findChildViewById(rootView, id);
      if (tvPassedExam == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvPointsCount;
      TextView tvPointsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsCount == null) {
        break missingId;
      }

      id = R.id.tvTopList;
      TextView tvTopList = ViewBindings.findChildViewById(rootView, id);
      if (tvTopList == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a root of the wrong type shows up
      // as a ClassCastException only when all children exist.
      return new FragmentExcellenceShieldBinding((ConstraintLayout) rootView, clPoints, ivClose,
          ivExamCup, tvPassedExam, tvPoints, tvPointsCount, tvTopList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
