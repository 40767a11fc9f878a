/*
 * Collects the views of the fragment_new_sessions layout into one object: a container, a back
 * icon, a RecyclerView, a TextView and a nested binding for the shimmer sub-layout. inflate builds
 * the view tree and hands its root to bind, and a root that is already inflated can go straight to
 * bind. bind finds each child by resource id in a fixed order. It throws a NullPointerException
 * naming the first id it cannot find, so a returned binding has every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;

public final class FragmentNewSessionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * Holds a binding instead of a view. bind finds the child with id clShimmer and builds
   * FragmentNewSessionsShimmerBinding from it, so that child is the root of the nested layout.
   */
  @NonNull
  public final FragmentNewSessionsShimmerBinding clShimmer;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvNewSessions;

  @NonNull
  public final TextView tvCoursesConstant;

  private FragmentNewSessionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull FragmentNewSessionsShimmerBinding clShimmer,
      @NonNull AppCompatImageView ivBack, @NonNull RecyclerView rvNewSessions,
      @NonNull TextView tvCoursesConstant) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.clShimmer = clShimmer;
    this.ivBack = ivBack;
    this.rvNewSessions = rvNewSessions;
    this.tvCoursesConstant = tvCoursesConstant;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewSessionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewSessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so bind always receives the
    // layout root rather than the parent. Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_new_sessions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewSessionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the missing view's
    // id. The block ends in a return, so only a break reaches the code after it.
    missingId: {
      id = R.id.clContainer;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.clShimmer;
      View clShimmer = ViewBindings.findChildViewById(rootView, id);
      if (clShimmer == null) {
        break missingId;
      }
      // This nested bind throws its own NullPointerException if its ids are absent under
      // clShimmer. That happens before ivBack, rvNewSessions and tvCoursesConstant at this level
      // are checked.
      FragmentNewSessionsShimmerBinding binding_clShimmer = FragmentNewSessionsShimmerBinding.bind(clShimmer);

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvNewSessions;
      RecyclerView rvNewSessions = ViewBindings.findChildViewById(rootView, id);
      if (rvNewSessions == null) {
        break missingId;
      }

      id = R.id.tvCoursesConstant;
      TextView tvCoursesConstant = ViewBindings.findChildViewById(rootView, id);
      if (tvCoursesConstant == null) {
        break missingId;
      }

      return new FragmentNewSessionsBinding((ConstraintLayout) rootView, clContainer,
          binding_clShimmer, ivBack, rvNewSessions, tvCoursesConstant);
    }
    // getResourceName turns the int id into its resource name, so a missing rvNewSessions is
    // reported by name rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
