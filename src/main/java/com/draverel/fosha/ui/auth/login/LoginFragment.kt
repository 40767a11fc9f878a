/*
 * Runs the phone-and-password sign-in screen and routes a successful login into MainActivity. A
 * tap on the login button runs login(), which waits for the Firebase messaging token, then runs
 * validation(), then calls viewModel.login and observes responseLogin. On success the observer
 * stores the login flag and user data in SharedPrefManager before starting MainActivity. The
 * "type" argument read in onViewCreated is passed on to the sign-up screen, and isClicked holds
 * the password visibility state between taps.
 */
package com.draverel.fosha.ui.auth.login

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.draverel.fosha.R
import com.draverel.fosha.base.BaseFragment
import com.draverel.fosha.base.checkIsNumber
import com.draverel.fosha.base.errorToast
import com.draverel.fosha.base.hideKeypad
import com.draverel.fosha.base.isNetworkAvailable
import com.draverel.fosha.base.validString
import com.draverel.fosha.databinding.FragmentLoginBinding
import com.draverel.fosha.models.UserResponse.UserResponse
import com.draverel.fosha.network.Api
import com.draverel.fosha.network.Resource
import com.draverel.fosha.ui.auth.AuthRepository
import com.draverel.fosha.ui.auth.AuthViewModel
import com.draverel.fosha.ui.main.MainActivity
import com.draverel.fosha.utils.SharedPrefManager
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

class LoginFragment : BaseFragment<FragmentLoginBinding, AuthViewModel, AuthRepository>() {
    /**
     * True while the password is masked; each tap on the eye icon flips it and swaps the
     * transformation and icon together.
     */
    var isClicked = true
    var type: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if no bundle was supplied, while a missing "type" key becomes
        // the literal text "null" through toString.
        type = requireArguments().getString("type").toString()

        handleClick()
    }

    fun handleClick() {
        binding.relativeSignUp.setOnClickListener {
            // The sign-up screen receives the same type this screen was opened with.
            val bundle = Bundle()
            bundle.putString("type", type)
            safeNavigate(
                navController,
                R.id.loginFragment,
                R.id.action_loginFragment_to_signUpFragment,
                bundle
            )
        }

        binding.ivShowPassword.setOnClickListener {
            if (isClicked) {
                binding.etPassword.transformationMethod = null
                binding.ivShowPassword.setImageResource(R.drawable.ic_visibility)
                isClicked = false
            } else {
                binding.etPassword.transformationMethod =
                    PasswordTransformationMethod()
                binding.ivShowPassword.setImageResource(R.drawable.ic_invisible)
                isClicked = true
            }
        }
        binding.btnLogin.setOnClickListener {
            login()
        }
        binding.tvForgetPassword.setOnClickListener {
            safeNavigate(
                navController,
                R.id.loginFragment,
                R.id.action_loginFragment_to_forgetPasswordFragment
            )
        }
    }

    /**
     * Both checks always run, so both fields can show errors at once; when both fail, the password
     * field gets focus because its requestFocus runs last.
     */
    fun validation(): Boolean {
        var result = true
        if (!binding.etPhone.text.toString().checkIsNumber(11)) {
            binding.etPhone.error = this.getString(R.string.valid_mobile_)
            binding.etPhone.requestFocus()
            binding.etPhone.startAnimation(getShake())
            result = false
        }
        //check if its empty
        if (!binding.etPassword.text.toString().validString()) {
            binding.etPassword.error = getString(R.string.enterYourPassword)
            binding.etPassword.requestFocus()
            binding.etPassword.startAnimation(getShake())
            result = false
        }
        return result
    }

    /**
     * Without a network connection, only the keypad is hidden and nothing else happens.
     */
    fun login() {

        hideKeypad(requireActivity())
        if (isNetworkAvailable(requireContext())) {
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Log.w("FCM token failed", task.exception)
                    errorToast(requireContext(), getString(R.string.error))
                    return@addOnCompleteListener
                }
                // Validation runs only after the messaging token arrives, so on token failure the
                // fields are never checked and only an error message is shown.
                if (validation()) {
                    viewModel.login(
                        binding.etPhone.text.toString(),
                        binding.etPassword.text.toString(),
                        task.result,
                        Settings.Secure.getString(
                            requireContext().contentResolver,
                            Settings.Secure.ANDROID_ID
                        )
                    )
                    // Each tap adds a new observer, so the old ones are cleared first; otherwise
                    // one response would be handled once for every earlier tap.
                    viewModel.responseLogin.removeObservers(viewLifecycleOwner)
                    viewModel.responseLogin.observe(viewLifecycleOwner, Observer {
                        // The spinner is shown on every emission, and only the Success and Failure
                        // branches restore the button, so any other state leaves the spinner
                        // showing.
                        binding.progressbar.visibility = View.VISIBLE
                        binding.btnLogin.visibility = View.INVISIBLE
                        when (it) {
                            is Resource.Success -> {
                                binding.progressbar.visibility = View.GONE
                                binding.btnLogin.visibility = View.VISIBLE
                                // A successful HTTP result can still carry status false, in which
                                // case the server's message is shown and nothing is stored.
                                if (it.value.status) {
                                    SharedPrefManager.setLoginStatus(true, requireContext())
                                    SharedPrefManager.setUserData(
                                        it.value.data,
                                        requireContext()
                                    )

                                    // The role is read back from the stored copy rather than from
                                    // the response; a null user or role makes the comparison false
                                    // and takes the non-student branch.
                                    val userType =
                                        SharedPrefManager.getUserData(requireContext())?.user?.role
                                    if (userType.equals("student")) {
                                        val intent =
                                            Intent(requireContext(), MainActivity::class.java)
                                        // Only students get the "follow_up" extra, which
                                        // MainActivity can read from its intent.
                                        intent.putExtra("type", "follow_up")
                                        requireActivity().startActivity(intent)
                                        // finishAffinity drops the auth screens for students.
                                        requireActivity().finishAffinity()
                                    } else {
                                        val intent =
                                            Intent(requireContext(), MainActivity::class.java)
                                        requireActivity().startActivity(intent)
                                        // Non-students also get finishAffinity, so the back button
                                        // cannot return to this screen in either branch.
                                        requireActivity().finishAffinity()
                                    }
                                } else {
                                    errorToast(requireContext(), it.value.message)
                                }
                            }
                            is Resource.Failure -> {
                                binding.progressbar.visibility = View.GONE
                                binding.btnLogin.visibility = View.VISIBLE
                                // Any failure shows one generic error and discards the failure
                                // details.
                                errorToast(requireContext(), getString(R.string.error))
                            }

                            else -> {}
                        }
                    })
                }
            }
        }
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentLoginBinding {
        // attachToRoot is false because the fragment attaches the returned view itself.
        return FragmentLoginBinding.inflate(inflater, container, false)
    }

    override fun getFragmentRepository(): AuthRepository {
        // runBlocking blocks the calling thread until the preference flow emits its first value,
        // and a null value throws at the non-null assertion.
        val token = runBlocking { userPreferences.getLanguage.first() }!!

        val api = remoteDataSource.buildApi(Api::class.java, "", token)
        return AuthRepository(api)
    }

    override fun getViewModelClass(): Class<AuthViewModel> {
        return AuthViewModel::class.java
    }


}
