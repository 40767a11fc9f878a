/*
 * Shows a dialog with the signed-in user's code, read from the stored user data, and offers two
 * ways out. Copy puts the code on the clipboard, shows a toast and navigates away. Cancel
 * navigates away without copying. Setup runs in order: onCreate sets the style, onCreateView
 * builds the untitled window, and onViewCreated fills in the code and wires the buttons. Any
 * dismissal then posts the move to plan selection.
 */
package com.draverel.fosha.ui.auth.activeAccount

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.draverel.fosha.R
import com.draverel.fosha.utils.SharedPrefManager
import com.google.android.material.button.MaterialButton

class ActivtiedDialogFragment : DialogFragment() {


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The safe calls skip both steps when no dialog exists, as when the fragment is hosted as
        // a plain view rather than shown as a dialog.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawableResource(R.drawable.button_white_oval_background);
        val view: View = inflater.inflate(R.layout.fragment_activtied_dialog, container, false)
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set here because it must be in place before onCreateDialog builds the
        // dialog.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogStyle);
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tvStudentCode = requireView().findViewById<TextView>(R.id.tvStudentCode);
        // If the user data, user, information or code is null, the TextView gets null and shows
        // empty.
        tvStudentCode.text = SharedPrefManager.getUserData(requireContext())?.user?.information?.code

        // handleClick looks views up through requireView(), so it can only run once the view
        // exists.
        handleClick()

    }

    // Dismissing the dialog continues to plan selection. DialogFragment drops a listener set on its
    // dialog when it closes the dialog itself (as navigating away does), so this runs from
    // onDismiss, posted to follow the navigation that closed it.
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val navController = findNavController()
        Handler(Looper.getMainLooper()).post { navController.navigate(R.id.choosePlanFragment) }
    }

    fun handleClick() {

        val btnCopyCode = requireView().findViewById<MaterialButton>(R.id.btnCopyCode);

        btnCopyCode.setOnClickListener {
            val myClipboard =
                this.context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?

            val clip: ClipData =
                ClipData.newPlainText(getString(R.string.studentCode), SharedPrefManager.getUserData(requireContext())?.user?.information?.code
                )

            // If the clipboard service is missing, the cast gives null and nothing is copied, but
            // the toast and navigation still run.
            myClipboard?.setPrimaryClip(clip);

            Toast.makeText(
                this.context!!, getString(R.string.codeCopiedSuccessfully), Toast.LENGTH_LONG
            ).show();

            findNavController().navigate(R.id.action_activtiedDialogFragment_to_main_navagtion)
        }

        // Cancel uses the same navigation action as copy, so both paths close the dialog and reach
        // onDismiss.
        val tvCancel = requireView().findViewById<TextView>(R.id.tvCancel);

        tvCancel.setOnClickListener {
            findNavController().navigate(R.id.action_activtiedDialogFragment_to_main_navagtion)
        }

    }

}
