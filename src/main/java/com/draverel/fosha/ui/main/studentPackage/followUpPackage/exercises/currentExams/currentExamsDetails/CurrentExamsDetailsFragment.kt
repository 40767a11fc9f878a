/*
 * Shows a paged list of homework exercises for one exercise type and lets the user open an
 * unlocked one. The adapter is created once in onCreate, then attached to the RecyclerView in
 * onViewCreated, and the first request is made right after. Later pages are requested by a scroll
 * listener that reads the shared paginate state and the loading flag. One observer on
 * responseGetSingleExercise handles every response: the first page replaces the list or shows the
 * empty state, and later pages are appended.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.exercises.currentExams.currentExamsDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draverel.fosha.R
import com.draverel.fosha.base.BaseFragment
import com.draverel.fosha.base.errorToast
import com.draverel.fosha.base.isNetworkAvailable
import com.draverel.fosha.databinding.FragmentCurrentExamsDetailsBinding
import com.draverel.fosha.network.Api
import com.draverel.fosha.network.Resource
import com.draverel.fosha.ui.main.studentPackage.followUpPackage.exercises.ExercisesRepository
import com.draverel.fosha.ui.main.studentPackage.followUpPackage.exercises.ExercisesViewModel
import com.draverel.fosha.utils.SharedPrefManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class CurrentExamsDetailsFragment :
    BaseFragment<FragmentCurrentExamsDetailsBinding, ExercisesViewModel, ExercisesRepository>() {

    /**
     * Set when a drag starts and cleared after a page is requested, so one drag can trigger at
     * most one request.
     */
    private var loading: Boolean = false
    lateinit var homeworkAdapter: ExerciseHomeworkAdapter<Any>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter belongs to the fragment rather than the view, so setupHomeworkRv can attach
        // it again whenever the view is recreated.
        initHomeworkRv()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment was opened without arguments.
        binding.tvCoursesConstant.text = requireArguments().getString("exerciseName")

        setupHomeworkRv()
        handleClick()
        // Runs after setupHomeworkRv so the adapter is already attached when the observer starts
        // filling it.
        getHomeworkExercise()
    }

    fun handleClick() {
        binding.ivBack.setOnClickListener {
            navController.navigateUp()
        }
    }

    private fun initHomeworkRv() {
        homeworkAdapter = ExerciseHomeworkAdapter(ArrayList()) { view, position ->
            onHomeworkItemClick(view, position)
        }
    }

    private fun setupHomeworkRv() {
        val linearLayoutManager =
            LinearLayoutManager(binding.rvHomeWorks.context, RecyclerView.VERTICAL, false)

        binding.rvHomeWorks.layoutManager = linearLayoutManager
        binding.rvHomeWorks.adapter = homeworkAdapter

        // Loads the next page once the user has dragged to the end of the list
        binding.rvHomeWorks.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    loading = true
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // childCount counts only the laid-out visible rows, so with 5 visible, the first
                // visible at position 15 and 20 items in total, 5 + 15 >= 20 counts as the end.
                val currentItems = linearLayoutManager.childCount
                val maxItems = linearLayoutManager.itemCount
                val scrollOutItems = linearLayoutManager.findFirstVisibleItemPosition()

                // Upward scrolls never load a page.
                if (dy < 0) {
                    return
                }

                // With totalPages 3, a request is made only while paginate.currentPage is at most
                // 3.
                if (loading && currentItems + scrollOutItems >= maxItems && paginate.currentPage <= paginate.totalPages) {
                    getHomeworkExercise()
                    loading = false
                }
            }
        })
    }

    private fun onHomeworkItemClick(view: View, position: Int) {
        when (view.id) {
            R.id.container -> {
                // Locked items open the not-available dialog with type "exam" instead of the exam.
                if (homeworkAdapter.getItems()[position].isLocked) {
                    openNotAvailableDialog("exam")
                } else {
                    val bundle1 = Bundle()
                    bundle1.putString("type", "upcoming")
                    bundle1.putInt("examId", homeworkAdapter.getItems()[position].id)
                    // The whole HomeworkModel is passed as a Serializable alongside its id and the
                    // "upcoming" type.
                    bundle1.putSerializable("exam", homeworkAdapter.getItems()[position])
                    navController.navigate(
                        R.id.action_currentExamsDetailsFragment_to_checkStartExamBottomSheetFragment,
                        bundle1
                    )
                }
            }
        }
    }

    private fun getHomeworkExercise() {
        // Without a network no request is sent, but the observer below is still registered.
        if (requireContext().isNetworkAvailable()) {
            // The !! throws if "exerciseType" or "type" is missing from the arguments.
            viewModel.getSingleExercise(
                arguments?.getString("exerciseType")!!,
                arguments?.getString("type")!!,
                paginate
            )
        }
        // The observer is bound to the fragment's view and this runs for every page, so the check
        // keeps later pages from adding a second observer.
        if (!viewModel.responseGetSingleExercise.hasActiveObservers()) {
            viewModel.responseGetSingleExercise.observe(viewLifecycleOwner) {
                // Before every page-1 response is handled, the list is cleared and the shimmer is
                // shown; the Success branch then swaps them back.
                if (paginate.currentPage == 1) {
                    homeworkAdapter.deleteItems()
                    binding.clContainer.visibility = View.GONE
                    binding.clShimmer.shimmerViewContainer.visibility = View.VISIBLE
                }
                when (it) {
                    is Resource.Success -> {
                        binding.clContainer.visibility = View.VISIBLE
                        binding.clShimmer.shimmerViewContainer.visibility = View.GONE
                        if (it.value.status) {
                            // Replace or append is chosen by the page number the server reports,
                            // not by the local paginate.
                            if (it.value.data.paginate.currentPage == 1) {
                                if (it.value.data.items.isNotEmpty()) {
                                    binding.containerEmpty.containerEmpty.visibility = View.GONE
                                    homeworkAdapter.setItems(it.value.data.items)
                                } else {
                                    binding.containerEmpty.ivEmpty.setImageResource(
                                        R.drawable.empty_homework
                                    )
                                    binding.containerEmpty.containerEmpty.findViewById<TextView>(R.id.tvEmpty).text =
                                        getString(R.string.noHomeworksFound)
                                    binding.containerEmpty.containerEmpty.visibility = View.VISIBLE
                                }
                            } else {
                                homeworkAdapter.addMoreItems(it.value.data.items)
                            }
                            // The scroll listener compares against this total before requesting
                            // another page.
                            paginate.totalPages = it.value.data.paginate.totalPages
                        } else {
                            // When status is false, the server message is shown and the list is
                            // left as it is.
                            requireContext().errorToast(it.value.message)
                        }
                    }
                    is Resource.Failure -> {
                        // On failure the list stays hidden and the shimmer stays visible.
                        binding.clContainer.visibility = View.GONE
                        binding.clShimmer.shimmerViewContainer.visibility = View.VISIBLE
                        requireContext().errorToast(getString(R.string.error))
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Passes the type to the not-available screen, using this fragment's destination id as the
     * origin.
     */
    fun openNotAvailableDialog(type: String) {
        val bundle = Bundle()
        bundle.putString("type", type)
        safeNavigate(
            navController,
            R.id.currentExamsDetailsFragment,
            R.id.sessionNotAvailbleFragment,
            bundle
        )
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentCurrentExamsDetailsBinding.inflate(inflater, container, false)

    override fun getFragmentRepository(): ExercisesRepository {
        // The token is null when no user data is stored, and it is passed on as null.
        val token = SharedPrefManager.getUserData(requireContext())?.token
        // runBlocking holds the calling thread until the first language value arrives; the !!
        // throws if that value is null.
        val languageId = runBlocking {
            userPreferences.getLanguage.first()
        }!!
        val api = remoteDataSource.buildApi(
            Api::class.java,
            token,
            languageId,
            SharedPrefManager.getTeacherId(requireContext())
        )
        return ExercisesRepository(api)
    }

    override fun getViewModel(): Class<ExercisesViewModel> {
        return ExercisesViewModel::class.java
    }
}
