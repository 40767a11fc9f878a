/*
 * Wraps an inflated shimmer_item_join_with_teacher_layout tree with a ConstraintLayout root, and
 * exposes an image view, a RoundRectView and four text views. inflate creates the tree and calls
 * bind. bind first casts the root, then looks up six children in order, and calls the private
 * constructor only when all are found. The root is stored as both rootView and container, so the
 * two fields always refer to one view.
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

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class ShimmerItemJoinWithTeacherLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind passes the single cast root for both.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView ivTeacher;

  /**
   * The field is typed as the shapeofview RoundRectView. If the view with this ID is a different
   * class, the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RoundRectView shapeTeacherShimmer;

  @NonNull
  public final TextView tvSubscribeStatusShimmer;

  @NonNull
  public final TextView tvTeacherCostShimmer;

  @NonNull
  public final TextView tvTeacherNameShimmer;

  @NonNull
  public final TextView tvTeacherTypeShimmer;

  private ShimmerItemJoinWithTeacherLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView ivTeacher,
      @NonNull RoundRectView shapeTeacherShimmer, @NonNull TextView tvSubscribeStatusShimmer,
      @NonNull TextView tvTeacherCostShimmer, @NonNull TextView tvTeacherNameShimmer,
      @NonNull TextView tvTeacherTypeShimmer) {
    this.rootView = rootView;
    this.container = container;
    this.ivTeacher = ivTeacher;
    this.shapeTeacherShimmer = shapeTeacherShimmer;
    this.tvSubscribeStatusShimmer = tvSubscribeStatusShimmer;
    this.tvTeacherCostShimmer = tvTeacherCostShimmer;
    this.tvTeacherNameShimmer = tvTeacherNameShimmer;
    this.tvTeacherTypeShimmer = tvTeacherTypeShimmer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerItemJoinWithTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with no parent and no attachment, so the caller must place getRoot() into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerItemJoinWithTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only so the root's layout params suit it. Attaching is done by addView,
    // which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.shimmer_item_join_with_teacher_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerItemJoinWithTeacherLayoutBinding bind(@NonNull View rootView) {
    // This cast runs before the lookups, so a root that is not a ConstraintLayout fails at once
    // with a ClassCastException instead of the missing-view exception.
    ConstraintLayout container = (ConstraintLayout) rootView;

    int id;
    // Lookups go ivTeacher, shapeTeacherShimmer, then the four text views, and stop at the first
    // null. For example, if tvTeacherCostShimmer is missing, id is R.id.tvTeacherCostShimmer when
    // the break leaves the block. The views found before it are dropped, and tvTeacherNameShimmer
    // and tvTeacherTypeShimmer are not searched.
    missingId: {
      id = R.id.ivTeacher;
      AppCompatImageView ivTeacher = ViewBindings.findChildViewById(rootView, R.id.ivTeacher);
      if (ivTeacher == null) {
        break missingId;
      }

      id = R.id.shapeTeacherShimmer;
      RoundRectView shapeTeacherShimmer = ViewBindings.findChildViewById(rootView, R.id.shapeTeacherShimmer);
      if (shapeTeacherShimmer == null) {
        break missingId;
      }

      id = R.id.tvSubscribeStatusShimmer;
      TextView tvSubscribeStatusShimmer = ViewBindings.findChildViewById(rootView, R.id.tvSubscribeStatusShimmer);
      if (tvSubscribeStatusShimmer == null) {
        break missingId;
      }

      id = R.id.tvTeacherCostShimmer;
      TextView tvTeacherCostShimmer = ViewBindings.findChildViewById(rootView, R.id.tvTeacherCostShimmer);
      if (tvTeacherCostShimmer == null) {
        break missingId;
      }

      id = R.id.tvTeacherNameShimmer;
      TextView tvTeacherNameShimmer = ViewBindings.findChildViewById(rootView, R.id.tvTeacherNameShimmer);
      if (tvTeacherNameShimmer == null) {
        break missingId;
      }

      id = R.id.tvTeacherTypeShimmer;
      TextView tvTeacherTypeShimmer = ViewBindings.findChildViewById(rootView, R.id.tvTeacherTypeShimmer);
      if (tvTeacherTypeShimmer == null) {
        break missingId;
      }

      // The constructor is reached only when all six lookups returned non-null, which matches the
      // NonNull contract on every field.
      return new ShimmerItemJoinWithTeacherLayoutBinding((ConstraintLayout) rootView, container,
          ivTeacher, shapeTeacherShimmer, tvSubscribeStatusShimmer, tvTeacherCostShimmer,
          tvTeacherNameShimmer, tvTeacherTypeShimmer);
    }
    // The id left by the failed step is turned into its resource name, and that name is appended
    // to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
