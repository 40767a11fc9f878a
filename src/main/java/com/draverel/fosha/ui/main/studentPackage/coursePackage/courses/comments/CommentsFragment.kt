/*
 * Shows one video's comments in a paged list and lets the user post a new one, with the video id
 * read from the fragment's "id" argument. The adapter is built once in onCreate and attached to
 * each new RecyclerView in onViewCreated, while the comments observer uses the fragment as owner
 * so it survives view changes. A scroll listener asks the view model for the next page when the
 * end of the list is reached, and the observer replaces the list on page 1 and appends on later
 * pages. Posting goes through the view model, and a view-scoped observer shows its result as a
 * toast.
 */
package com.draverel.fosha.ui.main.studentPackage.coursePackage.courses.comments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.draverel.fosha.R
import com.draverel.fosha.base.BaseFragment
import com.draverel.fosha.base.errorToast
import com.draverel.fosha.base.isNetworkAvailable
import com.draverel.fosha.base.validString
import com.draverel.fosha.databinding.FragmentCommentsBinding
import com.draverel.fosha.network.Api
import com.draverel.fosha.network.Resource
import com.draverel.fosha.ui.main.studentPackage.coursePackage.CoursesRepository
import com.draverel.fosha.ui.main.studentPackage.coursePackage.CoursesViewModel
import com.draverel.fosha.utils.SharedPrefManager

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

class CommentsFragment : BaseFragment<FragmentCommentsBinding, CoursesViewModel, CoursesRepository>(){

    lateinit var commentsAdapter: CommentsAdapter<Any>
    /**
     * Set when the user starts dragging and cleared once a page request is made, so one drag
     * triggers at most one request.
     */
    private var Loading: Boolean = false
    /**
     * Holds the total reported by the last successful page response.
     */
    var totalComments = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Creating the adapter here rather than with the view keeps loaded comments across view
        // recreation.
        initComments()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupComments()
        handleClick()
        // The comments observer is tied to this fragment and outlives this view. If it is still
        // attached, the first page was already requested.
        if (!viewModel.responseGetVideoComment.hasObservers()) {
            requireArguments().getInt("id").let { getVideoComments(it) }
        }
        observeAddComment()
    }

    fun handleClick() {
        binding.ivBack.setOnClickListener { navController.navigateUp() }

        binding.ivSend.setOnClickListener {
            requireArguments().getInt("id").let { it1 -> addCommentToVideo(it1) }

        }

    }


    private fun initComments() {
        commentsAdapter = CommentsAdapter(arrayListOf()) { view, pos ->
            onCommentItemClick(view, pos)
        }
    }


    private fun setupComments() {
        binding.rvComments.apply {
            val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            layoutManager = linearLayoutManager
            adapter = commentsAdapter

            // Loads the next page once the user has dragged to the end of the list
            this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // This AbsListView constant is 1, the same value RecyclerView uses for its
                    // dragging state.
                    if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                        Loading = true
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // Upward scrolls never load more.
                    if (dy < 0)
                        return
                    val currentItems = linearLayoutManager.childCount
                    val totalItems = linearLayoutManager.itemCount
                    val scrolledOutItems: Int = linearLayoutManager.findFirstVisibleItemPosition()

                    // The end is reached when the visible count plus the first visible position
                    // covers all items: 5 visible from position 15 out of 20 gives 20 >= 20.
                    if (Loading && (currentItems + scrolledOutItems >= totalItems)) {
                        // This fragment does not change paginate.currentPage; only totalPages is
                        // updated, from each successful response.
                        if (paginate.currentPage <= paginate.totalPages) {
                            requireArguments().getInt("id").let { getVideoComments(it) }
                            Loading = false

                        }
                    }
                }

            })
        }
    }

    private fun onCommentItemClick(view: View, position: Int) {
        when (view.id) {

        }
    }
    private fun getVideoComments(id: Int) {
        if (isNetworkAvailable(requireContext())) {
            // Offline, the request is skipped without any message, but the observer below is still
            // set up.
            viewModel.getVideoComments(id,paginate)

        }
        if (!viewModel.responseGetVideoComment.hasObservers()) {
            // Registered once with the fragment as owner, so later page requests reuse this
            // observer.
            viewModel.responseGetVideoComment.observe(this) {
                // For the first page the list is hidden and the shimmer shown until a result
                // arrives.
                when (paginate.currentPage) {
                    1 -> {
                        binding.clContainer.visibility = View.GONE
                        binding.clShimmer.shimmerViewContainer.visibility = View.VISIBLE
                    }
                }

                when (it) {
                    is Resource.Success -> {
                        binding.clContainer.visibility = View.VISIBLE
                        binding.clShimmer.shimmerViewContainer.visibility = View.GONE

                        if (it.value.status) {
                            totalComments = it.value.data.paginate.total
                             binding.tvCommentsCount.text=it.value.data.paginate.total.toString() +" "+ getString(R.string.comments)

                            // The page number comes from the response, not from paginate: page 1
                            // replaces the list and any later page is appended.
                            when (it.value.data.paginate.currentPage) {
                                1 -> {
                                    commentsAdapter.setItems(it.value.data.items)

                                }
                                else -> {
                                    commentsAdapter.addMoreItems(it.value.data.items)
                                }
                            }
                            // Refreshes the page limit checked by the scroll listener.
                            paginate.totalPages = it.value.data.paginate.totalPages

                        } else {
                            requireContext().errorToast(it.value.message)
                        }
                    }

                    is Resource.Failure -> {
                        // A failure leaves the shimmer showing with the list hidden.
                        binding.clContainer.visibility = View.GONE
                        binding.clShimmer.shimmerViewContainer.visibility = View.VISIBLE
                        requireContext().errorToast(it.errorBody?.string().toString())
                    }

                    else -> {}
                }
            }


        }
    }
    private fun addCommentToVideo(videoId: Int) {
         if (isNetworkAvailable(requireContext())) {
            // Text that fails validString is not sent; the field shows an error instead.
            if (binding.etAddComment.text.toString().validString()) {
                viewModel.addCommentToVideo(
                    videoId,
                    binding.etAddComment.text.toString()
                )
            } else
                binding.etAddComment.error = getString(R.string.enterYourComment)

        } else {
            errorToast(requireContext(), getString(R.string.no_connection))
        }
        // Runs in every branch, so the field is cleared even when nothing was sent.
        binding.etAddComment.setText("")
    }

    private fun observeAddComment() {
        // Scoped to the view's lifecycle, so each new view registers a fresh observer and the old
        // one is removed when its view is destroyed.
        viewModel.responseAddComment.observe(
            viewLifecycleOwner
        ) { response ->
            when (response) {
                is Resource.Success -> {
                    if (response.value.status) {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.commentSentSuccessfully),
                            Toast.LENGTH_LONG
                        ).show()

                    } else {
                        requireContext().errorToast(response.value.message)
                    }
                }
                is Resource.Failure -> {
                    requireContext().errorToast(getString(R.string.error))
                }
                else -> {}
            }
        }

    }
    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentCommentsBinding.inflate(inflater, container, false)

    /**
     * runBlocking holds the calling thread until the stored language is read, and the !! throws if
     * that value is null; the token may be null and is passed on as is.
     */
    override fun getFragmentRepository() = CoursesRepository(
        remoteDataSource.buildApi(
            Api::class.java,
            SharedPrefManager.getUserData(requireContext())?.token,
            runBlocking { userPreferences.getLanguage.first() }!!, SharedPrefManager.getTeacherId(requireContext())
        )
    )

    override fun getViewModelClass(): Class<CoursesViewModel> {
        return CoursesViewModel::class.java
    }


}
