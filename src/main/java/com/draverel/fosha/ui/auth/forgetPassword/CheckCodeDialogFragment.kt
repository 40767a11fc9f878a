/*
 * Shows a titleless dialog that, two seconds after its view appears, closes itself and opens the
 * account activation screen. It forwards the phone number and verification id from its arguments,
 * marked as a password reset. A main-thread handler holds this delayed step until the view is
 * destroyed.
 */
package com.draverel.fosha.ui.auth.forgetPassword

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.draverel.fosha.R

class CheckCodeDialogFragment : DialogFragment() {

    private val handler = Handler(Looper.getMainLooper())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        dialog?.apply {
            this.requestWindowFeature(Window.FEATURE_NO_TITLE)
            this.window?.setBackgroundDrawableResource(R.drawable.button_white_oval_background)
        }

        return inflater.inflate(R.layout.fragment_check_code_dialog, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        handleClick()
    }

    override fun onDestroyView() {
        // A null token removes every pending callback, so the delayed dismiss and navigate cannot
        // run after the view is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }


    fun handleClick() {
        handler.postDelayed({
            dismiss()

            val bundle = Bundle()
            // requireArguments throws if the dialog has no arguments, and a missing key is passed
            // on as null.
            bundle.putString("phone", requireArguments().getString("phone"))
            bundle.putString("verificationId", requireArguments().getString("verificationId"))
            bundle.putString("type", "resetPassword")
            findNavController().navigate(R.id.activeAccountFragment, bundle)
        }, 2000)
    }




}
