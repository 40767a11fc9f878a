/*
 * Shows a two-tab pager of current exams and previous results once exercise counts exist in shared
 * preferences. On view creation, it asks the view model for the counts when online. A successful
 * payload is written to SharedPrefManager, and the pager is built from that cache, so cached data
 * appears before any network reply. While no cache exists, a shimmer placeholder replaces the
 * content. Pulling down from the top clears the cache and fetches again. The repository's Api is
 * built from the user token, the stored language and the teacher id.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.exercises

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager2.widget.ViewPager2

import com.aliumujib.swipetorefresh.RefreshDirection
import com.draverel.fosha.R
import com.draverel.fosha.base.errorToast
import com.draverel.fosha.base.BaseFragment
import com.draverel.fosha.base.isNetworkAvailable
import com.draverel.fosha.databinding.FragmentExercisesBinding
import com.draverel.fosha.models.MainExercisesResponse.MainExercisesResponse
import com.draverel.fosha.network.Api
import com.draverel.fosha.network.Resource
import com.draverel.fosha.ui.main.studentPackage.followUpPackage.exercises.currentExams.CurrentExamsFragment
import com.draverel.fosha.ui.main.studentPackage.followUpPackage.exercises.previousResults.PreviousResultsFragment
import com.draverel.fosha.utils.SharedPrefManager
import com.google.android.material.tabs.TabLayoutMediator

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

class ExercisesFragment :
    BaseFragment<FragmentExercisesBinding, ExercisesViewModel, ExercisesRepository>() {
    var myAdapter: ExercisePageAdapter? = null
    var tabTitles: ArrayList<String>? = null


    companion object {
        /**
         * Set from the cache in drawDataFromShared. Because it sits in the companion object, it
         * outlives any single fragment instance.
         */
        var mainExerciseCount: MainExercisesResponse.Data? = null


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is owned by this fragment, so it survives this view being recreated. If one
        // is already attached, the pager is rebuilt without fetching again.
        if (!viewModel.responseGetExerciseCount.hasObservers()) {
            getMainExercises()
        } else {
            setPageAdapter()

        }
        refreshLayout()
        // Any cached counts are drawn at once, without waiting for the request started above.
        drawDataFromShared()
    }

    private fun setPageAdapter() {

        // The title order must match the fragment order added below, because the mediator maps tab
        // position to list index: 0 is currentExams and 1 is previousResults.
        tabTitles = ArrayList()
        tabTitles?.add(getString(R.string.currentExams))
        tabTitles?.add(getString(R.string.previousResults))

        //set tabLayout and viewPager
        val currentExamFragment = CurrentExamsFragment()
        val previousResultsFragment = PreviousResultsFragment()

        // Each call creates a new adapter with new page fragments, replacing whatever the pager
        // held before.
        myAdapter = ExercisePageAdapter(this)
        myAdapter!!.addFragment(currentExamFragment)
        myAdapter!!.addFragment(previousResultsFragment)
        binding.viewPager.adapter = myAdapter
        binding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // Swiping is off, so pages change only when a tab is selected through the mediator.
        binding.viewPager.isUserInputEnabled = false


        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabTitles!![position]
        }.attach()
    }


    private fun getMainExercises() {
        // Captured before the request, so the observer knows whether the cache was empty when this
        // fetch began. A refresh clears the cache first, so this is then true.
        val isDataEmpty = (SharedPrefManager.getMainExercise(requireContext()) == null)
        // When offline, no request is made, but the observer is still attached below and reacts to
        // any value the LiveData holds or later receives.
        if (isNetworkAvailable(requireContext())) {
            viewModel.getMainExercisesCount()
        }
        // Removing first keeps a single observer, so repeated refreshes do not stack duplicate
        // handlers.
        viewModel.responseGetExerciseCount.removeObservers(this)
        viewModel.responseGetExerciseCount.observe(this, {
            // This runs on every emission, including non-final states, and keeps the shimmer up
            // for as long as there was no cache.
            if (isDataEmpty) {

                binding.clContainer.visibility = View.GONE
                binding.clShimmer.shimmerViewContainer.visibility = View.VISIBLE
            }
            when (it) {
                is Resource.Success -> {
                    binding.clContainer.visibility = View.VISIBLE
                    binding.clShimmer.shimmerViewContainer.visibility = View.GONE
                    // A reply with status false still counts as Success here; in that case the
                    // server message is shown and nothing is cached.
                    if ((it.value as MainExercisesResponse).status) {
                        SharedPrefManager.setMainExercise(
                            (it.value as MainExercisesResponse).data,
                            requireContext()
                        )
                        // When cached data already existed, the pager was already built from it,
                        // so it is not rebuilt here.
                        if (isDataEmpty) {
                            drawDataFromShared()
                        }
                        if (binding.swipetorefreshlayout.isRefreshing)
                            binding.swipetorefreshlayout.isRefreshing = false
                    } else {
                        binding.swipetorefreshlayout.isRefreshing = false
                        errorToast(
                            requireContext(),
                            (it.value as MainExercisesResponse).message
                        )
                    }
                }
                is Resource.Failure -> {
                    // A failed call hides the content and shows the shimmer, even if cached data
                    // was being displayed.
                    binding.clContainer.visibility = View.GONE
                    binding.clShimmer.shimmerViewContainer.visibility = View.VISIBLE
                    binding.swipetorefreshlayout.isRefreshing = false
                    errorToast(requireContext(), getString(R.string.error))
                }
                else -> {}
            }

        })

    }

    private fun drawDataFromShared() {
        if (SharedPrefManager.getMainExercise(requireContext()) != null) {
            binding.clContainer.visibility = View.VISIBLE
            binding.clShimmer.shimmerViewContainer.visibility = View.GONE
            mainExerciseCount = SharedPrefManager.getMainExercise(requireContext())
            setPageAdapter()
        }
    }

    fun refreshLayout() {
        // Only the TOP direction is handled; refresh events from any other direction change
        // nothing.
        binding.swipetorefreshlayout.setOnRefreshListener {  direction ->
            if (direction == RefreshDirection.TOP && !isNetworkAvailable(requireContext())) {
                binding.swipetorefreshlayout.isRefreshing = false
            } else if (direction == RefreshDirection.TOP) {
                binding.clContainer.visibility = View.GONE
                binding.clShimmer.shimmerViewContainer.visibility = View.VISIBLE
                // Clearing the cache makes the next fetch treat the data as empty, so a success
                // redraws the pager from fresh data.
                SharedPrefManager.setMainExercise(null, requireContext())
                getMainExercises() }
        }
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentExercisesBinding.inflate(inflater, container, false)

    override fun getFragmentRepository(): ExercisesRepository {

        val token = SharedPrefManager.getUserData(requireContext())?.token

        // This blocks the calling thread until the first language value is emitted, and it throws
        // if that value is null.
        val lang = runBlocking { userPreferences.getLanguage.first() }!!

        // The token is null when no user data is stored, and it is passed on as is.
        val api = remoteDataSource.buildApi(
            Api::class.java,
            token,
            lang,
            SharedPrefManager.getTeacherId(requireContext())
        )

        return ExercisesRepository(api)


    }

    override fun getViewModel() = ExercisesViewModel::class.java


}
