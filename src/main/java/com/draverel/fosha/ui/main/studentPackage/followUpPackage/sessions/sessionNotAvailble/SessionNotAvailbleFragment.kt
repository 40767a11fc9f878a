/*
 * Shows a dialog with no title telling the student that a session is unavailable, and switches the
 * message to an exam text when the "type" argument is "exam". Its contact button opens WhatsApp
 * with the number from the saved settings, and its close icon dismisses the dialog.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.sessions.sessionNotAvailble

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.DialogFragment
import com.draverel.fosha.R
import com.draverel.fosha.base.openWhatsApp
import com.draverel.fosha.utils.SharedPrefManager
import com.google.android.material.button.MaterialButton

class SessionNotAvailbleFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE,com.draverel.fosha.R.style.DialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The oval drawable replaces the default window background, giving the dialog its shape.
        dialog?.window?.setBackgroundDrawableResource(R.drawable.button_white_oval_background);
        return inflater.inflate(R.layout.fragment_session_not_availble, container, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)

        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any other type, or a missing one, keeps the layout's default text.
        arguments?.getString("type")?.let {
            if (it=="exam"){
                requireView().findViewById<TextView>(R.id.tvRequestSent).text = getString(com.draverel.fosha.R.string.examNotAvailable)
            }
        }
        handleClick()
    }

    fun handleClick(){
        requireView().findViewById<MaterialButton>(R.id.btnContact).setOnClickListener {
            // Nothing happens when the settings or their whatsapp value are missing, because the
            // let block is then skipped.
            SharedPrefManager.getSettings(requireContext())?.settings?.whatsapp?.let {
                openWhatsApp(
                    requireContext(),
                    SharedPrefManager.getSettings(requireContext())?.settings?.whatsapp!!
                )

            }

        }
        requireView().findViewById<AppCompatImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
    }

}
