/*
 * Shows a bottom sheet that rewards the student with points, playing a clapping sound and showing
 * the points passed in the fragment arguments when they are non-zero. onCreateView builds the
 * UserPreferences, then an ExamViewModel whose ExamRepository wraps an Api built from the saved
 * token, language and teacher id, and then inflates the layout. onViewCreated creates the
 * MediaPlayer, wires the buttons and fills in the points, and onDestroyView releases that player.
 * The sheet cannot be cancelled, so only its buttons close it.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.sessions.exellenceShield

import android.app.Dialog
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.draverel.fosha.R
import com.draverel.fosha.base.UserPreferences
import com.draverel.fosha.base.ViewModelFactory
import com.draverel.fosha.network.Api
import com.draverel.fosha.network.RemoteDataSource
import com.draverel.fosha.ui.main.studentPackage.followUpPackage.exam.ExamRepository
import com.draverel.fosha.ui.main.studentPackage.followUpPackage.exam.ExamViewModel
import com.draverel.fosha.utils.SharedPrefManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class ExcellenceShieldFragment : BottomSheetDialogFragment() {
    private lateinit var viewModel: ExamViewModel
    val TAG = "ExcellenceShieldFragment"
    private lateinit var mPlayer : MediaPlayer
    private lateinit var userPreferences: UserPreferences

    private val remoteDataSource = RemoteDataSource()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The player is created per view so that its lifetime matches the view: onDestroyView
        // releases it, and setData below needs it already set.
        mPlayer = MediaPlayer.create(requireContext(), com.draverel.fosha.R.raw.claps)
        handleClick()
        setData()
    }
    override fun onDestroyView() {
        // Releasing frees the native player, and a fresh one is created in onViewCreated if the
        // view is built again.
        mPlayer.release()
        super.onDestroyView()
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // transparent sheet background, opened collapsed
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val parentLayout =
                bottomSheetDialog.findViewById<FrameLayout>( com.draverel.fosha.R.id.design_bottom_sheet)
            // The !! throws if the sheet container id is not found in the dialog.
            parentLayout!!.setBackgroundResource(android.R.color.transparent)
            val behaviour = BottomSheetBehavior.from(parentLayout)
            behaviour.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        // With setCancelable(false) as well, neither a back press nor an outside tap closes the
        // sheet, so only the calls to dismiss() in handleClick do.
        dialog.setCanceledOnTouchOutside(false)

        dialog.setCancelable(false);
        return dialog
    }


    fun handleClick(){
        requireView().findViewById<TextView>(R.id.tvTopList).setOnClickListener {
            dismiss()
            // The same arguments bundle, points included, is forwarded to the destination.
            findNavController().navigate(com.draverel.fosha.R.id.topsFragment,arguments)
        }
        requireView().findViewById<AppCompatImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
    }

    fun setData(){
        // Bundle.getDouble returns 0.0 for a missing key, so zero or absent points play no sound
        // and leave the layout's default text.
        if (arguments?.getDouble("points") != 0.0){
            mPlayer.start()
            requireView().findViewById<TextView>(R.id.tvPoints).text = arguments?.getDouble("points").toString()
        }


    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This must be set before getFragmentRepository runs two lines below, because that method
        // reads the language from it.
        userPreferences = UserPreferences(requireContext())

        viewModel =
            ViewModelProvider(this, ViewModelFactory(getFragmentRepository())).get(getViewModel())
        return inflater.inflate(R.layout.fragment_excellence_shield, container, false)
    }

    fun getFragmentRepository(): ExamRepository {
        val token = SharedPrefManager.getUserData(requireContext())?.token
        // runBlocking blocks the calling main thread until the first stored language is emitted,
        // and the !! throws if that value is null.
        val languageID = runBlocking { userPreferences.getLanguage.first() }!!
        val api =
            remoteDataSource.buildApi(Api::class.java, token, languageID,SharedPrefManager.getTeacherId(requireContext()))
        return ExamRepository(api)
    }

    fun getViewModel(): Class<ExamViewModel> {
        return ExamViewModel::class.java
    }

}
