/*
 * Shows a child's commitment statistics for one month, for either homework or exams as picked by
 * the required "type" argument. The adapters are built in onCreate and attached to their lists in
 * onViewCreated, which then fills the twelve month chips and loads the current month. Tapping a
 * month chip asks ParentViewModel for that month's statistics. One observer on
 * responseGetHomeworkStatistics then fills the progress bars, the rate list and the notes preview.
 * notesList keeps the latest notes so the notes dialog can be opened with them later.
 */
package com.draverel.fosha.ui.main.parentPackage.commitmentRateDetails

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.draverel.fosha.R
import com.draverel.fosha.base.BaseFragment
import com.draverel.fosha.base.getCurrentMonth
import com.draverel.fosha.base.isNetworkAvailable
import com.draverel.fosha.base.errorToast
import com.draverel.fosha.databinding.FragmentCommitmentRateDetailsBinding
import com.draverel.fosha.models.CommitmentRateHomeworkResponse.CommitmentRateHomeworkResponse
import com.draverel.fosha.models.MonthModel
import com.draverel.fosha.network.Api
import com.draverel.fosha.network.Resource
import com.draverel.fosha.ui.main.parentPackage.ParentRepository
import com.draverel.fosha.ui.main.parentPackage.ParentViewModel
import com.draverel.fosha.utils.SharedPrefManager
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

