/*
 * Binds the shimmer placeholder used by the comments screen. Its root is a ShimmerFrameLayout
 * holding views with the same IDs as that screen's header and input row. inflate loads the layout
 * and passes its root to bind, which resolves each child by ID and builds the instance only when
 * all are found. FragmentCommentsBinding also calls bind directly on an included subtree, so the
 * same lookup path serves standalone and nested use.
 */
package com.draverel.fosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentCommentsShimmerBinding implements ViewBinding {
  /**
   * Root of the bound tree; shimmerViewContainer refers to this same object.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ConstraintLayout clAddComment;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final EditText etAddComment;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivSend;

  /**
   * Not a lookup result: bind assigns the root itself here, which gives callers a named field for
   * the shimmer container.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvCommentsCount;

  private FragmentCommentsShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ConstraintLayout clAddComment, @NonNull ConstraintLayout clContainer,
      @NonNull EditText etAddComment, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivSend, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull TextView tvComments, @NonNull TextView tvCommentsCount) {
    this.rootView = rootView;
    this.clAddComment = clAddComment;
    this.clContainer = clContainer;
    this.etAddComment = etAddComment;
    this.ivBack = ivBack;
    this.ivSend = ivSend;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvComments = tvComments;
    this.tvCommentsCount = tvCommentsCount;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentsShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater does not attach the root; when attachToParent is true, the
    // root is added to parent before bind searches it.
    View root = inflater.inflate(R.layout.fragment_comments_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The passed view must itself be a ShimmerFrameLayout, because both casts below throw
   * ClassCastException for any other root.
   */
  @NonNull
  public static FragmentCommentsShimmerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before testing the result, so a break leaves id naming the missing view
    // for the error message.
    missingId: {
      id = R.id.clAddComment;
      ConstraintLayout clAddComment = ViewBindings.findChildViewById(rootView, id);
      if (clAddComment == null) {
        break missingId;
      }

      id = R.id.clContainer;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.etAddComment;
      EditText etAddComment = ViewBindings.findChildViewById(rootView, id);
      if (etAddComment == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivSend;
      AppCompatImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, because findChildViewById searches only
      // descendants and would not return the root itself. No null check is needed here.
      ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

      id = R.id.tvComments;
      TextView tvComments = ViewBindings.findChildViewById(rootView, id);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.tvCommentsCount;
      TextView tvCommentsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentsCount == null) {
        break missingId;
      }

      return new FragmentCommentsShimmerBinding((ShimmerFrameLayout) rootView, clAddComment,
          clContainer, etAddComment, ivBack, ivSend, shimmerViewContainer, tvComments,
          tvCommentsCount);
    }
    // When bind is called from FragmentCommentsBinding, this exception also propagates out of that
    // bind, with this layout's missing ID in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
