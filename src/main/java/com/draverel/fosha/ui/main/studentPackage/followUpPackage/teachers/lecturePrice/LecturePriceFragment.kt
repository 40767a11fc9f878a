/*
 * Presents a bottom sheet with a teacher's subscription price and a join button that sends a
 * student join request for the teacher id given in the arguments. onCreateView builds the
 * repository and view model before the layout is inflated. onViewCreated then fills in the price
 * and wires the buttons, so it depends on that order. A successful answer with a true status shows
 * a toast, closes the sheet and, when a non-empty phone argument is present, opens WhatsApp with
 * it. A false status or a failure shows an error toast.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.teachers.lecturePrice

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.draverel.fosha.R
import com.draverel.fosha.base.UserPreferences
import com.draverel.fosha.base.ViewModelFactory
import com.draverel.fosha.base.errorToast
import com.draverel.fosha.base.isNetworkAvailable
import com.draverel.fosha.base.openWhatsApp
import com.draverel.fosha.base.successToast
import com.draverel.fosha.network.Api
import com.draverel.fosha.network.RemoteDataSource
import com.draverel.fosha.network.Resource
import com.draverel.fosha.ui.main.studentPackage.followUpPackage.teachers.TeachersRepository
import com.draverel.fosha.ui.main.studentPackage.followUpPackage.teachers.TeachersViewModel
import com.draverel.fosha.utils.SharedPrefManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

class LecturePriceFragment : BottomSheetDialogFragment() {
    private lateinit var userPreferences: UserPreferences
    private lateinit var viewModel: TeachersViewModel

    val TAG = "AddQuestionBottomSheetFragment"
    private val remoteDataSource = RemoteDataSource()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set before onCreateDialog runs, which is why it is set here rather
        // than later in the lifecycle.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setData()

        handleClick()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val d = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet's internal container is looked up once the dialog is shown. Its background is
        // made transparent so only the inflated layout's own background shows, and the sheet opens
        // collapsed.
        d.setOnShowListener { it ->

            val bottomSheetDialog = it as BottomSheetDialog
            val bottomSheetInternal =
                bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            bottomSheetInternal.setBackgroundResource(android.R.color.transparent)
            val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheetInternal)
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED

        }

        return d
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,

    ): View? {
        // userPreferences must be set before getFragmentRepository runs, because that method reads
        // the language from it.
        userPreferences = UserPreferences(requireContext())
        val repository = getFragmentRepository()
        val factory = ViewModelFactory(repository)
        viewModel = ViewModelProvider(this, factory).get(getViewModel())
        return inflater.inflate(R.layout.fragment_lecture_price, container, false)
    }


    fun handleClick() {

        requireView().findViewById<AppCompatImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }

        requireView().findViewById<MaterialButton>(R.id.btnJoin).setOnClickListener {

            // Throws if the fragment has no arguments; a missing "id" key gives 0.
            studentRequest(arguments!!.getInt("id"))

        }
    }

    fun setData() {
        // Appends to the text already in the layout: a price of 150.0 adds " 150.0 " plus the
        // currency string. Without the key, getDouble yields 0.0, and without any arguments the
        // text reads null.
        requireView().findViewById<TextView>(R.id.tvPrice).append(
            " ${arguments?.getDouble("subscriptionPrice")} ${
                getString(
                    R.string.egp
                )
            }"
        )

    }


    private fun studentRequest(teacherId: Int) {
        // When offline, no request is sent, but the observer below is still attached.
        if (requireContext().isNetworkAvailable()) {
            viewModel.studentRequest(teacherId)
        }
        // The observer already attached for this view receives the new result.
        if (viewModel.responseStudentRequest.hasObservers()) return
        // Every emission first swaps the button for the progress bar. Only Success and Failure
        // swap them back, so any other state keeps the progress bar showing.
        viewModel.responseStudentRequest.observe(viewLifecycleOwner) { it ->
            requireView().findViewById<ProgressBar>(R.id.progressbarPrice).visibility =
                View.VISIBLE
            requireView().findViewById<MaterialButton>(R.id.btnJoin).visibility =
                View.INVISIBLE
            when (it) {
                is Resource.Success -> {
                    requireView().findViewById<ProgressBar>(R.id.progressbarPrice).visibility =
                        View.GONE
                    requireView().findViewById<MaterialButton>(R.id.btnJoin).visibility =
                        View.VISIBLE
                    // A null status throws here.
                    if (it.value.status!!) {
                        requireContext().successToast(getString(R.string.requestSentSuccessfully))
                        dismiss()
                        val phone = arguments?.getString("phone")
                        if (phone?.isNotEmpty() == true) {
                            requireContext().openWhatsApp(phone)
                        }
                    } else {
                        requireContext().errorToast(it.value.message)
                    }
                }
                is Resource.Failure -> {
                    requireView().findViewById<ProgressBar>(R.id.progressbarPrice).visibility =
                        View.GONE

                    requireView().findViewById<MaterialButton>(R.id.btnJoin).visibility =
                        View.VISIBLE
                    requireContext().errorToast(getString(R.string.error))
                }

                else -> {}
            }
        }
    }


    fun getFragmentRepository(): TeachersRepository {
        // token is null when no user data is saved, and it is passed to buildApi unchanged.
        val token = SharedPrefManager.getUserData(requireContext())?.token
        // Blocks the calling thread until the preference flow emits its first language, and throws
        // if that value is null.
        val userLanguage = runBlocking { userPreferences.getLanguage.first() }!!
        val api = remoteDataSource.buildApi(
            Api::class.java, token,
            userLanguage
        )

        return TeachersRepository(api)
    }
    fun getViewModel(): Class<TeachersViewModel> {

        return TeachersViewModel::class.java
    }

}
