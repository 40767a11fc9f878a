/*
 * Binds the fragment_session_details layout, rooted at a NestedScrollView, to typed fields for a
 * list, several text views and a WebView. It has no included sub-layouts, so every field is a view
 * found directly by id. The inflate, bind and missing-id steps match the other bindings.
 */
package com.draverel.fosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;

public final class FragmentSessionDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvFiles;

  @NonNull
  public final TextView tvFiles;

  @NonNull
  public final TextView tvLessonDescription;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  private FragmentSessionDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvFiles, @NonNull TextView tvFiles,
      @NonNull TextView tvLessonDescription, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.rvFiles = rvFiles;
    this.tvFiles = tvFiles;
    this.tvLessonDescription = tvLessonDescription;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSessionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSessionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root is what gets bound. A non-null parent only
    // shapes layout params, and attachToParent true needs one for addView.
    View root = inflater.inflate(R.layout.fragment_session_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSessionDetailsBinding bind(@NonNull View rootView) {
    int id;
    // A break from any failed lookup skips the return and goes to the throw below, carrying the id
    // that was being searched.
    missingId: {
      id = R.id.rvFiles;
      RecyclerView rvFiles = ViewBindings.findChildViewById(rootView, id);
      if (rvFiles == null) {
        break missingId;
      }

      id = R.id.tvFiles;
      TextView tvFiles = ViewBindings.findChildViewById(rootView, id);
      if (tvFiles == null) {
        break missingId;
      }

      id = R.id.tvLessonDescription;
      TextView tvLessonDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvLessonDescription == null) {
        break missingId;
      }

      // Looks up R.id.tvُTime and stores it in tvTime. The comments and homeworks bindings read
      // the same id constant.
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

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root cast happens last, so a root of another type throws ClassCastException rather
      // than the missing-view message.
      return new FragmentSessionDetailsBinding((NestedScrollView) rootView, rvFiles, tvFiles,
          tvLessonDescription, tvTime, tvTitle, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
