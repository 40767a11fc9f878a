/*
 * Binds every view of the fragment_home layout to a typed, final field, so callers can reach each
 * widget without repeated id lookups. The path is always inflate, then bind, then the private
 * constructor. inflate turns the layout into views and may attach them to a parent. bind looks up
 * each required id beneath the root in a fixed order and wraps two nested sub-layouts in their own
 * binding objects. Any missing view aborts binding with an exception that names its resource id.
 * Once built, an instance holds no mutable state: each field is assigned once and only points into
 * the view tree it was bound from.
 */
package com.draverel.fosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliumujib.swipetorefresh.SwipeToRefreshLayout;
import com.draverel.fosha.R;
import com.github.islamkhsh.CardSliderViewPager;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Each instance mirrors exactly one inflated view tree. Two separate inflations give two
 * independent bindings whose fields point at different views.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Top of the bound tree, kept private and exposed only through getRoot. bind casts the view it
   * receives to LinearLayout, so the layout's outermost element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The card slider located by bind under R.id.cardSliderViewPager. Like every public field, it is
   * never null because bind refuses to build a binding while any required view is absent.
   */
  @NonNull
  public final CardSliderViewPager cardSliderViewPager;

  @NonNull
  public final ConstraintLayout clCompetition;

  @NonNull
  public final ConstraintLayout clDictionaryView;

  @NonNull
  public final ConstraintLayout clGeneralInformation;

  @NonNull
  public final ConstraintLayout clLevelStudent;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final ConstraintLayout clSubscribedStudents;

  /**
   * Scrolling container found under R.id.containerHome. It is one of several sibling or nested
   * views; the binding records only the reference and does not describe how they are nested.
   */
  @NonNull
  public final NestedScrollView containerHome;

  /**
   * Not a plain view but a child binding: bind finds the view under R.id.homeShimmer and passes it
   * to FragmentHomeShimmerLayoutBinding.bind, so its inner views are reached through this object,
   * for example homeShimmer.getRoot().
   */
  @NonNull
  public final FragmentHomeShimmerLayoutBinding homeShimmer;

  @NonNull
  public final AppCompatImageView ivBooks;

  @NonNull
  public final AppCompatImageView ivCompetition;

  @NonNull
  public final AppCompatImageView ivGeneralInformation;

  @NonNull
  public final AppCompatImageView ivStudentLevel;

  /**
   * Progress bar resolved from R.id.progressbarAllTasks. Its values are set by callers; the
   * binding only supplies the reference.
   */
  @NonNull
  public final ProgressBar progressbarAllTasks;

  @NonNull
  public final RelativeLayout relativeNumbers;

  @NonNull
  public final RelativeLayout relativeProgress;

  /**
   * The five RecyclerView fields are bare references. Adapters and layout managers must be
   * attached by the code that owns this binding, because bind configures none of them.
   */
  @NonNull
  public final RecyclerView rvDiscussionForum;

  @NonNull
  public final RecyclerView rvExercises;

  @NonNull
  public final RecyclerView rvFiles;

  @NonNull
  public final RecyclerView rvGoldenQuestions;

  @NonNull
  public final RecyclerView rvNewSessions;

  @NonNull
  public final ShapeableImageView shapeableImageGoldenPoints;

  /**
   * Refresh container from the third-party swipe-to-refresh library. bind only looks it up and
   * sets no listener, so any refresh handling must be installed by the caller.
   */
  @NonNull
  public final SwipeToRefreshLayout swipetorefreshlayout;

  /**
   * Second child binding, built from the view under R.id.toolbar with
   * ToolbarHomeLayoutBinding.bind. The toolbar's own widgets therefore live on that object rather
   * than on this class.
   */
  @NonNull
  public final ToolbarHomeLayoutBinding toolbar;

  /**
   * The TextView fields below are all required. Removing any of their ids from the layout makes
   * every later bind call throw instead of leaving the field null.
   */
  @NonNull
  public final TextView tvAdditionalFilesView;

  @NonNull
  public final TextView tvAllNewSessions;

  @NonNull
  public final TextView tvCompetitions2Constant;

  @NonNull
  public final TextView tvCompetitionsConstant;

  @NonNull
  public final TextView tvCurrentLevel;

  @NonNull
  public final TextView tvCurrentLevelProgress;

  @NonNull
  public final TextView tvCurrentLevelTxt;

  @NonNull
  public final TextView tvCurrentPointsNumber;

  @NonNull
  public final TextView tvDictionary2Constant;

  @NonNull
  public final TextView tvDictionaryConstant;

  @NonNull
  public final TextView tvDiscussionForumView;

  @NonNull
  public final TextView tvExercisesExamsView;

  @NonNull
  public final TextView tvGeneralInformation2Constant;

  @NonNull
  public final TextView tvGeneralInformationConstant;

  @NonNull
  public final TextView tvMaxPointsNumber;

  @NonNull
  public final TextView tvNewSessions;

  @NonNull
  public final TextView tvNextLevelProgress;

  @NonNull
  public final TextView tvPointsToNextLevel;

  @NonNull
  public final TextView tvShowAllAdditionalFilesView;

  @NonNull
  public final TextView tvShowAllExercisesExamsView;

  @NonNull
  public final TextView tvShowCompetitions;

  @NonNull
  public final TextView tvShowGeneralInformation;

  @NonNull
  public final TextView tvSubscribedStudent;

  @NonNull
  public final TextView tvSubscribedStudents;

  /**
   * Typed only as View, so callers who need a subclass must cast it themselves. bind still
   * requires R.id.viewBottom to be present.
   */
  @NonNull
  public final View viewBottom;

  /**
   * Private so that bind is the only way to build an instance. This ensures every argument has
   * already passed a null check. The parameter order must match the argument order in bind
   * exactly, because many parameters share a type and a mismatch would still compile while
   * silently swapping views.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull CardSliderViewPager cardSliderViewPager, @NonNull ConstraintLayout clCompetition,
      @NonNull ConstraintLayout clDictionaryView, @NonNull ConstraintLayout clGeneralInformation,
      @NonNull ConstraintLayout clLevelStudent, @NonNull ConstraintLayout clProgress,
      @NonNull ConstraintLayout clSubscribedStudents, @NonNull NestedScrollView containerHome,
      @NonNull FragmentHomeShimmerLayoutBinding homeShimmer, @NonNull AppCompatImageView ivBooks,
      @NonNull AppCompatImageView ivCompetition, @NonNull AppCompatImageView ivGeneralInformation,
      @NonNull AppCompatImageView ivStudentLevel, @NonNull ProgressBar progressbarAllTasks,
      @NonNull RelativeLayout relativeNumbers, @NonNull RelativeLayout relativeProgress,
      @NonNull RecyclerView rvDiscussionForum, @NonNull RecyclerView rvExercises,
      @NonNull RecyclerView rvFiles, @NonNull RecyclerView rvGoldenQuestions,
      @NonNull RecyclerView rvNewSessions, @NonNull ShapeableImageView shapeableImageGoldenPoints,
      @NonNull SwipeToRefreshLayout swipetorefreshlayout,
      @NonNull ToolbarHomeLayoutBinding toolbar, @NonNull TextView tvAdditionalFilesView,
      @NonNull TextView tvAllNewSessions, @NonNull TextView tvCompetitions2Constant,
      @NonNull TextView tvCompetitionsConstant, @NonNull TextView tvCurrentLevel,
      @NonNull TextView tvCurrentLevelProgress, @NonNull TextView tvCurrentLevelTxt,
      @NonNull TextView tvCurrentPointsNumber, @NonNull TextView tvDictionary2Constant,
      @NonNull TextView tvDictionaryConstant, @NonNull TextView tvDiscussionForumView,
      @NonNull TextView tvExercisesExamsView, @NonNull TextView tvGeneralInformation2Constant,
      @NonNull TextView tvGeneralInformationConstant, @NonNull TextView tvMaxPointsNumber,
      @NonNull TextView tvNewSessions, @NonNull TextView tvNextLevelProgress,
      @NonNull TextView tvPointsToNextLevel, @NonNull TextView tvShowAllAdditionalFilesView,
      @NonNull TextView tvShowAllExercisesExamsView, @NonNull TextView tvShowCompetitions,
      @NonNull TextView tvShowGeneralInformation, @NonNull TextView tvSubscribedStudent,
      @NonNull TextView tvSubscribedStudents, @NonNull View viewBottom) {
    // Stores each argument unchanged. No view is copied, wrapped or altered, so writes through a
    // field act directly on the live widget in the tree.
    this.rootView = rootView;
    this.cardSliderViewPager = cardSliderViewPager;
    this.clCompetition = clCompetition;
    this.clDictionaryView = clDictionaryView;
    this.clGeneralInformation = clGeneralInformation;
    this.clLevelStudent = clLevelStudent;
    this.clProgress = clProgress;
    this.clSubscribedStudents = clSubscribedStudents;
    this.containerHome = containerHome;
    this.homeShimmer = homeShimmer;
    this.ivBooks = ivBooks;
    this.ivCompetition = ivCompetition;
    this.ivGeneralInformation = ivGeneralInformation;
    this.ivStudentLevel = ivStudentLevel;
    this.progressbarAllTasks = progressbarAllTasks;
    this.relativeNumbers = relativeNumbers;
    this.relativeProgress = relativeProgress;
    this.rvDiscussionForum = rvDiscussionForum;
    this.rvExercises = rvExercises;
    this.rvFiles = rvFiles;
    this.rvGoldenQuestions = rvGoldenQuestions;
    this.rvNewSessions = rvNewSessions;
    this.shapeableImageGoldenPoints = shapeableImageGoldenPoints;
    this.swipetorefreshlayout = swipetorefreshlayout;
    this.toolbar = toolbar;
    this.tvAdditionalFilesView = tvAdditionalFilesView;
    this.tvAllNewSessions = tvAllNewSessions;
    this.tvCompetitions2Constant = tvCompetitions2Constant;
    this.tvCompetitionsConstant = tvCompetitionsConstant;
    this.tvCurrentLevel = tvCurrentLevel;
    this.tvCurrentLevelProgress = tvCurrentLevelProgress;
    this.tvCurrentLevelTxt = tvCurrentLevelTxt;
    this.tvCurrentPointsNumber = tvCurrentPointsNumber;
    this.tvDictionary2Constant = tvDictionary2Constant;
    this.tvDictionaryConstant = tvDictionaryConstant;
    this.tvDiscussionForumView = tvDiscussionForumView;
    this.tvExercisesExamsView = tvExercisesExamsView;
    this.tvGeneralInformation2Constant = tvGeneralInformation2Constant;
    this.tvGeneralInformationConstant = tvGeneralInformationConstant;
    this.tvMaxPointsNumber = tvMaxPointsNumber;
    this.tvNewSessions = tvNewSessions;
    this.tvNextLevelProgress = tvNextLevelProgress;
    this.tvPointsToNextLevel = tvPointsToNextLevel;
    this.tvShowAllAdditionalFilesView = tvShowAllAdditionalFilesView;
    this.tvShowAllExercisesExamsView = tvShowAllExercisesExamsView;
    this.tvShowCompetitions = tvShowCompetitions;
    this.tvShowGeneralInformation = tvShowGeneralInformation;
    this.tvSubscribedStudent = tvSubscribedStudent;
    this.tvSubscribedStudents = tvSubscribedStudents;
    this.viewBottom = viewBottom;
  }

  /**
   * Returns the LinearLayout root, narrowing the View type declared by ViewBinding. A fragment
   * usually returns this value as its content view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object on every call, namely the view that was handed to bind.
    return rootView;
  }

  /**
   * Convenience form for callers with no parent. It passes a null parent and false for
   * attachToParent, so the root gets no layout params from any container and is not added
   * anywhere.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds a binding from scratch: it inflates R.layout.fragment_home, optionally attaches the
   * result, then delegates all lookups to bind. Any exception thrown by bind passes straight
   * through.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with attach set to false. LayoutInflater can then use the parent to produce
    // matching layout params for the root while leaving the attaching decision to the lines below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true, parent must not be null, or addView fails with a
    // NullPointerException. Attaching after inflation keeps root pointing at the layout's own top
    // view, not at the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the fresh root whether or not it was attached, so the same lookup rules
    // apply to both paths.
    return bind(root);
  }

  /**
   * Resolves every required id beneath rootView and returns a fully populated binding. It can also
   * be called on a view that was inflated elsewhere, as long as that view holds this layout. The
   * view passed in must be a LinearLayout, or the cast at construction throws a
   * ClassCastException.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed. The error message is built from that id.
    int id;
    // Labeled block used as a single exit for failures: any null lookup breaks here and jumps to
    // the exception below. The return statement at the block's end is reached only when every
    // lookup has succeeded.
    missingId: {
      // Each step first records the id and then looks it up. That ordering is what lets the error
      // path name the failing view. Example: if clCompetition is the first missing view, id equals
      // R.id.clCompetition at the break, and no later lookup runs.
      id = R.id.cardSliderViewPager;
      // ViewBindings.findChildViewById searches beneath rootView and returns null when no view
      // there has the id. The result is assigned to the declared type by an unchecked generic
      // cast, so a wrong widget type surfaces as a ClassCastException here rather than as null.
      CardSliderViewPager cardSliderViewPager = ViewBindings.findChildViewById(rootView, id);
      if (cardSliderViewPager == null) {
        break missingId;
      }

      id = R.id.clCompetition;
      ConstraintLayout clCompetition = ViewBindings.findChildViewById(rootView, id);
      if (clCompetition == null) {
        break missingId;
      }

      id = R.id.clDictionaryView;
      ConstraintLayout clDictionaryView = ViewBindings.findChildViewById(rootView, id);
      if (clDictionaryView == null) {
        break missingId;
      }

      id = R.id.clGeneralInformation;
      ConstraintLayout clGeneralInformation = ViewBindings.findChildViewById(rootView, id);
      if (clGeneralInformation == null) {
        break missingId;
      }

      id = R.id.clLevelStudent;
      ConstraintLayout clLevelStudent = ViewBindings.findChildViewById(rootView, id);
      if (clLevelStudent == null) {
        break missingId;
      }

      id = R.id.clProgress;
      ConstraintLayout clProgress = ViewBindings.findChildViewById(rootView, id);
      if (clProgress == null) {
        break missingId;
      }

      id = R.id.clSubscribedStudents;
      ConstraintLayout clSubscribedStudents = ViewBindings.findChildViewById(rootView, id);
      if (clSubscribedStudents == null) {
        break missingId;
      }

      id = R.id.containerHome;
      NestedScrollView containerHome = ViewBindings.findChildViewById(rootView, id);
      if (containerHome == null) {
        break missingId;
      }

      // Looked up as a plain View because it is the root of an included sub-layout. It is typed
      // only once it is wrapped in its own binding.
      id = R.id.homeShimmer;
      View homeShimmer = ViewBindings.findChildViewById(rootView, id);
      if (homeShimmer == null) {
        break missingId;
      }
      // Nested bind runs only after the null check above, so it always receives a real view. If
      // that inner layout lacks one of its own required ids, its exception propagates out of this
      // method unchanged.
      FragmentHomeShimmerLayoutBinding binding_homeShimmer = FragmentHomeShimmerLayoutBinding.bind(homeShimmer);

      id = R.id.ivBooks;
      AppCompatImageView ivBooks = ViewBindings.findChildViewById(rootView, id);
      if (ivBooks == null) {
        break missingId;
      }

      id = R.id.ivCompetition;
      AppCompatImageView ivCompetition = ViewBindings.findChildViewById(rootView, id);
      if (ivCompetition == null) {
        break missingId;
      }

      id = R.id.ivGeneralInformation;
      AppCompatImageView ivGeneralInformation = ViewBindings.findChildViewById(rootView, id);
      if (ivGeneralInformation == null) {
        break missingId;
      }

      id = R.id.ivStudentLevel;
      AppCompatImageView ivStudentLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivStudentLevel == null) {
        break missingId;
      }

      id = R.id.progressbarAllTasks;
      ProgressBar progressbarAllTasks = ViewBindings.findChildViewById(rootView, id);
      if (progressbarAllTasks == null) {
        break missingId;
      }

      id = R.id.relativeNumbers;
      RelativeLayout relativeNumbers = ViewBindings.findChildViewById(rootView, id);
      if (relativeNumbers == null) {
        break missingId;
      }

      id = R.id.relativeProgress;
      RelativeLayout relativeProgress = ViewBindings.findChildViewById(rootView, id);
      if (relativeProgress == null) {
        break missingId;
      }

      id = R.id.rvDiscussionForum;
      RecyclerView rvDiscussionForum = ViewBindings.findChildViewById(rootView, id);
      if (rvDiscussionForum == null) {
        break missingId;
      }

      id = R.id.rvExercises;
      RecyclerView rvExercises = ViewBindings.findChildViewById(rootView, id);
      if (rvExercises == null) {
        break missingId;
      }

      id = R.id.rvFiles;
      RecyclerView rvFiles = ViewBindings.findChildViewById(rootView, id);
      if (rvFiles == null) {
        break missingId;
      }

      id = R.id.rvGoldenQuestions;
      RecyclerView rvGoldenQuestions = ViewBindings.findChildViewById(rootView, id);
      if (rvGoldenQuestions == null) {
        break missingId;
      }

      id = R.id.rvNewSessions;
      RecyclerView rvNewSessions = ViewBindings.findChildViewById(rootView, id);
      if (rvNewSessions == null) {
        break missingId;
      }

      id = R.id.shapeableImageGoldenPoints;
      ShapeableImageView shapeableImageGoldenPoints = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageGoldenPoints == null) {
        break missingId;
      }

      // Resolved like any other widget. No listener or refresh state is attached here.
      id = R.id.swipetorefreshlayout;
      SwipeToRefreshLayout swipetorefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (swipetorefreshlayout == null) {
        break missingId;
      }

      // Another included sub-layout, checked for null first and then bound by its own class on the
      // next step.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Created before the remaining TextView lookups. A failure inside the toolbar's own bind
      // therefore stops this method before those lookups run.
      ToolbarHomeLayoutBinding binding_toolbar = ToolbarHomeLayoutBinding.bind(toolbar);

      id = R.id.tvAdditionalFilesView;
      TextView tvAdditionalFilesView = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalFilesView == null) {
        break missingId;
      }

      id = R.id.tvAllNewSessions;
      TextView tvAllNewSessions = ViewBindings.findChildViewById(rootView, id);
      if (tvAllNewSessions == null) {
        break missingId;
      }

      id = R.id.tvCompetitions2Constant;
      TextView tvCompetitions2Constant = ViewBindings.findChildViewById(rootView, id);
      if (tvCompetitions2Constant == null) {
        break missingId;
      }

      id = R.id.tvCompetitionsConstant;
      TextView tvCompetitionsConstant = ViewBindings.findChildViewById(rootView, id);
      if (tvCompetitionsConstant == null) {
        break missingId;
      }

      id = R.id.tvCurrentLevel;
      TextView tvCurrentLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLevel == null) {
        break missingId;
      }

      id = R.id.tvCurrentLevelProgress;
      TextView tvCurrentLevelProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLevelProgress == null) {
        break missingId;
      }

      id = R.id.tvCurrentLevelTxt;
      TextView tvCurrentLevelTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLevelTxt == null) {
        break missingId;
      }

      id = R.id.tvCurrentPointsNumber;
      TextView tvCurrentPointsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPointsNumber == null) {
        break missingId;
      }

      id = R.id.tvDictionary2Constant;
      TextView tvDictionary2Constant = ViewBindings.findChildViewById(rootView, id);
      if (tvDictionary2Constant == null) {
        break missingId;
      }

      id = R.id.tvDictionaryConstant;
      TextView tvDictionaryConstant = ViewBindings.findChildViewById(rootView, id);
      if (tvDictionaryConstant == null) {
        break missingId;
      }

      id = R.id.tvDiscussionForumView;
      TextView tvDiscussionForumView = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscussionForumView == null) {
        break missingId;
      }

      id = R.id.tvExercisesExamsView;
      TextView tvExercisesExamsView = ViewBindings.findChildViewById(rootView, id);
      if (tvExercisesExamsView == null) {
        break missingId;
      }

      id = R.id.tvGeneralInformation2Constant;
      TextView tvGeneralInformation2Constant = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralInformation2Constant == null) {
        break missingId;
      }

      id = R.id.tvGeneralInformationConstant;
      TextView tvGeneralInformationConstant = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralInformationConstant == null) {
        break missingId;
      }

      id = R.id.tvMaxPointsNumber;
      TextView tvMaxPointsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxPointsNumber == null) {
        break missingId;
      }

      id = R.id.tvNewSessions;
      TextView tvNewSessions = ViewBindings.findChildViewById(rootView, id);
      if (tvNewSessions == null) {
        break missingId;
      }

      id = R.id.tvNextLevelProgress;
      TextView tvNextLevelProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvNextLevelProgress == null) {
        break missingId;
      }

      id = R.id.tvPointsToNextLevel;
      TextView tvPointsToNextLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsToNextLevel == null) {
        break missingId;
      }

      id = R.id.tvShowAllAdditionalFilesView;
      TextView tvShowAllAdditionalFilesView = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAllAdditionalFilesView == null) {
        break missingId;
      }

      id = R.id.tvShowAllExercisesExamsView;
      TextView tvShowAllExercisesExamsView = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAllExercisesExamsView == null) {
        break missingId;
      }

      id = R.id.tvShowCompetitions;
      TextView tvShowCompetitions = ViewBindings.findChildViewById(rootView, id);
      if (tvShowCompetitions == null) {
        break missingId;
      }

      id = R.id.tvShowGeneralInformation;
      TextView tvShowGeneralInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvShowGeneralInformation == null) {
        break missingId;
      }

      id = R.id.tvSubscribedStudent;
      TextView tvSubscribedStudent = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribedStudent == null) {
        break missingId;
      }

      id = R.id.tvSubscribedStudents;
      TextView tvSubscribedStudents = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribedStudents == null) {
        break missingId;
      }

      // Last required lookup. Passing this check means all of the bound views, the two child
      // bindings among them, exist beneath the root.
      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. The child bindings are passed in place of
      // their raw views, which is why homeShimmer and toolbar are binding types on the finished
      // object.
      return new FragmentHomeBinding((LinearLayout) rootView, cardSliderViewPager, clCompetition,
          clDictionaryView, clGeneralInformation, clLevelStudent, clProgress, clSubscribedStudents,
          containerHome, binding_homeShimmer, ivBooks, ivCompetition, ivGeneralInformation,
          ivStudentLevel, progressbarAllTasks, relativeNumbers, relativeProgress, rvDiscussionForum,
          rvExercises, rvFiles, rvGoldenQuestions, rvNewSessions, shapeableImageGoldenPoints,
          swipetorefreshlayout,
          binding_toolbar, tvAdditionalFilesView, tvAllNewSessions, tvCompetitions2Constant,
          tvCompetitionsConstant, tvCurrentLevel, tvCurrentLevelProgress, tvCurrentLevelTxt,
          tvCurrentPointsNumber, tvDictionary2Constant, tvDictionaryConstant, tvDiscussionForumView,
          tvExercisesExamsView, tvGeneralInformation2Constant, tvGeneralInformationConstant,
          tvMaxPointsNumber, tvNewSessions, tvNextLevelProgress, tvPointsToNextLevel,
          tvShowAllAdditionalFilesView, tvShowAllExercisesExamsView, tvShowCompetitions,
          tvShowGeneralInformation, tvSubscribedStudent, tvSubscribedStudents, viewBottom);
    }
    // Reached only through a break, with id still holding the failed lookup. getResourceName turns
    // it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with an unchecked exception instead of returning a partial binding. Callers
    // therefore either get a binding with every field set or none at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
