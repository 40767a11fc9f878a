/*
 * Loads one lesson by the "id" argument, shows it in three tabs and plays its video in ExoPlayer
 * for "cloudflare" lessons or in a WebView for "youtube" lessons. Control runs from
 * getSessionDetails through its observer into setPageAdapter, then initializePlayer, whose
 * listener starts and pauses a Handler timer and builds the quality menu once playback is ready.
 * The lesson is kept in a companion field, so it outlives this fragment instance. On back, the
 * timer's secondsWatched is sent to the server, and the reply decides whether the screen only
 * closes or also opens the excellence shield screen with the earned points.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.sessions.singleSession

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.draverel.fosha.R
import com.draverel.fosha.base.BaseFragment
import com.draverel.fosha.base.ViewPageAdapter
import com.draverel.fosha.base.errorToast
import com.draverel.fosha.base.isNetworkAvailable
import com.draverel.fosha.databinding.FragmentSingleSessionBinding
import com.draverel.fosha.models.LessonDetailsResponse.LessonDetailsResponse
import com.draverel.fosha.network.Api
import com.draverel.fosha.network.Resource
import com.draverel.fosha.ui.main.MainActivity
import com.draverel.fosha.ui.main.studentPackage.followUpPackage.sessions.SessionRepository
import com.draverel.fosha.ui.main.studentPackage.followUpPackage.sessions.SessionViewModel
import com.draverel.fosha.ui.main.studentPackage.followUpPackage.sessions.singleSession.sessionComments.SessionCommentsFragment
import com.draverel.fosha.ui.main.studentPackage.followUpPackage.sessions.singleSession.sessionDetails.SessionDetailsFragment
import com.draverel.fosha.ui.main.studentPackage.followUpPackage.sessions.singleSession.sessionHomeworks.SessionHomeworksFragment
import com.draverel.fosha.utils.Helper.generateQualityList
import com.draverel.fosha.utils.SharedPrefManager
import com.facebook.appevents.AppEventsConstants
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.loadOrCueVideo
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

/**
 * The playback events this screen acts on come from the anonymous listener added in
 * handlePlayingVideo, not from the fragment's own Player.Listener overrides.
 */
class SingleSessionFragment : BaseFragment<FragmentSingleSessionBinding, SessionViewModel, SessionRepository>(), Player.Listener {
    /**
     * Built in setPageAdapter; tabTitles is indexed by page position, so its order must match the
     * order in which fragments are added to the adapter.
     */
    var myAdapter: ViewPageAdapter? = null
    var tabTitles: ArrayList<String>? = null
    /**
     * Created in initializePlayer, and released and set to null in onDestroyView, so the pause and
     * start helpers become no-ops afterwards through their safe calls.
     */
    private var exoPlayer: SimpleExoPlayer? = null
    /**
     * Tracks whether the ExoPlayer view is in the fullscreen layout; the exo_fullscreen_button
     * listener flips it on each click.
     */
    var fullscreen = false
    /**
     * The cast runs on first use, in onResume or onStop, and throws if the host activity is not a
     * MainActivity.
     */
    private val mainAppActivity: MainActivity by lazy { activity as MainActivity }
    /**
     * Shared by the player it is built into and by the quality menu, which sets track overrides on
     * it.
     */
    private var trackSelector: DefaultTrackSelector? = null
    /**
     * Stays null until the player first reaches STATE_READY, so tapping the quality button earlier
     * does nothing.
     */
    private var qualityPopUp: PopupMenu? = null
    /**
     * Filled only for "youtube" lessons and handed to the full-screen web view screen; it stays
     * empty otherwise.
     */
    private var webViewUrl = ""

