/*
 * Wraps the fragment_discussion view tree and gives typed, non-null references to its views.
 * Callers either use inflate, which builds the tree from the layout and passes its root to bind,
 * or call bind on a root they already have. bind looks up each required view below that root and
 * wraps three included subtrees (clShimmer, containerEmpty, noInternet) in their own binding
 * classes. It throws on the first view it cannot find, so the private constructor runs only when
 * every reference has been resolved.
 */
package com.draverel.fosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliumujib.swipetorefresh.SwipeToRefreshLayout;
import com.draverel.fosha.R;

public final class FragmentDiscussionBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * This is a binding, not a view: the FragmentDiscussionShimmerBinding that bind builds over the
   * view with id clShimmer, so its own fields reach views inside that subtree.
   */
  @NonNull
  public final FragmentDiscussionShimmerBinding clShimmer;

  @NonNull
  public final GeneralViewEmptyBinding containerEmpty;

  @NonNull
  public final GeneralViewNoInternetBinding noInternet;

  @NonNull
  public final RecyclerView rvDiscussion;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeToRefreshLayout swipetorefreshlayout;

  @NonNull
  public final TextView tvAddQuestion;

  @NonNull
  public final TextView tvMyQuestions;

  @NonNull
  public final View viewBottom;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private FragmentDiscussionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull FragmentDiscussionShimmerBinding clShimmer,
      @NonNull GeneralViewEmptyBinding containerEmpty,
      @NonNull GeneralViewNoInternetBinding noInternet, @NonNull RecyclerView rvDiscussion,
      @NonNull NestedScrollView scrollView, @NonNull SwipeToRefreshLayout swipetorefreshlayout,
      @NonNull TextView tvAddQuestion, @NonNull TextView tvMyQuestions, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.clShimmer = clShimmer;
    this.containerEmpty = containerEmpty;
    this.noInternet = noInternet;
    this.rvDiscussion = rvDiscussion;
    this.scrollView = scrollView;
    this.swipetorefreshlayout = swipetorefreshlayout;
    this.tvAddQuestion = tvAddQuestion;
    this.tvMyQuestions = tvMyQuestions;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscussionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's root rather than the parent, which bind
    // needs, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_discussion, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscussionBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out and reports its id.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still names the failed view. For
      // example, if rvDiscussion is absent, id holds R.id.rvDiscussion when the exception is
      // built.
      id = R.id.clContainer;
      // findChildViewById searches the descendants of rootView, not rootView itself, and yields
      // null when nothing matches.
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.clShimmer;
      View clShimmer = ViewBindings.findChildViewById(rootView, id);
      if (clShimmer == null) {
        break missingId;
      }
      // The nested bind checks the views inside clShimmer and throws its own exception if one is
      // missing, before any of the outer checks below run.
      FragmentDiscussionShimmerBinding binding_clShimmer = FragmentDiscussionShimmerBinding.bind(clShimmer);

      id = R.id.containerEmpty;
      View containerEmpty = ViewBindings.findChildViewById(rootView, id);
      if (containerEmpty == null) {
        break missingId;
      }
      GeneralViewEmptyBinding binding_containerEmpty = GeneralViewEmptyBinding.bind(containerEmpty);

      id = R.id.noInternet;
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      GeneralViewNoInternetBinding binding_noInternet = GeneralViewNoInternetBinding.bind(noInternet);

      id = R.id.rvDiscussion;
      RecyclerView rvDiscussion = ViewBindings.findChildViewById(rootView, id);
      if (rvDiscussion == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.swipetorefreshlayout;
      SwipeToRefreshLayout swipetorefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (swipetorefreshlayout == null) {
        break missingId;
      }

      id = R.id.tvAddQuestion;
      // The ids tvAddQuestion, tvMyQuestions and viewBottom are also looked up inside the
      // clShimmer subtree. This search returns the first match found while walking the root's
      // children in order.
      TextView tvAddQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvAddQuestion == null) {
        break missingId;
      }

      id = R.id.tvMyQuestions;
      TextView tvMyQuestions = ViewBindings.findChildViewById(rootView, id);
      if (tvMyQuestions == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. Reaching this
      // line means all ten lookups above succeeded.
      return new FragmentDiscussionBinding((ConstraintLayout) rootView, clContainer,
          binding_clShimmer, binding_containerEmpty, binding_noInternet, rvDiscussion, scrollView,
          swipetorefreshlayout, tvAddQuestion, tvMyQuestions, viewBottom);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
