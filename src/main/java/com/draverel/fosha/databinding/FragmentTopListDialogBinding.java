/*
 * Binds the fragment_top_list_dialog layout, which holds eighteen required child views under a
 * ConstraintLayout root, to typed public fields. inflate either creates the tree detached or adds
 * it to a parent, and then defers to bind. bind resolves the ids one by one in a fixed order, and
 * the first one that is missing aborts the whole binding. The three CircleImageView fields come
 * from the de.hdodenhof circleimageview library. Every field is final and set once in the private
 * constructor, so a holder's references match the tree it was bound from for its whole life.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentTopListDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView5;

  @NonNull
  public final ConstraintLayout clFirstPlace;

  @NonNull
  public final ConstraintLayout clSecondPlace;

  @NonNull
  public final ConstraintLayout clShowTop;

  @NonNull
  public final ConstraintLayout clThirdPlace;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivCup;

  /**
   * CircleImageView fields are assigned from a generic lookup, so a view of another type under
   * that id fails with ClassCastException at the assignment instead of breaking to the missing-id
   * path.
   */
  @NonNull
  public final CircleImageView ivFirstUser;

  @NonNull
  public final CircleImageView ivSecondUser;

  @NonNull
  public final AppCompatImageView ivTopList;

  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvFirstPlace;

  @NonNull
  public final TextView tvSecondName;

  @NonNull
  public final TextView tvSecondPlace;

  @NonNull
  public final TextView tvThirdName;

  @NonNull
  public final TextView tvThirdPlace;

  @NonNull
  public final TextView tvTopList;

  /**
   * Takes the root followed by all eighteen views in the same order as the fields. Because it is
   * private, bind is the only caller, and every argument has passed a null check first.
   */
  private FragmentTopListDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView5, @NonNull ConstraintLayout clFirstPlace,
      @NonNull ConstraintLayout clSecondPlace, @NonNull ConstraintLayout clShowTop,
      @NonNull ConstraintLayout clThirdPlace, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivCup, @NonNull CircleImageView ivFirstUser,
      @NonNull CircleImageView ivSecondUser, @NonNull AppCompatImageView ivTopList,
      @NonNull CircleImageView ivUser, @NonNull TextView tvFirstName,
      @NonNull TextView tvFirstPlace, @NonNull TextView tvSecondName,
      @NonNull TextView tvSecondPlace, @NonNull TextView tvThirdName, @NonNull TextView tvThirdPlace,
      @NonNull TextView tvTopList) {
    this.rootView = rootView;
    this.appCompatImageView5 = appCompatImageView5;
    this.clFirstPlace = clFirstPlace;
    this.clSecondPlace = clSecondPlace;
    this.clShowTop = clShowTop;
    this.clThirdPlace = clThirdPlace;
    this.ivClose = ivClose;
    this.ivCup = ivCup;
    this.ivFirstUser = ivFirstUser;
    this.ivSecondUser = ivSecondUser;
    this.ivTopList = ivTopList;
    this.ivUser = ivUser;
    this.tvFirstName = tvFirstName;
    this.tvFirstPlace = tvFirstPlace;
    this.tvSecondName = tvSecondName;
    this.tvSecondPlace = tvSecondPlace;
    this.tvThirdName = tvThirdName;
    this.tvThirdPlace = tvThirdPlace;
    this.tvTopList = tvTopList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: with no parent, the layout params on the root element have no
    // container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned view is the layout root; with true,
    // inflate would return parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_top_list_dialog, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps the root as the value handed to bind. A null parent with
      // attachToParent set throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopListDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in field order, and that order decides which id is reported when more than one
      // is missing.
      id = R.id.appCompatImageView5;
      // findChildViewById searches the descendants of rootView and returns null when nothing
      // matches; here that null sends control to the throw after the block.
      AppCompatImageView appCompatImageView5 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView5 == null) {
        break missingId;
      }

      id = R.id.clFirstPlace;
      ConstraintLayout clFirstPlace = ViewBindings.findChildViewById(rootView, id);
      if (clFirstPlace == null) {
        break missingId;
      }

      id = R.id.clSecondPlace;
      ConstraintLayout clSecondPlace = ViewBindings.findChildViewById(rootView, id);
      if (clSecondPlace == null) {
        break missingId;
      }

      id = R.id.clShowTop;
      ConstraintLayout clShowTop = ViewBindings.findChildViewById(rootView, id);
      if (clShowTop == null) {
        break missingId;
      }

      id = R.id.clThirdPlace;
      ConstraintLayout clThirdPlace = ViewBindings.findChildViewById(rootView, id);
      if (clThirdPlace == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivCup;
      AppCompatImageView ivCup = ViewBindings.findChildViewById(rootView, id);
      if (ivCup == null) {
        break missingId;
      }

      id = R.id.ivFirstUser;
      CircleImageView ivFirstUser = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstUser == null) {
        break missingId;
      }

      id = R.id.ivSecondUser;
      CircleImageView ivSecondUser = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondUser == null) {
        break missingId;
      }

      id = R.id.ivTopList;
      AppCompatImageView ivTopList = ViewBindings.findChildViewById(rootView, id);
      if (ivTopList == null) {
        break missingId;
      }

      id = R.id.ivUser;
      CircleImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.tvFirstName;
      TextView tvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName == null) {
        break missingId;
      }

      id = R.id.tvFirstPlace;
      TextView tvFirstPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstPlace == null) {
        break missingId;
      }

      id = R.id.tvSecondName;
      TextView tvSecondName = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondName == null) {
        break missingId;
      }

      id = R.id.tvSecondPlace;
      TextView tvSecondPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondPlace == null) {
        break missingId;
      }

      id = R.id.tvThirdName;
      TextView tvThirdName = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdName == null) {
        break missingId;
      }

      id = R.id.tvThirdPlace;
      TextView tvThirdPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdPlace == null) {
        break missingId;
      }

      // Last of the eighteen checks; only when this one passes does control reach the return, so
      // the labelled block never falls through.
      id = R.id.tvTopList;
      TextView tvTopList = ViewBindings.findChildViewById(rootView, id);
      if (tvTopList == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose top element has another type fails
      // here with ClassCastException after all lookups have succeeded.
      return new FragmentTopListDialogBinding((ConstraintLayout) rootView, appCompatImageView5,
          clFirstPlace, clSecondPlace, clShowTop, clThirdPlace, ivClose, ivCup, ivFirstUser,
          ivSecondUser, ivTopList, ivUser, tvFirstName, tvFirstPlace, tvSecondName, tvSecondPlace,
          tvThirdName, tvThirdPlace, tvTopList);
    }
    // Only one id is ever reported. For example, if tvThirdName and tvTopList are both absent, the
    // break fires at the sixteenth lookup with id still set to R.id.tvThirdName, so only that name
    // reaches the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name in package:type/entry form,
    // for example ending in id/tvThirdName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
