package com.draverel.fosha.ui.main.studentPackage.followUpPackage.exam.checkResult

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.draverel.fosha.R
import com.draverel.fosha.databinding.FragmentCheckResultDialogBinding

/**
 * Tells that an exam's result is not out yet: it shows the exam's end date, passed as the "date"
 * argument, after which the result can be seen.
 */
class CheckResultDialogFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.setBackgroundDrawableResource(R.drawable.button_white_oval_background)
        val binding = FragmentCheckResultDialogBinding.inflate(inflater, container, false)
        binding.tvDate.text = arguments?.getSerializable("date") as String?
        binding.ivClose.setOnClickListener { dismiss() }
        return binding.root
    }
}
