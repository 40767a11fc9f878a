/*
 * Shows a bottom sheet that asks for confirmation before an exam starts. Confirming navigates to
 * the exam screen, passes along this sheet's own arguments unchanged, and closes the sheet.
 * Dismissing only closes it. Sheet styling happens when the dialog is shown, and the click
 * handlers are attached once the view exists.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.exam.checkStartExam

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.draverel.fosha.R
import com.draverel.fosha.base.UserPreferences
import com.draverel.fosha.databinding.FragmentCheckStartExamBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CheckStartExamBottomSheetFragment : BottomSheetDialogFragment() {
    lateinit var binding: FragmentCheckStartExamBottomSheetBinding
    private var userPreferences: UserPreferences? = null
    val TAG = "CheckStartExamBottomSheetFragment"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleClick()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // BottomSheetDialogFragment builds a BottomSheetDialog, so this cast holds.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The design_bottom_sheet container can only be looked up once the dialog is shown, so
        // styling waits for the show listener.
        dialog.setOnShowListener { it ->
            val d = it as BottomSheetDialog
            val bottomSheet =
                d.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            // A transparent container lets the inflated layout's own background shape show
            // through.
            bottomSheet?.setBackgroundResource(android.R.color.transparent)
            // Collapsed opens the sheet at its peek height rather than fully expanded.
            BottomSheetBehavior.from(bottomSheet!!).state = BottomSheetBehavior.STATE_COLLAPSED
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        userPreferences =
            UserPreferences(
                requireContext()
            )
        return inflater.inflate(
            R.layout.fragment_check_start_exam_bottom_sheet,
            container,
            false
        )
    }

    fun handleClick() {
        requireView().findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            // Forwards the same bundle this sheet received, so the exam screen gets whatever the
            // caller supplied; if the bundle is null, the exam screen gets no arguments.
            findNavController().navigate(
                R.id.action_checkStartExamBottomSheetFragment_to_examFragment,
                arguments
            )
            dismiss()
        }
        requireView().findViewById<TextView>(R.id.tvDismiss).setOnClickListener {
            dismiss()
        }
    }

}
