/*
 * Binds the fragment_session_categoires_shimmmer layout, whose root is a NestedScrollView, to
 * typed fields. It follows the same inflate-then-bind path and missing-id reporting as the other
 * bindings. One field, shimmerViewContainer, is the root itself rather than a looked-up child.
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

public final class FragmentSessionCategoiresShimmmerBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  /**
   * Holds the same object that getRoot returns, since both come from casting rootView in bind.
   */
  @NonNull
  public final NestedScrollView shimmerViewContainer;

  @NonNull
  public final TextView tvCoursesConstant;

  private FragmentSessionCategoiresShimmmerBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout linear1, @NonNull LinearLayout linear2,
      @NonNull NestedScrollView shimmerViewContainer, @NonNull TextView tvCoursesConstant) {
    this.rootView = rootView;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvCoursesConstant = tvCoursesConstant;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSessionCategoiresShimmmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSessionCategoiresShimmmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attachment, if asked for, is done by addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_session_categoires_shimmmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSessionCategoiresShimmmerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = ViewBindings.findChildViewById(rootView, id);
      if (linear2 == null) {
        break missingId;
      }

      // No lookup or id assignment comes with this cast, so a root that is not a NestedScrollView
      // fails here with ClassCastException. That happens before tvCoursesConstant is checked and
      // without the missing-view message.
      NestedScrollView shimmerViewContainer = (NestedScrollView) rootView;

      id = R.id.tvCoursesConstant;
      TextView tvCoursesConstant = ViewBindings.findChildViewById(rootView, id);
      if (tvCoursesConstant == null) {
        break missingId;
      }

      return new FragmentSessionCategoiresShimmmerBinding((NestedScrollView) rootView, linear1,
          linear2, shimmerViewContainer, tvCoursesConstant);
    }
    // id holds whichever of linear1, linear2 or tvCoursesConstant was being searched when the
    // break happened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
