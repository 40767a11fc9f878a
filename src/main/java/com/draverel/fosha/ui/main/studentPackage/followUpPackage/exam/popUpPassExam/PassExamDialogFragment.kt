/*
 * Shows the exam result sheet built from an AnswerExamResponse.Data passed as the "examResponse"
 * argument. It fills in the wrong, correct, total and points counts, shows an animated cup, and
 * plays a clapping sound when at least one answer was correct. The sheet cannot be cancelled, so
 * the user leaves only through the close or top-list buttons, and each of these pops two
 * destinations. The MediaPlayer is created per view, stopped on dismiss and released with the
 * view. When the view is created, an ExamViewModel is also built through a factory whose
 * repository uses the stored token, language and teacher id.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.exam.popUpPassExam

import android.app.Dialog
import android.content.DialogInterface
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
import com.bumptech.glide.Glide
import com.draverel.fosha.R
import com.draverel.fosha.base.UserPreferences
import com.draverel.fosha.base.ViewModelFactory
import com.draverel.fosha.models.AnswerExamResponse.AnswerExamResponse
import com.draverel.fosha.network.Api
import com.draverel.fosha.network.RemoteDataSource
import com.draverel.fosha.ui.main.studentPackage.followUpPackage.exam.ExamRepository
import com.draverel.fosha.ui.main.studentPackage.followUpPackage.exam.ExamViewModel
import com.draverel.fosha.utils.SharedPrefManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

class PassExamDialogFragment : BottomSheetDialogFragment() {
    val TAG = "PassExamDialogFragment"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    /**
     * Created in onViewCreated and used by setData, onDismiss and onDestroyView, so it must exist
     * before any of them runs.
     */
    private lateinit var mPlayer: MediaPlayer
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before setData, which may call start on this player.
        mPlayer = MediaPlayer.create(requireContext(), R.raw.claps)
        handleClick()
        setData()


    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { it ->
            val d = it as BottomSheetDialog
            val bottomSheet =
                d.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheet?.setBackgroundResource(android.R.color.transparent)
            BottomSheetBehavior.from(bottomSheet!!).state = BottomSheetBehavior.STATE_COLLAPSED
        }
        // Together with setCancelable(false), this turns off back-press and outside-tap dismissal,
        // leaving only the two buttons.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Stops playback when the sheet goes away; releasing is left to onDestroyView.
        mPlayer.stop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A released player cannot be reused; the next view builds a fresh one in onViewCreated.
        mPlayer.release()
    }

    fun handleClick() {
        requireView().findViewById<AppCompatImageView>(R.id.ivClose).setOnClickListener{
            // The first call leaves this sheet and the second leaves the destination beneath it,
            // so the user ends up two levels back.
            findNavController().navigateUp()
            findNavController().navigateUp()
        }

        requireView().findViewById<TextView>(R.id.tvTopList).setOnClickListener {
            findNavController().navigateUp()
            findNavController().navigateUp()
            // After popping the same two levels as the close button, it opens the top list from
            // that point.
            findNavController().navigate(R.id.topsFragment)

        }
    }

    fun setData() {
        val examResponse: AnswerExamResponse.Data =
            arguments?.getSerializable("examResponse") as AnswerExamResponse.Data
            // Zero correct answers keep the result silent.
            if (examResponse.correctAnswers > 0)
                mPlayer.start()


        requireView().findViewById<TextView>(R.id.tvWrongQuestionsNumberConstant).text = examResponse.wrongAnswers.toString()
        requireView().findViewById<TextView>(R.id.tvCorrectQuestionsNumberConstant).text = examResponse.correctAnswers.toString()
        // The total is derived rather than read, e.g. 7 correct and 3 wrong show 10 questions.
        requireView().findViewById<TextView>(R.id.tvQuestionsNumberConstant).text =
            (examResponse.correctAnswers + examResponse.wrongAnswers).toString()
        requireView().findViewById<TextView>(R.id.tvPoints).text = examResponse.points.toString()
        // asGif makes Glide decode the drawable as an animated GIF so the cup plays its animation.
        Glide.with(requireContext())
            .asGif()
            .load(R.drawable.ic_gif_cup)
            .into(requireView().findViewById<AppCompatImageView>(R.id.ivExamCup))

    }

    private lateinit var viewModel: ExamViewModel

    private lateinit var userPreferences: UserPreferences
    private val remoteDataSource = RemoteDataSource()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        userPreferences =
            UserPreferences(
                requireContext()
            )

        val factory = ViewModelFactory(getFragmentRepository())
        // The provider is scoped to this fragment, so the model lives only as long as this sheet.
        viewModel = ViewModelProvider(this, factory).get(getViewModel())
        return inflater.inflate(R.layout.fragment_pass_exam_dialog, container, false)
    }

    fun getFragmentRepository(): ExamRepository {
        // The token is null when no user data is stored, and it is passed to buildApi as is.
        val token = SharedPrefManager.getUserData(requireContext())?.token
        // This blocks the calling thread until the language flow emits its first value, and the !!
        // throws if that value is null.
        val lang = runBlocking { userPreferences.getLanguage.first() }!!
        val teacher_id = SharedPrefManager.getTeacherId(requireContext())
        return ExamRepository(
            remoteDataSource.buildApi(
                Api::class.java,
                token,
                lang,
                teacher_id
            )
        )
    }

    fun getViewModel(): Class<ExamViewModel> {
        // This class is handed to ViewModelProvider.get, and the factory must be able to build it.
        return ExamViewModel::class.java
    }

}
