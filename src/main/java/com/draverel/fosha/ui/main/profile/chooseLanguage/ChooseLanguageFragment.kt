/*
 * Lets the user choose Arabic, English or Turkish as the app language. Tapping a row stores that
 * language through Localization, then opens AuthActivity and finishes the current activity. When
 * the view is created, the fragment wires the back button and the language rows, then shows the
 * check mark for the stored language. Its ProfileRepository uses an Api built from the saved
 * token, the teacher id and a language id read from user preferences.
 */
package com.draverel.fosha.ui.main.profile.chooseLanguage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.draverel.fosha.base.BaseFragment
import com.draverel.fosha.base.Localization
import com.draverel.fosha.databinding.FragmentChooseLanguageBinding
import com.draverel.fosha.network.Api
import com.draverel.fosha.ui.auth.AuthActivity
import com.draverel.fosha.ui.main.profile.ProfileRepository
import com.draverel.fosha.ui.main.profile.ProfileViewModel
import com.draverel.fosha.utils.SharedPrefManager
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

class ChooseLanguageFragment :
    BaseFragment<FragmentChooseLanguageBinding, ProfileViewModel, ProfileRepository>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleClick()
        chooseLanguage()
        handleLanguageSelected()
    }

    /**
     * Each listener saves the language code before calling openAuth, so the new activity is
     * created after the choice is stored.
     */
    fun chooseLanguage() {
        binding.clArabic.setOnClickListener {
            Localization(requireContext()).setLanguage(requireContext(), "ar")
            openAuth()
        }
        binding.clEnglish.setOnClickListener {
            Localization(requireContext()).setLanguage(requireContext(), "en")
            openAuth()
        }
        binding.clTurkey.setOnClickListener {
            Localization(requireContext()).setLanguage(requireContext(), "tr")
            Log.d("LLLLLLLLAAAAAANNNNNNG",Localization(requireContext()).getCurrentLanguage())
            openAuth()
        }
    }

    fun handleLanguageSelected(){
        // Each branch reads the stored code again. Any code other than "ar", "en" or "tr" falls
        // into the last branch, which also marks Turkish. For example, "fr" shows the Turkish
        // check, so exactly one check is ever visible.
        if (Localization(requireContext()).getCurrentLanguage() == "ar") {
            binding.ivCheckArabic.visibility = View.VISIBLE
            binding.ivCheckEnglish.visibility = View.GONE
            binding.ivCheckTurkey.visibility = View.GONE
        } else if (Localization(requireContext()).getCurrentLanguage() == "en") {
            binding.ivCheckArabic.visibility = View.GONE
            binding.ivCheckEnglish.visibility = View.VISIBLE
            binding.ivCheckTurkey.visibility = View.GONE

        } else if (Localization(requireContext()).getCurrentLanguage() == "tr") {
            binding.ivCheckArabic.visibility = View.GONE
            binding.ivCheckEnglish.visibility = View.GONE
            binding.ivCheckTurkey.visibility = View.VISIBLE
        } else {
            binding.ivCheckArabic.visibility = View.GONE
            binding.ivCheckEnglish.visibility = View.GONE
            binding.ivCheckTurkey.visibility = View.VISIBLE
        }
    }

    fun handleClick() {
        binding.ivBack.setOnClickListener { navController.navigateUp() }
    }

    private fun openAuth() {
        startActivity(Intent(activity as Context, AuthActivity::class.java))
        // Finishing the host activity removes this screen from the back stack, so pressing back in
        // AuthActivity does not return here.
        activity?.finish()
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentChooseLanguageBinding {
        // Passing false leaves attaching the inflated view to the fragment system.
        return FragmentChooseLanguageBinding.inflate(inflater, container, false)
    }

    override fun getFragmentRepository(): ProfileRepository {
        val token = SharedPrefManager.getUserData(requireContext())?.token
        // runBlocking holds the calling thread until the preference flow emits its first value.
        // The !! throws if that value is null.
        val languageID = runBlocking { userPreferences.getLanguage.first() }!!
        val api = remoteDataSource.buildApi(
            Api::class.java,
            token,
            languageID,SharedPrefManager.getTeacherId(requireContext())
        )
        return ProfileRepository(api)
    }

    override fun getViewModel() = ProfileViewModel::class.java
}
