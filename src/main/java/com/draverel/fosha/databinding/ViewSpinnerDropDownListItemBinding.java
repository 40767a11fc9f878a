/*
 * Binds a drop-down list item layout whose LinearLayout root holds one title text view. inflate
 * builds the tree from the layout resource and passes it to bind. bind exposes the root as both
 * getRoot() and container, and throws a NullPointerException naming tv_spinnerTitle when that text
 * view is absent.
 */
package com.draverel.fosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;

public final class ViewSpinnerDropDownListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; bind assigns the root itself rather than a child.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvSpinnerTitle;

  private ViewSpinnerDropDownListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView tvSpinnerTitle) {
    this.rootView = rootView;
    this.container = container;
    this.tvSpinnerTitle = tvSpinnerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSpinnerDropDownListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpinnerDropDownListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root instead of parent; attaching is then done by hand, so
    // a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_spinner_drop_down_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpinnerDropDownListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before the lookup, so a root that is not a LinearLayout fails with
      // ClassCastException even when the text view exists.
      LinearLayout container = (LinearLayout) rootView;

      // The only lookup: a miss leaves id at R.id.tv_spinnerTitle, which the exception message
      // then names.
      id = R.id.tv_spinnerTitle;
      TextView tvSpinnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinnerTitle == null) {
        break missingId;
      }

      return new ViewSpinnerDropDownListItemBinding((LinearLayout) rootView, container,
          tvSpinnerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
