/*
 * Plays one video either in an ExoPlayer view or in an embedded YouTube iframe player, depending
 * on the "platform" argument. onViewCreated reads the "url" argument and shows the matching player
 * view. On the ExoPlayer path it puts the view straight into landscape fullscreen; on the other
 * path it starts the YouTube player. handleClick then wires back navigation, fullscreen handling
 * for both players and a speed button. The fullscreen and speedVideo fields are shared between
 * setData and the click handlers, which keeps the icon, system UI, orientation and playback speed
 * in step.
 */
package com.draverel.fosha.ui.main.videoViewer

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.draverel.fosha.R
import com.draverel.fosha.base.BaseFragment
import com.draverel.fosha.databinding.FragmentVideoViewerBinding
import com.draverel.fosha.network.Api
import com.draverel.fosha.ui.main.profile.ProfileRepository
import com.draverel.fosha.ui.main.profile.ProfileViewModel
import com.draverel.fosha.utils.SharedPrefManager
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.loadOrCueVideo

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

class VideoViewerFragment : BaseFragment<FragmentVideoViewerBinding, ProfileViewModel, ProfileRepository>() {
    /**
     * Assigned only on the "cloudflare" path. Later code reaches the player through the view's
     * player property instead of this field.
     */
    private lateinit var exoPlayer: SimpleExoPlayer
    /**
     * True while the ExoPlayer view is in fullscreen. setData sets it, and each tap on the
     * fullscreen button flips it, which decides which branch the next tap takes.
     */
    var fullscreen = false
    /**
     * Current ExoPlayer speed. The shown code only ever assigns 1f, 1.5f or 2f, so the exact float
     * comparisons in the speed handler match.
     */
    var speedVideo = 1f
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The "url" argument is required, and `!!` throws if it is absent. The player must be set
        // up before setData, because setData reads it back from the view.
        initializePlayer(arguments?.getString("url")!!)
        // Any other platform value, including a missing one, takes the YouTube path.
        if (arguments?.getString("platform") == "cloudflare")
            setData()
        else showYoutubePlayer(arguments?.getString("url")!!)

