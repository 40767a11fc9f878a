/*
 * Shows a bottom-sheet form where the user types a question, can attach one image from the camera
 * or gallery, and submits both through DiscussionViewModel. onCreateView builds the repository,
 * view model and binding before onViewCreated wires the buttons, so the click handlers can rely on
 * all three. The image-options sheet starts a permission request or image pick.
 * onRequestPermissionsResult and onActivityResult then turn the returned image into the multipart
 * part that addQuestion sends. questionImage is the state shared between picking, deleting and
 * submitting.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.forums.addQuestion

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

import com.draverel.fosha.R
import com.draverel.fosha.base.UserPreferences
import com.draverel.fosha.base.ViewModelFactory
import com.draverel.fosha.base.errorToast
import com.draverel.fosha.base.isNetworkAvailable
import com.draverel.fosha.databinding.FragmentAddQuestionBottomSheetBinding
import com.draverel.fosha.network.Api
import com.draverel.fosha.network.RemoteDataSource
import com.draverel.fosha.network.Resource
import com.draverel.fosha.ui.main.studentPackage.followUpPackage.forums.DiscussionRepository
import com.draverel.fosha.ui.main.studentPackage.followUpPackage.forums.DiscussionViewModel
import com.draverel.fosha.utils.CamerUtils.MyCameraUtility
import com.draverel.fosha.utils.FileUtils.getMultiPart
import com.draverel.fosha.utils.SharedPrefManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import java.io.File

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

import okhttp3.MultipartBody

@Suppress(
    "DEPRECATION", "UNREACHABLE_CODE", "SENSELESS_COMPARISON", "CAST_NEVER_SUCCEEDS"
)
/**
 * Bottom-sheet dialog fragment; its dialog takes the style set in onCreate, and its view is
 * inflated in onCreateView.
 */
class AddQuestionBottomSheetFragment : BottomSheetDialogFragment() {

    private lateinit var viewModel: DiscussionViewModel
    private lateinit var binding: FragmentAddQuestionBottomSheetBinding
    /**
     * Set only when an image result arrives, so reading it before any pick throws
     * UninitializedPropertyAccessException; deleting the image leaves it unchanged.
     */
    lateinit var selectedImage: Uri
    /**
     * Null means the question is sent without an image; it is set by onActivityResult and cleared
     * by the delete button.
     */
    var questionImage: MultipartBody.Part? = null

    val TAG = "AddQuestionBottomSheetFragment"

    //uses for gallery and camera
    var mStorageGranted: Boolean = false
    val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { isGranted: Boolean -> }

