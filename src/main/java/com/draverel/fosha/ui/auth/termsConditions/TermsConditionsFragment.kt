/*
 * Picks one of two texts by the type argument and renders the chosen HTML string from the stored
 * settings in a WebView.
 */
package com.draverel.fosha.ui.auth.termsConditions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.draverel.fosha.R
import com.draverel.fosha.base.CommonKeys
import com.draverel.fosha.databinding.FragmentTermsConditionsBinding
import com.draverel.fosha.utils.SharedPrefManager

/**
 * Shows the terms and conditions, or the about-us text when the argument "type" is about_us, from
 * the settings stored at start-up.
 */
class TermsConditionsFragment : Fragment() {
    private lateinit var binding: FragmentTermsConditionsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTermsConditionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getSettings or its settings may be null. The text is then null, and orEmpty turns it
        // into an empty page.
        val settings = SharedPrefManager.getSettings(requireContext())?.settings
        // Any other type, or none, selects the terms and conditions.
        val aboutUs = arguments?.getString("type") == CommonKeys.AboutUs
        binding.tvTermsAndConditionsConstant.text =
            getString(if (aboutUs) R.string.about_us else R.string.terms_and_conditions)
        val text = if (aboutUs) settings?.aboutus else settings?.termsConditions
        // The HTML is rendered from a string, not fetched from a URL. With a null base URL,
        // relative links resolve against about:blank.
        binding.webView.loadDataWithBaseURL(null, text.orEmpty(), "text/html", "utf-8", null)
        binding.ivBack.setOnClickListener { findNavController().navigateUp() }
    }
}
