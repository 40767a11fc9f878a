/*
 * Binds item_comment_layout_shimmer to the same four typed fields as ItemCommentLayoutBinding: a
 * user image, comment, date and name. inflate builds the tree and calls bind, which checks the
 * children by ID in order and throws on the first absent one. When all four are present it casts
 * the root and returns the filled instance.
 */
package com.draverel.fosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCommentLayoutShimmerBinding implements ViewBinding {
  /**
   * Reached only through getRoot; there is no container alias.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  private ItemCommentLayoutShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivUser, @NonNull TextView tvComment, @NonNull TextView tvDate,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivUser = ivUser;
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentLayoutShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentLayoutShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes this return the item root, never the parent, so bind receives the
    // right view.
    View root = inflater.inflate(R.layout.item_comment_layout_shimmer, parent, false);
    if (attachToParent) {
      // Attaching is done by hand and only when asked; a null parent throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentLayoutShimmerBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // First of four checks, so a missing ivUser is reported even if later views are missing as
      // well.
      id = R.id.ivUser;
      CircleImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Last check; reaching the return below means all four look-ups found a view.
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast only after all look-ups succeed, so ClassCastException for a wrong root
      // type can only occur once every child exists.
      return new ItemCommentLayoutShimmerBinding((ConstraintLayout) rootView, ivUser, tvComment,
          tvDate, tvName);
    }
    // getResourceName turns the failed ID into a form like pkg:id/tvName for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