    private val remoteDataSource = RemoteDataSource()
    private lateinit var userPreferences: UserPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleClick()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.apply {
            // The sheet view exists only once the dialog is shown, so the layout tweaks wait for
            // the show callback.
            setOnShowListener {
                val bottomSheetDialog = it as BottomSheetDialog
                val parentLayout =
                    bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout?
                parentLayout!!.let {
                    it.setBackgroundResource(android.R.color.transparent)
                    val behaviour = BottomSheetBehavior.from(it)
                    behaviour.state = BottomSheetBehavior.STATE_COLLAPSED
                    // Any scroll inside the form moves the sheet from collapsed to fully expanded,
                    // so scrolled content is not cut off by the half-height sheet.
                    view!!.findViewById<NestedScrollView>(R.id.scrollView).viewTreeObserver.addOnScrollChangedListener {
                        behaviour.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {

        // userPreferences must be assigned before getFragmentRepository runs on the next line,
        // because that method reads the language from it.
        userPreferences = UserPreferences(requireContext())
        val factory = ViewModelFactory(getFragmentRepository())
        viewModel = ViewModelProvider(
            this,
            factory
        ).get(getViewModel())
        binding = FragmentAddQuestionBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Called from onViewCreated, after onCreateView has assigned binding.
     */
    fun handleClick() {
        binding.btnAdd.setOnClickListener {
            addQuestion()
        }
        binding.tvAddImage.setOnClickListener {
            MyCameraUtility.showImageOptionsBottomSheet(
                requireActivity(),
                childFragmentManager
            )
        }
        // Hides the preview and drops the multipart part, so the next submit sends no image.
        binding.ivDelete.setOnClickListener {
            questionImage = null
            binding.shapeImage.visibility = View.GONE
        }
    }

    /**
     * Sends a request only when a network is available and the text is non-empty. With no network
     * it does nothing and shows no message. Empty text sets an error on the field instead.
     */
    private fun addQuestion() {

        if (isNetworkAvailable(requireContext())) {
            if (binding.etQuestion.text.isNotEmpty()) {

                viewModel.addQuestion(
                    binding.etQuestion.text.toString(), questionImage
                )

                // The hasObservers check registers the observer only on the first tap; later taps
                // reuse it, so each response is handled once rather than once per tap.
                if (!viewModel.responseAddQuestion.hasObservers()) viewModel.responseAddQuestion.observe(viewLifecycleOwner) {
                    // Every emission first swaps the button for the progress bar. Success and
                    // Failure restore the button, while any other state keeps the spinner showing.
                    binding.btnAdd.visibility = View.GONE
                    binding.progressbar.visibility = View.VISIBLE
                    when (it) {
                        is Resource.Success -> {
                            binding.btnAdd.visibility = View.VISIBLE
                            binding.progressbar.visibility = View.GONE
                            // A Success response can still carry status false; in that case the
                            // server message is shown and the sheet stays open.
                            if (it.value.status) {
                                Toast.makeText(
                                    requireContext(),
                                    getString(R.string.yourQuestionSentSuccessfully),
                                    Toast.LENGTH_LONG
                                ).show()
                                dismiss()
                            } else {
                                errorToast(requireContext(), it.value.message)
                            }
                        }
                        is Resource.Failure -> {
                            binding.btnAdd.visibility = View.VISIBLE
                            binding.progressbar.visibility = View.GONE
                            // Shows the raw error body text, or an empty string when there is no
                            // body.
                            errorToast(requireContext(), it.errorBody?.string().orEmpty())
                        }
                        else -> {}
                    }
                }
            } else {
                binding.etQuestion.error = getString(R.string.enterYourQuestion)
            }
        }
    }

    /**
     * Handles the permission results for the two request codes used with the image utility. A
     * grant for 8000 goes on to take a photo. Full grants for 9000 go on to open the gallery
     * picker.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Reset first, so any path that does not reach a grant leaves the flag false.
        mStorageGranted = false;
        if (requestCode == 8000) {
            if (grantResults.size > 0) {
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    mStorageGranted = false
                    return
                }
                Log.v(TAG, "Camera Permissions Granted")
                mStorageGranted = true
                MyCameraUtility.takePhoto(requireActivity())
            } else {
                Log.v(TAG, "Camera Permissions not Granted")
                mStorageGranted = false
            }
        } else if (requestCode == 9000) {
            if (grantResults.size > 0) {
                // Every requested permission must be granted; a single denial returns before the
                // gallery opens.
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

    /**
     * Takes a picked image and turns it into the preview and the upload part. For code 700 the
     * image URI comes from the returned intent. For code 900 it comes from the photo path kept by
     * MyCameraUtility.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if ((resultCode == Activity.RESULT_OK) && (requestCode == 700)) {
            if (data != null) {
                if (data.data != null) {
                    // data is already checked non-null here, so the safe call and !! never change
                    // the result.
                    selectedImage = data?.data!!

                    // Both the form field name and the file label are "question_file".
                    questionImage =
                        getMultiPart(
                            requireContext(),
                            selectedImage,
                            "question_file",
                            "question_file"
                        )
                    binding.ivQuestionImage.setImageURI(selectedImage)
                    binding.shapeImage.visibility = View.VISIBLE
                }
            }
        } else if ((resultCode == AppCompatActivity.RESULT_OK) && (requestCode == 900)) {
            // An empty path means no photo file was recorded, so only a short toast is shown and
            // no image is attached.
            if (MyCameraUtility.currentPhotoPath != "") {
                val file = File(MyCameraUtility.currentPhotoPath)
                selectedImage = file.toUri()
                questionImage =
                    getMultiPart(requireContext(), selectedImage, "question_file", "question_file")
                binding.ivQuestionImage.setImageURI(selectedImage)
                binding.shapeImage.visibility = View.VISIBLE
            } else {
                Toast.makeText(context, "empty path", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Builds the API client with the saved user token (null when no user data is stored), the
     * saved language and the stored teacher id.
     */
    fun getFragmentRepository(): DiscussionRepository {
        val userData = SharedPrefManager.getUserData(requireContext())
        val token = userData?.token
        // runBlocking waits on the calling thread for the first language value. The !! makes a
        // null language throw before any API is built.
        val language = runBlocking { userPreferences.getLanguage.first() }!!
        val api = remoteDataSource.buildApi(
            Api::class.java, token, language, SharedPrefManager.getTeacherId(
                requireContext()
            )
        )
        return DiscussionRepository(api)
    }

    /**
     * Passed to ViewModelProvider.get, so the provider keys the view model by this class within
     * the fragment's scope.
     */
    fun getViewModel(): Class<DiscussionViewModel> {
        return DiscussionViewModel::class.java
    }
}
