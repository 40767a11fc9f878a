/*
 * Shows lesson commitment statistics in a list, loaded through the parent view model. The adapter
 * is built empty in onCreate, then attached to the RecyclerView once the view exists, and filled
 * later when the statistics response arrives. Each response switches the screen between a shimmer
 * placeholder and the content container. The repository behind the view model is built from the
 * stored user token, the saved language and the teacher id.
 */
package com.draverel.fosha.ui.main.parentPackage.commitmentRateLessonDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.draverel.fosha.R
import com.draverel.fosha.base.BaseFragment
import com.draverel.fosha.base.errorToast
import com.draverel.fosha.base.isNetworkAvailable
import com.draverel.fosha.databinding.FragmentCommitmentRateLessonBinding
import com.draverel.fosha.models.CommitmentRateLessonResponse.CommitmentRateLessonResponse
import com.draverel.fosha.network.Api
import com.draverel.fosha.network.Resource
import com.draverel.fosha.ui.main.parentPackage.ParentRepository
import com.draverel.fosha.ui.main.parentPackage.ParentViewModel
import com.draverel.fosha.utils.SharedPrefManager

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

class CommitmentRateLessonFragment :
    BaseFragment<FragmentCommitmentRateLessonBinding, ParentViewModel, ParentRepository>() {

    lateinit var  commitmentRateLessonAdapter: CommitmentRateLessonAdapter<Any>

    /**
     * The adapter must exist before onViewCreated attaches it, since reading the lateinit field
     * earlier would throw.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initCommitmentVideo()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleClick()
        setupCommitmentVideo()
        // Runs after setupCommitmentVideo, so the adapter is already bound when results arrive.
        getLessonStatistics()
    }

    fun handleClick() {
        binding?.ivBack?.setOnClickListener {
            navController.navigateUp()
        }
    }
    private fun initCommitmentVideo() {
        // Item clicks are ignored on this screen
        commitmentRateLessonAdapter= CommitmentRateLessonAdapter(ArrayList(), { _: View, _: Int -> })

    }

    private fun setupCommitmentVideo() {
        binding?.rvMonths?.apply {
            layoutManager=LinearLayoutManager(requireContext())
            setHasFixedSize(true)
            adapter=commitmentRateLessonAdapter
        }

    }

    private fun getLessonStatistics() {
        // Without a network no request is sent, but the observer below is still attached.
        if (requireContext().isNetworkAvailable()) {
            viewModel.getLessonStatistics()
        }
        viewModel.responseGetLessonStatistics.observe(viewLifecycleOwner)
        {
            // Each emission first shows the shimmer; only Success switches back to content, so
            // Failure and any other state leave the placeholder visible.
            binding?.clContainer?.visibility=View.GONE
            binding?.clShimmer?.shimmerViewContainer?.visibility= View.VISIBLE
            when (it) {
                is Resource.Success<*> -> {
                    binding?.clContainer?.visibility=View.VISIBLE
                    binding?.clShimmer?.shimmerViewContainer?.visibility= View.GONE
                    // A false status means the server answered but refused, so its message is
                    // shown and the list keeps its current items.
                    if ((it.value as CommitmentRateLessonResponse).status) {
                        commitmentRateLessonAdapter?.setItems((it.value as CommitmentRateLessonResponse).data)
                    } else {
                        requireContext().errorToast((it.value as CommitmentRateLessonResponse).message)
                    }
                }
                is Resource.Failure -> {
                    binding?.clContainer?.visibility=View.GONE
                    binding?.clShimmer?.shimmerViewContainer?.visibility= View.VISIBLE
                    // Failure shows a generic error string, not a message from the response.
                    requireContext().errorToast(getString(R.string.error))
                }
                else -> {}
            }
        }
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ) = FragmentCommitmentRateLessonBinding.inflate(inflater, container, false)

    override fun getFragmentRepository(): ParentRepository {
        // Token is null when no user data is stored, and is passed on unchanged.
        val token = SharedPrefManager.getUserData(requireContext())?.token
        // runBlocking holds the calling thread until the first language value arrives; a null
        // value throws here.
        val languageId = runBlocking { this@CommitmentRateLessonFragment.userPreferences.getLanguage.first() }!!

        return ParentRepository(
            remoteDataSource.buildApi(
                Api::class.java,
                token,
                languageId,
                SharedPrefManager.getTeacherId(requireContext())
            )
        )
    }

    override fun getViewModel(): Class<ParentViewModel> {
        return ParentViewModel::class.java
    }

}
