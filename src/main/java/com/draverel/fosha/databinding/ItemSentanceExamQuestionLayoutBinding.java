/*
 * bind finds rvInnerQuestions, tvWatchImage and webview under the inflated root, in that order,
 * and builds the holder only when all three exist; otherwise the first absent one is named in a
 * NullPointerException. Both inflate overloads inflate without attaching and then attach by hand
 * when asked, so bind always receives the item's own root.
 */
package com.draverel.fosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;

/**
 * Holds the views of item_sentance_exam_question_layout: the passage web view, its image link
 * and the list of questions about it.
 */
public final class ItemSentanceExamQuestionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvInnerQuestions;

  @NonNull
  public final TextView tvWatchImage;

  @NonNull
  public final WebView webview;

  private ItemSentanceExamQuestionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvInnerQuestions, @NonNull TextView tvWatchImage,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.rvInnerQuestions = rvInnerQuestions;
    this.tvWatchImage = tvWatchImage;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSentanceExamQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSentanceExamQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sentance_exam_question_layout, parent, false);
    if (attachToParent) {
      // parent has to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSentanceExamQuestionLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break skips the return, so control reaches the throw below only after a lookup failed.
    missingId: {
      id = R.id.rvInnerQuestions;
      RecyclerView rvInnerQuestions = ViewBindings.findChildViewById(rootView, id);
      if (rvInnerQuestions == null) {
        break missingId;
      }

      id = R.id.tvWatchImage;
      TextView tvWatchImage = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchImage == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout throws ClassCastException.
      return new ItemSentanceExamQuestionLayoutBinding((ConstraintLayout) rootView,
          rvInnerQuestions, tvWatchImage, webview);
    }
    // For example, a layout lacking webview, the last id checked, gives a name ending in
    // :id/webview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
