/*
 * Gives typed access to the views of the fragment_current_exams layout, whose root is a
 * NestedScrollView. The inflate overloads build the view tree and pass it to bind. bind looks up
 * each required child by id and creates an instance only when all of them are found. Otherwise it
 * throws an exception naming the first id it could not find.
 */
package com.draverel.fosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;

public final class FragmentCurrentExamsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Wraps the included empty-state layout. Its own bind runs on the child found under this id, so
   * a failure inside that layout also surfaces from here.
   */
  @NonNull
  public final GeneralViewEmptyBinding containerEmpty;

  @NonNull
  public final RecyclerView rvExams;

  @NonNull
  public final View viewBottom;

  private FragmentCurrentExamsBinding(@NonNull NestedScrollView rootView,
      @NonNull GeneralViewEmptyBinding containerEmpty, @NonNull RecyclerView rvExams,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.containerEmpty = containerEmpty;
    this.rvExams = rvExams;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurrentExamsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrentExamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's root rather than parent, and bind
    // needs that root; parent, when given, still supplies layout parameters. The attach step below
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_current_exams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrentExamsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.containerEmpty;
      View containerEmpty = ViewBindings.findChildViewById(rootView, id);
      if (containerEmpty == null) {
        break missingId;
      }
      GeneralViewEmptyBinding binding_containerEmpty = GeneralViewEmptyBinding.bind(containerEmpty);

      id = R.id.rvExams;
      RecyclerView rvExams = ViewBindings.findChildViewById(rootView, id);
      if (rvExams == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      return new FragmentCurrentExamsBinding((NestedScrollView) rootView, binding_containerEmpty,
          rvExams, viewBottom);
    }
    // This line is reached only by a break, so id holds the lookup that failed. For example, if
    // rvExams is absent, id is R.id.rvExams and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
