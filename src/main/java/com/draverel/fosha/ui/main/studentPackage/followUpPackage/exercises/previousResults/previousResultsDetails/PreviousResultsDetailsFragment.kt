/*
 * Shows a paginated list of a student's previous exercise results and routes each tapped item to
 * another screen. The adapter is built in onCreate, so its items outlive the view, and it is
 * attached to the RecyclerView in onViewCreated. getPreviousExercise asks the view model for a
 * page and registers a single fragment-scoped observer, which either replaces or appends the
 * adapter's items. A scroll listener requests the next page when a user drag reaches the end of
 * the list. The loading flag and paginate are shared by the scroll listener and the observer: the
 * listener reads currentPage and totalPages, and the observer updates totalPages.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.exercises.previousResults.previousResultsDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draverel.fosha.R
import com.draverel.fosha.base.BaseFragment
import com.draverel.fosha.base.errorToast
import com.draverel.fosha.base.isNetworkAvailable
import com.draverel.fosha.databinding.FragmentPreviousResultsDetailsBinding
import com.draverel.fosha.models.HomeworkModel
import com.draverel.fosha.network.Api
import com.draverel.fosha.network.Resource
import com.draverel.fosha.ui.main.studentPackage.followUpPackage.exercises.ExercisesRepository
import com.draverel.fosha.ui.main.studentPackage.followUpPackage.exercises.ExercisesViewModel
import com.draverel.fosha.utils.SharedPrefManager
import java.io.Serializable
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

class PreviousResultsDetailsFragment :
    BaseFragment<FragmentPreviousResultsDetailsBinding, ExercisesViewModel, ExercisesRepository>() {
    /**
     * Set to true only when the user starts dragging. It is cleared right after a page request, so
     * scroll callbacks from layout changes alone never fetch, and one drag triggers at most one
     * request.
     */
    private var loading = false

    override fun getViewModel() = ExercisesViewModel::class.java

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPreviousResultsDetailsBinding =
        FragmentPreviousResultsDetailsBinding.inflate(inflater, container, false)

    /**
     * runBlocking blocks the calling thread until the language flow emits its first value, and the
     * !! throws if that value is null. The token can be null when no user data is stored.
     */
    override fun getFragmentRepository(): ExercisesRepository {
        val token = SharedPrefManager.getUserData(requireContext())?.token
        val language = runBlocking {
            userPreferences.getLanguage.first()
        }!!
        val teacherId = SharedPrefManager.getTeacherId(requireContext())
        val api = remoteDataSource.buildApi(
            Api::class.java, token, language, teacherId
        )
        return ExercisesRepository(api)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is created here rather than in onViewCreated, so the loaded items survive
        // view destruction and are reattached when the user returns.
        initPreviousResultsExamsRv()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupPreviousResultsExamsRv()
        handleClick()
        // Fetch only on the first view creation. The observer is bound to the fragment, so it
        // stays registered after this view is destroyed; on returning here the adapter already
        // holds the items.
        if (!viewModel.responseGetSingleExercise.hasObservers()) {
            getPreviousExercise()
        }
    }


    fun handleClick() {
        binding.ivBack.setOnClickListener {
            navController.navigateUp()
        }
    }

    /**
     * Items are typed as Any, so the click handler casts each item to HomeworkModel or
     * Serializable before use.
     */
    lateinit var previousResultsExamsAdapter: PreviousResultsExamsAdapter<Any>

    private fun initPreviousResultsExamsRv() {
        previousResultsExamsAdapter = PreviousResultsExamsAdapter(arrayListOf()) { view, position ->
            onPreviousResultExamItemClick(
                view, position
            )
        }
    }

    private fun setupPreviousResultsExamsRv() {
        binding.rvCourses.apply {
            val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            layoutManager = linearLayoutManager
            adapter = previousResultsExamsAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        loading = true
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Upward scrolls never trigger a load.
                    if (dy < 0) return
                    val visibleItemCount = linearLayoutManager.childCount
                    val totalItemCount = linearLayoutManager.itemCount
                    val firstVisibleItemPosition =
                        linearLayoutManager.findFirstVisibleItemPosition()
                    // For example, with 10 items, 4 visible and the first visible at position 6, 4
                    // + 6 >= 10 and a load starts. A load also needs currentPage to be at most
                    // totalPages.
                    if (loading && (visibleItemCount + firstVisibleItemPosition >= totalItemCount)
                        && paginate.currentPage <= paginate.totalPages
                    ) {
                        getPreviousExercise()
                        loading = false
                    }
                }
            })
        }
    }

    /**
     * The action depends on which child view was tapped. Both branches read the item at position
     * from the adapter's current list.
     */
    private fun onPreviousResultExamItemClick(view: View, position: Int) {
        when (view.id) {
            R.id.container -> {
                // A locked item opens the not-available screen with type "exam", whatever its
                // showResult value.
                if ((previousResultsExamsAdapter.getItems()[position] as HomeworkModel).isLocked) {
                    openNotAvailableDialog("exam")
                } else {
                    // When results can be shown, the exam screen gets type "previous", the item's
                    // id and the whole item. Otherwise the check-result dialog gets the item's
                    // endDate under "date".
                    if ((previousResultsExamsAdapter.getItems()[position] as HomeworkModel).showResult) {
                        val bundle = Bundle()
                        bundle.putString("type", "previous")
                        bundle.putInt(
                            "examId",
                            (previousResultsExamsAdapter.getItems()[position] as HomeworkModel).id
                        )
                        bundle.putSerializable(
                            "exam",
                            (previousResultsExamsAdapter.getItems()[position] as Serializable)
                        )
                        navController.navigate(R.id.action_previousResultsDetailsFragment_to_examFragment, bundle)
                    }
                    //Previous Exams Results dialog
                    else {
                        val bundle = Bundle()
                        bundle.putSerializable(
                            "date",
                            (previousResultsExamsAdapter.getItems()[position] as HomeworkModel).endDate
                        )
                        navController.navigate(
                            R.id.action_previousResultsDetailsFragment_to_checkResultDialogFragment, bundle
                        )
                    }
                }
            }

            // Passes the whole item to the top-list dialog. This branch does not check the locked
            // flag.
            R.id.tvTopList -> {
                val bundle = Bundle()
                bundle.putSerializable(
                    "exam",
                    previousResultsExamsAdapter.getItems()[position] as Serializable
                )
                findNavController().navigate(
                    R.id.action_previousResultsDetailsFragment_to_topListDialogFragment,
                    bundle
                )
            }
        }
    }

    private fun getPreviousExercise() {
        // Without a network no request is made, but the observer below is still registered. The !!
        // calls throw if the "exerciseType" or "type" argument is missing.
        if (requireContext().isNetworkAvailable())
            viewModel.getSingleExercise(
                arguments?.getString("exerciseType")!!,
                arguments?.getString("type")!!,
                paginate
            )
        // The observer's owner is the fragment, not the view, so it outlives the view. This check
        // keeps repeated page loads from stacking extra observers that would each apply every
        // emission.
        if (!viewModel.responseGetSingleExercise.hasObservers()) {
            viewModel.responseGetSingleExercise.observe(this) {
                // This runs for every emission while on page 1, including Success. A Success then
                // hides the shimmer right away, while other states fall through to the empty else
                // branch and leave the shimmer showing.
                if (paginate.currentPage == 1) {
                    binding.clContainer.visibility = View.GONE
                    binding.clShimmer.shimmerViewContainer.visibility = View.VISIBLE
                }

                when (it) {
                    is Resource.Success -> {
                        binding.clContainer.visibility = View.VISIBLE
                        binding.clShimmer.shimmerViewContainer.visibility = View.GONE
                        if (it.value.status) {
                            // The response's own page number decides whether items replace or
                            // extend the list, so a page-1 response clears any earlier items.
                            if (it.value.data.paginate.currentPage == 1) {
                                previousResultsExamsAdapter.setItems(it.value.data.items)
                            } else {
                                previousResultsExamsAdapter.addMoreItems(it.value.data.items)
                            }
                            // Only totalPages is taken from the response. The scroll listener
                            // compares it with currentPage to decide whether more pages exist.
                            paginate.totalPages = it.value.data.paginate.totalPages

                        } else {
                            // A response with a false status keeps the list visible and shows the
                            // server's message.
                            requireContext().errorToast(it.value.message)
                        }
                    }

                    is Resource.Failure -> {
                        // On failure the list is hidden and the shimmer stays visible, with a
                        // generic error toast.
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
     * The type string is passed through to the not-available screen; this fragment calls it only
     * with "exam".
     */
    fun openNotAvailableDialog(type: String) {
        val bundle = Bundle()
        bundle.putString("type", type)
        navController.navigate(
            R.id.action_previousResultsDetailsFragment_to_resultsNotAvailableFragment, bundle
        )
    }


}