class CommitmentRateDetailsFragment :
    BaseFragment<FragmentCommitmentRateDetailsBinding, ParentViewModel, ParentRepository>() {

    /**
     * Created in onCreate, before any view exists, so it must not be read earlier; it keeps the
     * same instance for the whole fragment lifetime and is reattached to each new view.
     */
    lateinit var commitmentRateHomeworkAdapter: CommitmentRateHomeworkAdapter<Any>
    lateinit var monthsAdapter: MonthsAdapter<Any>
    /**
     * Cleared and refilled on every successful response, so the notes dialog always gets the notes
     * of the month shown last.
     */
    var notesList: ArrayList<CommitmentRateHomeworkResponse.Data.Note> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initCommitmentDetails()
        initMonthsRv()
    }

    /**
     * The order matters: the adapters from onCreate are attached first, and setMonths then fills
     * monthsAdapter before the first request goes out.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleClick()
        setupCommitmentDetails()
        setupMonthsRv()

        setMonths()
        setTitle()

        val month = getCurrentMonth()
        // The "!!" throws if the fragment was opened without a "type" argument.
        val type = requireArguments().getString("type")!!
        getHomeworkStatistics(month, type)
    }

    fun setTitle() {
        val type = requireArguments().getString("type")!!
        // Any type other than the homework value, including an unknown one, gets the exams titles
        // and image.
        if (type == CommitmentRatesTypeEnum.HOMEWORK.value) {
            binding.tvTitle.text = getString(R.string.homeworks)
            binding.tvTitle2.text = getString(R.string.homeworks)
            binding.tvTotalExams.text = getString(R.string.numberOfHomeworks)
            binding.ivMainCategory.setImageResource(R.drawable.ic_pattern_subscription_2)
        } else {
            binding.tvTitle.text = getString(R.string.exams)
            binding.tvTitle2.text = getString(R.string.exams)
            binding.tvTotalExams.text = getString(R.string.numberOfExams)
            binding.ivMainCategory.setImageResource(R.drawable.ic_pattern_subscription_1)
        }
    }


    fun handleClick() {

        binding.clNotes.setOnClickListener {
            val args = Bundle()
            // notesList is passed as a Serializable under "notes", so the dialog receives the
            // notes of the month shown at the moment of the tap.
            args.putSerializable("notes", notesList)
            safeNavigate(
                navController,
                R.id.commitmentRateDetailsFragment,
                R.id.action_commitmentRateDetailsFragment_to_notesDialogFragment,
                args
            )
        }
        binding.ivBack.setOnClickListener { navController.navigateUp() }
    }


    private fun initMonthsRv() {
        monthsAdapter = MonthsAdapter(
            ArrayList<MonthModel>(),
            mItemClickListener = { v, position ->
                onMonthItemClick(v, position)
            }
        )
    }

    private fun setupMonthsRv() {
        binding.rvMonths.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL, false
        )
        binding.rvMonths.adapter = monthsAdapter
    }

    /**
     * Only taps on the chip's container view do anything; other child views with their own ids are
     * ignored.
     */
    private fun onMonthItemClick(v: View, position: Int) {
        when (v.id) {
            R.id.container -> {
                monthsAdapter.setItemSelected(position)
                // Positions start at zero and months at one, so position 0 requests month "1" and
                // position 11 requests month "12".
                val month = (position + 1).toString()
                val type = requireArguments().getString("type")!!
                getHomeworkStatistics(month, type)

            }

        }
    }

    fun setMonths() {
        val monthsList = arrayListOf<MonthModel>()
        monthsList.add(MonthModel(name = getString(R.string.january), false))
        monthsList.add(MonthModel(name = getString(R.string.february), false))
        monthsList.add(MonthModel(name = getString(R.string.march), false))
        monthsList.add(MonthModel(name = getString(R.string.april), false))
        monthsList.add(MonthModel(name = getString(R.string.may), false))
        monthsList.add(MonthModel(name = getString(R.string.june), false))
        monthsList.add(MonthModel(name = getString(R.string.july), false))
        monthsList.add(MonthModel(name = getString(R.string.august), false))
        monthsList.add(MonthModel(name = getString(R.string.september), false))
        monthsList.add(MonthModel(name = getString(R.string.october), false))
        monthsList.add(MonthModel(name = getString(R.string.november), false))
        monthsList.add(MonthModel(name = getString(R.string.december), false))
        monthsAdapter.setItems(monthsList)
        // getCurrentMonth must return a plain number, or parseInt throws; for example "3" selects
        // index 2, the March chip.
        monthsAdapter.setItemSelected(Integer.parseInt(getCurrentMonth()) - 1)
    }


    private fun initCommitmentDetails() {
        // Rate items are not clickable, so the click callback does nothing
        commitmentRateHomeworkAdapter = CommitmentRateHomeworkAdapter(
            ArrayList<CommitmentRateHomeworkResponse.Data.Exam>(),
            mItemClickListener = { v, position -> }
        )
    }

    private fun setupCommitmentDetails() {
        binding.rvRates.layoutManager = LinearLayoutManager(requireContext())
        binding.rvRates.adapter = commitmentRateHomeworkAdapter
    }


    /**
     * The request is skipped when the device is offline, but the observer is still attached, so
     * the screen shows whatever the LiveData already holds.
     */
    private fun getHomeworkStatistics(month: String, exam_or_homework: String) {
        if (requireContext().isNetworkAvailable())
            viewModel.getHomeworkStatistics(month, exam_or_homework)

        // Each month tap calls this again, so old observers are removed first; without this, every
        // response would be handled once per earlier tap.
        viewModel.responseGetHomeworkStatistics.removeObservers(viewLifecycleOwner)
        viewModel.responseGetHomeworkStatistics.observe(viewLifecycleOwner, Observer { response ->
            binding.clContainer.visibility = View.GONE
            binding.clShimmer.shimmerViewContainer.visibility = View.VISIBLE

            when (response) {
                is Resource.Success -> {
                    binding.clContainer.visibility = View.VISIBLE
                    binding.clShimmer.shimmerViewContainer.visibility = View.GONE

                    // When status is false, only the message is shown as a toast; the content
                    // stays visible and keeps the previous month's values.
                    if (response.value.status) {

                        // The old rows are removed first, so a month with no exams shows an empty
                        // list and hides its header.
                        commitmentRateHomeworkAdapter.deleteItems()
                        if (response.value.data.exams.isNotEmpty()) {
                            binding.tvTitle2.visibility = View.VISIBLE
                            commitmentRateHomeworkAdapter.setItems(response.value.data.exams)
                        } else {
                            binding.tvTitle2.visibility = View.GONE
                        }

                        // The bar gets the integer form of the value, while the label shows its
                        // full text followed by " %".
                        binding.progressBarTotalCommitmentRate.progress = response.value.data.percentageAllExams.toInt()
                        binding.tvTotalCommitmentRateNum.text = response.value.data.percentageAllExams.toString() + " %"
                        binding.progressBarTotalExams.progress = response.value.data.totalAnswerExams
                        binding.tvTotalExamsNum.text = response.value.data.totalAnswerExams.toString() + " %"
                        binding.progressBarPrecentageSuccess.progress = response.value.data.percentageSuccess.toInt()
                        binding.tvPrecentageSuccessNum.text = response.value.data.percentageSuccess.toString() + " %"
                        binding.tvGrade.text = response.value.data.percentageAllExams.toString() + " %"

                        notesList.clear()
                        if (response.value.data.notes.isNotEmpty()) {
                            binding.tvNotesConstant.visibility = View.VISIBLE
                            binding.clNotes.visibility = View.VISIBLE
                            // Only the first note is previewed, rendered from HTML in compact
                            // mode; the full list is kept in notesList for the dialog.
                            binding.tvNotes.text = Html.fromHtml(response.value.data.notes[0].note, Html.FROM_HTML_MODE_COMPACT)
                            notesList.addAll(response.value.data.notes)
                        } else {
                            binding.tvNotesConstant.visibility = View.GONE
                            binding.clNotes.visibility = View.GONE
                        }
                    } else {
                        errorToast(requireContext(), response.value.message)
                    }
                }
                is Resource.Failure -> {
                    // On failure the content stays hidden behind the shimmer until a later
                    // response succeeds.
                    binding.clContainer.visibility = View.GONE
                    binding.clShimmer.shimmerViewContainer.visibility = View.VISIBLE
                    errorToast(requireContext(), getString(R.string.error))
                }
                else -> {}
            }
        })
    }


    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentCommitmentRateDetailsBinding.inflate(inflater, container, false)

    /**
     * The API client is built with the stored user token, which may be null, and the teacher id.
     * The language is read with runBlocking on the first value of the preference flow, which
     * blocks the calling thread until it arrives. The "!!" throws if that value is null.
     */
    override fun getFragmentRepository() =
        ParentRepository(
            remoteDataSource.buildApi(
                Api::class.java,
                SharedPrefManager.getUserData(requireContext())?.token, runBlocking { userPreferences.getLanguage.first() }!!,
                SharedPrefManager.getTeacherId(requireContext())
            )
        )

    override fun getViewModel() = ParentViewModel::class.java
}
