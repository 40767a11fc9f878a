/*
 * Shows a paged list of top students for the exam and lesson ids passed in the arguments, with a
 * text search that restarts from the first page. The adapter is built once in onCreate, and after
 * the view is created it is attached to the list, which loads the next page when the user drags to
 * the bottom. Each load asks the view model for one page, and a single observer on the view
 * model's result decides what to show. The first page replaces the rows or shows the empty state,
 * and later pages are appended. The repository is built with the stored token, the saved language
 * and the teacher id.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.topList.tops

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draverel.fosha.R
import com.draverel.fosha.base.BaseFragment
import com.draverel.fosha.base.errorToast
import com.draverel.fosha.base.isNetworkAvailable
import com.draverel.fosha.databinding.FragmentTopsBinding
import com.draverel.fosha.network.Api
import com.draverel.fosha.network.Resource
import com.draverel.fosha.ui.main.studentPackage.followUpPackage.exam.ExamRepository
import com.draverel.fosha.ui.main.studentPackage.followUpPackage.exam.ExamViewModel
import com.draverel.fosha.utils.Helper.hideKeyboard
import com.draverel.fosha.utils.SharedPrefManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class TopsFragment : BaseFragment<FragmentTopsBinding,ExamViewModel, ExamRepository>() {
    var examId: Int? = null
    var lessonId: Int? = null
    lateinit var topUsersAdapter: TopUsersAdapter<Any>
    /**
     * Set when a drag starts and cleared once a page is requested, so each drag asks for at most
     * one more page.
     */
    private var Loading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is made here, not in onViewCreated, so it and its rows persist when the view
        // is destroyed and rebuilt while the fragment lives on.
        initTopUserRv()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val data = arguments
        // With no arguments both ids stay null; with arguments but a missing key, getInt gives 0.
        examId = data?.getInt("exam_id")
        lessonId = data?.getInt("lesson_id")
        setupTopUserRv()
        handleClick()
        getTopsStudents()
        onSearch()
    }

    fun handleClick() {
        binding.ivBack.setOnClickListener { v ->
            navController.navigateUp()
        }
    }

    private fun onSearch() {
        binding.etSearch.setOnEditorActionListener { v, id, event ->
            if (id == EditorInfo.IME_ACTION_SEARCH) {
                activity?.let { hideKeyboard(it) }
                // The search starts again from the first page, so the observer replaces the rows
                // instead of appending.
                resetPage()
                getTopsStudents()
                true
            } else
                false
        }
    }


    private fun initTopUserRv() {
        // The click callback does nothing, so tapping a row has no effect here.
        topUsersAdapter= TopUsersAdapter(ArrayList()){
                _,_->
        }
    }
    private fun setupTopUserRv() {
        val mLayoutManager = LinearLayoutManager(binding.rvTops.context, LinearLayoutManager.VERTICAL, false)
        binding.rvTops.layoutManager = mLayoutManager
        binding.rvTops.adapter = topUsersAdapter
        binding.rvTops.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    Loading = true
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy >= 0) {
                    val visibleItemCount = mLayoutManager!!.childCount
                    val totalItemCount = mLayoutManager!!.itemCount
                    val pastVisiblesItems = mLayoutManager!!.findFirstVisibleItemPosition()
                    if (Loading) {
                        Log.d("isSSSSScorlllled", "isSSSSScorlllled")
                        Log.d("visibleItemCount", visibleItemCount.toString())
                        Log.d("pastVisiblesItems", pastVisiblesItems.toString())
                        Log.d("totalItemCount", totalItemCount.toString())
                        Log.d("currentPage", paginate.currentPage.toString())
                        Log.d("totalPages", paginate.totalPages.toString())
                        // For example, 10 visible rows starting at row 5 out of 15 loaded meets
                        // the end of the list, and the next page is requested.
                        if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                            // No further request is made once the current page is past the total
                            // page count reported by the last response.
                            if (paginate.currentPage <= paginate.totalPages) {
                                getTopsStudents()
                                Loading = false
                            }
                        }
                    }
                }
            }
        })
    }




    private fun getTopsStudents() {
        if (isNetworkAvailable(requireContext()))
        {
            // The query text is sent on every load, so later pages keep the active search filter.
            viewModel.getTopStudents(examId,lessonId,binding.etSearch.text.toString(),paginate)
        }else{
            // Offline, nothing is requested; only the no-connection panel is shown, and the
            // observer below is still attached.
            binding.noInternet.containerNoConnection.visibility=View.VISIBLE
        }
        // This runs on every load, so the check keeps one observer on the result; otherwise each
        // page would be handled several times.
        if (!viewModel.responseTopStudents.hasActiveObservers()){
            viewModel.responseTopStudents.observe(viewLifecycleOwner, Observer {
                // Page 1 hides the content behind a shimmer, while later pages keep the list and
                // show only the bottom progress bar.
                if (paginate.currentPage==1){
                    binding.clContainer.visibility=View.GONE
                    binding.clShimmer.shimmerViewContainer.visibility=View.VISIBLE
                }else binding.progressbar.visibility=View.VISIBLE

                when(it){
                    is Resource.Success -> {
                        binding.clContainer.visibility=View.VISIBLE
                        binding.clShimmer.shimmerViewContainer.visibility=View.GONE
                        if (it.value.status){
                            paginate.totalPages = it.value.data.paginate.totalPages

                            // The page number in the response, not the local counter, decides
                            // between replacing and appending.
                            if (it.value.data.paginate.currentPage==1){
                                if (it.value.data.items.isNotEmpty()) {
                                    binding.rvTops.visibility = View.VISIBLE
                                    binding.containerEmpty.containerEmpty.visibility = View.GONE
                                    binding.containerEmpty.tvEmpty.visibility = View.GONE
                                    topUsersAdapter.setItems(it.value.data.items)
                                }else{
                                    binding.containerEmpty.containerEmpty.visibility = View.VISIBLE
                                    binding.containerEmpty.tvEmpty.visibility = View.VISIBLE
                                    binding.rvTops.visibility = View.GONE
                                }
                            }else{
                                binding.progressbar.visibility=View.GONE
                                topUsersAdapter.addMoreItems(it.value.data.items)

                            }

                            paginate.totalPages = it.value.data.paginate.totalPages

                        }else
                            errorToast(requireContext(),it.value.message)
                    }

                    is Resource.Failure -> {
                        // On failure the shimmer stays up in place of the content and an error
                        // toast is shown.
                        binding.clContainer.visibility=View.GONE
                        binding.clShimmer.shimmerViewContainer.visibility=View.VISIBLE
                        errorToast(requireContext(),getString(R.string.error))
                    }

                    else -> {}
                }
            })
        }

    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentTopsBinding {
        return FragmentTopsBinding.inflate(inflater,container,false)
    }

    override fun getFragmentRepository(): ExamRepository {
        val token = SharedPrefManager.getUserData(requireContext())?.token
        // Blocks the calling thread until the saved language is read; the !! throws if no language
        // is stored.
        val userPref = runBlocking { userPreferences.getLanguage.first() }!!
        val api = remoteDataSource.buildApi(
            Api::class.java,
            token,
            userPref,
            SharedPrefManager.getTeacherId(requireContext())
        )
        return ExamRepository(api)
    }

    override fun getViewModel() = ExamViewModel::class.java
}
