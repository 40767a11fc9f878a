/*
 * Shows one course to a student and lets them watch its videos, open comments, browse related
 * courses or start a purchase. The course is fetched by the "id" argument through
 * CoursesViewModel. When it arrives, setData fills the header, the description web view and two
 * lists, and copies materialId and subscribed into this fragment for the click handlers. Both
 * adapters are built once in onCreate with empty lists and attached in onViewCreated before the
 * fetch starts. Enrolling and recording a watched video each send a request and then observe a
 * LiveData held by the view model.
 */
package com.draverel.fosha.ui.main.studentPackage.coursePackage.courses.courseDetails

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.draverel.fosha.R
import com.draverel.fosha.base.BaseFragment
import com.draverel.fosha.base.Localization
import com.draverel.fosha.base.errorToast
import com.draverel.fosha.base.isNetworkAvailable
import com.draverel.fosha.databinding.FragmentCourseDetailsBinding
import com.draverel.fosha.models.CourseDetailsResponse.CourseDetailsResponse
import com.draverel.fosha.models.CourseModel
import com.draverel.fosha.network.Api
import com.draverel.fosha.network.Resource
import com.draverel.fosha.ui.main.studentPackage.coursePackage.CoursesRepository
import com.draverel.fosha.ui.main.studentPackage.coursePackage.CoursesViewModel
import com.draverel.fosha.ui.main.studentPackage.coursePackage.courses.CourseAdapter
import com.draverel.fosha.utils.SharedPrefManager
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

class CourseDetailsFragment: BaseFragment<FragmentCourseDetailsBinding, CoursesViewModel, CoursesRepository>() {
    /**
     * Copied from the loaded course in setData and sent to the related-courses screen; stays 0
     * until the course response has been handled.
     */
    var materialId = 0
    /**
     * Set in setData and checked before paid videos or comments open; stays false until the course
     * loads, so earlier taps are treated as unsubscribed.
     */
    var subscribed = false
    lateinit var courseAdapter: CourseAdapter<Any>
    lateinit var contentCourseAdapter: ContentCourseAdapter<Any>
    /**
     * onCreate runs before onViewCreated, so both lateinit adapters exist when the setup functions
     * attach them; building them here ties them to the fragment rather than to each view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initContentCourseRv()
        initRelatedCourses()
    }

    /**
     * The adapters must be attached before getCourseDetails runs, because setData pushes the
     * loaded videos and related courses into them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupContentCourseRV()
        setupRelatedCourses()
        handleClick()
        getCourseDetails()
    }

    fun handleClick() {
        binding.ivBack.setOnClickListener {
            navController.navigateUp()
        }

        // Sends the current materialId, which is still 0 if tapped before the course has loaded.
        binding.tvShowAll.setOnClickListener {
            val bundle = Bundle().apply {
                putInt("materialId", materialId)
            }
            safeNavigate(
                navController,
                R.id.courseDetailsFragment,
                R.id.action_courseDetailsFragment_to_relatedCoursesFragment,
                bundle
            )
        }

        binding.tvEnroll.setOnClickListener {
            buyCourse()
        }
    }

    private fun initContentCourseRv() {
        // The callback receives the tapped child view and the row position;
        // onContentCourseItemClick chooses the action by the view's id.
        contentCourseAdapter =
            ContentCourseAdapter(ArrayList(), this) { view, position ->
                onContentCourseItemClick(
                    view,
                    position
                )
            }
    }

    private fun setupContentCourseRV() = binding.rvContent.apply {
        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        setHasFixedSize(true)
        adapter = contentCourseAdapter
    }

    /**
     * A video opens when it is free, or when the course is subscribed; otherwise a toast asks the
     * user to subscribe. Comments need a subscription even for free videos. Example: free = false
     * and subscribed = true records the watch, then opens the viewer with the video's url and
     * platform.
     */
    private fun onContentCourseItemClick(view: View, position: Int) {
        when (view.id) {
            R.id.container -> {
                // Every item in this adapter is cast to Video, so the list must hold only Video
                // objects.
                val free = (contentCourseAdapter.getItems()[position] as CourseDetailsResponse.Data.Video).free
                if (free) {
                    // Needs singleCourseResponse, which getCourseDetails sets only after a
                    // successful response with status true.
                    val integer = viewModel.singleCourseResponse?.id!!
                    // The watch is recorded before navigation; the viewer gets only the url and
                    // platform, not the course or video id.
                    saveWatchVideo(integer,(contentCourseAdapter.getItems()[position] as CourseDetailsResponse.Data.Video).id)
                    val bundle = Bundle().apply {
                        putString("url", (contentCourseAdapter.getItems()[position] as CourseDetailsResponse.Data.Video).url)
                        putString("platform", (contentCourseAdapter.getItems()[position] as CourseDetailsResponse.Data.Video).platform)
                    }
                    safeNavigate(
                        navController,
                        R.id.courseDetailsFragment,
                        R.id.action_courseDetailsFragment_to_videoViewerFragment,
                        bundle
                    )
                } else {
                    if (subscribed){
                        val integer = viewModel.singleCourseResponse?.id!!
                        saveWatchVideo(integer,(contentCourseAdapter.getItems()[position] as CourseDetailsResponse.Data.Video).id)
                        val bundle = Bundle().apply {
                            putString("url", (contentCourseAdapter.getItems()[position] as CourseDetailsResponse.Data.Video).url)
                            putString("platform", (contentCourseAdapter.getItems()[position] as CourseDetailsResponse.Data.Video).platform)
                        }
                        safeNavigate(
                            navController,
                            R.id.courseDetailsFragment,
                            R.id.action_courseDetailsFragment_to_videoViewerFragment,
                            bundle
                        )
                    } else{
                        errorToast(requireContext(), getString(R.string.subscribeToCourse))
                    }
                }
            }
            R.id.relativeComments -> {
                if (subscribed){
                    val bundle = Bundle().apply {
                        putInt("id", (contentCourseAdapter.getItems()[position] as CourseDetailsResponse.Data.Video).id)
                    }
                    safeNavigate(
                        navController,
                        R.id.courseDetailsFragment,
                        R.id.action_courseDetailsFragment_to_commentsFragment,
                        bundle
                    )
                } else{
                    errorToast(requireContext(), getString(R.string.subscribeToCourse))
                }
            }
        }
    }

