/*
 * Binds the choose-teachers layout, whose four required children include a RecyclerView and a
 * CardView under a ConstraintLayout root. inflate hands the tree to bind, which looks up each ID
 * and builds the binding when all exist. Otherwise it throws with the name of the first missing
 * one.
 */
package com.draverel.fosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;

public final class FragmentChooseTeachersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ConstraintLayout clShowAllTeachers;

  /**
   * Only the RecyclerView reference is held; this class sets no adapter or layout manager, so
   * those come from the layout or the caller.
   */
  @NonNull
  public final RecyclerView rvTeachers;

  @NonNull
  public final TextView tvShowAllTeachers;

  private FragmentChooseTeachersBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView2, @NonNull ConstraintLayout clShowAllTeachers,
      @NonNull RecyclerView rvTeachers, @NonNull TextView tvShowAllTeachers) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.clShowAllTeachers = clShowAllTeachers;
    this.rvTeachers = rvTeachers;
    this.tvShowAllTeachers = tvShowAllTeachers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseTeachersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no parent layout parameters until the caller adds it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseTeachersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_choose_teachers, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; the inflater call above never
      // attaches on its own.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseTeachersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is cardView2, clShowAllTeachers, rvTeachers, tvShowAllTeachers; if rvTeachers
    // is absent, the message names it and tvShowAllTeachers is never searched.
    missingId: {
      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.clShowAllTeachers;
      ConstraintLayout clShowAllTeachers = ViewBindings.findChildViewById(rootView, id);
      if (clShowAllTeachers == null) {
        break missingId;
      }

      id = R.id.rvTeachers;
      RecyclerView rvTeachers = ViewBindings.findChildViewById(rootView, id);
      if (rvTeachers == null) {
        break missingId;
      }

      id = R.id.tvShowAllTeachers;
      TextView tvShowAllTeachers = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAllTeachers == null) {
        break missingId;
      }

      return new FragmentChooseTeachersBinding((ConstraintLayout) rootView, cardView2,
          clShowAllTeachers, rvTeachers, tvShowAllTeachers);
    }
    // Thrown from bind, and so also from both inflate methods; nothing in this class catches it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
