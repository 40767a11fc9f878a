/*
 * Runs the sign-up screen for students and parents. It reads the "type" argument, fills a grade
 * spinner from a stages request, and checks the username, phone and password fields. On the
 * sign-up button it fetches a Firebase messaging token before sending a RegisterRequestModel
 * through AuthViewModel. A response observer then stores the login state and opens either an
 * activation dialog for students or MainActivity for everyone else. A separate path, sendCode,
 * starts Firebase phone verification, and its onCodeSent callback moves to an activation screen,
 * so getCallbackPhoneVerification must have run before sendCode is called.
 */
package com.draverel.fosha.ui.auth.signUp

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import com.draverel.fosha.R
import com.draverel.fosha.base.BaseFragment
import com.draverel.fosha.base.errorToast
import com.draverel.fosha.base.hideKeypad
import com.draverel.fosha.base.isNetworkAvailable
import com.draverel.fosha.base.validPhone
import com.draverel.fosha.base.validString
import com.draverel.fosha.databinding.FragmentSignUpBinding
import com.draverel.fosha.network.Api
import com.draverel.fosha.network.Resource
import com.draverel.fosha.sendingModel.RegisterRequestModel
import com.draverel.fosha.ui.auth.AuthRepository
import com.draverel.fosha.ui.auth.AuthViewModel
import com.draverel.fosha.ui.main.MainActivity
import com.draverel.fosha.utils.SharedPrefManager
import com.facebook.appevents.AppEventsConstants
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

/**
 * BaseFragment gets this screen's view binding, view model and repository through the
 * getFragmentBinding, getViewModel and getFragmentRepository overrides at the end of the class.
 */
class SignUpFragment : BaseFragment<FragmentSignUpBinding, AuthViewModel, AuthRepository>() {

