/*
 * Binds the views of the fragment_home_shimmer_layout layout, whose root must be a
 * NestedScrollView, to typed fields. inflate inflates the layout and passes its root to bind; bind
 * can also be called directly on a tree already inflated from that layout. bind looks up fifteen
 * required children by id and stops at the first one missing, throwing a NullPointerException that
 * names it. The sixteenth public field, shimmerViewContainer, is the root itself and needs no
 * lookup.
 */
package com.draverel.fosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;

public final class FragmentHomeShimmerLayoutBinding implements ViewBinding {
  /**
   * Same object as shimmerViewContainer; both are set from the view passed to bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clCompetitionShimmer;

  @NonNull
  public final ConstraintLayout clDictionary;

  @NonNull
  public final AppCompatImageView ivBooks;

  @NonNull
  public final LinearLayout linearDisc;

  @NonNull
  public final LinearLayout linearFiles;

  @NonNull
  public final LinearLayout linearHomewroks;

  @NonNull
  public final LinearLayout linearSessions;

  @NonNull
  public final RelativeLayout relativeTop;

  /**
   * Not looked up by id: bind assigns the root here, so this field, rootView and getRoot all give
   * the same NestedScrollView.
   */
  @NonNull
  public final NestedScrollView shimmerViewContainer;

  @NonNull
  public final TextView tvAdditionalFilesShimmer;

  @NonNull
  public final TextView tvDiscussionForum;

  @NonNull
  public final TextView tvExercisesExams;

  @NonNull
  public final TextView tvNewSessionsShimmer;

  @NonNull
  public final TextView tvShowAllAdditionalFiles;

  @NonNull
  public final TextView tvShowAllExercisesExams;

  @NonNull
  public final TextView tvShowAllNewSessionsShimmer;