    companion object {
        /**
         * Written on each successful detail response and read by setPageAdapter and by the
         * external play button; being in the companion, it is shared by all instances and kept
         * after this fragment is gone.
         */
        var lessonDetails: LessonDetailsResponse.Data? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The portrait lock is set again in onResume, which also covers a return from a landscape
        // screen.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onStop() {
        super.onStop()
        // Undoes the hiding done in onResume, so other screens show the bottom navigation again.
        mainAppActivity.bottomNavigation?.visibility = View.VISIBLE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getSessionDetails must run first, because it starts the request and registers the
        // observer that builds the tabs and the player.
        getSessionDetails()
        handleClick()
        handleCustomControlsExoPlayer()
        // This listener replaces the empty one set inside handleCustomControlsExoPlayer just
        // above, because a view keeps only one click listener.
        binding.youtubePlayerFullscreenIcon.setOnClickListener {
            val bundle = Bundle()
            // The value is empty when the lesson is not a "youtube" one or when the details have
            // not loaded yet.
            bundle.putString("webViewUrl", webViewUrl)
            findNavController().navigate(
                R.id.action_singleSessionFragment_to_fullScreenWebViewFragment,
                bundle
            )
        }
    }

    fun handleClick() {
        binding.ivBack.setOnClickListener {
            // Behaves like system back: online, leaving waits for the server's reply to the
            // watched-seconds request.
            sendSecondsWatched()
        }

        binding.ivVideoPlay.setOnClickListener {
            // Hands the lesson's video url as video/mp4 to whichever external app handles
            // ACTION_VIEW for it.
            val url = lessonDetails?.video?.url
            val mIntent = Intent(Intent.ACTION_VIEW)
            mIntent.setDataAndType(Uri.parse(url), "video/mp4")
            startActivity(mIntent)

        }
        binding.ivQuality.setOnClickListener {

        }
    }

