/*
 * Shows the splash logo and then decides where the app opens. Three fade animations on the logo
 * are chained through their end listeners. When the second fade ends, the fragment checks the
 * stored login status. Logged-in users first refresh their profile and then load settings;
 * everyone else loads settings only. SharedPrefManager is the shared state: the profile step saves
 * user data before the settings step reads the role, and the settings result picks either
 * MainActivity or the registration-type screen.
 */
package com.draverel.fosha.ui.auth.splash

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.draverel.fosha.R
import com.draverel.fosha.base.BaseFragment
import com.draverel.fosha.base.errorToast
import com.draverel.fosha.base.isNetworkAvailable
import com.draverel.fosha.base.startNewActivity
import com.draverel.fosha.databinding.FragmentSplashBinding
import com.draverel.fosha.network.Api
import com.draverel.fosha.network.Resource
import com.draverel.fosha.ui.auth.AuthActivity
import com.draverel.fosha.ui.auth.AuthRepository
import com.draverel.fosha.ui.auth.AuthViewModel
import com.draverel.fosha.ui.main.MainActivity
import com.draverel.fosha.utils.SharedPrefManager
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

/**
 * The repository's API client is built with the saved token and language, so requests reflect
 * whatever SharedPrefManager and userPreferences hold when the repository is created.
 */
class SplashFragment : BaseFragment<FragmentSplashBinding, AuthViewModel, AuthRepository>() {
    /**
     * Set to true in loading as soon as the animation is started, not when it ends.
     */
    var canGoToNextPage = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the view exists because animateLogo works through binding.
        loading()
    }

    private fun loading() {
        animateLogo()
        canGoToNextPage = true
    }

    fun animateLogo() {
        // Playback order is fade_in_5, then fade_in_7, then fade_in_1; each one starts from the
        // previous one's onAnimationEnd.
        val animationFadeIn5 =
            AnimationUtils.loadAnimation(requireContext(), R.anim.fade_in_5)
        val animationFadeIn7 =
            AnimationUtils.loadAnimation(requireContext(), R.anim.fade_in_7)
        val animationFadeIn1 =
            AnimationUtils.loadAnimation(requireContext(), R.anim.fade_in_1)
        binding.ivLogo.startAnimation(animationFadeIn5)
        animationFadeIn5.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                // The logo turns visible only when the first fade actually begins.
                binding.ivLogo.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animation?) {
                binding.ivLogo.startAnimation(animationFadeIn7)
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
        animationFadeIn7.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                // The last fade and the network requests start together, so navigation may happen
                // before this fade finishes.
                binding.ivLogo.startAnimation(animationFadeIn1)
                // Logged-in users refresh their profile first; others go straight to settings
                if (SharedPrefManager.getLoginStatus(requireContext())) {
                    getProfile()
                } else {
                    getSettings()
                }

            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
    }
    fun getSettings() {
        // With no network no request is made; an error is shown and a tap on the screen tries
        // again. Nothing navigates unless the response LiveData emits.
        if (isNetworkAvailable(requireContext())) {
            viewModel.getSettings()
        } else {
            errorToast(requireContext(), getString(R.string.error))
            binding.root.setOnClickListener {
                // Clearing the listener first means one tap makes one attempt; if the device is
                // still offline, the retry sets the listener again.
                it.setOnClickListener(null)
                getSettings()
            }
            return
        }
        // Only Success and Failure are handled; every other Resource state falls to the empty else
        // branch.
        viewModel.responseGetSettings.observe(viewLifecycleOwner) {
            it.run {
                when (this) {
                    is Resource.Success -> {
                        // A false status shows the server message and keeps the user on the splash
                        // screen without a retry.
                        if (value.status) {
                            value.data.let { settings ->
                                SharedPrefManager.setSettings(settings, requireContext())
                            }
                            if (SharedPrefManager.getLoginStatus(requireContext())) {
                                val intent = Intent(requireContext(), MainActivity::class.java)

                                // For logged-in users this reads the user data getProfile has just
                                // saved, so the role check sees the refreshed profile.
                                val user = SharedPrefManager.getUserData(requireContext())
                                // Only the role "student" adds the extra type "follow_up"; a
                                // missing user or any other role opens MainActivity with no extra.
                                if (user?.user?.role == "student")
                                    intent.putExtra("type", "follow_up")

                                requireActivity().startActivity(intent)
                                // finishAffinity closes this activity and the ones below it in the
                                // task, so Back cannot return to the splash.
                                requireActivity().finishAffinity()
                            } else
                                safeNavigate(navController, SplashFragmentDirections.actionSplashFragmentToChooseRegistrationTypeFragment())
                        } else {
                            errorToast(requireContext(), value.message)
                        }
                    }
                    is Resource.Failure -> {
                        errorToast(requireContext(), getString(R.string.error))
                    }
                    else -> {}
                }
            }
        }
    }
    fun getProfile() {
            // Unlike getSettings, this request has no network check and no tap-to-retry.
            viewModel.getProfile()
            viewModel.responseGetProfile.observe(viewLifecycleOwner) {
                it.run {
                    when (this) {
                        is Resource.Success -> {
                            if (value.status) {
                                // User data is saved before getSettings runs because the settings
                                // step reads the role from storage.
                                value.data.let { user ->
                                    SharedPrefManager.setUserData(user, requireContext())
                                }
                                getSettings()

                            } else {
                                errorToast(requireContext(), value.message)
                            }
                        }
                        is Resource.Failure -> {
                            // Unauthorized: the stored session is no longer valid
                            if (this.errorCode == 401) {
                                // On 401 the stored session is cleared and the app restarts at
                                // AuthActivity; the generic error toast below still appears.
                                SharedPrefManager.Logout(requireContext())
                                requireActivity().startNewActivity(AuthActivity::class.java)
                                requireActivity().finish()
                            }
                            errorToast(requireContext(), getString(R.string.error))
                        }
                        else -> {}
                    }
                }
            }
        }
    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentSplashBinding.inflate(inflater, container, false)

    /**
     * The token is null when no user is stored. The language is taken as the first value of the
     * preferences flow, read blocking, and the !! throws if that value is null.
     */
    override fun getFragmentRepository() = AuthRepository(
        remoteDataSource.buildApi(
            Api::class.java,
            SharedPrefManager.getUserData(requireContext())?.token,
            runBlocking { userPreferences.getLanguage.first() }!!
    ))

    override fun getViewModel() = AuthViewModel::class.java
}