    /**
     * Assigned in onViewCreated; as a lateinit property it throws if sendCode builds its options
     * before that.
     */
    private lateinit var auth: FirebaseAuth
    /**
     * Assigned only by getCallbackPhoneVerification and read by sendCode when building
     * PhoneAuthOptions.
     */
    private lateinit var callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks
    /**
     * Filled by onCodeSent together with storedVerificationId.
     */
    private var resendToken: PhoneAuthProvider.ForceResendingToken? = null
    /**
     * Holds the grade id picked in the spinner, and stays 0 until a selection arrives. signUp
     * sends it only for students, while onCodeSent and setLogEvent use it for every type.
     */
    var stageId: Int = 0
    val TAG = "SignUpFragment"
    private var storedVerificationId: String = ""
    /**
     * Titles and ids are added in the same order from one response, so a spinner position indexes
     * both lists.
     */
    var stages = ArrayList<String>()
    var stagesId = ArrayList<Int>()
    /**
     * True while the password is masked, which matches the PasswordTransformationMethod set in
     * onViewCreated.
     */
    var isClicked: Boolean = true
    var type: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        auth = Firebase.auth
        // The string template turns a missing argument into the text "null", so setTitle then
        // falls to the parent title.
        type = "${requireArguments().getString("type")}"
        binding.etPassword.transformationMethod = PasswordTransformationMethod()
        setTitle()
        handleClick()
        animate()
        // getStages both requests the data and registers the observer that builds the spinner
        // adapter.
        getStages()
        // Creates the verification callbacks; until this runs, callbacks is uninitialized.
        getCallbackPhoneVerification()
    }

    fun setTitle() {
        if (type == "student")
            binding.tvLoginConstant.text = getString(R.string.signUpAsStudent)
        else
            binding.tvLoginConstant.text = getString(R.string.signUpAsParent)
    }

    private fun handleClick() {
        binding.ivShowPassword.setOnClickListener {
            // Each tap flips the state: masked becomes plain text with the visibility icon, and
            // plain text becomes masked again.
            if (isClicked) {
                binding.etPassword.transformationMethod = null
                binding.ivShowPassword.setImageResource(R.drawable.ic_visibility)
                isClicked = false
            } else {
                binding.etPassword.transformationMethod = PasswordTransformationMethod()
                binding.ivShowPassword.setImageResource(R.drawable.ic_invisible)
                isClicked = true
            }

        }
        // Tapping the login area plays the slide-down animation, and hideAnimate navigates to
        // login only when it ends.
        binding.relativeLogin.setOnClickListener {
            hideAnimate()
        }
        binding.btnSignUp.setOnClickListener {
            signUp()

        }
        // A selection change updates stageId, which is then read when signUp is tapped.
        binding.spGrade.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                p2: Int,
                p3: Long
            ) {
                Log.d("StageId", "${stageId}")
                // p2 is the adapter position, valid because stagesId parallels stages. With stages
                // ["A","B"] and stagesId [3,7], choosing position 1 sets stageId to 7.
                stageId = stagesId[p2]
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }

        }
        binding.tvTermsAndConditions.setOnClickListener {
            // Passes "terms" under the same "type" key this screen itself reads.
            val bundle = Bundle().apply { putString("type", "terms") }
            safeNavigate(
                navController,
                R.id.signUpFragment,
                R.id.action_signUpFragment_to_termsConditionsFragment,
                bundle
            )
        }
    }

    fun animate() {
        // Shows the terms row before the slide-up animation starts, and hideAnimate hides it
        // again.
        binding.tvAccept.setVisibility(View.VISIBLE)
        binding.tvTermsAndConditions.setVisibility(View.VISIBLE)
        val animation: Animation =
            AnimationUtils.loadAnimation(context, R.anim.slide_up_intro)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                binding.etUsername.visibility = View.VISIBLE
                binding.clGrade.visibility = View.VISIBLE
                // Students pick a grade from the spinner, while any other type sees the code field
                // instead.
                if (requireArguments().getString("type") == "student") {
                    binding.etCode.visibility = View.GONE
                    binding.spGrade.visibility = View.VISIBLE
                } else {
                    binding.etCode.visibility = View.VISIBLE
                    binding.spGrade.visibility = View.GONE
                }
            }

            override fun onAnimationEnd(animation: Animation?) {
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
        binding.etUsername.startAnimation(animation)

    }

    /**
     * Reverses the layout: it hides the terms and grade rows and shows the forgot-password link.
     */
    fun hideAnimate() {
        binding.tvAccept.setVisibility(View.GONE)
        binding.tvTermsAndConditions.setVisibility(View.GONE)
        binding.clGrade.visibility = View.GONE
        binding.tvForgetPassword.setVisibility(View.VISIBLE)
        val animation: Animation =
            AnimationUtils.loadAnimation(context, R.anim.slide_down_intro)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            // Navigating only after the slide-down ends lets the animation play out, and the
            // current type is passed on to login.
            override fun onAnimationEnd(animation: Animation?) {
                binding.etUsername.visibility = View.GONE
                val bundle = Bundle().apply { putString("type", "${type}") }
                safeNavigate(
                    navController,
                    R.id.signUpFragment,
                    R.id.action_signUpFragment_to_loginFragment,
                    bundle
                )

            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
        binding.etUsername.startAnimation(animation)
    }

    private fun getStages() {
        // When offline no request is sent, but the observer below is still registered, so LiveData
        // delivers any value it already holds.
        if (requireContext().isNetworkAvailable()) {
            viewModel.getStages()
        }
        viewModel.responseGetStages.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Success -> {
                    // A false status means the server answered with an error message, which is
                    // shown as a toast.
                    if (it.value.status) {
                        // Clearing both lists first keeps them parallel if the observer fires
                        // again.
                        stages.clear()
                        stagesId.clear()
                        // The non-null assertions throw if the data list or any item in it is
                        // null.
                        stages.addAll(it.value.data!!.map { it!!.title })
                        stagesId.addAll(it.value.data.map { it!!.id })
                        // The adapter wraps the stages list itself and shows each title in
                        // tv_spinnerTitle.
                        val adapter: ArrayAdapter<String> = ArrayAdapter<String>(
                            requireContext(),
                            R.layout.view_spinner_list_item,
                            R.id.tv_spinnerTitle,
                            stages
                        )
                        adapter.setDropDownViewResource(R.layout.view_spinner_drop_down_list_item)
                        binding.spGrade.adapter = adapter

                    } else {
                        requireContext().errorToast(it.value.message)

                    }
                }
                is Resource.Failure -> {
                    requireContext().errorToast(getString(R.string.error))
                }
                else -> {}
            }
        })

    }

    /**
     * Checks every field instead of stopping at the first failure. If both the username and the
     * password are empty, both get an error and a shake, and focus ends on the password because it
     * is checked last.
     */
    fun validation(): Boolean {
        var isValidate = true
        if (!validString(binding.etUsername.text.toString())) {
            binding.etUsername.error = getString(R.string.enterYourUsername)
            binding.etUsername.requestFocus()
            binding.etUsername.startAnimation(shake)
            isValidate = false
        }
        if (!validPhone(binding.etPhone.text.toString(), 11)) {
            binding.etPhone.error = getString(R.string.valid_mobile_)
            binding.etPhone.requestFocus()
            binding.etPhone.startAnimation(shake)
            isValidate = false

        }

        if (!validString(binding.etPassword.text.toString())) {
            binding.etPassword.error = getString(R.string.enterYourPassword)
            binding.etPassword.requestFocus()
            binding.etPassword.startAnimation(shake)
            isValidate = false
        }

        return isValidate
    }


    //send code
    fun sendCode() {
        // Does nothing when offline or when validation fails. In that case only the field errors
        // set by validation are shown.
        if (requireContext().isNetworkAvailable()) {
            if (validation()) {
                // The phone text is passed exactly as typed, with a 60-second timeout, and results
                // arrive in callbacks bound to the hosting activity.
                val options = PhoneAuthOptions.newBuilder(auth)
                    .setPhoneNumber(binding.etPhone.text.toString())       // Phone number to verify
                    .setTimeout(60L, TimeUnit.SECONDS) // Timeout and unit
                    .setActivity(requireActivity())                 // Activity (for callback binding)
                    .setCallbacks(callbacks)          // OnVerificationStateChangedCallbacks
                    .build()
                PhoneAuthProvider.verifyPhoneNumber(options)
            }
        }
    }


    fun getCallbackPhoneVerification() {
        // Builds the callback object once per view, and each verifyPhoneNumber call made by
        // sendCode reuses it.
        callbacks = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

            override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                // Called when phone number verification is completed.
                // This callback is also triggered if automatic SMS code retrieval or instant verification is performed.
                // In this case, a PhoneAuthCredential object is returned.
                Log.d(TAG, "onVerificationCompleted:" + credential)
            }

            // Both exception branches are empty, so a failure is only logged and the user sees no
            // message.
            override fun onVerificationFailed(e: FirebaseException) {
                Log.w(TAG, "onVerificationFailed", e)

                if (e is FirebaseAuthInvalidCredentialsException) {
                    // Invalid request
                } else if (e is FirebaseTooManyRequestsException) {
                    // The SMS quota for the project has been exceeded
                }
            }

            override fun onCodeSent(
                verificationId: String,
                token: PhoneAuthProvider.ForceResendingToken
            ) {
                // The SMS verification code has been sent to the provided phone number; the
                // verification ID and the entered data are passed on to the activation screen.
                Log.d(TAG, "onCodeSent:" + verificationId)

                // Kept in the field as well as passed in the bundle for the activation screen.
                storedVerificationId = verificationId
                resendToken = token
                val bundle =
                    Bundle().apply {
                        putString("verificationId", storedVerificationId)
                        // Unlike signUp, this model takes stageId for every type, a null code, and
                        // fixed strings for the device and token fields.
                        putSerializable(
                            "registerModel",
                            RegisterRequestModel(
                                binding.etUsername.text.toString(),
                                binding.etPhone.text.toString(),
                                binding.etPassword.text.toString(),
                                stageId,
                                "${requireArguments().getString("type")}",
                                "1",
                                null,
                                "android",
                                "fcmToken"
                            )
                        )
                    }
                // Leaving for the activation screen happens inside the callback, so it happens
                // only after Firebase reports the code as sent.
                safeNavigate(
                    navController,
                    R.id.signUpFragment,
                    R.id.action_signUpFragment_to_activeAccountFragment,
                    bundle
                )
            }
        }
    }

    /**
     * Hides the keypad first, then does all remaining work inside the asynchronous token callback.
     * When offline nothing happens at all.
     */
    fun signUp() {
        hideKeypad(requireActivity())
        if (requireContext().isNetworkAvailable()) {
            // Validation runs only after the token task completes, so the request always carries
            // the token that was just fetched.
            FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Log.w("FCM token failed", task.exception)
                    // On token failure the method returns before validating or registering the
                    // response observer.
                    requireContext().errorToast(getString(R.string.error))
                    return@OnCompleteListener
                }

                if (validation()) {
                    val username =
                        binding.etUsername.text.toString()
                    val phoneNumber =
                        binding.etPhone.text.toString()
                    val password = binding.etPassword.text.toString()
                    // Inside its own initializer the new local stageId is not yet in scope, so the
                    // stageId on the right side reads the field set by the spinner.
                    val stageId = if ("${requireArguments().getString("type")}" == "student") {
                        stageId
                    } else {
                        null
                    }
                    val type = "${requireArguments().getString("type")}"
                    // Uses the platform ANDROID_ID as the device identifier for the request.
                    val deviceId: String = Settings.Secure.getString(
                        requireContext().contentResolver,
                        Settings.Secure.ANDROID_ID
                    )

                    val code =
                        if ("${requireArguments().getString("type")}" == "student") null else binding.etCode.text.toString()
                    val plateform = "android"
                    val fcmToken = task.result
                    viewModel.signUp(
                        RegisterRequestModel(
                            username,
                            phoneNumber,
                            password,
                            stageId,
                            type,
                            deviceId,
                            code,
                            plateform,
                            fcmToken
                        )
                    )

                }

                // This is registered each time the token task completes, even when validation
                // fails, replacing the observer registered by an earlier attempt.
                viewModel.responseSignUp.removeObservers(viewLifecycleOwner)
                viewModel.responseSignUp.observe(viewLifecycleOwner, Observer {
                    // Every emission first shows the progress bar and hides the button. Success
                    // and Failure restore them, and any other Resource state leaves the progress
                    // bar visible.
                    binding.progressbar.visibility = View.VISIBLE
                    binding.btnSignUp.visibility = View.INVISIBLE

                    when (it) {

                        is Resource.Success -> {
                            binding.progressbar.visibility = View.GONE
                            binding.btnSignUp.visibility = View.VISIBLE
                            if (it.value.status) {

                                // Login state and user data are saved before navigating, so the
                                // next screen can read them.
                                SharedPrefManager.setLoginStatus(true, requireContext())

                                SharedPrefManager.setUserData(
                                    it.value.data,
                                    requireContext()
                                )

                                // Students go to the activation dialog with type "signUp". Other
                                // types open MainActivity, and finishAffinity clears this task so
                                // Back does not return to the auth screens.
                                if (requireArguments().getString("type") == "student") {
                                    val bundle =
                                        Bundle().apply { putString("type", "signUp") }
                                    safeNavigate(
                                        navController,
                                        R.id.signUpFragment,
                                        R.id.action_signUpFragment_to_activtiedDialogFragment,
                                        bundle
                                    )
                                } else {

                                    val intent =
                                        Intent(requireContext(), MainActivity::class.java)
                                    intent.putExtra("type", "")
                                    requireActivity().startActivity(intent)
                                    requireActivity().finishAffinity()


                                }
                                // Runs after navigation has started and still reads the form
                                // fields through binding.
                                setLogEvent()

                            } else {
                                // A false status keeps the user on this screen with the server's
                                // message.
                                requireContext().errorToast(it.value.message)
                            }
                        }
                        is Resource.Failure -> {
                            binding.progressbar.visibility = View.GONE
                            binding.btnSignUp.visibility = View.VISIBLE
                            requireContext().errorToast(getString(R.string.error))
                        }
                        else -> {}
                    }
                })


            })

        }

    }

    /**
     * Sends the form's name, phone, email, user type and stageId as a completed-registration app
     * event. If MainActivity.logger is null, no event is sent.
     */
    fun setLogEvent() {
        val params = Bundle()
        params.putString("name", binding.etUsername.text.toString())
        params.putString("phone", binding.etPhone.text.toString())
        params.putString("email", binding.etEmail.text.toString())
        params.putString("userType", requireArguments().getString("type"))
        params.putInt("stageId", stageId)
        MainActivity.logger?.logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION, params)


    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentSignUpBinding.inflate(inflater, container, false)

    override fun getFragmentRepository(): AuthRepository {
        // runBlocking blocks the calling thread until the language preference emits its first
        // value. The non-null assertion below throws if that value is null.
        val langPref = runBlocking { userPreferences.getLanguage.first() }
        // Builds the Api client with an empty auth token and the stored language.
        return AuthRepository(
            remoteDataSource.buildApi(
                Api::class.java,
                authToken = "",
                langPref!!
            )
        )

    }

    override fun getViewModel(): Class<AuthViewModel> = AuthViewModel::class.java

}
