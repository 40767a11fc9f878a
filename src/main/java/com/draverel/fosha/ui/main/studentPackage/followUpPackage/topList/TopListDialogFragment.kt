/*
 * Shows a dialog with the top three students of an exam and offers a way to open the full ranking.
 * The exam arrives as a serialized HomeworkModel under the argument key "exam". onViewCreated
 * calls setData before handleClick, so exam is already set when the show-all click reads its id.
 * That click dismisses the dialog and navigates to topsFragment, passing the id under "exam_id".
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.topList

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.draverel.fosha.R
import com.draverel.fosha.models.HomeworkModel
import de.hdodenhof.circleimageview.CircleImageView
import java.io.Serializable

class TopListDialogFragment : DialogFragment() {

    /**
     * Null until setData reads it from the arguments.
     */
    var exam: HomeworkModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogStyle)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        dialog?.requestWindowFeature(STYLE_NO_TITLE)
        // The dialog window exists only once the dialog has been created, which is why the safe
        // calls are used here.
        dialog?.window?.setBackgroundDrawableResource(R.drawable.button_white_oval_background)

        return inflater.inflate(R.layout.fragment_top_list_dialog, container, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run after the view exists, because setData looks up every widget through
        // requireView.
        setData()

        handleClick()
    }

    private fun handleClick() {
        requireView().findViewById<AppCompatImageView>(R.id.ivClose)
                .setOnClickListener {
                    dismiss()
                }

        requireView().findViewById<ConstraintLayout>(R.id.clShowTop)
                .setOnClickListener {
                    dismiss()

                    val bundle = Bundle()
                    // If exam is null, a null id is stored under "exam_id".
                    bundle.putSerializable("exam_id", exam?.id as Serializable?)

                    findNavController()
                            .navigate(R.id.topsFragment, bundle)
                }
    }

    fun setData() {
        // requireArguments throws IllegalStateException when the fragment was created without an
        // arguments bundle.
        exam = requireArguments().getSerializable("exam") as HomeworkModel?
        val topStudents = exam?.topStudents

        // The !! throws NullPointerException if exam or its topStudents is null. An empty list
        // leaves all three places as the layout defines them.
        if (topStudents!!.isNotEmpty()) {
            Glide.with(requireContext()).load(topStudents[0].avatar)
                    .into(requireView().findViewById<CircleImageView>(R.id.ivFirstUser))

            requireView().findViewById<TextView>(R.id.tvFirstName).text =
                    topStudents[0].name
            // With two students, first and second are filled and third place is hidden. With one
            // student, second and third are both hidden. INVISIBLE keeps the space they take up.
            if (topStudents.size > 1) {
                Glide.with(requireContext()).load(topStudents[1].avatar)
                        .into(requireView().findViewById<CircleImageView>(R.id.ivSecondUser))
                requireView().findViewById<TextView>(R.id.tvSecondName).text =
                        topStudents[1].name
                if (topStudents.size > 2) {
                    // The third student's avatar goes into ivUser.
                    Glide.with(requireContext()).load(topStudents[2].avatar)
                            .into(requireView().findViewById<CircleImageView>(R.id.ivUser))
                    requireView().findViewById<TextView>(R.id.tvThirdName).text =
                            topStudents[2].name
                } else {
                    requireView().findViewById<ConstraintLayout>(R.id.clThirdPlace)
                            .visibility = View.INVISIBLE
                }
            } else {
                requireView().findViewById<ConstraintLayout>(R.id.clSecondPlace)
                        .visibility = View.INVISIBLE
                requireView().findViewById<ConstraintLayout>(R.id.clThirdPlace)
                        .visibility = View.INVISIBLE
            }
        }
    }
}
