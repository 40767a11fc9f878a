/*
 * Binds the fragment_video_viewer layout, a ConstraintLayout holding two player views (ExoPlayer's
 * PlayerView and the android-youtube-player library's YouTubePlayerView), a button, two icons and
 * a progress bar. inflate builds the tree and passes its root to bind. bind resolves the six
 * children in a fixed order and either returns a holder with all of them or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.draverel.fosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class FragmentVideoViewerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the ExoPlayer view. The holder only references it; it does not create or release any
   * player.
   */
  @NonNull
  public final PlayerView andExoPlayerViewVideo;

  @NonNull
  public final MaterialButton btnNotCliclable;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The field name is camelCase, but the layout id it is bound from is
   * youtube_player_fullscreen_icon, so searching the layout for the field name will not find it.
   */
  @NonNull
  public final AppCompatImageView youtubePlayerFullscreenIcon;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Private; bind is the only caller, and it passes views that have already passed their null
   * checks.
   */
  private FragmentVideoViewerBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlayerView andExoPlayerViewVideo, @NonNull MaterialButton btnNotCliclable,
      @NonNull AppCompatImageView ivBack, @NonNull ProgressBar progressBar,
      @NonNull AppCompatImageView youtubePlayerFullscreenIcon,
      @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.andExoPlayerViewVideo = andExoPlayerViewVideo;
    this.btnNotCliclable = btnNotCliclable;
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.youtubePlayerFullscreenIcon = youtubePlayerFullscreenIcon;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects, not parent.
    View root = inflater.inflate(R.layout.fragment_video_viewer, parent, false);
    // A true flag requires a non-null parent, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoViewerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.andExoPlayerViewVideo;
      // The generic lookup is assigned to a PlayerView local, so a view of another type under this
      // id throws ClassCastException here rather than taking the missing-id path.
      PlayerView andExoPlayerViewVideo = ViewBindings.findChildViewById(rootView, id);
      if (andExoPlayerViewVideo == null) {
        break missingId;
      }

      id = R.id.btnNotCliclable;
      MaterialButton btnNotCliclable = ViewBindings.findChildViewById(rootView, id);
      if (btnNotCliclable == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // This is the only id in the file written in snake_case; it must match the layout exactly,
      // since the lookup is by resource id and not by field name.
      id = R.id.youtube_player_fullscreen_icon;
      AppCompatImageView youtubePlayerFullscreenIcon = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerFullscreenIcon == null) {
        break missingId;
      }

      id = R.id.youtubePlayerView;
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only after all six lookups succeed.
      return new FragmentVideoViewerBinding((ConstraintLayout) rootView, andExoPlayerViewVideo,
          btnNotCliclable, ivBack, progressBar, youtubePlayerFullscreenIcon, youtubePlayerView);
    }
    // id holds the first absent id in lookup order. For example, if progressBar is missing, the
    // message ends in id/progressBar and the two YouTube-related lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