    private fun setPageAdapter() {
        // The titles are added in the same order as the three fragments below: details, homeworks,
        // comments.
        tabTitles = ArrayList()
        tabTitles!!.add(getString(R.string.sessionDetails))
        tabTitles!!.add(getString(R.string.homeworks))
        tabTitles!!.add(getString(R.string.comments))
        myAdapter = ViewPageAdapter(this)
        myAdapter!!.addFragment(SessionDetailsFragment())
        myAdapter!!.addFragment(SessionHomeworksFragment())
        myAdapter!!.addFragment(SessionCommentsFragment())
        binding.viewPager.adapter = myAdapter
        // With three pages, a limit of two on each side keeps every page alive once it has been
        // created.
        binding.viewPager.offscreenPageLimit = 2
        // Swiping is disabled, so pages change only through the tabs.
        binding.viewPager.isUserInputEnabled = false
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabTitles!![position]
        }.attach()
        // Only "cloudflare" lessons get an ExoPlayer. A non-empty multiResolutionUrl wins;
        // otherwise the plain url is used, and nothing is played if both are null.
        if (lessonDetails?.video?.platform == "cloudflare") {
            if (lessonDetails?.video?.multiResolutionUrl.isNullOrEmpty()) {
                lessonDetails?.video?.url?.let { initializePlayer(it) }
            } else {
                lessonDetails?.video?.multiResolutionUrl?.let { initializePlayer(it) }
            }
        }
    }


    private fun initializePlayer(url: String) {

        // The adaptive factory lets the player switch tracks by itself until the quality menu sets
        // an override on this selector.
        trackSelector = DefaultTrackSelector(requireContext(), AdaptiveTrackSelection.Factory())
        exoPlayer = SimpleExoPlayer.Builder(requireContext())
            .setTrackSelector(trackSelector!!)
            .build()
        binding.andExoPlayerView.player = exoPlayer
        val mediaItem =
            MediaItem.fromUri(url)
        exoPlayer?.addMediaItem(mediaItem)
        exoPlayer?.prepare()
        // The item is prepared but not started, so playback begins only when the user presses
        // play.
        exoPlayer?.playWhenReady = false
        exoPlayer?.playbackState
        // With a single media item, REPEAT_MODE_ALL loops the same video.
        binding.andExoPlayerView.player?.repeatMode = Player.REPEAT_MODE_ALL
        binding.andExoPlayerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT
        // Applies the current value of the speedVideo field, which outlives each call to this
        // method.
        val param = PlaybackParameters(speedVideo)
        binding.andExoPlayerView.player?.playbackParameters = param
        binding.andExoPlayerView.findViewById<TextView>(R.id.tvSpeed).text = "x1"
        // Registers the listener that drives the watch timer and the quality menu; it needs
        // exoPlayer to be built already.
        handlePlayingVideo()
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun showYouTubeWebView(url: String) {
        binding.youtubeWebView.visibility = View.VISIBLE
        // INVISIBLE keeps the ExoPlayer view's space in the layout while the WebView is shown.
        binding.andExoPlayerView.visibility = View.INVISIBLE
        binding.youtubePlayerFullscreenIcon.visibility = View.VISIBLE
        binding.relativeBlack.visibility = View.VISIBLE
        requireView().findViewById<WebView>(R.id.youtubeWebView).requestFocus()
        requireView().findViewById<WebView>(R.id.youtubeWebView).settings.lightTouchEnabled = true
        // JavaScript is enabled here, and DOM storage below, for the loaded page; autoplay without
        // a user gesture is also allowed.
        requireView().findViewById<WebView>(R.id.youtubeWebView).settings.javaScriptEnabled = true
        binding.youtubeWebView.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.youtubeWebView.isSoundEffectsEnabled = true
        binding.youtubeWebView.settings.allowFileAccess = true
        binding.youtubeWebView.isSoundEffectsEnabled = true
        binding.youtubeWebView.settings.mediaPlaybackRequiresUserGesture = false
        binding.youtubeWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        binding.youtubeWebView.webChromeClient = WebChromeClient()
        binding.youtubeWebView.webViewClient = WebViewClient()
        binding.youtubeWebView.settings.domStorageEnabled = true
        // An empty url leaves the WebView blank but visible.
        if (url.isNotEmpty()) {
            binding.youtubeWebView.loadUrl(url)
        }

    }

    fun showYoutubePlayer(url: String) {
        binding.youtubePlayerView.visibility = View.VISIBLE
        binding.andExoPlayerView.visibility = View.INVISIBLE
        binding.youtubePlayerFullscreenIcon.visibility = View.VISIBLE
        binding.relativeBlack.visibility = View.VISIBLE
        // Registering the view as a lifecycle observer lets it follow the fragment's lifecycle
        // events.
        lifecycle.addObserver(binding.youtubePlayerView)
        // The id is taken as the text after the first "=" and before any second "=". For example,
        // "watch?v=abc" splits into ["watch?v", "abc"], giving "abc". The url must contain "=", or
        // index 1 does not exist.
        var youtubeId = url.split("=")
        val options = IFramePlayerOptions.Builder().controls(1).fullscreen(1).build()
        binding.youtubePlayerView.initialize(object : AbstractYouTubePlayerListener() {

            override fun onReady(youTubePlayer: YouTubePlayer) {

                youTubePlayer.loadOrCueVideo(
                    lifecycle,
                    youtubeId[1],
                    0f
                )
                // The video is paused right after loading, but the watch timer starts here on
                // player ready, not when the user presses play.
                youTubePlayer.pause()
                start()
            }

            override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
                super.onStateChange(youTubePlayer, state)
                // btnNotCliclable is shown only after the video has ended and hidden in every
                // other state.
                if (state == PlayerConstants.PlayerState.ENDED) {
                    binding.btnNotCliclable.visibility = View.VISIBLE
                } else {
                    binding.btnNotCliclable.visibility = View.GONE
                }
            }

        }, true, options)

    }

    private fun pausePlayer() {
        exoPlayer?.playWhenReady = false
        exoPlayer?.playbackState

    }

    private fun startPlayer() {
        exoPlayer?.playWhenReady = true
        exoPlayer?.playbackState
    }

    private fun getSessionDetails() {
        if (isNetworkAvailable(requireContext())) {
            // Offline, no request is sent, but the observer below is still registered. A missing
            // "id" argument reads as 0.
            viewModel.getSingleSession(requireArguments().getInt("id"))
        }
        viewModel.responseGetSingleSession.observe(viewLifecycleOwner) {
            // Every emission first shows the shimmer; only a Success puts the content back. A
            // Failure keeps the shimmer and shows a toast.
            binding.containerSingleSession.visibility = View.GONE
            binding.singleSessionShimmer.shimmerViewContainer.visibility = View.VISIBLE
            if (it is Resource.Success) {
                binding.containerSingleSession.visibility = View.VISIBLE
                binding.singleSessionShimmer.shimmerViewContainer.visibility = View.GONE
                if (it.value.status) {
                    // Must be stored before setPageAdapter, which reads it to choose the player
                    // url.
                    lessonDetails = it.value.data
                    setLogEvent(it.value.data.id, it.value.data.name)
                    // A successful response must include video, and "youtube" lessons must also
                    // include webview_url, or the non-null assertions throw.
                    if (it.value.data.video!!.platform == "youtube") {
                        webViewUrl = it.value.data.video.webview_url!!
                        showYouTubeWebView(it.value.data.video.webview_url!!)
                    } else {
                        // The fullscreen icon is made visible only by the youtube path in
                        // showYouTubeWebView.
                        binding.youtubePlayerFullscreenIcon.visibility = View.GONE
                    }
                    setPageAdapter()
                } else {
                    // When status is false, the content stays visible but no tabs or player are
                    // built.
                    requireContext().errorToast(it.value.message)
                }


            } else if (it is Resource.Failure) {
                binding.containerSingleSession.visibility = View.GONE
                binding.singleSessionShimmer.shimmerViewContainer.visibility = View.VISIBLE
                requireContext().errorToast(getString(R.string.error))
            }

        }

    }


    private fun sendSecondsWatched() {
        if (isNetworkAvailable(requireContext())) {
            // The seconds come from the timer fields and are sent as text.
            viewModel.calculateVideoTimeWatched(
                requireArguments().getInt("id"),
                secondsWatched.toString()
            )
        } else {
            navController.navigateUp()
            return
        }
        // Online, leaving the screen happens only inside this observer, so back and ivBack wait for
        // the server's answer before navigating. When offline, no request is sent and the screen is
        // left at once.
        viewModel.responseCalculateVideoTime.removeObservers(viewLifecycleOwner)
        // LiveData hands its current value to a new observer, so a reply left from an earlier
        // press can act at once. Removing the old observers first keeps a single one per press.
        viewModel.responseCalculateVideoTime.observe(viewLifecycleOwner) {
            if (it is Resource.Success) {
                if (it.value.status) {
                    val points = it.value.data.points
                    // Points are truncated before the check. For example, 2.5 becomes 2 and opens
                    // the shield screen, while 0.4 becomes 0 and only closes this screen.
                    if (points != null && points.toInt() != 0) {
                        // Restores the system bars, action bar and orientation in case the user
                        // leaves from fullscreen.
                        requireActivity().window.decorView.systemUiVisibility = View.VISIBLE
                        if (requireActivity().actionBar != null) {
                            requireActivity().actionBar?.show()
                        }
                        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_NOSENSOR
                        // Navigating up first means the shield screen opens on top of the previous
                        // destination instead of this one.
                        navController.navigateUp()
                        val bundle = Bundle()
                        bundle.putInt("lesson_id", requireArguments().getInt("id"))
                        bundle.putDouble("points", points)
                        navController.navigate(R.id.excellenceShieldFragment, bundle)
                    } else {
                        navController.navigateUp()
                    }
                } else {
                    // When status is false, the user only sees the message and stays on this
                    // screen.
                    requireContext().errorToast(it.value.message)
                }
            } else if (it is Resource.Failure) {
                // A failed request still closes the screen, then shows a generic error.
                navController.navigateUp()
                requireContext().errorToast(getString(R.string.error))
            }
        }
    }

    /**
     * Timer state. startTime is the uptime that counting is measured from, and lastTime is the
     * uptime of the last tick. For example, starting at 10000 ms and last ticking at 25000 ms
     * gives 15 s. Resuming at 40000 moves startTime to 25000, so a tick at 41000 gives 16 s.
     */
    var lastTime: Long = 0
    var startTime: Long = 0
    var timeInMilliseconds: Long = 0
    var secondsWatched: Long = 0
    /**
     * Created with the looper of the thread that builds the fragment, so ticks run on that thread.
     */
    var customHandler = Handler()
    /**
     * Starts as true, so the first tick posted by start() counts without an explicit resume.
     */
    var isRunning :Boolean =true
    @SuppressLint("SourceLockedOrientationActivity")
    fun handleCustomControlsExoPlayer() {
        // This empty listener is overwritten by the one set in onViewCreated right after this
        // method returns.
        binding.youtubePlayerFullscreenIcon.setOnClickListener {

        }
        // Runs once the youtubePlayerView's player is ready, which needs showYoutubePlayer to have
        // initialized the view.
        binding.youtubePlayerView.getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
            override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {

                binding.youtubePlayerView.addFullscreenListener(object : FullscreenListener {
                    override fun onEnterFullscreen(fullscreenView: View, exitFullscreen: () -> Unit) {
                        requireActivity().window.decorView.systemUiVisibility =
                            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        if (requireActivity().actionBar != null) {
                            requireActivity().actionBar?.hide()
                        }
                        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                        // One LayoutParams instance is assigned to both the player view and
                        // clToolbar, so a change made through either view applies to both.
                        val param = binding.clToolbar.layoutParams
                        param.width = ViewGroup.LayoutParams.MATCH_PARENT
                        param.height = ViewGroup.LayoutParams.MATCH_PARENT
                        binding.youtubePlayerView.layoutParams = param
                        binding.clToolbar.layoutParams = param
                    }

                    override fun onExitFullscreen() {
                        // Playback resumes when fullscreen is left.
                        youTubePlayer.play()
                        requireActivity().window.decorView.systemUiVisibility = View.VISIBLE
                        if (requireActivity().actionBar != null) {
                            requireActivity().actionBar?.show()
                        }

                        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_NOSENSOR
                        val param = binding.clToolbar.layoutParams
                        param.width = ViewGroup.LayoutParams.MATCH_PARENT
                        param.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        binding.youtubePlayerView.layoutParams = param
                        binding.clToolbar.layoutParams = param
                        binding.ivBack.visibility = View.VISIBLE
                        binding.youtubePlayerView.visibility =View.VISIBLE

                    }
                })
            }
        })

        binding.andExoPlayerView.findViewById<FrameLayout>(R.id.exo_fullscreen_button).setOnClickListener {
            // When leaving fullscreen, the height of 600 is in pixels. Setting playWhenReady to
            // true and then calling pausePlayer leaves the video paused.
            if (fullscreen) {
                binding.andExoPlayerView.findViewById<ImageView>(R.id.exo_fullscreen_icon).setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_increase
                    )
                )
                requireActivity().window.decorView.systemUiVisibility = View.VISIBLE
                if (requireActivity().actionBar != null) {
                    requireActivity().actionBar?.show()
                }
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_NOSENSOR
                val param = binding.andExoPlayerView.layoutParams
                param.width = ViewGroup.LayoutParams.MATCH_PARENT
                param.height = 600
                binding.andExoPlayerView.layoutParams = param
                binding.ivBack.visibility = View.VISIBLE
                binding.andExoPlayerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
                binding.andExoPlayerView.player?.playWhenReady = true
                pausePlayer()
                fullscreen = false
            } else {
                binding.andExoPlayerView.findViewById<ImageView>(R.id.exo_fullscreen_icon).setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_reduce
                    )
                )

                // Entering fullscreen hides the system bars, forces landscape and ends with the
                // video playing through startPlayer.
                requireActivity().window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                if (requireActivity().actionBar != null) {
                    requireActivity().actionBar?.hide()
                }
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                val param = binding.andExoPlayerView.layoutParams
                param.width = ViewGroup.LayoutParams.MATCH_PARENT
                param.height = ViewGroup.LayoutParams.MATCH_PARENT
                binding.andExoPlayerView.layoutParams = param
                // clToolbar receives the same params object as the player view, so both fill the
                // parent.
                binding.clToolbar.layoutParams = param
                binding.ivBack.visibility = View.GONE
                binding.andExoPlayerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
                binding.andExoPlayerView.player?.playWhenReady = true
                startPlayer()
                fullscreen = true
            }

        }

        binding.andExoPlayerView.findViewById<TextView>(R.id.tvSpeed).setOnClickListener {
            // Cycles through 1 → 1.5 → 2 → 1. Exact float comparison works because speedVideo is
            // only ever set to these literals. Any other value is re-applied unchanged.
            if (speedVideo == 1f) {
                speedVideo = 1.5f
                binding.andExoPlayerView.findViewById<TextView>(R.id.tvSpeed).text = "x1.5"
            } else if (speedVideo == 1.5f) {
                speedVideo = 2.0f
                binding.andExoPlayerView.findViewById<TextView>(R.id.tvSpeed).text = "x2"
            } else if (speedVideo == 2f) {
                speedVideo = 1.0f
                binding.andExoPlayerView.findViewById<TextView>(R.id.tvSpeed).text = "x1"
            }
            val param = PlaybackParameters(speedVideo)
            binding.andExoPlayerView.player?.playbackParameters = param
        }
        binding.andExoPlayerView.findViewById<AppCompatImageView>(R.id.exo_quality).setOnClickListener {
            // The popup is null until the player first reaches STATE_READY.
            qualityPopUp?.show()
        }
    }

    var speedVideo = 1F
    var proxyUrl=""
    /**
     * The position of an entry in this list is used as its menu item id.
     */
    var qualityList: ArrayList<Pair<String, TrackSelectionOverride>> = ArrayList()
    private fun setUpQualityList() {

        // Each call builds a new popup and replaces the previous one, because STATE_READY can be
        // reported more than once during playback.
        qualityPopUp = context?.let {
            PopupMenu(
                it,
                binding.andExoPlayerView.findViewById<AppCompatImageView>(R.id.exo_quality)
            )
        }
        var index = 0
        for (item in qualityList) {
            // The item id is the list index, so tapping the third entry gives id 2, and the
            // listener maps it back to qualityList[2].
            qualityPopUp?.menu?.add(Menu.NONE, index, Menu.NONE, item.first)
            index++
        }
        qualityPopUp?.setOnMenuItemClickListener { menuItem ->
            val selectedPair = qualityList[menuItem.itemId]
            // Sets the chosen track override on the selector the player was built with, and
            // enables tunneling in the same parameters.
            trackSelector!!.setParameters(
                trackSelector!!.parameters.buildUpon()
                    .setOverrideForType(selectedPair.second)
                    .setTunnelingEnabled(true)
                    .build()
            )
            true
        }

    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The player is stopped when it is currently playing, and then released in every case.
        if (binding.andExoPlayerView.player != null && binding.andExoPlayerView.player!!.isPlaying) {
            binding.andExoPlayerView.player?.stop()
        }
        // Releasing and setting the field to null makes the later pausePlayer call in onPause a
        // no-op.
        exoPlayer?.release()
        exoPlayer = null
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Each resume adds another callback tied to the view lifecycle. The dispatcher runs only
        // the most recently added enabled callback, so one back press triggers one
        // sendSecondsWatched call.
        handleBackPressed()
        // Hidden while this screen is resumed and shown again in onStop.
        mainAppActivity.bottomNavigation?.visibility = View.GONE
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    fun handleBackPressed() {
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                sendSecondsWatched()
            }
        })
    }

    override fun onPause() {
        super.onPause()
        // Pausing ExoPlayer also pauses the timer, through onIsPlayingChanged(false).
        pausePlayer()
    }



    /**
     * Resets the baseline to now and ticks immediately; isRunning keeps whatever value it already
     * has.
     */
    fun start() {
        startTime = SystemClock.uptimeMillis()
        customHandler.postDelayed(updateTimerThread, 0)
    }

     /**
      * Moves the baseline forward by the time since the last tick, so the paused span is not
      * counted, and waits a full second before the next tick.
      */
     fun resumeHandler()
    {
        isRunning = true
        startTime += SystemClock.uptimeMillis() - lastTime
        customHandler.postDelayed(updateTimerThread, 1000)
    }

     /**
      * Clears every pending tick on customHandler, not only this timer's runnable.
      */
     fun pauseHandler()
    {
        isRunning = false
        customHandler.removeCallbacksAndMessages(null)
    }
    @Synchronized
    fun onPlayPauseClicked() {
        isRunning = !isRunning
    }


    // Ticks every second while running and keeps the watched seconds up to date
    private val updateTimerThread: Runnable = object : Runnable {
        override fun run() {
            // When the flag is false, the runnable does not post itself again, so the ticks stop.
            if (isRunning) {
                timeInMilliseconds = SystemClock.uptimeMillis() - startTime
                Log.v("tiiiime", TimeUnit.MILLISECONDS.toSeconds(timeInMilliseconds).toString())
                secondsWatched =  TimeUnit.MILLISECONDS.toSeconds(timeInMilliseconds)
                customHandler.postDelayed(this, 1000)
                // Recording the tick time here is what lets resumeHandler measure the paused gap.
                lastTime = SystemClock.uptimeMillis()
            }

        }
    }

    @SuppressLint("WrongConstant")
    fun handlePlayingVideo() {
            // initializePlayer must run first, because exoPlayer is asserted non-null here.
            exoPlayer!!.addListener(object : Player.Listener {
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    super.onIsPlayingChanged(isPlaying)
                    if (isPlaying) {
                        // A startTime of 0 means the timer has never started for this fragment, so
                        // start() sets the baseline; later plays resume from the kept baseline.
                        if (startTime == 0L) {
                            start()
                        } else {
                            resumeHandler()
                        }
                    } else {
                        onPlayPauseClicked()
                        pauseHandler()
                    }
                }
                @SuppressLint("WrongConstant")
                override fun onPlaybackStateChanged(playbackState: Int) {
                    super.onPlaybackStateChanged(playbackState)
                    // A null list keeps the previous menu. An empty list makes list[0] throw
                    // before qualityList is replaced, and the catch below swallows it, leaving the
                    // old menu in place.
                    if (playbackState == Player.STATE_READY) {
                        try {
                            val selector = trackSelector
                            if (selector != null) {
                                val list = generateQualityList(selector)
                                if (list != null) {
                                    Log.d("itttt", list[0].first)
                                    Log.d("itttt", list[0].second.toString())
                                    Log.d("ittt", list[0].toString())
                                    qualityList = list
                                    setUpQualityList()
                                }
                            }
                        } catch (e: java.lang.Exception) {

                        }

                    }
                }


            })

    }

    /**
     * This override on the fragment has an empty body; the quality menu is built by the listener
     * in handlePlayingVideo.
     */
    override fun onPlaybackStateChanged(playbackState: Int) {

    }

    /**
     * Sends a viewed-content app event with type, id and name; nothing is sent while
     * MainActivity.logger is null.
     */
    fun setLogEvent(id: Int, name: String) {
        val params = Bundle()
        params.putString("type", "session")
        params.putInt("id", id)
        params.putString("name", name)
        MainActivity.logger?.logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, params);

    }


    /**
     * The view is inflated without attaching it; the parent attaches it.
     */
    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentSingleSessionBinding.inflate(inflater, container, false)

    override fun getFragmentRepository(): SessionRepository {
        // The token and teacher id come from SharedPrefManager. The language is read with
        // runBlocking on the flow's first value, which blocks the calling thread until it arrives,
        // and a null language fails the assertion below.
        val token = SharedPrefManager.getUserData(requireContext())?.token
        val id = runBlocking { userPreferences.getLanguage.first() }
        return SessionRepository(
            remoteDataSource.buildApi(
                Api::class.java,
                token, id!!,
                SharedPrefManager.getTeacherId(requireContext())
            )
        )
    }

    /**
     * Tells BaseFragment which ViewModel class to create for this screen.
     */
    override fun getViewModelClass(): Class<SessionViewModel> =
        SessionViewModel::class.java
}