    private fun initRelatedCourses() {
        // Related-course taps go to onRelatedCoursesItemClick with the tapped view and position.
        courseAdapter =
            CourseAdapter(mItemsList = ArrayList()) { view, position -> onRelatedCoursesItemClick(view, position) }
    }

    private fun setupRelatedCourses() = binding.rvRelatedCourses.apply {
        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        setHasFixedSize(true)
        adapter = courseAdapter
    }

    /**
     * Navigates from this destination to itself with the related course's id, so a new instance
     * loads that course through the same "id" argument.
     */
    private fun onRelatedCoursesItemClick(view: View, position: Int) {
        when (view.id) {
            R.id.container ->{
                val bundle = Bundle().apply {
                    putInt("id", (courseAdapter.getItems()[position] as CourseModel).id)
                }
                safeNavigate(
                    navController,
                    R.id.courseDetailsFragment,
                    R.id.courseDetailsFragment,
                    bundle
                )
            }
        }
    }

    private fun getCourseDetails() {
        // The request is sent only when a network is available. The observer is registered either
        // way, so any value responseGetSingleCourse already holds is still delivered.
        if (requireContext().isNetworkAvailable())
            viewModel.getSingleCourse(requireArguments().getInt("id"))

        viewModel.responseGetSingleCourse.observe(viewLifecycleOwner) {
            // Each emission starts by showing the shimmer. Success swaps it for the content,
            // Failure keeps it, and any other Resource state falls to else and leaves the shimmer
            // showing.
            binding.clContainer.visibility = View.GONE
            binding.clShimmer.shimmerViewContainer.visibility = View.VISIBLE
            when (it) {
                is Resource.Success -> {
                    binding.clContainer.visibility = View.VISIBLE
                    binding.clShimmer.shimmerViewContainer.visibility = View.GONE
                    // A false status still shows the container, but without calling setData, so
                    // the views keep their layout defaults.
                    if (it.value.status) {
                        viewModel.singleCourseResponse = it.value.data
                        setData()
                    } else{
                        errorToast(requireContext(), it.value.message)
                    }
                }
                is Resource.Failure -> {
                    binding.clContainer.visibility = View.GONE
                    binding.clShimmer.shimmerViewContainer.visibility = View.VISIBLE
                    errorToast(requireContext(), it.errorBody?.string().toString())
                }
                else -> {}
            }
        }
    }

    fun setData() {
        // The app language sets the HTML dir attribute: "ar" gives "rtl", and any other language
        // gives "ltr".
        val locale = if (Localization(requireContext()).getCurrentLanguage() == "ar") {
            "rtl"
        } else {
            "ltr"
        }
        // materialId, subscribed, image and videos are asserted non-null, so the response must
        // carry all of them.
        materialId = viewModel.singleCourseResponse?.materialId!!
        subscribed = viewModel.singleCourseResponse?.subscribed!!

        // An empty image string skips Glide, and ivCourse keeps whatever the layout set.
        if (viewModel.singleCourseResponse?.image!!.isNotEmpty())
            Glide.with(requireContext()).load(viewModel.singleCourseResponse?.image!!).into(binding.ivCourse)

        if (viewModel.singleCourseResponse?.subscribed == true)
            binding.tvEnroll.visibility = View.GONE
        else
            binding.tvEnroll.visibility = View.VISIBLE

        binding.tvCourses.text = viewModel.singleCourseResponse?.title
        // countUsers is nullable-qualified, so toString gives the text "null" if it is missing; a
        // count of 12 shows as "12", two spaces, then the subscriber string.
        binding.tvNumStudents.text = viewModel.singleCourseResponse?.countUsers.toString() + "  " + getString(R.string.subscriber)
        binding.tvTime.text = viewModel.singleCourseResponse?.duration
        binding.tvPrice.text = viewModel.singleCourseResponse?.price.toString() + " " + getString(R.string.egp)

        // The description is appended after an opening html and body tag that carries the text
        // direction. JavaScript and automatic windows are enabled only when a description exists.
        if (viewModel.singleCourseResponse?.description != null) {
            binding.webView.loadDataWithBaseURL(
                null,
                "<html dir=\"" + locale + "\" lang=\"\"><body>" + viewModel.singleCourseResponse?.description!!,
                "text/html",
                "utf-8",
                null
            )

            binding.webView.settings.javaScriptEnabled = true
            binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
            binding.webView.isVerticalScrollBarEnabled = true
            binding.webView.isHorizontalScrollBarEnabled = true
            binding.webView.setBackgroundColor(Color.TRANSPARENT)

            // Installed only together with the description.
            binding.webView.setOnTouchListener(SetDataListener())
        }

        contentCourseAdapter.setItems(viewModel.singleCourseResponse?.videos!!)
        // Related courses appear only when the list is non-empty. Otherwise the heading, the
        // show-all link and the list are hidden together.
        if (viewModel.singleCourseResponse?.relatedCourses?.isNotEmpty() == true)
            courseAdapter.setItems(viewModel.singleCourseResponse?.relatedCourses!!)
        else {
            binding.tvRelatedCourses.visibility = View.GONE
            binding.tvShowAll.visibility = View.GONE
            binding.rvRelatedCourses.visibility = View.GONE
        }
    }

