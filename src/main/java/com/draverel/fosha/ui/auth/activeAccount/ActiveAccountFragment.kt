/*
 * onViewCreated reads the arguments, wires the buttons, and starts a 60-second timer that keeps
 * resend disabled. verify joins the six boxes and signs in with a credential built from
 * verificationId. resendCode requests a new code; its onCodeSent swaps in the new id and restarts
 * the timer.
 */
package com.draverel.fosha.ui.auth.activeAccount

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.draverel.fosha.R
import com.draverel.fosha.base.errorToast
import com.draverel.fosha.databinding.FragmentActiveAccountBinding
import com.google.firebase.FirebaseException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import java.util.concurrent.TimeUnit

/**
 * Takes the 6-digit code sent to "phone" for "verificationId" (the arguments CheckCodeDialogFragment
 * hands on), checks it through Firebase phone auth, then goes on to reset the password (type
 * resetPassword) or to the activated-account dialog. The code can be sent again once the timer ends.
 */
class ActiveAccountFragment : Fragment() {
    private lateinit var binding: FragmentActiveAccountBinding
    /**
     * Null when the argument is missing, which makes verify refuse to run. onCodeSent overwrites
     * it, so later checks use the newest id.
     */
    private var verificationId: String? = null
    /**
     * At most one timer runs, because startTimer cancels the previous one before replacing it.
     */
    private var timer: CountDownTimer? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentActiveAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        verificationId = arguments?.getString("verificationId")
        binding.tvPhone.text = arguments?.getString("phone")
        binding.ivBack.setOnClickListener { findNavController().navigateUp() }
        binding.btnSend.setOnClickListener { verify() }
        binding.tvResendCode.setOnClickListener { resendCode() }
        startTimer()
    }

    private fun verify() {
        // Trimmed box contents are joined in order. For example, boxes 1, 2, empty, 4, 5, 6 give a
        // five-character code that fails the length check.
        val code = listOf(binding.edtCode1, binding.edtCode2, binding.edtCode3, binding.edtCode4, binding.edtCode5, binding.edtCode6)
            .joinToString("") { it.text.toString().trim() }
        // The error always goes on the first box, whichever box is short.
        if (code.length != 6 || verificationId == null) {
            binding.edtCode1.error = getString(R.string.enter_the_code)
            return
        }
        Firebase.auth.signInWithCredential(PhoneAuthProvider.getCredential(verificationId!!, code))
            .addOnCompleteListener { task ->
                if (!isAdded) return@addOnCompleteListener
                if (!task.isSuccessful) {
                    requireContext().errorToast(getString(R.string.wrong_code))
                } else if (arguments?.getString("type") == "resetPassword") {
                    val bundle = Bundle()
                    bundle.putString("phone", arguments?.getString("phone"))
                    findNavController().navigate(R.id.action_activeAccountFragment_to_resetPasswordFragment, bundle)
                } else {
                    findNavController().navigate(ActiveAccountFragmentDirections.actionActiveAccountFragmentToActivtiedDialogFragment())
                }
            }
    }

    private fun resendCode() {
        // The phone argument is appended to "+2", so it must hold the rest of the international
        // number.
        val options = PhoneAuthOptions.newBuilder(Firebase.auth)
            .setPhoneNumber("+2" + arguments?.getString("phone"))
            .setTimeout(60L, TimeUnit.SECONDS)
            .setActivity(requireActivity())
            .setCallbacks(object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                // Auto-completed verification is ignored; the user still types the code and verify
                // signs in.
                override fun onVerificationCompleted(credential: PhoneAuthCredential) {}

                override fun onVerificationFailed(e: FirebaseException) {
                    if (isAdded) requireContext().errorToast(e.message)
                }

                override fun onCodeSent(id: String, token: PhoneAuthProvider.ForceResendingToken) {
                    verificationId = id
                    // The timer writes to binding views, so it restarts only while the view
                    // exists.
                    if (view != null) startTimer()
                }
            })
            .build()
        PhoneAuthProvider.verifyPhoneNumber(options)
    }

    private fun startTimer() {
        binding.tvResendCode.isEnabled = false
        // Cancelling first stops an older timer from ticking over the new one or re-enabling
        // resend early.
        timer?.cancel()
        timer = object : CountDownTimer(60_000, 1_000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division shows whole seconds left; for example, 59400 ms gives 59.
                binding.tvTimer.text = getString(R.string.timer_seconds, millisUntilFinished / 1000)
            }

            override fun onFinish() {
                binding.tvTimer.text = ""
                binding.tvResendCode.isEnabled = true
            }
        }.start()
    }

    override fun onDestroyView() {
        // Stops further ticks from writing to views that have been destroyed.
        timer?.cancel()
        super.onDestroyView()
    }
}
