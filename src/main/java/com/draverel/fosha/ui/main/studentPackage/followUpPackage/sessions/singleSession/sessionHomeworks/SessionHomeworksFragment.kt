/*
 * Lists the homeworks of the lesson held in SingleSessionFragment.lessonDetails and routes a tap
 * on one to the matching screen. The adapter is created in onCreate and attached in onViewCreated
 * before setData fills it, so homeworkAdapter is initialized before any view code touches it. A
 * tap is routed by item state: locked items open the not-available screen, upcoming ones the
 * start-exam bottom sheet, non-upcoming ones with showResult the exam screen, and the rest the
 * result dialog with the end date. The repository is built from a preference value read
 * synchronously and a stored teacher id.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.sessions.singleSession.sessionHomeworks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.draverel.fosha.R
import com.draverel.fosha.base.BaseFragment
import com.draverel.fosha.databinding.FragmentSessionHomeworksBinding
import com.draverel.fosha.models.LessonDetailsResponse.LessonDetailsResponse
import com.draverel.fosha.network.Api
import com.draverel.fosha.ui.main.MainRepository
import com.draverel.fosha.ui.main.MainViewModel
import com.draverel.fosha.ui.main.studentPackage.followUpPackage.sessions.singleSession.SingleSessionFragment
import com.draverel.fosha.utils.SharedPrefManager

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

class SessionHomeworksFragment : BaseFragment<FragmentSessionHomeworksBinding, MainViewModel, MainRepository>() {

    lateinit var homeworkAdapter: HomeworkAdapter<Any>
    /**
     * Copied from SingleSessionFragment.lessonDetails when this fragment instance is created; a
     * later change to that value is not seen here.
     */
    var lessonDetails: LessonDetailsResponse.Data? = SingleSessionFragment.lessonDetails
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initHomework()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupHomework()
        setData()
    }

    private fun initHomework() {
        homeworkAdapter = HomeworkAdapter(ArrayList()) { view, position ->
            onHomeworkItemClick(view, position)
        }
    }

    private fun setupHomework() {
        binding.rvHomeWorks.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            setHasFixedSize(true)
            adapter = homeworkAdapter
        }
    }

    private fun onHomeworkItemClick(view: View, position: Int) {
        when (view.id) {
            R.id.container -> {
                // Items are looked up in the adapter's live list by the position the view holder
                // reported at click time.
                if (homeworkAdapter.getItems()[position].isLocked == true) {
                    openNotAvailableDialog("exam")
                } else {
                    val bundle = Bundle()
                    // Upcoming is checked before showResult, so an upcoming item opens the start
                    // sheet even when showResult is true.
                    if (homeworkAdapter.getItems()[position].isUpcoming == true) {
                        bundle.putString("type", "upcoming")
                        // lessonDetails, its id and the item id must be non-null here because each
                        // is unwrapped with !!.
                        bundle.putInt("lessonId", lessonDetails?.id!!)
                        bundle.putInt("examId", homeworkAdapter.getItems()[position].id!!)
                        bundle.putSerializable("exam", homeworkAdapter.getItems()[position])
                        safeNavigate(
                            findNavController(),
                            R.id.singleSessionFragment,
                            R.id.checkStartExamBottomSheetFragment,
                            bundle
                        )
                    } else if (!homeworkAdapter.getItems()[position].isUpcoming!! && homeworkAdapter.getItems()[position].showResult == true) {
                        // Reached only for items with isUpcoming false and showResult true; the
                        // preceding condition requires isUpcoming to be non-null on this path.
                        bundle.putString("type", "previous")
                        bundle.putInt("lessonId", lessonDetails?.id!!)
                        bundle.putInt("examId", homeworkAdapter.getItems()[position].id!!)
                        bundle.putSerializable("exam", homeworkAdapter.getItems()[position])
                        safeNavigate(
                            findNavController(),
                            R.id.singleSessionFragment,
                            R.id.examFragment,
                            bundle
                        )
                    } else {
                        // Covers unlocked items that are neither upcoming nor showing results, for
                        // example isUpcoming false with showResult false or null; only the end
                        // date is passed on.
                        bundle.putSerializable("date", homeworkAdapter.getItems()[position].endDate)
                        safeNavigate(
                            findNavController(),
                            R.id.singleSessionFragment,
                            R.id.checkResultDialogFragment,
                            bundle
                        )
                    }
                }
            }
        }
    }

    fun setData() {
        binding.tvTitle.text = lessonDetails?.name
        binding.tvTime.text = lessonDetails?.video?.duration.toString()
        // The list goes to the adapter only when non-null and non-empty; otherwise the empty-state
        // layout is shown with the homework image and message.
        if (lessonDetails?.homeWork != null && lessonDetails?.homeWork?.isNotEmpty()!!) {
            homeworkAdapter.setItems(lessonDetails?.homeWork!!)
        } else {
            binding.containerEmpty.containerEmpty.visibility = View.VISIBLE
            binding.containerEmpty.ivEmpty.setImageResource(R.drawable.empty_homework)
            binding.containerEmpty.containerEmpty.findViewById<TextView>(R.id.tvEmpty).text =
                getString(R.string.noHomeworksFound)
        }
    }

    fun openNotAvailableDialog(type: String) {
        val bundle = Bundle()
        bundle.putString("type", type)
        safeNavigate(
            getNavController(),
            R.id.singleSessionFragment,
            R.id.sessionNotAvailbleFragment,
            bundle
        )

    }

    override fun getFragmentBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ) = FragmentSessionHomeworksBinding.inflate(inflater, container, false)

    override fun getFragmentRepository(): MainRepository {
        // runBlocking waits for the first value emitted by userPreferences.getLanguage, and a null
        // first value throws at the !!.
        val token = runBlocking { userPreferences.getLanguage.first() }!!
        // buildApi receives the Api class, an empty string, that value and the teacher id from
        // SharedPrefManager.
        val api = remoteDataSource.buildApi(
            Api::class.java,
            "",
            token,
            SharedPrefManager.getTeacherId(requireContext())
        )
        return MainRepository(api)
    }

    override fun getViewModel() = MainViewModel::class.java
}
