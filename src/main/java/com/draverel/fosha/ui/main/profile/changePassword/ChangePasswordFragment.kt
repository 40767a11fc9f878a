/*
 * Lets a signed-in user change their password. Two text fields hold the old and new password, and
 * each has an eye icon that toggles masking. The save button runs local checks before asking
 * ProfileViewModel to submit. The repository is built from the stored user token and the saved
 * language. The result arrives through the view model's responseChangePassword LiveData: an
 * accepted change stores the returned user data and navigates back, and anything else shows an
 * error toast.
 */
package com.draverel.fosha.ui.main.profile.changePassword

import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import com.draverel.fosha.R
import com.draverel.fosha.base.BaseFragment
import com.draverel.fosha.base.errorToast
import com.draverel.fosha.base.hideKeypad
import com.draverel.fosha.base.isNetworkAvailable
import com.draverel.fosha.base.validString
import com.draverel.fosha.databinding.FragmentChangePasswordBinding
import com.draverel.fosha.network.Api
import com.draverel.fosha.network.Resource
import com.draverel.fosha.ui.main.profile.ProfileRepository
import com.draverel.fosha.ui.main.profile.ProfileViewModel
import com.draverel.fosha.utils.SharedPrefManager

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

class ChangePasswordFragment : BaseFragment<FragmentChangePasswordBinding, ProfileViewModel, ProfileRepository>() {

    /**
     * Each flag, when true, makes the next click on its eye icon unmask the field and switch to
     * the visibility icon; that click sets the flag false, so the following click masks the field
     * again.
     */
    var isClickedPassword = true
    var isClickedConfirmPassword = true

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentChangePasswordBinding {
        return FragmentChangePasswordBinding.inflate(inflater, container, false)
    }

    override fun getFragmentRepository(): ProfileRepository {
        // The token is null when no user data is stored, and it is passed to buildApi unchanged.
        val token = SharedPrefManager.getUserData(requireContext())?.token
        // runBlocking blocks the calling thread until the preferences flow emits its first
        // language value, and the !! throws if that value is null.
        val lang = runBlocking { userPreferences.getLanguage.first() }!!
        val api = remoteDataSource.buildApi(Api::class.java, token, lang)
        return ProfileRepository(api)
    }

    override fun getViewModel(): Class<ProfileViewModel> = ProfileViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleClick()
    }

    fun handleClick() {
        binding.ivBack.setOnClickListener { navController.navigateUp() }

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

        binding.btnSave.setOnClickListener { changePassword() }
    }

    fun changePassword() {
        hideKeypad(this.requireActivity())
        if (isNetworkAvailable(requireContext()) && validation()) {
            // etPassword is sent as the old password and etConfirmPassword as the new one,
            // matching the validation messages.
            viewModel.changePassword(binding.etPassword.text.toString(), binding.etConfirmPassword.text.toString())
            // Clearing earlier observers first stops repeated save taps from stacking observers
            // that would each handle the same response.
            viewModel.responseChangePassword.removeObservers(viewLifecycleOwner)
            viewModel.responseChangePassword.observe(viewLifecycleOwner, { response ->
                binding.progressbar.isVisible = true
                binding.btnSave.isInvisible = true
                when (response) {
                    is Resource.Success -> {
                        binding.progressbar.isVisible = false
                        binding.btnSave.isVisible = true
                        // Success only means the call completed; the server's status flag decides
                        // whether the change was accepted, and its message is shown when it was
                        // not.
                        if (response.value.status) {
                            SharedPrefManager.setUserData(response.value.data, requireContext())
                            navController.navigateUp()
                        } else {
                            errorToast(requireContext(), response.value.message)
                        }

                    }
                    is Resource.Failure -> {
                        binding.progressbar.isVisible = false
                        binding.btnSave.isVisible = true
                        errorToast(requireContext(), getString(R.string.error))
                    }
                    else -> {}
                }
            })
        }
    }

    /**
     * All three checks always run, so every field error is set in one pass, and the last failing
     * check keeps focus. For example, with both fields empty, the third check also fails because
     * "" equals "", so the new-password field ends up showing newPasswordMatchOld instead of
     * enterYourNewPassword.
     */
    fun validation(): Boolean {
        var isValid = true

        if (!validString(binding.etPassword.text.toString())) {
            isValid = false
            binding.etPassword.error = getString(R.string.enterYourOldPassword)
            binding.etPassword.requestFocus()
            binding.etPassword.startAnimation(shake)
        }


        if (!validString(binding.etConfirmPassword.text.toString())) {
            isValid = false
            binding.etConfirmPassword.error = getString(R.string.enterYourNewPassword)
            binding.etConfirmPassword.requestFocus()
            binding.etConfirmPassword.startAnimation(shake)
        }


        // This check rejects a new password that is identical to the old one.
        if (binding.etPassword.text.toString() == binding.etConfirmPassword.text.toString()) {
            isValid = false
            binding.etConfirmPassword.error = getString(R.string.newPasswordMatchOld)
            binding.etConfirmPassword.requestFocus()
            binding.etConfirmPassword.startAnimation(shake)
        }


        return isValid
    }

}
