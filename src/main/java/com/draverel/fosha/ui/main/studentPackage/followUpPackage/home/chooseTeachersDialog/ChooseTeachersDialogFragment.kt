/*
 * Shows a transparent, undimmed dialog pinned to the top-end corner of the window and shifted by
 * the x and y offsets given at construction, listing the subscribed teachers stored in
 * SharedPrefManager. onViewCreated attaches the RecyclerView and its adapter first, then wires the
 * clicks, then fills the list, so setData always writes into an adapter that is already on screen.
 * Tapping a teacher row saves that teacher and its id as the current choice, pops the back stack
 * and opens the home screen. Tapping the show-all row dismisses the dialog and opens the teachers
 * screen with a "type" argument of "teacher".
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.home.chooseTeachersDialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.draverel.cookery.features.main.newsFeed.moreDetailsDialog.MoreOptionsInterface
import com.draverel.fosha.R
import com.draverel.fosha.databinding.FragmentChooseTeachersBinding
import com.draverel.fosha.utils.SharedPrefManager

class ChooseTeachersDialogFragment : DialogFragment {

    /**
     * Window offsets copied into params.x and params.y in onCreateView; they stay zero when the
     * no-argument constructor is used, so the dialog then sits right in the corner.
     */
    private var x = 0
    private var y = 0
    private var moreOptionsInterface: MoreOptionsInterface? = null
    /**
     * Starts with an empty list that setData fills; the method reference sends every row click to
     * onTeacherItemClick.
     */
    private val subscribedTeachersAdapter by lazy { TeachersAdapter(ArrayList(), this::onTeacherItemClick)}


    /**
     * Assigned in onCreateView, so it may only be read from onViewCreated onward.
     */
    lateinit var binding: FragmentChooseTeachersBinding

    constructor()

    constructor(x: Int, y: Int, moreOptionsInterface: MoreOptionsInterface) {
        this.x = x
        this.y = y
        this.moreOptionsInterface = moreOptionsInterface
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog is built, for the full-screen style to take
        // effect.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialog);
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentChooseTeachersBinding.inflate(inflater, container, false)
        // The transparent background and zero dim keep the screen behind the dialog visible
        // instead of shaded.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        dialog!!.window!!.setDimAmount(0F)
        // With TOP or END gravity, params.y is measured down from the top edge, so y = 120 places
        // the dialog 120 px below the top at the right.
        dialog!!.window!!.setGravity(Gravity.TOP or Gravity.END)
        // The attributes are changed on this object and then written back with setAttributes,
        // which is what applies them to the window.
        val params: WindowManager.LayoutParams = dialog!!.window!!.getAttributes()
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
        params.x = x
        params.y = y
        dialog!!.window!!.setAttributes(params)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTeachersRv()
        handleClick()
        setData()
    }


    fun handleClick(){
        binding.clShowAllTeachers.setOnClickListener {
            dialog?.dismiss()
            val bundle = Bundle().apply {
                putString("type","teacher")
            }
            findNavController().navigate(R.id.teachersFragment,bundle)
        }
    }


    private fun setupTeachersRv() {
        binding.rvTeachers.apply {
            layoutManager = LinearLayoutManager(requireContext()).also { it.isAutoMeasureEnabled = true }
            adapter = subscribedTeachersAdapter
        }
        binding.rvTeachers.isNestedScrollingEnabled = false
        (binding.rvTeachers.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.rvTeachers.adapter = subscribedTeachersAdapter
    }

    /**
     * Only taps on the row container act. Both the whole teacher and its id are saved, and the
     * adapter compares the saved id to decide which row shows the check mark. The back stack is
     * popped before home is opened.
     */
    private fun onTeacherItemClick(view: View, position: Int) {
        if (view.id == R.id.container) {
            val teacher = subscribedTeachersAdapter.getItems()[position]
            SharedPrefManager.setTeacherData(teacher, requireContext())
            SharedPrefManager.setTeacherId(subscribedTeachersAdapter.getItems()[position].id,requireContext())
            findNavController().popBackStack()
            findNavController().navigate(R.id.homeFragment)
            dialog?.dismiss()
        }
    }

    /**
     * A null teachers record or a null subscriptionTeachers field gives an empty list, and
     * setItems replaces whatever the list held before.
     */
    fun setData() {
        // Empty until the Teachers screen has saved the subscribed teachers.
        subscribedTeachersAdapter.setItems(SharedPrefManager.getTeachersData(requireContext())?.subscriptionTeachers ?: emptyList())
    }


}
