/*
 * Binds the loading dialog layout: a LinearLayout root holding a progress bar. inflate builds the
 * tree from the layout resource and passes it to bind. bind finds the progress bar by id and
 * exposes the root twice, through getRoot() and through vLoadingDialogContainer. If the progress
 * bar is absent, bind throws a NullPointerException naming progress_bar.
 */
package com.draverel.fosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;

public final class ViewDialogLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Refers to the same LinearLayout as rootView; bind assigns the root itself here rather than
   * looking up a child.
   */
  @NonNull
  public final LinearLayout vLoadingDialogContainer;

  private ViewDialogLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout vLoadingDialogContainer) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.vLoadingDialogContainer = vLoadingDialogContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is the LinearLayout root;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogLoadingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // progress_bar is the only lookup, so a failure always reports that id.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // This cast and the one below throw ClassCastException if the layout root is not a
      // LinearLayout.
      LinearLayout vLoadingDialogContainer = (LinearLayout) rootView;

      return new ViewDialogLoadingBinding((LinearLayout) rootView, progressBar,
          vLoadingDialogContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
