/*
 * Shows the signed-in user's courses in a vertical list, loads them page by page through
 * ProfileViewModel, and opens course details when a row is tapped. The adapter is created once per
 * fragment instance in onCreate. onViewCreated then attaches the adapter to the RecyclerView and
 * starts the request. Each response either fills the first page, shows an empty-state message, or
 * appends later pages, and it stores the total page count in paginate. The repository is built
 * from the saved token, the stored language and the teacher id.
 */
package com.draverel.fosha.ui.main.profile.myCourses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.draverel.fosha.R
import com.draverel.fosha.base.BaseFragment
import com.draverel.fosha.base.errorToast
import com.draverel.fosha.base.isNetworkAvailable
import com.draverel.fosha.databinding.FragmentMyCoursesBinding
import com.draverel.fosha.models.CourseModel
import com.draverel.fosha.network.Api
import com.draverel.fosha.network.Resource
import com.draverel.fosha.ui.main.profile.ProfileRepository
import com.draverel.fosha.ui.main.profile.ProfileViewModel
import com.draverel.fosha.ui.main.studentPackage.coursePackage.courses.CourseAdapter
import com.draverel.fosha.utils.SharedPrefManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class MyCoursesFragment: BaseFragment<FragmentMyCoursesBinding, ProfileViewModel, ProfileRepository>() {

    /**
     * Generic over Any, so the click handler casts each item back to CourseModel; it is assigned
     * in initCourses before any view exists.
     */
    lateinit var courseAdapter : CourseAdapter<Any>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the view exists, so the adapter belongs to the fragment instance rather than
        // to one view.
        initCourses()

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupCourses()
        handleClick()
        // Skips both the request and the subscription while another observer on the response is
        // still active.
        if (!viewModel.responseGetMyCourses.hasActiveObservers()){
            getMyCourses()
        }
    }

    fun handleClick() {
        binding.ivBack.setOnClickListener {
            navController.navigateUp()
        }
    }


    private fun initCourses() {
        // Every item click, as the tapped view plus its adapter position, is forwarded to
        // onCoursesItemClick.
        courseAdapter = CourseAdapter(ArrayList()) { view, position ->
            onCoursesItemClick(view, position)
        }
    }

    private fun setupCourses() {
        binding.rvCourses.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = courseAdapter
        }
    }


    private fun onCoursesItemClick(view: View, position: Int) {
        // Only taps on the row container navigate; the selected course id goes to the details
        // screen under the key "id".
        if (view.id == R.id.container){
            val bundle = Bundle()
            bundle.putInt("id", (courseAdapter.getItems()[position] as CourseModel).id)
            safeNavigate(navController, R.id.myCoursesFragment, R.id.action_myCoursesFragment_to_courseDetailsFragment, bundle)
        }
    }

    private fun getMyCourses() {
        // Without a connection no request is sent and the no-connection view is shown, but the
        // observer below is still registered.
        if (requireContext().isNetworkAvailable()) {
            viewModel.getMyCourses(paginate)
        } else {
            binding.noInternet.containerNoConnection.visibility = View.VISIBLE
        }
        // Observe only once so returning to this screen doesn't register duplicate observers
        if (!viewModel.responseGetMyCourses.hasActiveObservers()) {
            viewModel.responseGetMyCourses.observe(viewLifecycleOwner) {
                // While page 1 is loading, each emitted value first hides the content behind the
                // shimmer; the Success branch then reverses this.
                if (paginate.currentPage == 1) {
                    binding.clContainer.visibility = View.GONE
                    binding.clShimmer.shimmerViewContainer.visibility = View.VISIBLE
                }
                when (it) {
                    is Resource.Success -> {
                        binding.clContainer.visibility = View.VISIBLE
                        binding.clShimmer.shimmerViewContainer.visibility = View.GONE
                        if (it.value.status) {
                            // The page number comes from the response, not from paginate. Page 1
                            // replaces the list, or shows the no-courses message when it has zero
                            // items, and page 2 onward appends.
                            if (it.value.data.paginate.currentPage == 1) {
                                if (it.value.data.items.isNotEmpty())
                                    courseAdapter.setItems(it.value.data.items)
                                else {
                                    binding.containerEmpty.containerEmpty.visibility =
                                        View.VISIBLE
                                    binding.containerEmpty.tvEmpty.text =
                                        getString(R.string.noCoursesFound)
                                }
                            } else {

                                courseAdapter.addMoreItems(it.value.data.items)
                            }
                            // Records the server's page count in the shared paginate object after
                            // every successful page.
                            paginate.totalPages = it.value.data.paginate.totalPages

                        } else{
                            // A false status carries a server message that is shown as an error
                            // toast; the visibility set above stays as it is.
                            requireContext().errorToast(it.value.message)
                        }
                    }

                    is Resource.Failure -> {
                        // A failed request leaves the shimmer showing and the content hidden, and
                        // shows a generic error toast.
                        binding.clContainer.visibility = View.GONE
                        binding.clShimmer.shimmerViewContainer.visibility = View.VISIBLE
                        requireContext().errorToast(getString(R.string.error))

                    }
                    else -> {}
                }


            }
        }
    }



    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) =  FragmentMyCoursesBinding.inflate(inflater, container, false)

    override fun getFragmentRepository(): ProfileRepository {

        val token  = SharedPrefManager.getUserData(requireContext())?.token
        // runBlocking waits on the calling thread for the first stored language value, and the !!
        // throws if that value is null.
        val language = runBlocking { userPreferences.getLanguage.first() }!!
        // The token is null when no user is saved and is passed to buildApi as it is.
        val remoteDataSource = remoteDataSource.buildApi(Api::class.java ,token, language, SharedPrefManager.getTeacherId(requireContext()))
        return ProfileRepository(remoteDataSource)
    }

    override fun getViewModel(): Class<ProfileViewModel> = ProfileViewModel::class.java


}
