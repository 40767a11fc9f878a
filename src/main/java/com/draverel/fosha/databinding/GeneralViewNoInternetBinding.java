/*
 * Binds the views of the no-connection layout to typed fields. Either inflate overload builds the
 * view tree and passes it to bind. bind looks up each required child by ID and throws on the first
 * one that is absent; otherwise it returns an instance holding them all. bind can also be called
 * on a view that already exists.
 */
package com.draverel.fosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;

public final class GeneralViewNoInternetBinding implements ViewBinding {
  /**
   * Same object as containerNoConnection, because bind passes the one cast root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerNoConnection;

  @NonNull
  public final AppCompatImageView ivNoConnection;

  @NonNull
  public final TextView tvNoConnection;

  private GeneralViewNoInternetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerNoConnection, @NonNull AppCompatImageView ivNoConnection,
      @NonNull TextView tvNoConnection) {
    this.rootView = rootView;
    this.containerNoConnection = containerNoConnection;
    this.ivNoConnection = ivNoConnection;
    this.tvNoConnection = tvNoConnection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeneralViewNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so a non-null parent only supplies layout params, then adds the
   * view itself; attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static GeneralViewNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.general_view_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeneralViewNoInternetBinding bind(@NonNull View rootView) {
    // The root doubles as the container, so a root that is not a LinearLayout throws
    // ClassCastException before any child is looked up.
    LinearLayout containerNoConnection = (LinearLayout) rootView;

    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The order of look-ups decides what is reported: with both children missing, the message
      // names ivNoConnection.
      id = R.id.ivNoConnection;
      AppCompatImageView ivNoConnection = ViewBindings.findChildViewById(rootView, id);
      if (ivNoConnection == null) {
        break missingId;
      }

      id = R.id.tvNoConnection;
      TextView tvNoConnection = ViewBindings.findChildViewById(rootView, id);
      if (tvNoConnection == null) {
        break missingId;
      }

      return new GeneralViewNoInternetBinding((LinearLayout) rootView, containerNoConnection,
          ivNoConnection, tvNoConnection);
    }
    // Turns the failed ID into a full name such as pkg:id/tvNoConnection for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
