/*
 * Shows a confirmation dialog whose wording and outcome depend on the "type" argument. An "exit"
 * type swaps in the exit text and image, and its confirm button reports an exit. Any other type
 * keeps the layout's defaults, and its confirm button reports that answers should be submitted.
 * Every button posts a result under the "backToQuestions" key and then navigates up. A listener
 * for that key can tell the three outcomes apart by which boolean key the bundle holds.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.exam.checkLeftQuestion

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.draverel.fosha.R

class CheckLeftQuestionFragment : DialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // onCreateDialog has already run by this point when the fragment is shown as a dialog; the
        // safe calls cover the case where it is hosted without one. The oval drawable replaces the
        // window's default background.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawableResource(R.drawable.button_white_oval_background)
        return inflater.inflate(R.layout.fragment_check_left_question_dialog, container, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTitle()
        handleClick()
    }

    fun setTitle(){
        // A missing argument yields null here, so the layout's default text and image stay, as
        // they do for any type other than "exit".
        if (requireArguments().getString("type") == "exit"){
            requireView().findViewById<TextView>(R.id.tvSkipQuestion).text = getString(R.string.AreYouSureExitExam)
            requireView().findViewById<AppCompatImageView>(R.id.ivHand).setImageResource(R.drawable.ic_exit_exam)
        }
    }
    fun handleClick() {
        requireView().findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            // Uses the same test as setTitle, so the confirm result always matches the wording
            // that was shown.
            if (requireArguments().getString("type") == "exit"){
                setFragmentResult(
                    "backToQuestions",
                    bundleOf("exit" to true)
                )
            }
            else {
                setFragmentResult(
                    "backToQuestions",
                    bundleOf("submitAnswers" to true)
                )
            }
            // The result is set before leaving, so it is in place when this dialog destination is
            // popped.
            findNavController().navigateUp()
        }
        // Cancelling posts its own key whatever the type, letting the listener resume the
        // questions instead of exiting or submitting.
        requireView().findViewById<TextView>(R.id.tvDismiss).setOnClickListener {
            setFragmentResult(
                "backToQuestions",
                bundleOf("backToQuestionsValue" to true)
            )
            findNavController().navigateUp()
        }
    }
}
