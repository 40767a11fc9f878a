/*
 * A dialog with no title that gets a whole information entry as a serialized argument and renders
 * its title and description as HTML in web views, so nothing is fetched here.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.home.generalInformation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.draverel.fosha.R
import com.draverel.fosha.databinding.FragmentGeneralInformationDescriptionDialogBinding
import com.draverel.fosha.models.GeneralInforamtionResponse.GeneralInformationResponse

/**
 * Shows one general information item, the "information" argument: its title and description as
 * HTML. The close icon dismisses it.
 */
class GeneralInformationDescriptionDialogFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentGeneralInformationDescriptionDialogBinding.inflate(inflater, container, false)
        // requireArguments throws if the fragment was made without arguments, and the cast throws
        // unless "information" holds a GeneralInformationResponse.Data.
        val information = requireArguments().getSerializable("information") as GeneralInformationResponse.Data
        // With a null base URL, relative links or images in the HTML have no page to resolve
        // against.
        binding.tvTitle.loadDataWithBaseURL(null, information.title, "text/html", "utf-8", null)
        binding.tvDescription.loadDataWithBaseURL(null, information.description, "text/html", "utf-8", null)
        binding.ivClose.setOnClickListener { dismiss() }
        return binding.root
    }
}
