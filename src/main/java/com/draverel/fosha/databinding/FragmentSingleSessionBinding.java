/*
 * Gathers the views of the single-session screen into one binding: an ExoPlayer PlayerView, a
 * YouTubePlayerView, a WebView, tab and pager views, thumbnail and play icons, and an included
 * shimmer layout. inflate creates the layout and delegates to bind, which looks up eighteen ids in
 * order. bind wraps the shimmer include in its own binding and builds the instance only when every
 * view is found. The class only holds references; it never starts, stops or releases the players
 * it exposes.
 */
package com.draverel.fosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.draverel.fosha.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * The private constructor means every instance passes through bind's checks, so no field is ever
 * null.
 */
public final class FragmentSingleSessionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Player view from ExoPlayer's UI module; attaching a player to it and releasing that player are
   * left to the caller.
   */
  @NonNull
  public final PlayerView andExoPlayerView;

  @NonNull
  public final MaterialButton btnNotCliclable;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ConstraintLayout containerSingleSession;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivQuality;

  @NonNull
  public final AppCompatImageView ivThumbVideo;

  @NonNull
  public final AppCompatImageView ivVideoPlay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeBlack;

  /**
   * Binding for the included shimmer layout rather than the raw view, created by
   * FragmentSingleSessionShimmerBinding.bind while this binding is built.
   */
  @NonNull
  public final FragmentSingleSessionShimmerBinding singleSessionShimmer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View view1;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The field is camel-cased, but the resource id it comes from is youtube_player_fullscreen_icon,
   * so a search for the field name in the layout will not find it.
   */
  @NonNull
  public final AppCompatImageView youtubePlayerFullscreenIcon;

  /**
   * View from the android-youtube-player library; this class only looks it up and does no player
   * setup.
   */
  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  @NonNull
  public final WebView youtubeWebView;

  /**
   * Assigns the resolved views; the shimmer argument is already a binding, not a View.
   */
  private FragmentSingleSessionBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlayerView andExoPlayerView, @NonNull MaterialButton btnNotCliclable,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clToolbar,
      @NonNull ConstraintLayout containerSingleSession, @NonNull AppCompatImageView ivBack,
      @NonNull ImageView ivQuality, @NonNull AppCompatImageView ivThumbVideo,
      @NonNull AppCompatImageView ivVideoPlay, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout relativeBlack,
      @NonNull FragmentSingleSessionShimmerBinding singleSessionShimmer,
      @NonNull TabLayout tabLayout, @NonNull View view1, @NonNull ViewPager2 viewPager,
      @NonNull AppCompatImageView youtubePlayerFullscreenIcon,
      @NonNull YouTubePlayerView youtubePlayerView, @NonNull WebView youtubeWebView) {
    this.rootView = rootView;
    this.andExoPlayerView = andExoPlayerView;
    this.btnNotCliclable = btnNotCliclable;
    this.clContent = clContent;
    this.clToolbar = clToolbar;
    this.containerSingleSession = containerSingleSession;
    this.ivBack = ivBack;
    this.ivQuality = ivQuality;
    this.ivThumbVideo = ivThumbVideo;
    this.ivVideoPlay = ivVideoPlay;
    this.progressBar = progressBar;
    this.relativeBlack = relativeBlack;
    this.singleSessionShimmer = singleSessionShimmer;
    this.tabLayout = tabLayout;
    this.view1 = view1;
    this.viewPager = viewPager;
    this.youtubePlayerFullscreenIcon = youtubePlayerFullscreenIcon;
    this.youtubePlayerView = youtubePlayerView;
    this.youtubeWebView = youtubeWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with no parent: no layout params come from a parent and nothing is
   * attached.
   */
  @NonNull
  public static FragmentSingleSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSingleSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false even when a parent is given, so root is always the
    // layout's own root view, which bind then casts.
    View root = inflater.inflate(R.layout.fragment_single_session, parent, false);
    // A true flag with a null parent fails in addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup has to succeed before the next one runs; a missing id ends the block and turns
   * into a NullPointerException whose message contains that id's name.
   */
  @NonNull
  public static FragmentSingleSessionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // With andExoPlayerView and btnNotCliclable found but clContent missing, the break leaves id
    // set to R.id.clContent, and only that id is reported.
    missingId: {
      id = R.id.andExoPlayerView;
      PlayerView andExoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (andExoPlayerView == null) {
        break missingId;
      }

      id = R.id.btnNotCliclable;
      MaterialButton btnNotCliclable = ViewBindings.findChildViewById(rootView, id);
      if (btnNotCliclable == null) {
        break missingId;
      }

      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.clToolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.containerSingleSession;
      ConstraintLayout containerSingleSession = ViewBindings.findChildViewById(rootView, id);
      if (containerSingleSession == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivQuality;
      ImageView ivQuality = ViewBindings.findChildViewById(rootView, id);
      if (ivQuality == null) {
        break missingId;
      }

      id = R.id.ivThumbVideo;
      AppCompatImageView ivThumbVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbVideo == null) {
        break missingId;
      }

      id = R.id.ivVideoPlay;
      AppCompatImageView ivVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlay == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.relativeBlack;
      RelativeLayout relativeBlack = ViewBindings.findChildViewById(rootView, id);
      if (relativeBlack == null) {
        break missingId;
      }

      id = R.id.singleSessionShimmer;
      View singleSessionShimmer = ViewBindings.findChildViewById(rootView, id);
      if (singleSessionShimmer == null) {
        break missingId;
      }
      // The nested bind runs before tabLayout and the later ids are checked, so a failure inside
      // the shimmer layout shows up ahead of any later missing view.
      FragmentSingleSessionShimmerBinding binding_singleSessionShimmer = FragmentSingleSessionShimmerBinding.bind(singleSessionShimmer);

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The underscore-style resource id is looked up here and stored under the camel-case field
      // name.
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

      id = R.id.youtubeWebView;
      WebView youtubeWebView = ViewBindings.findChildViewById(rootView, id);
      if (youtubeWebView == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; a root view that is not a
      // ConstraintLayout fails here with ClassCastException rather than with the missing-view
      // error.
      return new FragmentSingleSessionBinding((ConstraintLayout) rootView, andExoPlayerView,
          btnNotCliclable, clContent, clToolbar, containerSingleSession, ivBack, ivQuality,
          ivThumbVideo, ivVideoPlay, progressBar, relativeBlack, binding_singleSessionShimmer,
          tabLayout, view1, viewPager, youtubePlayerFullscreenIcon, youtubePlayerView, youtubeWebView);
    }
    // getResourceName turns the numeric id into its package:id/entry name, for example one ending
    // in id/youtubeWebView, which becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