    /**
     * Sends the purchase request when a network is available. The result is observed with the
     * activity as lifecycle owner, so this observer is tied to the activity rather than to this
     * fragment's view.
     */
    private fun buyCourse() {
        if (requireContext().isNetworkAvailable())
            viewModel.buyCourse(requireArguments().getInt("id"))

        viewModel.responseBuyCourse.observe(requireActivity()) {
            // Every emission hides the enroll button and shows progress. Success hides the
            // progress but leaves enroll invisible, and only Failure restores the button.
            binding.tvEnroll.visibility = View.INVISIBLE
            binding.progressbar.visibility = View.VISIBLE
            when (it) {
                is Resource.Success -> {
                    binding.tvEnroll.visibility = View.INVISIBLE
                    binding.progressbar.visibility = View.INVISIBLE
                    if (it.value.status) {
                        val bundle = Bundle().apply {
                            // With status true, the server's payment URL is passed to the payment
                            // screen; with status false, a toast shows the server message instead.
                            putString("url", it.value.data.paymentUrl)
                        }
                        safeNavigate(
                            navController,
                            R.id.courseDetailsFragment,
                            R.id.action_courseDetailsFragment_to_paymentFragment,
                            bundle
                        )
                    } else {
                        errorToast(requireContext(), it.value.message)
                    }
                }
                is Resource.Failure -> {
                    binding.tvEnroll.visibility = View.VISIBLE
                    binding.progressbar.visibility = View.GONE
                    errorToast(requireContext(), it.errorBody?.string().toString())
                }
                else -> {}
            }
        }
    }

    /**
     * courseId comes from the loaded course and videoId from the tapped row. Only failures reach
     * the user, as a toast.
     */
    private fun saveWatchVideo(courseId: Int,videoId: Int ) {
        if (requireContext().isNetworkAvailable())
            viewModel.saveWatchVideo(courseId,videoId)

        // Old observers on this view's lifecycle are removed first, so repeated video taps leave a
        // single observer on responseSaveWatchVideo.
        viewModel.responseSaveWatchVideo.removeObservers(viewLifecycleOwner)
        viewModel.responseSaveWatchVideo.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                  Log.e("sajdasjdodsajd","adksbbssosdovb")
                }
                is Resource.Failure -> {
                    errorToast(requireContext(), it.errorBody?.string().toString())
                }
                else -> {}
            }
        }
    }

    // Keeps the enclosing scroll container from taking the web view's touch events
    private inner class SetDataListener : View.OnTouchListener {
        override fun onTouch(p0: View?, p1: MotionEvent?): Boolean {
            // Stops the parent, such as a scroll container, from intercepting this touch sequence.
            // Returning false lets the web view still handle the event itself.
            p0?.parent?.requestDisallowInterceptTouchEvent(true)
            return false
        }
    }

    override fun onResume() {
        super.onResume()
        // Setting systemUiVisibility to 0 clears every system UI flag, so the status and
        // navigation bars are shown again; the orientation is also released to the system's
        // choice.
        requireActivity().window.decorView.systemUiVisibility = 0
        requireActivity().actionBar?.show()
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentCourseDetailsBinding.inflate(inflater, container, false)

    /**
     * A new repository is built for each fragment. The token is null when no user data is stored.
     * The language is read by blocking on the first value of getLanguage and must not be null. The
     * teacher id comes from shared preferences.
     */
    override fun getFragmentRepository(): CoursesRepository {
        val token = SharedPrefManager.getUserData(requireContext())?.token
        val languageId = runBlocking { userPreferences.getLanguage.first() }!!
        val api = remoteDataSource.buildApi(
            Api::class.java,
            token,
            languageId,
            SharedPrefManager.getTeacherId(requireContext())
        )
        return CoursesRepository(api)
    }

    override fun getViewModel() = CoursesViewModel::class.java
}
