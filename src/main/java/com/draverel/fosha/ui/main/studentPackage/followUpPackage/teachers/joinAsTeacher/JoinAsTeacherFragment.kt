/*
 * Runs a form where the user asks to join as a teacher, sending a name, phone, subject and a list
 * of chosen stages. On view creation it shows the contact phone from the stored settings and
 * requests the stages. The stages fill a spinner whose first row is a placeholder. Picking any
 * other row adds that stage to a horizontal list, where its close icon removes it. The submit
 * button validates the fields, sends them with the listed stage ids through the view model, and on
 * success closes the screen and opens WhatsApp with the shown number.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.teachers.joinAsTeacher

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.draverel.fosha.R
import com.draverel.fosha.base.BaseFragment
import com.draverel.fosha.base.checkIsNumber
import com.draverel.fosha.base.errorToast
import com.draverel.fosha.base.isNetworkAvailable
import com.draverel.fosha.base.openWhatsApp
import com.draverel.fosha.base.successToast
import com.draverel.fosha.base.validString
import com.draverel.fosha.databinding.FragmentJoinAsTeacherBinding
import com.draverel.fosha.models.StagesResponse.StagesResponse
import com.draverel.fosha.network.Api
import com.draverel.fosha.network.Resource
import com.draverel.fosha.ui.main.studentPackage.followUpPackage.teachers.TeachersRepository
import com.draverel.fosha.ui.main.studentPackage.followUpPackage.teachers.TeachersViewModel
import com.draverel.fosha.utils.SharedPrefManager
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

class JoinAsTeacherFragment : BaseFragment<FragmentJoinAsTeacherBinding, TeachersViewModel, TeachersRepository>() {

    /**
     * Index 0 holds a placeholder, so a spinner position maps straight to an index here; with 3
     * stages from the server the list has 4 entries and position 2 is the server's second stage.
     */
    var stages: ArrayList<StagesResponse.Data> = arrayListOf()
    /**
     * Built on first use with an empty list; its click callback passes the clicked child view and
     * row to onStageItemClick.
     */
    private val stageAdapter by lazy { StagesAdapter(ArrayList()) { view, position -> onStageItemClick(view, position) } }
    var phoneFosha: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This text is read again after a successful request and used as the WhatsApp number.
        binding.tvContactWhats.text = SharedPrefManager.getSettings(requireContext())?.settings?.phone

        getStages()

        setupStagesRv()

        handleClick()
    }

    fun handleClick() {
        binding.toolbar.ivBack.setOnClickListener {
            navController.navigateUp()
        }

        binding.spGrade.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 is the placeholder, which the spinner also reports when its adapter
                // is first set, so it is never added to the chosen list.
                if (position != 0) {
                    stageAdapter.addItem(stages[position])
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding.btnLogin.setOnClickListener {
            if (validation())
                joinAsTeacher()
        }

        binding.tvContactWhatsConstant.setOnClickListener {
            // Opens WhatsApp with the settings' whatsapp value; nothing happens when settings or
            // that value are missing.
            if (SharedPrefManager.getSettings(requireContext())?.settings?.whatsapp != null)
                SharedPrefManager.getSettings(requireContext())?.settings?.whatsapp?.let { openWhatsApp(requireContext(), it) }
        }

        binding.tvContactWhats.setOnClickListener {
            if (SharedPrefManager.getSettings(requireContext())?.settings != null)
                SharedPrefManager.getSettings(requireContext())?.settings?.whatsapp?.let { openWhatsApp(requireContext(), it) }
        }
    }

    // region setup stages adapter
    private fun setupStagesRv() {
        binding.rvGrades.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false).apply { isAutoMeasureEnabled = true }
        binding.rvGrades.adapter = stageAdapter
        binding.rvGrades.isNestedScrollingEnabled = false
    }

    private fun onStageItemClick(view: View, position: Int) {
        when (view.id) {
            // Only a tap on the close icon removes the row; other clicks inside an item are
            // ignored.
            R.id.ivClose -> stageAdapter.deletetItem(position)
        }
    }
    // endregion

    // region stages
    private fun getStages() {
        // The request is only made when a network is available, but the observer below is attached
        // either way.
        if (isNetworkAvailable(requireContext()))
            viewModel.getStages()

        viewModel.responseGetStages.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    if (it.value.status) {
                        // Cleared first so a repeated success replaces the spinner rows instead of
                        // appending to them.
                        stages.clear()
                        // The placeholder is inserted before the server data to keep spinner
                        // positions aligned with this list.
                        stages.add(StagesResponse.Data(0,0, getString(R.string.chooseStage)))
                        stages.addAll(it.value.data)

                        val stagesSpinnerAdapter =
                            ArrayAdapter(requireContext(), R.layout.view_spinner_list_item, R.id.tv_spinnerTitle, stages.map { s -> s.title })
                        stagesSpinnerAdapter.setDropDownViewResource(R.layout.view_spinner_drop_down_list_item)
                        binding.spGrade.adapter = stagesSpinnerAdapter
                    }
                    else
                        errorToast(requireContext(), it.value.message)
                }

                is Resource.Failure -> errorToast(requireContext(), getString(R.string.error))
                else -> {}
            }
        }

    }
    // endregion

    // region validation
    fun validation(): Boolean {
        // Every check runs without returning early, so each bad field gets its error and shake.
        // Focus ends on the last failing field, since each requestFocus overrides the one before.
        // With an empty phone and empty subject, the phone shows enterYourPhone, which replaces
        // the number error, and focus lands on the subject.
        var valid = true

        // The phone text is passed to checkIsNumber with 11; a failure here can be overwritten by
        // the empty-phone check below.
        if (!checkIsNumber(binding.etPhone.text.toString(), 11)) {
            valid = false
            binding.etPhone.error = getString(R.string.valid_mobile_)
            binding.etPhone.requestFocus()
            binding.etPhone.startAnimation(getShake())
        }
        if (!validString(binding.etName.text.toString())) {
            valid = false
            binding.etName.error = getString(R.string.enterYourName)
            binding.etName.requestFocus()
            binding.etName.startAnimation(getShake())
        }
        if (!validString(binding.etPhone.text.toString())) {
            valid = false
            binding.etPhone.error = getString(R.string.enterYourPhone)
            binding.etPhone.requestFocus()
            binding.etPhone.startAnimation(getShake())
        }
        if (!validString(binding.etMaterial.text.toString())) {
            valid = false
            binding.etMaterial.error = getString(R.string.enterMaterialSubject)
            binding.etMaterial.requestFocus()
            binding.etMaterial.startAnimation(getShake())
        }

        return valid
    }
    // endregion

    // region join as teacher
    private fun joinAsTeacher() {
        if (isNetworkAvailable(requireContext()))
            // Stage ids are sent in the order they appear in the chosen list.
            viewModel.joinAsTeacher(binding.etName.text.toString(), binding.etMaterial.text.toString(), binding.etPhone.text.toString(), stageAdapter.items.map { it.id })

        // Old observers are removed first so repeated taps do not stack observers that would each
        // toast and navigate.
        viewModel.responseJoinAsTeacher.removeObservers(viewLifecycleOwner)
        viewModel.responseJoinAsTeacher.observe(viewLifecycleOwner) {
            // Every emission shows progress; only Success and Failure restore the button, so any
            // other state leaves progress showing.
            binding.progressbar.visibility = View.VISIBLE
            binding.btnLogin.visibility = View.INVISIBLE

            when (it) {
                is Resource.Success -> {
                    binding.progressbar.visibility = View.GONE
                    binding.btnLogin.visibility = View.VISIBLE

                    if (it.value.status) {
                        successToast(requireContext(), getString(R.string.requestSentSuccessfully))
                        navController.navigateUp()
                        // The number is whatever text the contact view holds, set from settings
                        // when the view was created.
                        openWhatsApp(requireContext(), binding.tvContactWhats.text.toString())
                    } else {
                        errorToast(requireContext(), it.value.message)
                    }
                }

                is Resource.Failure -> {
                    binding.progressbar.visibility = View.GONE
                    binding.btnLogin.visibility = View.VISIBLE

                    errorToast(requireContext(), getString(R.string.error))
                }
                else -> {}
            }
        }
    }
    // endregion

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentJoinAsTeacherBinding.inflate(inflater, container, false)

    /**
     * The language is read synchronously by blocking the calling thread, and the non-null
     * assertion throws if it is null; the token may be null when no user is saved.
     */
    override fun getFragmentRepository() = TeachersRepository(remoteDataSource.buildApi(Api::class.java, SharedPrefManager.getUserData(requireContext())?.token, runBlocking { userPreferences.getLanguage.first() }!!))

    override fun getViewModel() = TeachersViewModel::class.java
}
