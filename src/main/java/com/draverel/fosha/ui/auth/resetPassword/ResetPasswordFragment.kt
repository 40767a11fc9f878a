/*
 * Lets a user set a new password for the phone number passed in the "phone" argument. Click
 * handlers are wired in handleClick once the view exists. The reset button runs resetPassword,
 * which checks connectivity and validation before asking the view model. It then observes the
 * response LiveData to toggle the progress bar, and on success saves login state and user data and
 * opens the password-changed dialog; otherwise it shows an error toast.
 */
package com.draverel.fosha.ui.auth.resetPassword

import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.draverel.fosha.R
import com.draverel.fosha.base.BaseFragment
import com.draverel.fosha.base.errorToast
import com.draverel.fosha.base.hideKeypad
import com.draverel.fosha.base.isNetworkAvailable
import com.draverel.fosha.base.validString
import com.draverel.fosha.databinding.FragmentResetPasswordBinding
import com.draverel.fosha.network.Api
import com.draverel.fosha.network.Resource
import com.draverel.fosha.ui.auth.AuthRepository
import com.draverel.fosha.ui.auth.AuthViewModel
import com.draverel.fosha.utils.SharedPrefManager
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

class ResetPasswordFragment :
    BaseFragment<FragmentResetPasswordBinding, AuthViewModel, AuthRepository>() {
    /**
     * True while etPassword is masked. Each tap on its eye icon flips this flag and the field's
     * transformation together, so the first tap reveals the text.
     */
    var isClickedPassword: Boolean = true
    /**
     * Same show/hide state for the confirmation field, kept separately from the first field's.
     */
    var isClickedConfirmPassword: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleClick()
    }

    fun handleClick() {
        binding.ivShowPassword.setOnClickListener {
            if (isClickedPassword) {
                binding.etPassword.transformationMethod = null
                binding.ivShowPassword.setImageResource(R.drawable.ic_visibility)
                isClickedPassword = false
            } else {
                binding.etPassword.transformationMethod = PasswordTransformationMethod()
                binding.ivShowPassword.setImageResource(R.drawable.ic_invisible)
                isClickedPassword = true
            }
        }
        binding.ivShowConfirmPassword.setOnClickListener {
            if (isClickedConfirmPassword) {
                binding.etConfirmPassword.transformationMethod = null
                binding.ivShowConfirmPassword.setImageResource(R.drawable.ic_visibility)
                isClickedConfirmPassword = false
            } else {
                binding.etConfirmPassword.transformationMethod = PasswordTransformationMethod()
                binding.ivShowConfirmPassword.setImageResource(R.drawable.ic_invisible)
                isClickedConfirmPassword = true
            }
        }
        binding.ivBack.setOnClickListener {
            navController.navigateUp()
        }

        binding.btnResetPassword.setOnClickListener {
            resetPassword()
        }
    }

    fun resetPassword() {
        hideKeypad(requireActivity())
        if (requireContext().isNetworkAvailable()) {
            if (validation()) {
                val oldPhoneNumber =
                    requireArguments().getString("phone")
                // Only the confirmation text is sent, because validation has already required it
                // to equal etPassword exactly.
                viewModel.resetPassword(
                    oldPhoneNumber!!,
                    binding.etConfirmPassword.text.toString()
                )
                // Earlier observers are dropped first so repeated taps do not stack observers.
                // Stacked observers would each handle the same response, repeating toasts or
                // navigation.
                viewModel.responseResetPassword.removeObservers(viewLifecycleOwner)
                viewModel.responseResetPassword.observe(viewLifecycleOwner) {
                    // Every emission first shows the spinner and hides the button. Only Success
                    // and Failure restore them, so any other Resource state leaves the spinner
                    // showing until a later emission.
                    binding.progressbar.visibility = View.VISIBLE
                    binding.btnResetPassword.visibility = View.INVISIBLE
                    when (it) {

                        is Resource.Success -> {
                            binding.progressbar.visibility = View.GONE
                            binding.btnResetPassword.visibility = View.VISIBLE
                            // A Success can still carry status false. In that case the server's
                            // message is shown as a toast and the user is not logged in.
                            if (it.value.status) {
                                // The login flag and user data are stored before navigating, so
                                // screens reached afterwards can read them from SharedPrefManager.
                                SharedPrefManager.setLoginStatus(true, requireContext())
                                SharedPrefManager.setUserData(it.value.data, requireContext())
                                safeNavigate(
                                    navController,
                                    R.id.resetPasswordFragment,
                                    R.id.passwordChangedDialogFragment,
                                    null
                                )
                            } else errorToast(requireContext(), it.value.message)
                        }

                        is Resource.Failure -> {
                            binding.progressbar.visibility = View.GONE
                            binding.btnResetPassword.visibility = View.VISIBLE
                            errorToast(requireContext(), getString(R.string.error))

                        }
                        else -> {}
                    }
                }

            }
        }
    }

    /**
     * Runs all three checks without stopping early, so every failing field is marked and focus
     * ends on the last failing one. Example: password "abc" with an empty confirmation first gets
     * enterYourConfirmationPassword, then the mismatch check overwrites it with
     * passwordsNotMatched.
     */
    fun validation(): Boolean {
        var valid = true
        if (!validString(binding.etPassword.text.toString())) {
            binding.etPassword.error = getString(R.string.enterYourPassword)
            binding.etPassword.requestFocus()
            binding.etPassword.startAnimation(shake)
            valid = false

        }

        if (!validString(binding.etConfirmPassword.text.toString())) {
            binding.etConfirmPassword.error = getString(R.string.enterYourConfirmationPassword)
            binding.etConfirmPassword.requestFocus()
            binding.etConfirmPassword.startAnimation(shake)
            valid = false
        }

        if (binding.etPassword.text.toString() != binding.etConfirmPassword.text.toString()) {
            binding.etConfirmPassword.error = getString(R.string.passwordsNotMatched)
            binding.etConfirmPassword.requestFocus()
            binding.etConfirmPassword.startAnimation(shake)
            valid = false
        }

        return valid
    }




    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentResetPasswordBinding.inflate(inflater, container, false)

    override fun getViewModel(): Class<AuthViewModel> {
        return AuthViewModel::class.java
    }

    override fun getFragmentRepository(): AuthRepository {
        // runBlocking holds the calling thread until the first stored language value arrives. That
        // value is passed to buildApi to create the Api the repository uses.
        val language = runBlocking { userPreferences.getLanguage.first() }!!
        val api = remoteDataSource.buildApi(Api::class.java, "", language)
        return AuthRepository(api)
    }

}
