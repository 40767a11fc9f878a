/*
 * Shows a bottom sheet where a user writes a reason and reports a forum question. onCreateView
 * builds the repository and the DiscussionViewModel before inflating the layout, and onViewCreated
 * then wires the send button. A tap checks the network and the reason, calls reportQuestion and
 * observes responseReportQuestion, which switches between the button and a progress bar. A
 * successful report shows a toast and closes the sheet; a rejected or failed one shows an error
 * toast and leaves it open. onCreateDialog makes the sheet's container transparent, opens it
 * collapsed and expands it once the content scrolls.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.forums.ReportQuestion

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.Toast

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider

import com.draverel.fosha.R
import com.draverel.fosha.base.UserPreferences
import com.draverel.fosha.base.ViewModelFactory
import com.draverel.fosha.base.errorToast
import com.draverel.fosha.base.isNetworkAvailable
import com.draverel.fosha.network.Api
import com.draverel.fosha.network.RemoteDataSource
import com.draverel.fosha.network.Resource
import com.draverel.fosha.ui.main.studentPackage.followUpPackage.forums.DiscussionRepository
import com.draverel.fosha.ui.main.studentPackage.followUpPackage.forums.DiscussionViewModel
import com.draverel.fosha.utils.SharedPrefManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

class ReportForumsFragment : BottomSheetDialogFragment() {
    val TAG = "ReportForumsFragment"
    private val remoteDataSource = RemoteDataSource()
    private lateinit var viewModel: DiscussionViewModel
    private lateinit var userPreferences: UserPreferences
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.AppBottomSheetDialogTheme
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleClick()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheetInternal =
                bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            // The container's own background is cleared, so only the inflated layout's background
            // shows.
            bottomSheetInternal!!.setBackgroundResource(android.R.color.transparent)
            //Initial state
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetInternal)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

            // The show listener runs after onCreateView, so requireView returns the inflated
            // layout here.
            val scrollViewReport =
                requireView().findViewById<NestedScrollView>(R.id.scrollViewReport)

            // Expand the sheet as soon as the content is scrolled
            scrollViewReport.viewTreeObserver.addOnScrollChangedListener {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Must be set before getFragmentRepository runs on the next line, because that method
        // reads the language from it.
        userPreferences = UserPreferences(requireContext())
        val factory = ViewModelFactory(getFragmentRepository())
        // Using this fragment as owner gives it its own DiscussionViewModel, which survives
        // configuration changes.
        viewModel = ViewModelProvider(this, factory)[getViewModel()]
        return inflater.inflate(R.layout.fragment_report_forums, container, false)
    }

    fun handleClick() {
        requireView().findViewById<MaterialButton>(R.id.btnSend).setOnClickListener {
            reportQuestion()
        }
    }

    private fun reportQuestion() {
        // Without a network the tap does nothing and no message is shown.
        if (isNetworkAvailable(requireContext())) {
            if (requireView().findViewById<EditText>(R.id.etReason).text.isNotEmpty()) {
                // The caller must supply arguments; a bundle without "question_id" gives 0, and a
                // missing bundle makes !! throw.
                val questionId = arguments?.getInt("question_id")!!
                viewModel.reportQuestion(
                    questionId,
                    requireView().findViewById<EditText>(R.id.etReason).text.toString()
                )
                // Each tap adds an observer, so old ones are removed first; otherwise one result
                // would fire several toasts or dismiss calls.
                viewModel.responseReportQuestion.removeObservers(viewLifecycleOwner)
                // A new observer at once gets the latest value: Loading if the launch has already
                // set it, or the previous report's result.
                viewModel.responseReportQuestion.observe(viewLifecycleOwner) {
                    // Every value first hides the button and shows progress; only Success and
                    // Failure restore them, so Loading keeps the spinner.
                    requireView().findViewById<MaterialButton>(R.id.btnSend).visibility =
                        View.GONE
                    requireView().findViewById<ProgressBar>(R.id.progressbarReport).visibility =
                        View.VISIBLE
                    when (it) {
                        is Resource.Success -> {
                            requireView().findViewById<MaterialButton>(R.id.btnSend).visibility =
                                View.VISIBLE
                            requireView().findViewById<ProgressBar>(R.id.progressbarReport).visibility =
                                View.GONE
                            val resData = it.value
                            // A false status means the server answered but refused the report, so
                            // its message is shown and the sheet stays open.
                            if (resData.status) {
                                Toast.makeText(
                                    requireContext(),
                                    getString(R.string.yourReportSentSuccessfully),
                                    Toast.LENGTH_LONG
                                ).show()
                                dismiss()

                            } else {
                                errorToast(requireContext(), resData.message)
                            }
                        }
                        is Resource.Failure -> {
                            requireView().findViewById<MaterialButton>(R.id.btnSend).visibility =
                                View.VISIBLE
                            requireView().findViewById<ProgressBar>(R.id.progressbarReport).visibility =
                                View.GONE
                            // A missing error body gives an empty toast text.
                            errorToast(requireContext(), it.errorBody?.string().orEmpty())
                        }
                        else -> {}
                    }

                }
            } else {
                // An empty reason sends no request and only marks the field.
                requireView().findViewById<EditText>(R.id.etReason).error =
                    getString(R.string.enterReportReason)
            }
        }
    }

    fun getFragmentRepository(): DiscussionRepository {
        // The token is null when no user data is stored.
        val token = SharedPrefManager.getUserData(requireContext())?.token
        // runBlocking holds the calling thread until the language flow gives its first value, and
        // !! requires it to be non-null.
        val language = runBlocking { userPreferences.getLanguage.first() }!!
        return DiscussionRepository(
            remoteDataSource.buildApi(
                Api::class.java,
                token,
                language,
                SharedPrefManager.getTeacherId(requireContext())
            )
        )
    }

    /**
     * Tells ViewModelProvider which ViewModel class to create with the factory.
     */
    fun getViewModel(): Class<DiscussionViewModel> {
        return DiscussionViewModel::class.java
    }
}
