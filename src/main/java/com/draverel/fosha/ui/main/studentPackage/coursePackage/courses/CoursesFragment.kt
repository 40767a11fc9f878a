/*
 * Lists the courses of one category, whose id and name come from the fragment arguments, with
 * server-side search and pagination. The adapter is built once in onCreate, and each new view
 * attaches it to the RecyclerView. Requests go through the view model with the shared paginate
 * state, and one LiveData observer draws the results: a first page replaces the list or shows the
 * empty state, and later pages are appended. A touch scroll that reaches the end asks for the next
 * page, and the search action resets paging, clears the list and fetches again.
 */
package com.draverel.fosha.ui.main.studentPackage.coursePackage.courses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AbsListView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.draverel.fosha.R
import com.draverel.fosha.base.BaseFragment
import com.draverel.fosha.base.errorToast
import com.draverel.fosha.base.isNetworkAvailable
import com.draverel.fosha.databinding.FragmentCoursesBinding
import com.draverel.fosha.network.Api
import com.draverel.fosha.network.Resource
import com.draverel.fosha.ui.main.studentPackage.coursePackage.CoursesRepository
import com.draverel.fosha.ui.main.studentPackage.coursePackage.CoursesViewModel
import com.draverel.fosha.utils.Helper.hideKeyboard
import com.draverel.fosha.utils.SharedPrefManager

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

class CoursesFragment : BaseFragment<FragmentCoursesBinding, CoursesViewModel, CoursesRepository>() {
    /**
     * Pagination gate: it is set when the user starts a touch scroll and cleared after a next-page
     * request, so each drag asks for at most one page.
     */
    private var Loading = false
    lateinit var courseAdapter: CourseAdapter<Any>
    /**
     * Server total from the latest successful response, kept so a recreated view can show the
     * count again without refetching.
     */
    var totalCourses = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Creating the adapter here rather than in onViewCreated keeps its items while the view is
        // destroyed and rebuilt.
        initCourses()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupCourses()
        handleClick()
        // requireArguments throws if the fragment was opened without arguments.
        binding.tvName.text = requireArguments().getString("name")
        // The observer is bound to the fragment, so it outlives this view. When it is still
        // registered, the loaded items are kept and only the count text is restored from totalCourses.
        if (!viewModel.responseGetCoursesByCategory.hasObservers())
            getCoursesByCategory(requireArguments().getInt("id"), binding.etSearch.text.toString())
        else
            binding.tvSearchResultCount.text = "${totalCourses} ${getString(R.string.course)}"

        onSearch()
    }

    fun handleClick() {
        binding.ivBack.setOnClickListener { navController.navigateUp() }
    }


    /**********************************Course**********************************/

    private fun initCourses() {
        courseAdapter = CourseAdapter(ArrayList()) { view, position ->
            onCoursesItemClick(view, position)
        }
    }

    private fun setupCourses() {
        binding.rvCourses.apply {
            val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            layoutManager = linearLayoutManager
            adapter = courseAdapter

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // The AbsListView touch-scroll constant has the same value as RecyclerView's
                    // dragging state, so this matches the start of a finger drag.
                    if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) Loading = true
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Upward scrolls (negative dy) never trigger a page load.
                    if (dy >= 0) {
                        val visibleItemCount = linearLayoutManager.childCount
                        val totalItemCount = linearLayoutManager.itemCount
                        val pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition()
                        if (Loading) {
                            // load the next page once the end of the list is reached
                            if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                                // totalPages is copied from each successful response, so this
                                // bound is only as current as the last page received.
                                if (paginate.currentPage <= paginate.totalPages) {
                                    getCoursesByCategory(requireArguments().getInt("id"), binding.etSearch.text.toString())
                                    Loading = false
                                }
                            }
                        }
                    }
                }
            })
        }
    }

    private fun onCoursesItemClick(view: View, position: Int) {
        when (view.id) {
            R.id.container -> {
                val bundle = Bundle()
                // The position indexes the adapter's live list, so it has to stay in step with the
                // rows shown.
                bundle.putInt("id", courseAdapter.getItems()[position].id)
                safeNavigate(
                    navController, R.id.coursesFragment,
                    R.id.action_coursesFragment_to_courseDetailsFragment, bundle
                )
            }
        }
    }

    private fun getCoursesByCategory(id: Int, searchKeyword: String) {
        // With no network the request is skipped, but the observer below is still registered.
        if (requireContext().isNetworkAvailable())
            viewModel.getCoursesByCategory(id, searchKeyword, paginate)
        // Registering only when none is registered keeps pagination and search calls from adding
        // duplicate observers.
        if (!viewModel.responseGetCoursesByCategory.hasObservers()) {
            viewModel.responseGetCoursesByCategory.observe(this) {
                // Shimmer shows for every emission while on page 1, including Success; the Success
                // branch then hides it again.
                if (paginate.currentPage == 1) {
                    binding.clContainer.visibility = View.GONE
                    binding.clShimmer.shimmerViewContainer.visibility = View.VISIBLE
                }

                when (it) {
                    is Resource.Success -> {
                        binding.clContainer.visibility = View.VISIBLE
                        binding.clShimmer.shimmerViewContainer.visibility = View.GONE

                        if (it.value.status) {
                            binding.tvSearchResultCount.text = "${it.value.data.paginate.total} ${getString(R.string.course)}"
                            totalCourses = it.value.data.paginate.total
                            // The response's own page number, not the local counter, decides
                            // whether items replace the list or are appended.
                            if (it.value.data.paginate.currentPage == 1) {
                                if (it.value.data.items.isNotEmpty()) {
                                    binding.containerEmpty.containerEmpty.visibility = View.GONE
                                    courseAdapter.setItems(it.value.data.items)
                                } else {
                                    binding.containerEmpty.containerEmpty.visibility = View.VISIBLE
                                    binding.containerEmpty.ivEmpty.setImageResource(R.drawable.empty_sessions)
                                    binding.containerEmpty.tvEmpty.text = getString(R.string.noCoursesFound)
                                }
                            } else {
                                courseAdapter.addMoreItems(it.value.data.items)
                            }
                            // Stored for the scroll listener's next-page bound.
                            paginate.totalPages = it.value.data.paginate.totalPages
                        } else {
                            requireContext().errorToast(it.value.message)
                        }
                    }

                    is Resource.Failure -> {
                        binding.clContainer.visibility = View.GONE
                        binding.clShimmer.shimmerViewContainer.visibility = View.VISIBLE
                        requireContext().errorToast(it.errorBody?.charStream()?.readText().toString())
                    }
                    else -> {}
                }
            }
        }
    }

    private fun onSearch() {
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                activity?.hideKeyboard()
                // Paging is reset and the list emptied before the request, so the results of the
                // new keyword start a fresh list.
                resetPage()
                courseAdapter.deleteItems()
                getCoursesByCategory(requireArguments().getInt("id"), binding.etSearch.text.toString())
                // Returning true consumes the search action; any other action falls through to the
                // default handling.
                true
            } else false
        }
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentCoursesBinding.inflate(inflater, container, false)

    override fun getFragmentRepository(): CoursesRepository {
        // The token is null when no user data is stored, and it is passed on as is.
        val token = SharedPrefManager.getUserData(requireContext())?.token
        // runBlocking holds the calling thread until the first language value arrives, and !!
        // throws if that value is null.
        val language = runBlocking { userPreferences.getLanguage.first() }!!
        val api = remoteDataSource.buildApi(Api::class.java, token, language, SharedPrefManager.getTeacherId(requireContext()))
        return CoursesRepository(api)
    }

    override fun getViewModel() = CoursesViewModel::class.java
}
