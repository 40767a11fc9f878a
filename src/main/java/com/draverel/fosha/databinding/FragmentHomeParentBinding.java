/*
 * Binds the views of the fragment_home_parent layout to typed fields, so callers reach them
 * without repeated lookups. An instance comes from inflate, which inflates the layout and hands
 * its root to bind, or from calling bind directly on a tree already inflated from that layout.
 * bind looks up each of the 35 required children by resource id in a fixed order. It calls the
 * private constructor only after all of them are found, so every public field of a returned
 * instance refers to a real view. If any lookup fails, no instance is created and a
 * NullPointerException naming the missing id is thrown.
 */
package com.draverel.fosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * Holds only references taken at bind time; all fields are final, so a binding never points at a
 * different view later, even if the tree is rebuilt.
 */
public final class FragmentHomeParentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts whatever view it receives to
   * ConstraintLayout, so the layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is filled by bind from the child whose id has the same name. None is
   * null in a constructed instance, because bind throws before construction whenever a lookup
   * returns null.
   */
  @NonNull
  public final CardView cardParent;

  @NonNull
  public final ConstraintLayout clExams;

  @NonNull
  public final ConstraintLayout clHomeworks;

  @NonNull
  public final ConstraintLayout clRemainingSubscription;

  @NonNull
  public final ConstraintLayout clVideos;

  @NonNull
  public final AppCompatImageView ivExams;

  @NonNull
  public final AppCompatImageView ivHomeworks;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final AppCompatImageView ivNotification;

  @NonNull
  public final AppCompatImageView ivRemainingSubscription;

  @NonNull
  public final AppCompatImageView ivUser;

  @NonNull
  public final AppCompatImageView ivVideos;

  @NonNull
  public final ProgressBar progressBarDays;

  @NonNull
  public final ProgressBar progressBarVideos;

  @NonNull
  public final RoundRectView shapeExams;

  @NonNull
  public final RoundRectView shapeHomeworks;

  @NonNull
  public final RoundRectView shapeRemainingSubscription;

  @NonNull
  public final RoundRectView shapeUser;

  @NonNull
  public final RoundRectView shapeVideos;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvExams;

  @NonNull
  public final TextView tvExamsName;

  @NonNull
  public final TextView tvHomeworks;

  @NonNull
  public final TextView tvHomeworksName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRatesConstant;

  @NonNull
  public final TextView tvRemainingDays;

  @NonNull
  public final TextView tvRemainingSubscription;

  @NonNull
  public final TextView tvShowAllExams;

  @NonNull
  public final TextView tvShowAllHomeworks;

  @NonNull
  public final TextView tvShowAllVideos;

  @NonNull
  public final TextView tvSubscriptionName;

  @NonNull
  public final TextView tvVideos;

  @NonNull
  public final TextView tvVideosMonth;

  @NonNull
  public final TextView tvWelcome;

  /**
   * Private, so bind is the only way to create an instance. The constructor stores each argument
   * as given and does no checking of its own; the non-null guarantee rests entirely on bind.
   */
  private FragmentHomeParentBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardParent,
      @NonNull ConstraintLayout clExams, @NonNull ConstraintLayout clHomeworks,
      @NonNull ConstraintLayout clRemainingSubscription, @NonNull ConstraintLayout clVideos,
      @NonNull AppCompatImageView ivExams, @NonNull AppCompatImageView ivHomeworks,
      @NonNull AppCompatImageView ivMenu, @NonNull AppCompatImageView ivNotification,
      @NonNull AppCompatImageView ivRemainingSubscription, @NonNull AppCompatImageView ivUser,
      @NonNull AppCompatImageView ivVideos, @NonNull ProgressBar progressBarDays,
      @NonNull ProgressBar progressBarVideos, @NonNull RoundRectView shapeExams,
      @NonNull RoundRectView shapeHomeworks, @NonNull RoundRectView shapeRemainingSubscription,
      @NonNull RoundRectView shapeUser, @NonNull RoundRectView shapeVideos, @NonNull TextView tvCode,
      @NonNull TextView tvExams, @NonNull TextView tvExamsName, @NonNull TextView tvHomeworks,
      @NonNull TextView tvHomeworksName, @NonNull TextView tvName, @NonNull TextView tvRatesConstant,
      @NonNull TextView tvRemainingDays, @NonNull TextView tvRemainingSubscription,
      @NonNull TextView tvShowAllExams, @NonNull TextView tvShowAllHomeworks,
      @NonNull TextView tvShowAllVideos, @NonNull TextView tvSubscriptionName,
      @NonNull TextView tvVideos, @NonNull TextView tvVideosMonth, @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.cardParent = cardParent;
    this.clExams = clExams;
    this.clHomeworks = clHomeworks;
    this.clRemainingSubscription = clRemainingSubscription;
    this.clVideos = clVideos;
    this.ivExams = ivExams;
    this.ivHomeworks = ivHomeworks;
    this.ivMenu = ivMenu;
    this.ivNotification = ivNotification;
    this.ivRemainingSubscription = ivRemainingSubscription;
    this.ivUser = ivUser;
    this.ivVideos = ivVideos;
    this.progressBarDays = progressBarDays;
    this.progressBarVideos = progressBarVideos;
    this.shapeExams = shapeExams;
    this.shapeHomeworks = shapeHomeworks;
    this.shapeRemainingSubscription = shapeRemainingSubscription;
    this.shapeUser = shapeUser;
    this.shapeVideos = shapeVideos;
    this.tvCode = tvCode;
    this.tvExams = tvExams;
    this.tvExamsName = tvExamsName;
    this.tvHomeworks = tvHomeworks;
    this.tvHomeworksName = tvHomeworksName;
    this.tvName = tvName;
    this.tvRatesConstant = tvRatesConstant;
    this.tvRemainingDays = tvRemainingDays;
    this.tvRemainingSubscription = tvRemainingSubscription;
    this.tvShowAllExams = tvShowAllExams;
    this.tvShowAllHomeworks = tvShowAllHomeworks;
    this.tvShowAllVideos = tvShowAllVideos;
    this.tvSubscriptionName = tvSubscriptionName;
    this.tvVideos = tvVideos;
    this.tvVideosMonth = tvVideosMonth;
    this.tvWelcome = tvWelcome;
  }

  /**
   * Satisfies ViewBinding; the object returned is exactly the view that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): with no parent, the root gets no LayoutParams
   * generated from a container and is attached nowhere; the caller must add it.
   */
  @NonNull
  public static FragmentHomeParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. A non-null parent only supplies LayoutParams for the root
   * unless attachToParent is true. attachToParent set to true requires a non-null parent, since
   * addView is then called on it.
   */
  @NonNull
  public static FragmentHomeParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent. With true it would return parent, and bind would then search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.fragment_home_parent, parent, false);
    if (attachToParent) {
      // Attaching after inflation adds the root with the LayoutParams already generated from
      // parent, and still leaves the layout root for bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding from a tree inflated from fragment_home_parent. Lookups run in field
   * declaration order, and the first failure ends the search, so only one missing view is reported
   * even when several are absent.
   */
  @NonNull
  public static FragmentHomeParentBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names exactly the view
    // that was not found.
    int id;
    // Labelled block used as a forward jump: break missingId skips the return and lands on the
    // error path after the block. That path runs only through a break, because the block otherwise
    // ends in a return.
    missingId: {
      id = R.id.cardParent;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // rather than throwing when no view has the id. A view that has the id but is of another
      // class fails with ClassCastException at this assignment.
      CardView cardParent = ViewBindings.findChildViewById(rootView, id);
      if (cardParent == null) {
        break missingId;
      }

      id = R.id.clExams;
      ConstraintLayout clExams = ViewBindings.findChildViewById(rootView, id);
      if (clExams == null) {
        break missingId;
      }

      id = R.id.clHomeworks;
      ConstraintLayout clHomeworks = ViewBindings.findChildViewById(rootView, id);
      if (clHomeworks == null) {
        break missingId;
      }

      id = R.id.clRemainingSubscription;
      ConstraintLayout clRemainingSubscription = ViewBindings.findChildViewById(rootView, id);
      if (clRemainingSubscription == null) {
        break missingId;
      }

      id = R.id.clVideos;
      ConstraintLayout clVideos = ViewBindings.findChildViewById(rootView, id);
      if (clVideos == null) {
        break missingId;
      }

      id = R.id.ivExams;
      AppCompatImageView ivExams = ViewBindings.findChildViewById(rootView, id);
      if (ivExams == null) {
        break missingId;
      }

      id = R.id.ivHomeworks;
      AppCompatImageView ivHomeworks = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeworks == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      AppCompatImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ivNotification;
      AppCompatImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.ivRemainingSubscription;
      AppCompatImageView ivRemainingSubscription = ViewBindings.findChildViewById(rootView, id);
      if (ivRemainingSubscription == null) {
        break missingId;
      }

      id = R.id.ivUser;
      AppCompatImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.ivVideos;
      AppCompatImageView ivVideos = ViewBindings.findChildViewById(rootView, id);
      if (ivVideos == null) {
        break missingId;
      }

      id = R.id.progressBarDays;
      ProgressBar progressBarDays = ViewBindings.findChildViewById(rootView, id);
      if (progressBarDays == null) {
        break missingId;
      }

      id = R.id.progressBarVideos;
      ProgressBar progressBarVideos = ViewBindings.findChildViewById(rootView, id);
      if (progressBarVideos == null) {
        break missingId;
      }

      id = R.id.shapeExams;
      RoundRectView shapeExams = ViewBindings.findChildViewById(rootView, id);
      if (shapeExams == null) {
        break missingId;
      }

      id = R.id.shapeHomeworks;
      RoundRectView shapeHomeworks = ViewBindings.findChildViewById(rootView, id);
      if (shapeHomeworks == null) {
        break missingId;
      }

      id = R.id.shapeRemainingSubscription;
      RoundRectView shapeRemainingSubscription = ViewBindings.findChildViewById(rootView, id);
      if (shapeRemainingSubscription == null) {
        break missingId;
      }

      id = R.id.shapeUser;
      RoundRectView shapeUser = ViewBindings.findChildViewById(rootView, id);
      if (shapeUser == null) {
        break missingId;
      }

      id = R.id.shapeVideos;
      RoundRectView shapeVideos = ViewBindings.findChildViewById(rootView, id);
      if (shapeVideos == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvExams;
      TextView tvExams = ViewBindings.findChildViewById(rootView, id);
      if (tvExams == null) {
        break missingId;
      }

      id = R.id.tvExamsName;
      TextView tvExamsName = ViewBindings.findChildViewById(rootView, id);
      if (tvExamsName == null) {
        break missingId;
      }

      id = R.id.tvHomeworks;
      TextView tvHomeworks = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeworks == null) {
        break missingId;
      }

      id = R.id.tvHomeworksName;
      TextView tvHomeworksName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeworksName == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRatesConstant;
      TextView tvRatesConstant = ViewBindings.findChildViewById(rootView, id);
      if (tvRatesConstant == null) {
        break missingId;
      }

      id = R.id.tvRemainingDays;
      TextView tvRemainingDays = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingDays == null) {
        break missingId;
      }

      id = R.id.tvRemainingSubscription;
      TextView tvRemainingSubscription = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingSubscription == null) {
        break missingId;
      }

      id = R.id.tvShowAllExams;
      TextView tvShowAllExams = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAllExams == null) {
        break missingId;
      }

      id = R.id.tvShowAllHomeworks;
      TextView tvShowAllHomeworks = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAllHomeworks == null) {
        break missingId;
      }

      id = R.id.tvShowAllVideos;
      TextView tvShowAllVideos = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAllVideos == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionName;
      TextView tvSubscriptionName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionName == null) {
        break missingId;
      }

      id = R.id.tvVideos;
      TextView tvVideos = ViewBindings.findChildViewById(rootView, id);
      if (tvVideos == null) {
        break missingId;
      }

      id = R.id.tvVideosMonth;
      TextView tvVideosMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvVideosMonth == null) {
        break missingId;
      }

      id = R.id.tvWelcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // Reached only when all 35 lookups succeeded. The cast needs the layout root to be a
      // ConstraintLayout; a tree with every id present but a FrameLayout root would throw
      // ClassCastException here, not the missing-view error.
      return new FragmentHomeParentBinding((ConstraintLayout) rootView, cardParent, clExams,
          clHomeworks, clRemainingSubscription, clVideos, ivExams, ivHomeworks, ivMenu,
          ivNotification, ivRemainingSubscription, ivUser, ivVideos, progressBarDays,
          progressBarVideos, shapeExams, shapeHomeworks, shapeRemainingSubscription, shapeUser,
          shapeVideos, tvCode, tvExams, tvExamsName, tvHomeworks, tvHomeworksName, tvName,
          tvRatesConstant, tvRemainingDays, tvRemainingSubscription, tvShowAllExams,
          tvShowAllHomeworks, tvShowAllVideos, tvSubscriptionName, tvVideos, tvVideosMonth,
          tvWelcome);
    }
    // Turns the failing numeric id into its resource name, so the message identifies the view. For
    // example, if only tvWelcome is absent, every earlier lookup passes, id is R.id.tvWelcome at
    // the break, and the name ends in id/tvWelcome.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
