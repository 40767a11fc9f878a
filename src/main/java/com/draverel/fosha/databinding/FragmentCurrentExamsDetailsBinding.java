/*
 * Gives typed access to the views of the fragment_current_exams_details layout, whose root is a
 * ConstraintLayout. Two children, clShimmer and containerEmpty, are included layouts and are
 * exposed as their own bindings rather than as raw views. The inflate overloads produce the view
 * tree and pass it to bind. bind checks seven ids in a fixed order and either returns a complete
 * instance or throws for the first id that is missing.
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

public final class FragmentCurrentExamsDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * Holds the binding of the included shimmer layout, built by
   * FragmentCurrentExamsDetailsShimmmerBinding.bind on the view found under clShimmer.
   */
  @NonNull
  public final FragmentCurrentExamsDetailsShimmmerBinding clShimmer;

  @NonNull
  public final GeneralViewEmptyBinding containerEmpty;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvHomeWorks;

  @NonNull
  public final TextView tvCoursesConstant;

  @NonNull
  public final TextView tvCoursesCount;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has
   * succeeded; that is what makes the NonNull fields hold.
   */
  private FragmentCurrentExamsDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer,
      @NonNull FragmentCurrentExamsDetailsShimmmerBinding clShimmer,
      @NonNull GeneralViewEmptyBinding containerEmpty, @NonNull AppCompatImageView ivBack,
      @NonNull RecyclerView rvHomeWorks, @NonNull TextView tvCoursesConstant,
      @NonNull TextView tvCoursesCount) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.clShimmer = clShimmer;
    this.containerEmpty = containerEmpty;
    this.ivBack = ivBack;
    this.rvHomeWorks = rvHomeWorks;
    this.tvCoursesConstant = tvCoursesConstant;
    this.tvCoursesCount = tvCoursesCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurrentExamsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrentExamsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root bind expects. Attaching
    // is done separately below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_current_exams_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrentExamsDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.clContainer;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.clShimmer;
      // Looked up as a plain View because only the included layout's binding is kept; the wrapper
      // is created right after the null check.
      View clShimmer = ViewBindings.findChildViewById(rootView, id);
      if (clShimmer == null) {
        break missingId;
      }
      // If the included layout lacks one of its own required ids, this nested bind throws first,
      // and the message carries that inner id.
      FragmentCurrentExamsDetailsShimmmerBinding binding_clShimmer = FragmentCurrentExamsDetailsShimmmerBinding.bind(clShimmer);

      id = R.id.containerEmpty;
      View containerEmpty = ViewBindings.findChildViewById(rootView, id);
      if (containerEmpty == null) {
        break missingId;
      }
      GeneralViewEmptyBinding binding_containerEmpty = GeneralViewEmptyBinding.bind(containerEmpty);

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvHomeWorks;
      RecyclerView rvHomeWorks = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeWorks == null) {
        break missingId;
      }

      id = R.id.tvCoursesConstant;
      TextView tvCoursesConstant = ViewBindings.findChildViewById(rootView, id);
      if (tvCoursesConstant == null) {
        break missingId;
      }

      id = R.id.tvCoursesCount;
      TextView tvCoursesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoursesCount == null) {
        break missingId;
      }

      // All seven lookups succeeded. The cast throws ClassCastException if the view given to bind
      // is not a ConstraintLayout.
      return new FragmentCurrentExamsDetailsBinding((ConstraintLayout) rootView, clContainer,
          binding_clShimmer, binding_containerEmpty, ivBack, rvHomeWorks, tvCoursesConstant,
          tvCoursesCount);
    }
    // id still holds the last lookup attempted, which is the one that failed, so getResourceName
    // reports it; a missing tvCoursesCount, for example, is named here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
