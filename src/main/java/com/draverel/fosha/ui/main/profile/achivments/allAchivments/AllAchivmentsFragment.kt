/*
 * Shows the user's levels as achievements in a list, with a shimmer placeholder until data
 * arrives. When the view is created, the list is wired to a lazily built adapter, the levels are
 * requested through ProfileViewModel if the network is up, and responseGetAllLevels is observed to
 * toggle between shimmer and list. The view model's repository talks to an Api built with the
 * stored token, the saved language and the teacher id.
 */
package com.draverel.fosha.ui.main.profile.achivments.allAchivments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import com.draverel.fosha.R
import com.draverel.fosha.base.BaseFragment
import com.draverel.fosha.base.errorToast
import com.draverel.fosha.base.isNetworkAvailable
import com.draverel.fosha.databinding.FragmentAllAchivmentsBinding
import com.draverel.fosha.models.LevelsResponse.LevelsResponse
import com.draverel.fosha.network.Api
import com.draverel.fosha.network.Resource
import com.draverel.fosha.ui.main.profile.ProfileRepository
import com.draverel.fosha.ui.main.profile.ProfileViewModel
import com.draverel.fosha.ui.main.profile.achivments.AchivmentAdapter
import com.draverel.fosha.utils.SharedPrefManager

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class AllAchivmentsFragment : BaseFragment<FragmentAllAchivmentsBinding, ProfileViewModel, ProfileRepository>() {
    /**
     * Starts with an empty list and is created once per fragment instance, so it survives view
     * recreation and is refilled by setItems.
     */
    private val levelsAdapter by lazy {
        AchivmentAdapter(ArrayList()) { view, position ->
            onAllLevelsItemClick(view, position)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached before the observer is registered, so the first Success lands in
        // an attached list.
        setupAllLevelsRv()
        getAllAchivments()
        handleClick()

    }

    fun handleClick() {
        binding.ivBack.setOnClickListener {
           navController.navigateUp()
        }
    }

    private fun setupAllLevelsRv() {
        binding.rvAchivments.apply {
            layoutManager = LinearLayoutManager(requireContext()).apply {
                this.isAutoMeasureEnabled = true
            }
            adapter = levelsAdapter
        }
        binding.rvAchivments.setNestedScrollingEnabled(false)

        (binding.rvAchivments.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.rvAchivments.adapter = levelsAdapter

    }


    fun onAllLevelsItemClick(v: View, position: Int) {
        when (v.id) {

        }
    }

    private fun getAllAchivments() {
        // With no network no request is sent, but the observer is still attached, so any value the
        // LiveData already holds is shown.
        if (requireContext().isNetworkAvailable())
            viewModel.getAllLevels()
        // Registers only when no observer is active, so a second call while one is active adds no
        // duplicate.
        if (viewModel.responseGetAllLevels.hasActiveObservers().not()) {
            viewModel.responseGetAllLevels.observe(viewLifecycleOwner, {
                // Every emission first shows the shimmer. Only a Success reverses this, so a
                // Failure or any other state leaves the shimmer on screen.
                binding.rvAchivments.visibility = View.GONE
                binding.clShimmmer.shimmerViewContainer.visibility = View.VISIBLE
                when (it) {
                    is Resource.Failure -> {
                        binding.rvAchivments.visibility = View.GONE
                        binding.clShimmmer.shimmerViewContainer.visibility = View.VISIBLE
                        requireContext().errorToast(getString(R.string.error))
                    }

                    is Resource.Success -> {

                        binding.rvAchivments.visibility = View.VISIBLE
                        binding.clShimmmer.shimmerViewContainer.visibility = View.GONE
                        // A true status fills the adapter with data. A false status keeps the list
                        // empty and shows the server's message instead.
                        if (it.value.status!!)
                            levelsAdapter.setItems(it.value.data as List<LevelsResponse.Data>)
                        else{
                            requireContext().errorToast(it.value.message)
                        }
                    }

                    else -> {}
                }
            })
        }


    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentAllAchivmentsBinding.inflate(inflater, container, false)

    /**
     * The language is read with runBlocking, which blocks the calling thread until the preferences
     * flow emits its first value, and that value must not be null.
     */
    override fun getFragmentRepository() =
        ProfileRepository(
            remoteDataSource.buildApi(
                Api::class.java,
                SharedPrefManager.getUserData(requireContext())?.token, runBlocking {
                    userPreferences.getLanguage.first()
                }!!, SharedPrefManager.getTeacherId(requireContext())
            )
        )

    override fun getViewModelClass(): Class<ProfileViewModel> =
        ProfileViewModel::class.java


}
