package com.draverel.fosha.ui.auth.forgetPassword

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.draverel.fosha.R
import com.draverel.fosha.base.BaseFragment
import com.draverel.fosha.base.checkIsNumber
import com.draverel.fosha.base.errorToast
import com.draverel.fosha.base.hideKeypad
import com.draverel.fosha.base.isNetworkAvailable
import com.draverel.fosha.databinding.FragmentForgetPasswordBinding
import com.draverel.fosha.network.Api
import com.draverel.fosha.network.Resource
import com.draverel.fosha.ui.auth.AuthRepository
import com.draverel.fosha.ui.auth.AuthViewModel
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.auth.PhoneAuthProvider.ForceResendingToken
import com.google.firebase.auth.PhoneAuthProvider.OnVerificationStateChangedCallbacks
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import java.util.concurrent.TimeUnit

class ForgetPasswordFragment :
    BaseFragment<FragmentForgetPasswordBinding, AuthViewModel, AuthRepository>() {

    val TAG = "ForgetPasswordFragment"
    private lateinit var auth: FirebaseAuth
    private lateinit var callbacks: OnVerificationStateChangedCallbacks
    /**
     * Stays empty until onCodeSent supplies an id.
     */
    private var storedVerificationId = ""
    private var resendToken: ForceResendingToken? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        auth = Firebase.auth
        // Callbacks are built before click listeners exist, so sendCode never reads the lateinit
        // field before it is set.
        getCallbackPhoneVerification()

        handleClick()
    }

    private fun handleClick() {
        binding.ivBack.setOnClickListener {
            navController.navigateUp()
        }

        binding.tvCancel.setOnClickListener {
            navController.navigateUp()
        }

        binding.btnResetPassword.setOnClickListener {
            forgetPassword()
        }
    }

    fun forgetPassword() {
        hideKeypad(requireActivity())

        // Nothing is requested when offline or when the phone field fails validation.
        if (requireContext().isNetworkAvailable() && validation()) {
            viewModel.checkExistPhone(binding.etPhone.text.toString())
            viewModel.responseCheckExistPhone.removeObservers(viewLifecycleOwner)
            // Every emission first shows the progress bar and hides the button; only Success and
            // Failure restore them, so any other state keeps the loading view.
            viewModel.responseCheckExistPhone.observe(viewLifecycleOwner, { response ->
                binding.progressbar.visibility = View.VISIBLE
                binding.btnResetPassword.visibility = View.INVISIBLE

                when (response) {
                    is Resource.Success -> {
                        binding.progressbar.visibility = View.GONE
                        binding.btnResetPassword.visibility = View.VISIBLE

                        // A false status means the phone check was rejected; the server message is
                        // shown and no SMS is requested.
                        if (response.value.status) {
                            sendCode()
                        } else {
                            requireContext().errorToast(response.value.message)
                        }
                    }

                    is Resource.Failure -> {
                        binding.progressbar.visibility = View.GONE
                        binding.btnResetPassword.visibility = View.VISIBLE

                        requireContext().errorToast(getString(R.string.error))
                    }
                    else -> {
                    }
                }
            })
        }
    }

    fun validation(): Boolean {
        var valid = true

        // checkIsNumber(11) alone decides acceptance; on rejection the field shows an error, takes
        // focus and shakes.
        if (!binding.etPhone.text.toString().checkIsNumber(11)) {
            binding.etPhone.error = getString(R.string.valid_mobile_)
            binding.etPhone.requestFocus()
            binding.etPhone.startAnimation(shake)
            valid = false
        }

        return valid
    }

    fun sendCode() {
        // Checks run again because the code is sent after the asynchronous phone check, and the
        // field may have been edited meanwhile.
        if (requireContext().isNetworkAvailable() && validation()) {
            val options = PhoneAuthOptions.newBuilder(auth)
                .setPhoneNumber("+2" + binding.etPhone.text)       // Phone number to verify
                .setTimeout(60L, TimeUnit.SECONDS) // Timeout and unit
                .setActivity(requireActivity())                 // Activity (for callback binding)
                .setCallbacks(callbacks)          // OnVerificationStateChangedCallbacks
                .build()
            PhoneAuthProvider.verifyPhoneNumber(options)
        }
    }

    fun getCallbackPhoneVerification() {
        callbacks = object : OnVerificationStateChangedCallbacks() {

            // Auto-completed credentials are only logged; the flow continues only through
            // onCodeSent.
            override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                // This callback will be invoked in two situations:
                // 1 - Instant verification. In some cases the phone number can be instantly
                //     verified without needing to send or enter a verification code.
                // 2 - Auto-retrieval. On some devices Google Play services can automatically
                //     detect the incoming verification SMS and perform verification without
                //     user action.
                Log.d(TAG, "onVerificationCompleted:$credential")

            }

            // Failures are logged and shown to the user; the loading view was already cleared when the phone check
            // finished.
            override fun onVerificationFailed(e: FirebaseException) {
                // This callback is invoked in an invalid request for verification is made,
                // for instance if the the phone number format is not valid.
                Log.w(TAG, "onVerificationFailed", e)

                if (e is FirebaseAuthInvalidCredentialsException) {
                    context?.let { it.errorToast(it.getString(R.string.valid_mobile_)) }
                } else if (e is FirebaseTooManyRequestsException) {
                    context?.let { it.errorToast(it.getString(R.string.error)) }
                } else {
                    context?.let { it.errorToast(it.getString(R.string.error)) }
                }

            }

            override fun onCodeSent(
                verificationId: String,
                token: ForceResendingToken,
            ) {
                // The SMS verification code has been sent to the provided phone number, we
                // now need to ask the user to enter the code and then construct a credential
                // by combining the code with a verification ID.
                Log.d(TAG, "onCodeSent:$verificationId")

                // Save verification ID and resending token so we can use them later
                storedVerificationId = verificationId
                resendToken = token

                // The dialog reads "phone" and "verificationId" from this bundle and forwards
                // them.
                val bandle = Bundle()
                bandle.putString("phone", binding.etPhone.text.toString())
                bandle.putString("type", "resetPassword")
                bandle.putString("verificationId", storedVerificationId)
                // The current destination id is passed together with the action, pairing the
                // action with the screen it starts from.
                safeNavigate(
                    navController,
                    R.id.forgetPasswordFragment,
                    R.id.action_forgetPasswordFragment_to_checkCodeDialogFragment,
                    bandle
                )
            }
        }


    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentForgetPasswordBinding.inflate(inflater, container, false)

    override fun getFragmentRepository(): AuthRepository {
        // runBlocking holds the calling thread until the first stored language is read; a null
        // language throws here.
        val language = runBlocking { userPreferences.getLanguage.first() }!!
        val api = remoteDataSource.buildApi(Api::class.java, "", language)
        return AuthRepository(api)
    }

    override fun getViewModelClass() = AuthViewModel::class.java


}
