/*
 * Lets the user edit their stored profile: the form is filled from the user data saved in
 * SharedPrefManager, and the name and phone are checked before ProfileViewModel.editProfile is
 * called. Tapping the camera icon opens MyCameraUtility's image options. The permission results
 * and the activity results that follow come back to this fragment, and they turn the chosen
 * picture into the userImage multipart part. The save response is observed here: on success the
 * returned data replaces the stored user data and the screen closes.
 */
package com.draverel.fosha.ui.main.profile.editProfile

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.draverel.fosha.R
import com.draverel.fosha.base.BaseFragment
import com.draverel.fosha.base.errorToast
import com.draverel.fosha.base.hideKeypad
import com.draverel.fosha.base.isNetworkAvailable
import com.draverel.fosha.base.successToast
import com.draverel.fosha.base.validString
import com.draverel.fosha.base.checkIsNumber
import com.draverel.fosha.base.visible
import com.draverel.fosha.databinding.FragmentEditProfileBinding
import com.draverel.fosha.network.Api
import com.draverel.fosha.network.Resource
import com.draverel.fosha.ui.main.profile.ProfileRepository
import com.draverel.fosha.ui.main.profile.ProfileViewModel
import com.draverel.fosha.utils.CamerUtils.MyCameraUtility
import com.draverel.fosha.utils.FileUtils.getMultiPart
import com.draverel.fosha.utils.SharedPrefManager
import com.squareup.picasso.Picasso
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import okhttp3.MultipartBody
import java.io.File

class EditProfileFragment : BaseFragment<FragmentEditProfileBinding, ProfileViewModel, ProfileRepository>() {


