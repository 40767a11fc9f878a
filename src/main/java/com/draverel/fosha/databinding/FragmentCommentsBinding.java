/*
 * Binds the comments screen's views to typed fields, including a nested binding for an included
 * shimmer placeholder. These views are the comment input row, the back and send icons, the list
 * and the count labels. inflate loads the layout and passes the root to bind, which looks up each
 * child by ID. bind also binds the placeholder through FragmentCommentsShimmerBinding.bind, and
 * only then builds the instance. The first missing view ends binding with a NullPointerException
 * that carries its resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;

public final class FragmentCommentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAddComment;

  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * Holds a whole binding rather than a view. It wraps the subtree found under ID clShimmer, whose
   * own children are resolved by FragmentCommentsShimmerBinding.
   */
  @NonNull
  public final FragmentCommentsShimmerBinding clShimmer;

  @NonNull
  public final EditText etAddComment;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivSend;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvCommentsCount;

  /**
   * Private, so bind is the only path that supplies these fields, and bind has already checked
   * each of them for null.
   */
  private FragmentCommentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddComment, @NonNull ConstraintLayout clContainer,
      @NonNull FragmentCommentsShimmerBinding clShimmer, @NonNull EditText etAddComment,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivSend,
      @NonNull RecyclerView rvComments, @NonNull TextView tvComments,
      @NonNull TextView tvCommentsCount) {
    this.rootView = rootView;
    this.clAddComment = clAddComment;
    this.clContainer = clContainer;
    this.clShimmer = clShimmer;
    this.etAddComment = etAddComment;
    this.ivBack = ivBack;
    this.ivSend = ivSend;
    this.rvComments = rvComments;
    this.tvComments = tvComments;
    this.tvCommentsCount = tvCommentsCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater does not attach the root; when attachToParent is true, the
    // root is added to parent before its children are looked up.
    View root = inflater.inflate(R.layout.fragment_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires the root to be a ConstraintLayout, because the cast in the return fails otherwise.
   */
  @NonNull
  public static FragmentCommentsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block and jumps straight to the error path, with
    // id still set to the ID it tried.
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

      id = R.id.clShimmer;
      // Typed as a plain View because it is passed on to the nested bind, which casts it to
      // ShimmerFrameLayout itself.
      View clShimmer = ViewBindings.findChildViewById(rootView, id);
      if (clShimmer == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so a problem inside the placeholder surfaces first. If
      // a placeholder child is missing, the nested bind throws with that child's ID, even when
      // ivSend is also absent here.
      FragmentCommentsShimmerBinding binding_clShimmer = FragmentCommentsShimmerBinding.bind(clShimmer);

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

      id = R.id.rvComments;
      RecyclerView rvComments = ViewBindings.findChildViewById(rootView, id);
      if (rvComments == null) {
        break missingId;
      }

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

      return new FragmentCommentsBinding((ConstraintLayout) rootView, clAddComment, clContainer,
          binding_clShimmer, etAddComment, ivBack, ivSend, rvComments, tvComments, tvCommentsCount);
    }
    // Reached only through a break. The resource name has the "package:type/entry" form, for
    // example ending in ":id/rvComments" when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
