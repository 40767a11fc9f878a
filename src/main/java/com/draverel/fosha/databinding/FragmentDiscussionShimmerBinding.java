/*
 * Binds the fragment_discussion_shimmer layout, whose root is a NestedScrollView, to typed fields.
 * bind checks four descendants in order and throws on the first one absent. The fifth field,
 * shimmerViewContainer, is the root itself, so it needs no lookup and cannot be missing.
 * FragmentDiscussionBinding calls bind on its clShimmer child to build its own clShimmer field.
 */
package com.draverel.fosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;

public final class FragmentDiscussionShimmerBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout linearForums;

  /**
   * Same object as rootView, exposed under the id the layout gives its root.
   */
  @NonNull
  public final NestedScrollView shimmerViewContainer;

  @NonNull
  public final TextView tvAddQuestion;

  @NonNull
  public final TextView tvMyQuestions;

  @NonNull
  public final View viewBottom;

  private FragmentDiscussionShimmerBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout linearForums, @NonNull NestedScrollView shimmerViewContainer,
      @NonNull TextView tvAddQuestion, @NonNull TextView tvMyQuestions, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.linearForums = linearForums;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvAddQuestion = tvAddQuestion;
    this.tvMyQuestions = tvMyQuestions;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscussionShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // The root's layout_ attributes are not applied when no parent is given to the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscussionShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_discussion_shimmer, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscussionShimmerBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out and reports its id.
    int id;
    missingId: {
      id = R.id.linearForums;
      LinearLayout linearForums = ViewBindings.findChildViewById(rootView, id);
      if (linearForums == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than looked up, because the child search never
      // matches the root view itself. That is why no id update or null check precedes it.
      NestedScrollView shimmerViewContainer = (NestedScrollView) rootView;

      id = R.id.tvAddQuestion;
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

      // rootView is passed twice: once as the private root and once as shimmerViewContainer.
      return new FragmentDiscussionShimmerBinding((NestedScrollView) rootView, linearForums,
          shimmerViewContainer, tvAddQuestion, tvMyQuestions, viewBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
