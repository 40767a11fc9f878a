/*
 * Shows paged course search results for a keyword passed in the fragment arguments, and lets the
 * user start a new search from the keyboard's search action. Each query goes through the view
 * model's searchCourse with the paginate object. A single observer on responseSearchCourse then
 * switches between shimmer, results, empty state and error toasts. Scrolling to the end of the
 * list asks for the next page of lastKeyword, gated by the Loading flag that a drag gesture sets.
 * The adapter is built in onCreate and must exist before onViewCreated attaches it to the
 * RecyclerView.
 */
package com.draverel.fosha.ui.main.studentPackage.coursePackage.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.draverel.fosha.R
import com.draverel.fosha.base.BaseFragment
import com.draverel.fosha.base.errorToast
import com.draverel.fosha.base.isNetworkAvailable
import com.draverel.fosha.databinding.FragmentSearchCourseBinding
import com.draverel.fosha.models.CourseModel
import com.draverel.fosha.network.Api
import com.draverel.fosha.network.Resource
import com.draverel.fosha.ui.main.studentPackage.coursePackage.CoursesRepository
import com.draverel.fosha.ui.main.studentPackage.coursePackage.CoursesViewModel
import com.draverel.fosha.ui.main.studentPackage.coursePackage.courses.CourseAdapter
import com.draverel.fosha.utils.Helper.hideKeyboard
import com.draverel.fosha.utils.SharedPrefManager

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class SearchCourseFragment :
    BaseFragment<FragmentSearchCourseBinding, CoursesViewModel, CoursesRepository>() {
    /**
     * Holds untyped items, so click handling casts each one to CourseModel.
     */
    lateinit var courseAdapter: CourseAdapter<Any>
    /**
     * Set to true when the user starts dragging and cleared when a page request fires, so one drag
     * near the end triggers at most one request.
     */
    private var Loading = false
    /**
     * Keyword of the most recent search, reused by scroll pagination to fetch further pages of the
     * same query.
     */
    private var lastKeyword = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, so the adapter and its items outlive the view.
        initSearchCourses()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupSearchCourses()

        handleClick()

        // The observer is bound to the fragment, so it stays registered after navigating away. Coming
        // back to this view skips the initial search and keeps the loaded list. The "search"
        // argument must be present, or this throws. The box shows it, and later pages continue the
        // last search.
        binding.etSearch.setText(requireArguments().getString("search"))
        if (!viewModel.responseSearchCourse.hasObservers())
            searchCourse(requireArguments().getString("search")!!)

        onSearch()
    }

    /**
     *
     * [handleClick] sets up the click listeners of the views in the layout
     *
     */
    fun handleClick() {
        binding.ivBack.setOnClickListener {
            navController.navigateUp()
        }

    }

    /**
     *
     * [initSearchCourses] creates the adapter of the courses RecyclerView
     *
     */
    private fun initSearchCourses() {
        courseAdapter = CourseAdapter(arrayListOf()) { v, pos ->
            onSearchCoursesItemClick(v, pos)
        }
    }

    /**
     *
     * [setupSearchCourses] sets up the RecyclerView
     * (layoutManager, adapter, loading more pages on scroll)
     *
     */
    private fun setupSearchCourses() {
        val recyclerView = binding.rvCourses
        val recyclerViewLayoutManager = LinearLayoutManager(
            recyclerView.context, LinearLayoutManager.VERTICAL, false
        )


        recyclerView.apply {
            layoutManager = recyclerViewLayoutManager
            adapter = courseAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {

                override fun onScrollStateChanged(
                    recyclerView: RecyclerView,
                    newState: Int
                ) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        Loading = true
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // Upward scrolls never load more pages.
                    if (dy < 0) return

                    val visibleItemCount = recyclerViewLayoutManager.childCount
                    val totalItemCount = recyclerViewLayoutManager.itemCount
                    val firstVisibleItemPosition =
                        recyclerViewLayoutManager.findFirstVisibleItemPosition()

                    // True once the last item is on screen. For example, with 5 visible children,
                    // first visible position 15 and 20 items in total, 5 + 15 >= 20, so the next
                    // page is requested.
                    if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount) {
                        // totalPages is refreshed from every successful response, so this bound
                        // follows the server's page count.
                        if (Loading && paginate.currentPage <= paginate.totalPages) {
                            Loading = false
                            searchCourse(lastKeyword)
                        }
                    }
                }
            })
        }
    }

    /**
     *
     * [onSearchCoursesItemClick] handles clicks on the RecyclerView items
     *
     */
    private fun onSearchCoursesItemClick(v: View, itemPosition: Int) {
        when (v.id) {
            R.id.container -> safeNavigate(
                navController,
                R.id.searchCourseFragment,
                R.id.action_searchCourseFragment_to_courseDetailsFragment,
                bundleOf(Pair("id", (courseAdapter.getItems()[itemPosition] as CourseModel).id))
            )

        }
    }

    /**
     *
     * [searchCourse] calls the API that searches courses by keyword
     *
     */
    private fun searchCourse(searchKeyword: String) {
        // Stored before the network check, so later scroll requests reuse this keyword even if
        // this call was made offline.
        lastKeyword = searchKeyword
        if (requireContext().isNetworkAvailable()) {
            viewModel.searchCourse(searchKeyword, paginate)
        } else {
            // Offline, no request is sent and only the no-connection layout is shown; nothing in
            // this fragment hides it again.
            binding.noInternet.containerNoConnection.visibility = View.VISIBLE
        }

        // The guard keeps exactly one observer across repeated searches, so each response is
        // rendered once.
        if (!viewModel.responseSearchCourse.hasObservers()) {
            viewModel.responseSearchCourse.observe(this) { state ->

                if (paginate.currentPage == 1) {
                    binding.clContainer.visibility = View.GONE
                    binding.clShimmer.shimmerViewContainer.visibility = View.VISIBLE
                }
                when (state) {
                    is Resource.Success -> {
                        binding.clContainer.visibility = View.VISIBLE
                        binding.clShimmer.shimmerViewContainer.visibility = View.GONE
                        if (state.value.status) {
                            // The response's own page number, not the local paginate, decides
                            // whether the list is replaced or appended to.
                            if (state.value.data.paginate.currentPage == 1) {
                                if (!state.value.data.items.isEmpty()) {
                                    binding.containerEmpty.containerEmpty.visibility = View.GONE
                                    courseAdapter.setItems(state.value.data.items)
                                } else {
                                    binding.containerEmpty.containerEmpty.visibility = View.VISIBLE
                                    binding.containerEmpty.tvEmpty.text = getString(R.string.noCoursesFound)
                                }
                            } else {
                                courseAdapter.addMoreItems(state.value.data.items)
                            }
                            paginate.totalPages = state.value.data.paginate.totalPages

                        } else {
                            // A response with a false status shows the server message, and the
                            // list stays as it was.
                            requireContext().errorToast(state.value.message)
                        }


                    }


                    is Resource.Failure -> {
                        // On failure the content stays hidden behind the shimmer, and the raw
                        // error body text is shown, or an empty string when there is none.
                        binding.clContainer.visibility = View.GONE
                        binding.clShimmer.shimmerViewContainer.visibility = View.VISIBLE
                        requireContext().errorToast(state.errorBody?.charStream()?.readText().orEmpty())
                    }
                    else -> {}
                }
            }
        }
    }


    /**
     *
     * [onSearch] handles the IME search action on the EditText
     *
     */
    private fun onSearch() {
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                activity?.hideKeyboard()
                // The page is reset and the adapter cleared before the new query, so its first
                // page fills an empty list.
                resetPage()
                courseAdapter.deleteItems()
                searchCourse(binding.etSearch.text.toString())
                // Returning true consumes the search action; other IME actions return false and
                // keep their default handling.
                return@setOnEditorActionListener true
            }
            false
        }

    }


    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSearchCourseBinding =
        FragmentSearchCourseBinding.inflate(inflater, container, false)

    override fun getFragmentRepository(): CoursesRepository {
        val token =
            SharedPrefManager.getUserData(requireContext())?.token
        // Blocks the calling thread until the language flow emits its first value. The later
        // lang!! throws if that value is null.
        val lang = runBlocking {
            userPreferences.getLanguage.first()
        }
        val teacherId =
            SharedPrefManager.getTeacherId(requireContext())

        // The token is null when no user data is stored, and it is passed on as is.
        val api = remoteDataSource.buildApi(Api::class.java, token, lang!!, teacherId)
        return CoursesRepository(api)
    }

    override fun getViewModelClass(): Class<CoursesViewModel> {
        return CoursesViewModel::class.java
    }
}