    val TAG = "EditProfileFragment"
    var mStorageGranted = false
    /**
     * Assigned only in onActivityResult, just before it is read, so it is never read
     * uninitialised.
     */
    lateinit var selectedImage: Uri
    /**
     * Stays null until a gallery or camera image arrives, and is passed to editProfile as it is,
     * so a save with no new picture sends null for the avatar.
     */
    var userImage: MultipartBody.Part? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setData()
        handleClick()
    }

    fun handleClick() {
        binding.ivCamera.setOnClickListener {
            MyCameraUtility.showImageOptionsBottomSheet(requireActivity(),childFragmentManager)
        }
        binding.ivBack.setOnClickListener {
            navController.navigateUp()

        }

        binding.btnSave.setOnClickListener {
            editProfile()
        }
    }

    /**
     * Validation is nested: the phone is checked only after the name passes, and the request is
     * sent only when the network is available and both fields pass. A failed field gets an error
     * message, focus and a shake animation.
     */
    fun editProfile() {
        hideKeypad(requireActivity())

        if (requireContext().isNetworkAvailable()) {
            if (binding.etUsername.text.toString().validString()) {
                if (binding.etPhone.text.toString().checkIsNumber(11)) {

                    viewModel.editProfile(
                        binding.etUsername.text.toString(),
                        binding.etPhone.text.toString(),
                        userImage
                    )
                } else {
                    binding.etPhone.run {
                        error = getString(R.string.valid_mobile_)
                        requestFocus()
                        startAnimation(shake)
                    }
                }
            } else {
                binding.etUsername.run {
                    error = getString(R.string.valid_full_name)
                    requestFocus()
                    startAnimation(shake)
                }
            }
        }

        // The hasObservers check means the observer is attached only on the first save tap.
        // Without it, every tap would add another observer, and one response would then show
        // repeated toasts and navigateUp calls. The observer is bound to viewLifecycleOwner, so it
        // is removed with the view.
        if (!viewModel.responseEditProfile.hasObservers()) viewModel.responseEditProfile.observe(viewLifecycleOwner, {
            // The progress bar and the save button swap visibility, which hides the button while a
            // request is loading.
            binding.progressbar.visible(it is Resource.Loading)
            binding.btnSave.visible(it !is Resource.Loading)

            when (it) {
                is Resource.Success -> {
                    // A Success result can still carry status false, and in that case the server's
                    // own message is shown instead of closing the screen.
                    if (it.value.status) {
                        SharedPrefManager.setUserData(it.value.data, requireContext())
                        requireContext().successToast(
                            getString(R.string.profileEditedSuccessfully)
                        )
                        navController.navigateUp()

                    } else {
                        requireContext().errorToast(it.value.message)

                    }
                }
                is Resource.Failure -> {
                    requireContext().errorToast(
                        getString(R.string.error)
                    )
                }
                else -> {}
            }
        })
    }


    /**
     * Each field reads SharedPrefManager.getUserData again, and null user data leaves the fields
     * with null text.
     */
    fun setData() {
        binding.etUsername.setText(SharedPrefManager.getUserData(requireContext())?.user?.name)
        binding.etEmail.setText(SharedPrefManager.getUserData(requireContext())?.user?.email)
        binding.etPhone.setText(SharedPrefManager.getUserData(requireContext())?.user?.phone)

        SharedPrefManager.getUserData(requireContext())?.user?.information?.avatar?.let {
            // An empty avatar string is skipped, so Picasso is given only a non-empty path.
            if (it.length > 0) {
                Picasso.get().load(it).into(binding.ivProfile)

            }
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // The flag is reset first, so a request code other than 8000 or 9000 leaves it false.
        mStorageGranted = false
        // 8000: camera permission request
        if (requestCode == 8000) {
            if (!grantResults.isEmpty()) {
                // One denied entry ends the method with no action. For example, results [GRANTED,
                // DENIED] return at index 1, and no photo is taken.
                for (i in grantResults.indices) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        mStorageGranted = false
                        return
                    }
                }
                Log.v(TAG, "Camera Permissions Granted")
                mStorageGranted = true
                MyCameraUtility.takePhoto(requireActivity())
            } else {
                Log.v(TAG, "Camera Permissions not Granted")
                mStorageGranted = false
            }
        // 9000: gallery (storage) permission request
        } else if (requestCode == 9000) {
            if (!grantResults.isEmpty()) {
                for (i in grantResults.indices) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        mStorageGranted = false
                        return
                    }
                }
                Log.v(TAG, "Gallery Permissions Granted")
                mStorageGranted = true
                MyCameraUtility.chooseImageFromGallary(requireActivity())
            } else {
                Log.v(TAG, "Gallery Permissions not Granted")
                mStorageGranted = false
            }

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 700: image picked from gallery, 900: photo taken with camera
        if (resultCode == Activity.RESULT_OK && requestCode == 700) {

            // The gallery result is used only if the intent carries a content Uri, so a missing
            // Uri leaves the previous image and userImage unchanged.
            if (data != null && data.data != null) {
                selectedImage = data.data!!
                userImage = getMultiPart(requireContext(), selectedImage, "avatar", "avatar")
                binding.ivProfile.setImageURI(selectedImage)
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == 900) {
            // The camera result carries no Uri here, so the file path that MyCameraUtility holds
            // in currentPhotoPath is used instead.
            if (!MyCameraUtility.currentPhotoPath.equals("")) {
                val fileUri = Uri.fromFile(File(MyCameraUtility.currentPhotoPath))
                selectedImage = fileUri
                // Both image paths build the part with "avatar" as the two name arguments, so the
                // save request sends the same part either way.
                userImage = getMultiPart(requireContext(), selectedImage, "avatar", "avatar")
                binding.ivProfile.setImageURI(selectedImage)
            } else {
                Toast.makeText(context, "empty path", Toast.LENGTH_SHORT).show();
            }
        }
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentEditProfileBinding.inflate(inflater, container, false)

    /**
     * The token can be null when no user data is stored. The language is read synchronously:
     * runBlocking blocks the calling thread until getLanguage emits its first value, and the !!
     * throws if that value is null.
     */
    override  fun getFragmentRepository(): ProfileRepository {
        val token = SharedPrefManager.getUserData(requireContext())?.token
        val lang = runBlocking { userPreferences.getLanguage.first() }!!

        // Each repository gets an Api built with the current token, language and teacher id, so a
        // change to any of them is seen only by a newly built repository.
        val api = remoteDataSource.buildApi(
            Api::class.java,
            token,
            lang, SharedPrefManager.getTeacherId(requireContext())
        )
        return ProfileRepository(api)
    }

    override  fun getViewModel() = ProfileViewModel::class.java

}
