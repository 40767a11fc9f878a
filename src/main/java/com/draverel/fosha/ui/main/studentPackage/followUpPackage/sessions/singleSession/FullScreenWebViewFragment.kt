/*
 * Loads a URL in a WebView across the screen in landscape, and hides the host activity's bottom
 * navigation while the fragment is shown. onCreate asks the activity for landscape before any view
 * exists. onViewCreated reads the "webViewUrl" argument and then calls initViews, which sets up
 * the WebView before loading that URL. onResume hides the bottom navigation and onStop shows it
 * again.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.sessions.singleSession

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.draverel.fosha.R
import com.draverel.fosha.databinding.FragmentFullScreenWebViewBinding
import com.draverel.fosha.ui.main.MainActivity

class FullScreenWebViewFragment : Fragment() {

    companion object {
        @JvmStatic
        fun newInstance() = FullScreenWebViewFragment().apply {
            // The Bundle starts empty, so a caller must add a "webViewUrl" string before the
            // fragment is shown; otherwise onViewCreated keeps the empty default.
            arguments = Bundle()
        }
    }

    private lateinit var binding: FragmentFullScreenWebViewBinding
    /**
     * The cast runs on first use, so this throws ClassCastException if the host activity is not
     * MainActivity.
     */
    private val mainAppActivity by lazy { activity as MainActivity }
    private var webViewUrl = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFullScreenWebViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The orientation request goes to the whole activity, so it remains in effect after this
        // fragment leaves.
        activity?.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // The URL is read here, just before initViews, because initViews loads it at its end.
            webViewUrl = it.getString("webViewUrl", "")
        }
        initViews()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initViews() {
        binding.youtubeWebView.requestFocus()
        binding.youtubeWebView.getSettings().setLightTouchEnabled(true)
        requireView().findViewById<WebView>(R.id.youtubeWebView).getSettings()
            .setJavaScriptEnabled(true)
        binding.youtubeWebView.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.youtubeWebView.isSoundEffectsEnabled = true
        binding.youtubeWebView.settings.allowFileAccess = true
        binding.youtubeWebView.isSoundEffectsEnabled = true
        // With this set to false, media in the page can start playing without a tap.
        binding.youtubeWebView.settings.mediaPlaybackRequiresUserGesture = false
        binding.youtubeWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        binding.youtubeWebView.webChromeClient = WebChromeClient()
        // Setting a WebViewClient makes links open inside this WebView instead of in an external
        // browser.
        binding.youtubeWebView.webViewClient = WebViewClient()
        binding.youtubeWebView.settings.setDomStorageEnabled(true)
        // This is a static switch, so it applies to every WebView in the process; only a
        // debuggable build opens its pages to inspection.
        WebView.setWebContentsDebuggingEnabled(0 != requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE)
        // The page loads only after every setting above, so the first page already has JavaScript
        // and DOM storage enabled.
        binding.youtubeWebView.loadUrl(webViewUrl)

        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    override fun onResume() {
        super.onResume()
        // This pairs with onStop, so the navigation bar stays hidden while the fragment is in the
        // foreground.
        mainAppActivity.bottomNavigation?.visibility = View.GONE

    }

    override fun onStop() {
        super.onStop()
        mainAppActivity.bottomNavigation?.visibility = View.VISIBLE

    }

}
