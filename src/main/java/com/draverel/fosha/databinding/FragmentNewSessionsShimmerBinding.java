/*
 * Binds the fragment_new_sessions_shimmer layout, whose root is a NestedScrollView holding a back
 * icon and a LinearLayout. inflate builds the tree and passes it to bind. bind checks ivBack and
 * then linearSessions, and it throws a NullPointerException naming the first one that is absent.
 */
package com.draverel.fosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;

public final class FragmentNewSessionsShimmerBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout linearSessions;

  /**
   * Is the same object as rootView, so this field and getRoot return one view.
   */
  @NonNull
  public final NestedScrollView shimmerViewContainer;

  private FragmentNewSessionsShimmerBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView ivBack, @NonNull LinearLayout linearSessions,
      @NonNull NestedScrollView shimmerViewContainer) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.linearSessions = linearSessions;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewSessionsShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewSessionsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout parameters here; attaching happens on the next lines,
    // after the tree is built.
    View root = inflater.inflate(R.layout.fragment_new_sessions_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewSessionsShimmerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.linearSessions;
      LinearLayout linearSessions = ViewBindings.findChildViewById(rootView, id);
      if (linearSessions == null) {
        break missingId;
      }

      // This field needs no lookup because the root view itself is reused. That leaves ivBack and
      // linearSessions as the only ids checked.
      NestedScrollView shimmerViewContainer = (NestedScrollView) rootView;

      // The root passed to bind must be a NestedScrollView. Any other type fails with
      // ClassCastException at the earlier cast, after both lookups succeed.
      return new FragmentNewSessionsShimmerBinding((NestedScrollView) rootView, ivBack,
          linearSessions, shimmerViewContainer);
    }
    // Reached only through a break, so id holds either ivBack or linearSessions, whichever was
    // missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
