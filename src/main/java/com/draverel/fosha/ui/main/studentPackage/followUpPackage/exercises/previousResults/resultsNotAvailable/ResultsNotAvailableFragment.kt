/*
 * A dialog with no title whose message stays the layout's text unless the type argument is exactly
 * "exam". Its contact button reads the WhatsApp value from stored settings only when it is tapped.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.exercises.previousResults.resultsNotAvailable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.draverel.fosha.R
import com.draverel.fosha.base.openWhatsApp
import com.draverel.fosha.databinding.FragmentResultsNotAvailableBinding
import com.draverel.fosha.utils.SharedPrefManager

/**
 * Tells that a locked exam's results are not available, with a button to contact support on
 * WhatsApp. The "type" argument "exam" names the exam in the message.
 */
class ResultsNotAvailableFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // When the fragment has no dialog, the null checks skip setting the background.
        dialog?.window?.setBackgroundDrawableResource(R.drawable.button_white_oval_background)
        val binding = FragmentResultsNotAvailableBinding.inflate(inflater, container, false)
        // Any other type, or missing arguments, leaves the message as inflated.
        if (arguments?.getString("type") == "exam") {
            binding.tvRequestSent.text = getString(R.string.examNotAvailable)
        }
        binding.btnContact.setOnClickListener {
            // If the settings, their settings block or the whatsapp value is null, the tap does
            // nothing.
            SharedPrefManager.getSettings(requireContext())?.settings?.whatsapp?.let {
                openWhatsApp(requireContext(), it)
            }
        }
        binding.ivClose.setOnClickListener { dismiss() }
        return binding.root
    }
}
