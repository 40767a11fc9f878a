/*
 * Shows a paged list of upcoming competitions and opens the exam screen for a tapped entry. The
 * adapter is built once in onCreate, attached to the list in onViewCreated, and filled by
 * getCompetitions, which asks the view model for a page and registers one observer for its
 * responses. A scroll listener calls getCompetitions again when a drag reaches the end of the
 * list, and those pages are appended through the same observer. The paginate object is read when
 * requesting a page and when deciding whether more remain, and each successful response refreshes
 * its totalPages.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.competitions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draverel.fosha.R
import com.draverel.fosha.base.BaseFragment
import com.draverel.fosha.base.errorToast
import com.draverel.fosha.base.isNetworkAvailable
import com.draverel.fosha.databinding.FragmentCompetitionsBinding
import com.draverel.fosha.models.HomeworkModel
import com.draverel.fosha.network.Api
import com.draverel.fosha.network.Resource
import com.draverel.fosha.ui.main.studentPackage.followUpPackage.exercises.ExercisesRepository
import com.draverel.fosha.ui.main.studentPackage.followUpPackage.exercises.ExercisesViewModel
import com.draverel.fosha.ui.main.studentPackage.followUpPackage.exercises.MainExerciseType
import com.draverel.fosha.ui.main.studentPackage.followUpPackage.exercises.currentExams.currentExamsDetails.ExerciseHomeworkAdapter
import com.draverel.fosha.utils.SharedPrefManager
import java.io.Serializable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class CompetitionsFragment : BaseFragment<FragmentCompetitionsBinding , ExercisesViewModel , ExercisesRepository>(){
    override fun getViewModel() = ExercisesViewModel::class.java
    lateinit var competitionAdapter: ExerciseHomeworkAdapter<Any>
    /**
     * Set when the user starts dragging and cleared after a page request, so a drag that reaches
     * the end triggers at most one request.
     */
    private var Loading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built here rather than in onViewCreated so the loaded items outlive a recreated view and
        // are reattached by setupCompetitionRv.
        initCompetitionRv()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupCompetitionRv()
        handleClick()
        // The observer is bound to the fragment, so it stays registered when this view is recreated;
        // the list is then kept as loaded instead of being fetched again.
        if (!viewModel.responseGetSingleExercise.hasObservers()){
            getCompetitions()
        }
    }

    fun handleClick() {
        binding.ivBack.setOnClickListener {
            navController.navigateUp()
        }
    }

    private fun initCompetitionRv() {
        competitionAdapter = ExerciseHomeworkAdapter(ArrayList()) { view, position ->
            onCompetitionItemClick(view, position)
        }
    }
    private fun setupCompetitionRv() {
        binding.rvExams.apply {
            val viewManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            layoutManager = viewManager
            adapter = competitionAdapter
            // Loads the next page once the user has dragged to the end of the list
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) Loading = true
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // A dy of zero also passes, so a layout pass after a drag can start the load;
                    // upward scrolls never do.
                    if (dy >= 0) {
                        val numItemVisible = viewManager.childCount
                        val totalItemCount = viewManager.itemCount
                        val firstItemPos = viewManager.findFirstVisibleItemPosition()
                        // True when the last visible row is the last item, e.g. 6 visible rows
                        // starting at position 4 of 10 items gives 6 + 4 >= 10.
                        val loadMore = (numItemVisible + firstItemPos) >= totalItemCount
                        // Loading is reset right after the request, so further scroll events from
                        // the same drag do not ask for the page again.
                        if (Loading && loadMore && paginate.currentPage <= paginate.totalPages) {
                            getCompetitions()
                            Loading = false
                        }
                    }
                }
            })
        }
    }

    private fun onCompetitionItemClick(view: View, position: Int) {
        // Only taps on the row's container view open the exam; any other view the adapter reports
        // is ignored.
        if (view.id == R.id.container) {
            val bundle = Bundle()
            bundle.putString("type", "upcoming")
            // The item at this position must be a HomeworkModel and Serializable, otherwise these
            // casts throw.
            bundle.putInt("examId", (competitionAdapter.getItems()[position] as HomeworkModel).id)
            bundle.putSerializable("exam", competitionAdapter.getItems()[position] as Serializable)
            safeNavigate(
                navController,
                R.id.competitionsFragment,
                R.id.examFragment,
                bundle
            )
        }
    }
    private fun getCompetitions() {
        // Without network no request is made, but the observer below is still registered so
        // responses to later calls are handled.
        if (requireContext().isNetworkAvailable()) viewModel.getSingleExercise(MainExerciseType.COMPETITOINS.value, "upcoming", paginate)
        else binding.noInternet.containerNoConnection.visibility = View.VISIBLE

        // The guard keeps a single observer for every page; registering one per call would handle
        // each response several times and append the same items more than once.
        if (!viewModel.responseGetSingleExercise.hasObservers()) {
            viewModel.responseGetSingleExercise.observe(this, Observer {
                // On the first page each emission shows the shimmer first; the Success branch then
                // hides it, while the Failure branch leaves it showing.
                if (paginate.currentPage == 1) {
                    binding.clContainer.visibility = View.GONE
                    binding.clShimmer.shimmerViewContainer.visibility = View.VISIBLE
                }
                when (it) {
                    is Resource.Success -> {
                        binding.clContainer.visibility = View.VISIBLE
                        binding.clShimmer.shimmerViewContainer.visibility = View.GONE

                        if (it.value.status) {
                            // The page number from the response, not the local paginate, decides
                            // whether the list is replaced or extended.
                            if (it.value.data.paginate.currentPage == 1) {
                                if (it.value.data.items.isNotEmpty()) {
                                    // An empty first page shows the empty-state view and leaves
                                    // the adapter's items unchanged.
                                    competitionAdapter.setItems(it.value.data.items)
                                } else {
                                    binding.containerEmpty.containerEmpty.visibility = View.VISIBLE
                                    binding.containerEmpty.ivEmpty.setImageResource(R.drawable.empty_homework)
                                    binding.containerEmpty.tvEmpty.text = getString(R.string.noCommpetitionsFound)
                                }
                            } else {
                                competitionAdapter.addMoreItems(it.value.data.items)
                            }
                            // Keeps the scroll listener's page check in line with the page count
                            // from the response.
                            paginate.totalPages = it.value.data.paginate.totalPages

                        } else {
                            requireContext().errorToast(it.value.message)
                        }
                    }
                    is Resource.Failure -> {
                        // On failure the shimmer stays in place of the list, together with a
                        // generic error toast.
                        binding.clContainer.visibility = View.GONE
                        binding.clShimmer.shimmerViewContainer.visibility = View.VISIBLE
                        requireContext().errorToast(getString(R.string.error))
                    }
                    else -> {}
                }
            })
        }

    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCompetitionsBinding = FragmentCompetitionsBinding.inflate(inflater, container, false)

    override fun getFragmentRepository(): ExercisesRepository {
        val token = SharedPrefManager.getUserData(requireContext())?.token
        // Blocks the calling thread until the stored language emits its first value; a null
        // language throws here.
        val lang = runBlocking { userPreferences.getLanguage.first() }!!
        // The token is null when no user data is stored and is passed on unchanged.
        val api = remoteDataSource.buildApi(Api::class.java, token, lang, SharedPrefManager.getTeacherId(requireContext()))
        return ExercisesRepository(api)
    }
}
