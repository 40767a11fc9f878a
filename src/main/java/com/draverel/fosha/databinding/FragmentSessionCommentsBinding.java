/*
 * Binds the fragment_session_comments layout into typed fields. inflate builds the tree and
 * delegates to bind. bind looks up each required view in a fixed order, wraps the two included
 * layouts, containerEmpty and noInternet, in their own bindings, and passes everything to the
 * private constructor. The first required view that cannot be found ends binding with a
 * NullPointerException naming its resource id.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;

public final class FragmentSessionCommentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAddComment;

  /**
   * Typed as a nested binding: the included layout's children are reached through its fields, and
   * its root through getRoot().
   */
  @NonNull
  public final GeneralViewEmptyBinding containerEmpty;

  @NonNull
  public final EditText etAddComment;

  @NonNull
  public final AppCompatImageView ivSend;

  @NonNull
  public final GeneralViewNoInternetBinding noInternet;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private FragmentSessionCommentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddComment, @NonNull GeneralViewEmptyBinding containerEmpty,
      @NonNull EditText etAddComment, @NonNull AppCompatImageView ivSend,
      @NonNull GeneralViewNoInternetBinding noInternet, @NonNull RecyclerView rvComments,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvComments, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clAddComment = clAddComment;
    this.containerEmpty = containerEmpty;
    this.etAddComment = etAddComment;
    this.ivSend = ivSend;
    this.noInternet = noInternet;
    this.rvComments = rvComments;
    this.scrollView = scrollView;
    this.tvComments = tvComments;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSessionCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is neither attached nor given layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSessionCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_session_comments, parent, false);
    // With attachToParent true and a null parent this reaches addView on null, so callers asking
    // for attachment must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSessionCommentsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id at the first view not found.
    missingId: {
      id = R.id.clAddComment;
      ConstraintLayout clAddComment = ViewBindings.findChildViewById(rootView, id);
      if (clAddComment == null) {
        break missingId;
      }

      id = R.id.containerEmpty;
      View containerEmpty = ViewBindings.findChildViewById(rootView, id);
      if (containerEmpty == null) {
        break missingId;
      }
      // Binding the include can itself throw for a child missing inside the included layout, with
      // that child's id in the message, even though containerEmpty was found.
      GeneralViewEmptyBinding binding_containerEmpty = GeneralViewEmptyBinding.bind(containerEmpty);

      id = R.id.etAddComment;
      EditText etAddComment = ViewBindings.findChildViewById(rootView, id);
      if (etAddComment == null) {
        break missingId;
      }

      id = R.id.ivSend;
      AppCompatImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.noInternet;
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      GeneralViewNoInternetBinding binding_noInternet = GeneralViewNoInternetBinding.bind(noInternet);

      id = R.id.rvComments;
      RecyclerView rvComments = ViewBindings.findChildViewById(rootView, id);
      if (rvComments == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvComments;
      TextView tvComments = ViewBindings.findChildViewById(rootView, id);
      if (tvComments == null) {
        break missingId;
      }

      // The id constant read here is R.id.tvُTime, while the field and constructor parameter are
      // tvTime. Only this line ties the two names together.
      id = R.id.tvُTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all lookups succeed, and it throws
      // ClassCastException if the layout root has another type.
      return new FragmentSessionCommentsBinding((ConstraintLayout) rootView, clAddComment,
          binding_containerEmpty, etAddComment, ivSend, binding_noInternet, rvComments, scrollView,
          tvComments, tvTime, tvTitle);
    }
    // For example, if etAddComment is absent, id is R.id.etAddComment here, and the message ends
    // with the package:id/etAddComment form from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
