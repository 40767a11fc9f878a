package com.draverel.fosha.ui.auth.resetPassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.draverel.fosha.R
import com.draverel.fosha.databinding.FragmentPasswordChangedDialogBinding

/**
 * Confirms the new password. The user is logged in by then, so it leads on, from the reset screen
 * below it, to choosing a plan.
 */
class PasswordChangedDialogFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPasswordChangedDialogBinding.inflate(inflater, container, false)
        binding.btnContinue.setOnClickListener {
            val navController = findNavController()
            navController.popBackStack()
            navController.navigate(ResetPasswordFragmentDirections.actionResetPasswordFragmentToChoosePlanFragment())
        }
        return binding.root
    }
}
