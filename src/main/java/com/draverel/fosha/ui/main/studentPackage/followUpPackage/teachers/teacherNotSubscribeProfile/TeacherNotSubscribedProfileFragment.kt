/*
 * Shows a teacher's profile to a student who has not subscribed, loading it by the "id" argument
 * and letting them open sample videos or go on to the subscription price screen. onViewCreated
 * sets up the video grid and click handlers and then requests the profile. The observer fills the
 * views and stores the phone and subscription price that the join button later passes on.
 * getFragmentRepository builds the repository from the saved user token and the stored language.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.teachers.teacherNotSubscribeProfile

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.draverel.fosha.R
import com.draverel.fosha.base.BaseFragment
import com.draverel.fosha.base.errorToast
import com.draverel.fosha.base.isNetworkAvailable
import com.draverel.fosha.databinding.FragmentTeacherNotSubscribedProfileBinding
import com.draverel.fosha.network.Api
import com.draverel.fosha.network.Resource
import com.draverel.fosha.ui.main.studentPackage.followUpPackage.teachers.TeachersRepository
import com.draverel.fosha.ui.main.studentPackage.followUpPackage.teachers.TeachersViewModel
import com.draverel.fosha.utils.SharedPrefManager
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

class TeacherNotSubscribedProfileFragment : BaseFragment<FragmentTeacherNotSubscribedProfileBinding, TeachersViewModel, TeachersRepository>() {
    /**
     * Starts empty and is filled by the profile observer; its click callback receives the clicked
     * view and the item position.
     */
    private val videosAdapter by lazy { VideosTeacherAdapter(ArrayList(),::onVideoTeacherItemClick) }
    /**
     * Keeps its default of "" (and the price keeps 0.0) until a successful response arrives, so
     * tapping join before loading finishes passes these defaults.
     */
    private var teacherPhone = ""
    private var subscriptionPrice = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupVideoTeachersRv()
        handleClick()
        // The "id" argument is required; without it the !! throws before any request is made.
        getTeacherProfile(arguments?.getInt("id")!!)

    }

    fun handleClick() {
        binding.ivBack.setOnClickListener {
            navController.navigateUp()
        }
        binding.btnRequestJoin.setOnClickListener{
            val b = bundleOf(
                "id" to arguments?.getInt("id")!!,
                "phone" to teacherPhone,
                "subscriptionPrice" to subscriptionPrice
            )
            // The id, phone and price are read when the button is tapped, so they reflect the
            // latest loaded profile.
            navController.safeNavigate(R.id.teacherNotSubscribedProfileFragment, R.id.action_teacherNotSubscribedProfileFragment_to_lecturePriceFragment,b)

        }
    }

    private fun setupVideoTeachersRv() {
        binding.rvLectures.apply {
            // Lays the videos out in three columns.
            layoutManager = GridLayoutManager(requireContext(),3).apply {
                isAutoMeasureEnabled = true
            }
            adapter = videosAdapter
        }
        binding.rvLectures.isNestedScrollingEnabled = false

    }

     private fun onVideoTeacherItemClick( view: View, position: Int) {
        when( view .id){
            // Only clicks on the view with id container navigate; clicks on other ids are ignored.
            // The position indexes the adapter's current items.
            R.id.container ->{
                val b= bundleOf(
                    "url" to videosAdapter.items[position].url,
                    "platform" to videosAdapter.items[position].platform
                )
                navController.safeNavigate(R.id.teacherNotSubscribedProfileFragment, R.id.videoViewerFragment, b)
            }
        }
    }

    private fun getTeacherProfile(id: Int) {
        // The request is sent only when the network is available, but the observer below is
        // attached either way, so offline only a value the LiveData already holds is shown.
        if (requireContext().isNetworkAvailable())
            viewModel.getTeacherProfile(id)
        // This guard stops a second observer from being attached while one is active.
        if (!viewModel.responseGetTeacherProfile.hasActiveObservers()) {
            viewModel.responseGetTeacherProfile.observe(viewLifecycleOwner, {
                // Each emission first resets to the loading look. Success and Failure then
                // override it, and any other state leaves the shimmer showing.
                binding.clContent.isVisible = false
                binding.btnRequestJoin.isVisible = false
                binding.clShimmer.shimmerViewContainer.isVisible = true
                when (it) {
                    is Resource.Success -> {
                        binding.clContent.isVisible = true
                        binding.btnRequestJoin.isVisible = true
                        binding.clShimmer.shimmerViewContainer.isVisible = false
                        // status must be non-null; when it is false, the server's message is shown
                        // as an error toast.
                        if (it.value.status!!) {
                            binding.tvTeacherName.text = it.value.data?.user?.name
                            binding.tvTeacherGrade.text = it.value.data?.user?.subtitle
                            // subscriptionPrice must be non-null here, or the !! throws.
                            subscriptionPrice = it.value.data?.user?.subscriptionPrice!!
                            // With no bio, both the bio label and its text are hidden. With a bio,
                            // the adapter also receives the videos here, which may be an empty
                            // list.
                            if (it.value.data?.user?.bio == null) {
                                binding.tvTeacherInfoConstant.isVisible = false
                                binding.tvTeacherInfo.isVisible = false
                            } else {
                                binding.tvTeacherInfo.text = it.value.data?.user?.bio ?: ""
                                videosAdapter.setItems(it.value.data?.user?.videos.orEmpty())
                            }
                            teacherPhone = it.value.data?.user?.phone ?: ""


                            Glide.with(requireContext()).load(it.value.data!!.user!!.avatar)
                                .into(binding.ivCourse)

                            // A null or empty video list hides the lectures title and grid.
                            if (it.value.data?.user?.videos.isNullOrEmpty()) {
                                binding.tvLecturesInfoConstant.isVisible = false
                                binding.rvLectures.isVisible = false
                            } else {
                                binding.tvLecturesInfoConstant.isVisible = true
                                binding.rvLectures.isVisible = true
                                videosAdapter.setItems(it.value.data?.user?.videos!!)
                                // This sets the count after the label's base text, for example
                                // " ( 4 )" for four videos, replacing any count shown before.
                                binding.tvLecturesInfoConstant.text = binding.tvLecturesInfoConstant.text.toString().substringBefore(" ( ") + " ( ${it.value.data?.user?.videos?.size} )"
                            }
                        }else{
                            requireContext().errorToast(it.value.message)
                        }
                    }
                    is Resource.Failure -> {
                        // Failure hides the shimmer as well as the content, so the screen stays
                        // empty apart from the back button and the toast.
                        binding.clContent.isVisible = false
                        binding.btnRequestJoin.isVisible = false
                        binding.clShimmer.shimmerViewContainer.isVisible = false
                        requireContext().errorToast(getString(R.string.error))
                    }
                    else -> {}
                }
            })
        }

    }


    override fun onResume() {
        super.onResume()

        // This runs on every resume, so full-screen flags or an orientation lock set while away
        // are cleared on return.
        requireActivity().window.decorView.apply {
            systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        }
        if (requireActivity().actionBar != null)
            requireActivity().actionBar?.show() //exiting full screen

        // enabling rotation when lock activity not rotable
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentTeacherNotSubscribedProfileBinding.inflate(inflater, container, false)

    override fun getFragmentRepository(): TeachersRepository {
        val token = SharedPrefManager.getUserData(requireContext())?.token
        // runBlocking blocks the calling thread until the first stored language value is read, and
        // that value must be non-null.
        val languageID = runBlocking { userPreferences.getLanguage.first() }
        val api = remoteDataSource.buildApi(Api::class.java, token, languageID!!)
        return TeachersRepository(api)
    }

    override fun getViewModelClass() = TeachersViewModel::class.java

}