        // Listeners are registered on both player views whichever platform was chosen.
        handleClick()
    }

    /**
     * Makes exactly one of the two player views visible. Only the "cloudflare" branch builds an
     * ExoPlayer.
     */
    private fun initializePlayer(url: String) {
        if (arguments?.getString("platform") == "cloudflare") {
            binding.youtubePlayerView.visibility = View.GONE
            binding.youtubePlayerFullscreenIcon.visibility = View.GONE
            binding.andExoPlayerViewVideo.visibility = View.VISIBLE
            // A new player is built for each view creation and released in onDestroyView.
            exoPlayer = SimpleExoPlayer.Builder(requireContext()).build()
            binding.andExoPlayerViewVideo.player = exoPlayer
            val mediaItem: MediaItem = MediaItem.fromUri(url)
            exoPlayer.addMediaItem(mediaItem)
            exoPlayer.prepare()
            // prepare starts loading the media, but with playWhenReady false playback waits for
            // the user to press play.
            exoPlayer.playWhenReady = false
            binding.andExoPlayerViewVideo.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT
        } else {
            binding.youtubePlayerView.visibility = View.VISIBLE
            binding.youtubePlayerFullscreenIcon.visibility = View.VISIBLE
            binding.andExoPlayerViewVideo.visibility = View.GONE
        }
    }

    /**
     * Puts the ExoPlayer view into fullscreen right away: shrink icon, immersive flags, landscape,
     * full-size layout and the current speed.
     */
    fun setData() {
        binding.andExoPlayerViewVideo.findViewById<ImageView>(R.id.exo_fullscreen_icon)
            .setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_reduce)
            )
        // Hides the status and navigation bars. IMMERSIVE_STICKY lets them reappear briefly on a
        // swipe, then hide again.
        requireActivity().window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        requireActivity().actionBar?.hide()
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        var layoutParams = binding.andExoPlayerViewVideo.layoutParams
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        binding.andExoPlayerViewVideo.layoutParams = layoutParams
        binding.andExoPlayerViewVideo.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT
        var params = PlaybackParameters(speedVideo)
        binding.andExoPlayerViewVideo.getPlayer()?.setPlaybackParameters(params)
        // The label is set to "x1" whatever speedVideo holds. On the first call speedVideo is
        // still 1f, so the label and the speed match.
        binding.andExoPlayerViewVideo.findViewById<TextView>(R.id.tvSpeed).text = "x1"
        // Because this is now true, the first tap on the fullscreen button takes the exit branch.
        fullscreen = true
    }

    fun showYoutubePlayer(url: String) {
        // Lets the YouTube view follow the fragment's lifecycle.
        lifecycle.addObserver(binding.youtubePlayerView)
        // A url of the form "watch?v=ID" splits into two parts, and index 1 is the ID. A url with
        // no "=" gives a single part, so onReady falls back to the text after the last "/".
        var youtubeId = url.split("=")
        val playerOptions = IFramePlayerOptions.Builder()
            .controls(1)
            .fullscreen(1) // enable full screen button
            .build()
        binding.youtubePlayerView.initialize(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                val videoId = youtubeId.getOrNull(1) ?: url.substringAfterLast("/")
                // Loads the video from 0 seconds when the lifecycle is resumed, and only cues it
                // otherwise. The pause that follows keeps it from starting on its own.
                youTubePlayer.loadOrCueVideo(lifecycle, videoId, 0f)
                youTubePlayer.pause()

            }

            override fun onStateChange(
                youTubePlayer: YouTubePlayer,
                state: PlayerConstants.PlayerState
            ) {
                super.onStateChange(youTubePlayer, state)

                // When the video finishes, shows the btnNotCliclable overlay and leaves this
                // screen.
                if (state == PlayerConstants.PlayerState.ENDED) {
                    binding.btnNotCliclable.visibility = View.VISIBLE
                    navController.navigateUp()

                }
            }

        }, true, playerOptions)
    }

    fun handleClick() {

        binding.ivBack.setOnClickListener {
            navController.navigateUp()
        }

        binding.youtubePlayerFullscreenIcon.setOnClickListener {


        }




        // The fullscreen listener is added only once the player is ready, because onExitFullscreen
        // calls play on that player.
        binding.youtubePlayerView.getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
            override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                binding.youtubePlayerView.addFullscreenListener(object : FullscreenListener {
                    override fun onEnterFullscreen(
                        fullscreenView: View,
                        exitFullscreen: () -> Unit
                    ) {

                        // Applies the same immersive flags and landscape lock as setData. The
                        // fullscreenView argument is not attached anywhere here.
                        requireActivity().window.decorView.systemUiVisibility =
                            View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        requireActivity().actionBar?.hide()
                        requireActivity().requestedOrientation =
                            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE


                    }

                    override fun onExitFullscreen() {

                        // Leaving fullscreen resumes playback, restores the bars and forces
                        // portrait, while the ExoPlayer exit leaves orientation unspecified.
                        youTubePlayer.play()
                        requireActivity().window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
                        requireActivity().actionBar?.show()
                        requireActivity().requestedOrientation =
                            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    }


                })


            }
        })

        binding.andExoPlayerViewVideo.findViewById<FrameLayout>(R.id.exo_fullscreen_button)
            .setOnClickListener {
                // Exit branch: restores the grow icon, the system bars and free orientation, and
                // keeps the view at full size.
                if (fullscreen) {
                    binding.andExoPlayerViewVideo.findViewById<ImageView>(R.id.exo_fullscreen_icon)
                        .setImageDrawable(
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_increase)
                        )
                    requireActivity().window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
                    requireActivity().actionBar?.show()
                    requireActivity().requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                    var layoutParams = binding.andExoPlayerViewVideo.layoutParams
                    layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
                    layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
                    binding.andExoPlayerViewVideo.layoutParams = layoutParams
                    // The back button is shown again here. The enter branch never hides it.
                    binding.ivBack.visibility = View.VISIBLE
                    // FILL stretches the video to the whole view and ignores its aspect ratio,
                    // unlike the FIXED_HEIGHT mode that setData applies.
                    binding.andExoPlayerViewVideo.resizeMode =
                        AspectRatioFrameLayout.RESIZE_MODE_FILL
                    fullscreen = false
                } else {
                    binding.andExoPlayerViewVideo.findViewById<ImageView>(R.id.exo_fullscreen_icon)
                        .setImageDrawable(
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_reduce)
                        )
                    requireActivity().window.decorView.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    requireActivity().actionBar?.hide()
                    requireActivity().requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

                    var layoutParams = binding.andExoPlayerViewVideo.layoutParams
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    binding.andExoPlayerViewVideo.layoutParams = layoutParams
                    binding.andExoPlayerViewVideo.resizeMode =
                        AspectRatioFrameLayout.RESIZE_MODE_FILL
                    fullscreen = true
                }
            }
        // Cycles the playback speed 1x -> 1.5x -> 2x -> 1x
        binding.andExoPlayerViewVideo.findViewById<TextView>(R.id.tvSpeed)
            .setOnClickListener {
                // Each tap moves one step, for example 1.5f goes to 2f with the label "x2". A
                // value outside the three known speeds would be left unchanged.
                if (speedVideo == 1f) {
                    speedVideo = 1.5f
                    binding.andExoPlayerViewVideo.findViewById<TextView>(R.id.tvSpeed).text =
                        "x1.5"
                } else {
                    if (speedVideo == 1.5f) {
                        speedVideo = 2f
                        binding.andExoPlayerViewVideo.findViewById<TextView>(R.id.tvSpeed).text =
                            "x2"
                    } else {
                        if (speedVideo == 2f) {
                            speedVideo = 1f
                            binding.andExoPlayerViewVideo.findViewById<TextView>(R.id.tvSpeed).text =
                                "x1"
                        }
                    }
                }


                // The chosen speed is applied after every tap. On the YouTube path the view has no
                // player, so the safe call does nothing.
                var params = PlaybackParameters(speedVideo)
                binding.andExoPlayerViewVideo.getPlayer()?.setPlaybackParameters(params)
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the player attached to the ExoPlayer view. On the YouTube path that player is
        // null and nothing is released.
        binding.andExoPlayerViewVideo.player?.release()
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentVideoViewerBinding.inflate(inflater, container, false)

    /**
     * Builds the API client from the saved user's token, which may be null, the stored language
     * and the teacher id.
     */
    override fun getFragmentRepository(): ProfileRepository {
        val apiToken =
            SharedPrefManager.getUserData(requireContext())?.token
        // runBlocking holds the calling thread until the language flow emits its first value. `!!`
        // throws if that value is null.
        val currentLanguage = runBlocking { userPreferences.getLanguage.first() }!!
        val api = remoteDataSource.buildApi(
            Api::class.java,
            apiToken,
            currentLanguage,
            SharedPrefManager.getTeacherId(
                requireContext()
            )
        )
        return ProfileRepository(api)
    }

    override fun getViewModel() = ProfileViewModel::class.java
}
