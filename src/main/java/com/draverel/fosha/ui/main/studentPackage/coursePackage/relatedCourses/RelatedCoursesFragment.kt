/*
 * Shows a paged list of courses for the material ID passed in the arguments, with a total count,
 * and opens course details on tap. The adapter is built in onCreate, so it outlives the view. The
 * first page is requested when the view is created. Later pages are requested from the scroll
 * listener, once a touch scroll reaches the end of the list. Each response goes through one
 * LiveData observer: page 1 replaces the list, and later pages are appended. The observer also
 * stores totalPages in paginate, which the scroll check compares with currentPage before asking
 * for more.
 */
package com.draverel.fosha.ui.main.studentPackage.coursePackage.relatedCourses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.draverel.fosha.R
import com.draverel.fosha.base.BaseFragment
import com.draverel.fosha.base.errorToast
import com.draverel.fosha.base.isNetworkAvailable
import com.draverel.fosha.databinding.FragmentRelatedCoursesBinding
import com.draverel.fosha.models.CourseModel
import com.draverel.fosha.network.Api
import com.draverel.fosha.network.Resource
import com.draverel.fosha.ui.main.studentPackage.coursePackage.CoursesRepository
import com.draverel.fosha.ui.main.studentPackage.coursePackage.CoursesViewModel
import com.draverel.fosha.ui.main.studentPackage.coursePackage.courses.CourseAdapter
import com.draverel.fosha.utils.SharedPrefManager

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

class RelatedCoursesFragment :
    BaseFragment<FragmentRelatedCoursesBinding, CoursesViewModel, CoursesRepository>() {
    /**
     * Set by a touch-driven scroll and cleared after a page request, so each drag that reaches the
     * bottom asks for at most one more page.
     */
    private var Loading: Boolean = false

    lateinit var courseAdapter: CourseAdapter<Any>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initRelatedCourses()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRelatedCourses()
        handleClick()
        // The observer is tied to this fragment, so it stays registered after this view is destroyed.
        // Coming back to this screen therefore skips the first-page request.
        if (!viewModel.responseGetCoursesByCategory.hasObservers()) {
            getCoursesByCategory(requireArguments().getInt("materialId"))
        }
    }

    fun handleClick() {
        binding.ivBack.setOnClickListener {
            navController.navigateUp()
        }
    }

    private fun initRelatedCourses() {
        courseAdapter = CourseAdapter(ArrayList()) { view: View, position: Int ->
            onRelatedCoursesItemClick(view, position)
        }
    }

    private fun setupRelatedCourses() {
        binding.rvCourses.apply {
            val mLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

            layoutManager = mLayoutManager
            adapter = courseAdapter

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL)
                        Loading = true
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Only downward scrolls, or scrolls with no vertical change, can trigger
                    // loading.
                    if (dy >= 0) {
                        val currentItems: Int = mLayoutManager.childCount
                        val totalItems: Int = mLayoutManager.itemCount
                        val scrolledOutItems = mLayoutManager.findFirstVisibleItemPosition()

                        // Example: 10 children are attached, the first visible position is 40, and
                        // there are 50 items. Then 10 + 40 >= 50 counts as the end of the list,
                        // and a request is sent if pages remain.
                        if (Loading && ((currentItems + scrolledOutItems) >= totalItems)
                            && paginate.currentPage <= paginate.totalPages
                        ) {
                            this@RelatedCoursesFragment.getCoursesByCategory(requireArguments().getInt("materialId"))
                            Loading = false
                        }
                    }
                }
            })
        }
    }

    private fun onRelatedCoursesItemClick(view: View, position: Int) {
        when (view.id) {
            R.id.container -> {
                val bundle = Bundle()
                // The clicked item is read as a CourseModel. Its id goes into the bundle under
                // "id" for the details screen.
                bundle.putInt("id", (courseAdapter.getItems()[position] as CourseModel).id)
                safeNavigate(
                    navController,
                    R.id.relatedCoursesFragment,
                    R.id.action_relatedCoursesFragment_to_courseDetailsFragment,
                    bundle
                )
            }
        }
    }

    private fun getCoursesByCategory(id: Int) {
        // Without a network connection no request is sent, but the observer below is still
        // registered.
        if (requireContext().isNetworkAvailable()) {
            viewModel.getCoursesByCategory(id, "",paginate)
        }
        if (!viewModel.responseGetCoursesByCategory.hasObservers()) {
            viewModel.responseGetCoursesByCategory.observe(this, { response ->
                if(paginate.currentPage == 1){
                    binding.clContainer.visibility = View.GONE
                    binding.clShimmer.shimmerViewContainer.visibility = View.VISIBLE
                }
                if (response is Resource.Success) {
                    binding.clContainer.visibility = View.VISIBLE
                    binding.clShimmer.shimmerViewContainer.visibility = View.GONE

                    if (response.value.status == true) {

                        binding.tvCoursesCount.text = "${response.value.data.paginate.total} ${
                            getString(
                                R.string.courses
                            )
                        }"

                        // The server's currentPage decides whether the list is replaced or
                        // extended. It is read from the response itself, not from the local
                        // paginate.
                        if (response.value.data.paginate.currentPage == 1) {
                            courseAdapter.setItems(response.value.data.items)
                        } else {
                            courseAdapter.addMoreItems(response.value.data.items)
                        }
                        // This value limits the scroll listener's next-page check.
                        paginate.totalPages = response.value.data.paginate.totalPages

                    } else {
                        requireContext().errorToast(response.value.message)
                    }
                } else if (response is Resource.Failure) {
                    // On failure the shimmer stays visible in place of the content, and the error
                    // body text is shown as a toast.
                    binding.clContainer.visibility = View.GONE
                    binding.clShimmer.shimmerViewContainer.visibility = View.VISIBLE

                    requireContext().errorToast(response.errorBody?.string().toString())
                }
            })

        }

    }
    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRelatedCoursesBinding =
        FragmentRelatedCoursesBinding.inflate(inflater, container, false)

    /**
     * Builds the API with the saved user's token, which is null when no user is stored, plus the
     * teacher ID and the current language. The language is read by blocking the calling thread
     * until the preferences flow emits its first value. If that value is null, the !! throws.
     */
    override fun getFragmentRepository(): CoursesRepository {
        val user = SharedPrefManager.getUserData(requireContext());
        val token = user?.token
        val language = runBlocking { userPreferences.getLanguage.first() }!!

        val api = remoteDataSource
            .buildApi(
                Api::class.java,
                token,
                language, SharedPrefManager.getTeacherId(requireContext())
            )
        return CoursesRepository(api)
    }

    override fun getViewModelClass() = CoursesViewModel::class.java

}