  /**
   * Private, so bind is the only caller, and it passes arguments only after every lookup has
   * succeeded. The constructor itself checks nothing.
   */
  private FragmentHomeShimmerLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clCompetitionShimmer, @NonNull ConstraintLayout clDictionary,
      @NonNull AppCompatImageView ivBooks, @NonNull LinearLayout linearDisc,
      @NonNull LinearLayout linearFiles, @NonNull LinearLayout linearHomewroks,
      @NonNull LinearLayout linearSessions, @NonNull RelativeLayout relativeTop,
      @NonNull NestedScrollView shimmerViewContainer, @NonNull TextView tvAdditionalFilesShimmer,
      @NonNull TextView tvDiscussionForum, @NonNull TextView tvExercisesExams,
      @NonNull TextView tvNewSessionsShimmer, @NonNull TextView tvShowAllAdditionalFiles,
      @NonNull TextView tvShowAllExercisesExams, @NonNull TextView tvShowAllNewSessionsShimmer) {
    this.rootView = rootView;
    this.clCompetitionShimmer = clCompetitionShimmer;
    this.clDictionary = clDictionary;
    this.ivBooks = ivBooks;
    this.linearDisc = linearDisc;
    this.linearFiles = linearFiles;
    this.linearHomewroks = linearHomewroks;
    this.linearSessions = linearSessions;
    this.relativeTop = relativeTop;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvAdditionalFilesShimmer = tvAdditionalFilesShimmer;
    this.tvDiscussionForum = tvDiscussionForum;
    this.tvExercisesExams = tvExercisesExams;
    this.tvNewSessionsShimmer = tvNewSessionsShimmer;
    this.tvShowAllAdditionalFiles = tvShowAllAdditionalFiles;
    this.tvShowAllExercisesExams = tvShowAllExercisesExams;
    this.tvShowAllNewSessionsShimmer = tvShowAllNewSessionsShimmer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Same contract as the parent-less overload plus attachment. A true attachToParent needs a
   * non-null parent, because addView is called on it.
   */
  @NonNull
  public static FragmentHomeShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root instead of parent, which bind needs for its
    // lookups and casts.
    View root = inflater.inflate(R.layout.fragment_home_shimmer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field declaration order, and the first null reports its id. The root is taken
   * midway through, so a wrong root type is reported even when later children are missing.
   */
  @NonNull
  public static FragmentHomeShimmerLayoutBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path can name the view that failed.
    int id;
    missingId: {
      id = R.id.clCompetitionShimmer;
      // findChildViewById searches beneath rootView only and returns null when the id is absent. A
      // matching id on a view of another class throws ClassCastException at the assignment.
      ConstraintLayout clCompetitionShimmer = ViewBindings.findChildViewById(rootView, id);
      if (clCompetitionShimmer == null) {
        break missingId;
      }

      id = R.id.clDictionary;
      ConstraintLayout clDictionary = ViewBindings.findChildViewById(rootView, id);
      if (clDictionary == null) {
        break missingId;
      }

      id = R.id.ivBooks;
      AppCompatImageView ivBooks = ViewBindings.findChildViewById(rootView, id);
      if (ivBooks == null) {
        break missingId;
      }

      id = R.id.linearDisc;
      LinearLayout linearDisc = ViewBindings.findChildViewById(rootView, id);
      if (linearDisc == null) {
        break missingId;
      }

      id = R.id.linearFiles;
      LinearLayout linearFiles = ViewBindings.findChildViewById(rootView, id);
      if (linearFiles == null) {
        break missingId;
      }

      id = R.id.linearHomewroks;
      LinearLayout linearHomewroks = ViewBindings.findChildViewById(rootView, id);
      if (linearHomewroks == null) {
        break missingId;
      }

      id = R.id.linearSessions;
      LinearLayout linearSessions = ViewBindings.findChildViewById(rootView, id);
      if (linearSessions == null) {
        break missingId;
      }

      id = R.id.relativeTop;
      RelativeLayout relativeTop = ViewBindings.findChildViewById(rootView, id);
      if (relativeTop == null) {
        break missingId;
      }

      // The root cannot come from findChildViewById, which skips rootView itself, so it is cast
      // directly. The cast throws ClassCastException if the root is not a NestedScrollView, before
      // the remaining lookups run.
      NestedScrollView shimmerViewContainer = (NestedScrollView) rootView;

      id = R.id.tvAdditionalFilesShimmer;
      TextView tvAdditionalFilesShimmer = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalFilesShimmer == null) {
        break missingId;
      }

      id = R.id.tvDiscussionForum;
      TextView tvDiscussionForum = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscussionForum == null) {
        break missingId;
      }

      id = R.id.tvExercisesExams;
      TextView tvExercisesExams = ViewBindings.findChildViewById(rootView, id);
      if (tvExercisesExams == null) {
        break missingId;
      }

      id = R.id.tvNewSessionsShimmer;
      TextView tvNewSessionsShimmer = ViewBindings.findChildViewById(rootView, id);
      if (tvNewSessionsShimmer == null) {
        break missingId;
      }

      id = R.id.tvShowAllAdditionalFiles;
      TextView tvShowAllAdditionalFiles = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAllAdditionalFiles == null) {
        break missingId;
      }

      id = R.id.tvShowAllExercisesExams;
      TextView tvShowAllExercisesExams = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAllExercisesExams == null) {
        break missingId;
      }

      id = R.id.tvShowAllNewSessionsShimmer;
      TextView tvShowAllNewSessionsShimmer = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAllNewSessionsShimmer == null) {
        break missingId;
      }

      // This cast repeats the one that already succeeded for shimmerViewContainer, so it cannot
      // fail here.
      return new FragmentHomeShimmerLayoutBinding((NestedScrollView) rootView,
          clCompetitionShimmer, clDictionary, ivBooks, linearDisc, linearFiles, linearHomewroks,
          linearSessions, relativeTop, shimmerViewContainer, tvAdditionalFilesShimmer,
          tvDiscussionForum, tvExercisesExams, tvNewSessionsShimmer, tvShowAllAdditionalFiles,
          tvShowAllExercisesExams, tvShowAllNewSessionsShimmer);
    }
    // Resolves the failing numeric id to its resource name for the message; e.g. a missing
    // tvShowAllNewSessionsShimmer, the last lookup, is reported only after the other fourteen
    // succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
