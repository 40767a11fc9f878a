/*
 * Loads the signed-in user's profile through ProfileViewModel and fills an achievements screen
 * with points, rank, level, progress toward the next level, avatar, badge and a list of levels.
 * onViewCreated attaches the list and click listeners first, then requests the profile and
 * observes the LiveData result. Each emission shows the shimmer, and the Success or Failure branch
 * then reveals the content. The request goes through a ProfileRepository built from the stored
 * token, the saved language and the teacher id.
 */
package com.draverel.fosha.ui.main.profile.achivments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.bumptech.glide.Glide
import com.draverel.fosha.R
import com.draverel.fosha.base.BaseFragment
import com.draverel.fosha.base.errorToast
import com.draverel.fosha.base.startNewActivity
import com.draverel.fosha.databinding.FragmentAchivmentsBinding
import com.draverel.fosha.models.UserResponse.UserResponse
import com.draverel.fosha.network.Api
import com.draverel.fosha.network.Resource
import com.draverel.fosha.ui.auth.AuthActivity
import com.draverel.fosha.ui.main.profile.ProfileRepository
import com.draverel.fosha.ui.main.profile.ProfileViewModel
import com.draverel.fosha.utils.SharedPrefManager
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class AchivmentsFragment : BaseFragment<FragmentAchivmentsBinding, ProfileViewModel, ProfileRepository>() {
    /**
     * The list is set up before getProfile runs, so the adapter is already attached when items
     * arrive.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupLevelsRv()
        handleClick()
        getProfile()
    }

    /**
     * Back pops one destination. "Show all" passes the current destination id together with the
     * action to safeNavigate.
     */
    fun handleClick(){
        binding.ivBack.setOnClickListener(){
            navController.navigateUp()
        }
        binding.tvShowAllAchivments.setOnClickListener(){
            safeNavigate(
                navController,
                R.id.achivmentsFragment,
                R.id.action_achivmentsFragment_to_allAchivmentsFragment,
                null
            )
        }
    }

    /**
     * Created once per fragment instance with an empty list. Rows are filled later by setItems,
     * and row taps go to onAllLevelsItemClick.
     */
    private val levelsAdapter by lazy {
        AchivmentAdapter(arrayListOf(),::onAllLevelsItemClick)
    }

    private fun setupLevelsRv() {
        val rvAchivments: RecyclerView = binding.rvAchivments
        val linearLayoutManager = LinearLayoutManager(requireContext())
        // Auto-measure lets the list size itself to its rows, and with nested scrolling off it
        // sends no nested scroll events to a parent.
        linearLayoutManager.isAutoMeasureEnabled = true
        binding.rvAchivments.layoutManager = linearLayoutManager
        binding.rvAchivments.adapter = levelsAdapter
        binding.rvAchivments.isNestedScrollingEnabled = false
        (rvAchivments.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        rvAchivments.adapter = levelsAdapter
    }

    private fun onAllLevelsItemClick(view: View, position: Int) {
        when (view.id) {
        }
    }
    private fun getProfile() {
        viewModel.getProfile()
        // Observing with viewLifecycleOwner stops delivery once the fragment's view is destroyed.
        viewModel.responseGetProfile.observe(viewLifecycleOwner) {
            // Show the shimmer until a result arrives
            binding.clShimmer.shimmerViewContainer.visibility = View.VISIBLE
            binding.clContent.visibility = View.GONE
            when (it) {
                is Resource.Success -> {
                    if (it.value.status) {
                        binding.clShimmer.shimmerViewContainer.visibility = View.GONE
                        binding.clContent.visibility = View.VISIBLE
                        // Locale.ENGLISH keeps Western digits and a dot separator whatever the
                        // device locale, so 12.5 shows as "12.50".
                        binding.tvCurrentPointsNumber.text = String.format(Locale.ENGLISH, "%.2f",it.value.data.user.points)
                        if(it.value.data.user.studentRank!=null)
                        {
                            binding.clTopList.visibility = View.VISIBLE
                            // A rank of 7 shows as "#7". A null rank hides the whole top-list
                            // block.
                            binding.tvCurrentNumber.text = "#"+it.value.data.user.studentRank.toString()
                        }else{
                            binding.clTopList.visibility = View.GONE
                        }
                        // With a current level, all four level fields come from it. Otherwise they
                        // are derived from nextLevel.
                        if (it.value.data.user.currentLevel != null) {
                            binding.tvCurrentLevelTxt.text =
                                it.value.data.user.currentLevel!!.title
                            binding.tvPointsToNextLevel.text =
                                it.value.data.user.currentLevel!!.description
                            binding.tvCurrentLevelProgress.text =
                                it.value.data.user.currentLevel!!.levelNumber.toString()
                            binding.tvCurrentLevel.text =
                                it.value.data.user.currentLevel!!.levelNumber.toString()

                        } else {
                            binding.tvCurrentLevelTxt.text =
                                it.value.data.user.nextLevel?.title
                            binding.tvPointsToNextLevel.text =
                                it.value.data.user.nextLevel?.description
                            // Without a current level, the shown level is one below the next one,
                            // so a next level of 4 displays "3".
                            if (it.value.data.user.nextLevel != null) {
                                binding.tvCurrentLevelProgress.text =
                                    (it.value.data.user.nextLevel?.levelNumber!! - 1).toString()
                                binding.tvCurrentLevel.text =
                                    (it.value.data.user.nextLevel?.levelNumber!! - 1).toString()

                            }
                        }
                        if (it.value.data.user.nextLevel != null) {
                            // Progress is points as a percentage of the next level's threshold: 45
                            // points toward 90 gives 0.5 × 100 = 50.
                            binding.progressbarAllTasks.progress =
                                (it.value.data.user.points!!/it.value.data.user.nextLevel?.points!!*100).toInt()
                            binding.tvNextLevelProgress.text =
                                it.value.data.user.nextLevel?.levelNumber.toString()
                            binding.tvMaxPointsNumber.text =
                                "/ "+   it.value.data.user.nextLevel?.points.toString()

                        }else{
                            binding.progressbarAllTasks.progress =
                                (it.value.data.user.points!!/0.0).toInt()
                            binding.tvNextLevelProgress.visibility= View.GONE
                        }
                        Glide.with(requireContext()).load(it.value.data.user.information.avatar)
                            .into(binding.ivProfile)
                        Glide.with(requireContext()).load(it.value.data.user.levelBadge)
                            .into(binding.ivBadge)
                        binding.tvUserName.text =
                            it.value.data.user.name

                        binding.tvUserStage.text =
                            it.value.data.user.information.stage

                        // With no levels, the section header, the "show all" link and the list are
                        // all hidden. Otherwise the adapter receives the levels.
                        if (it.value.data.user.levels.isNullOrEmpty()) {
                            binding.tvAchivmentsConstant.visibility = View.GONE
                            binding.tvShowAllAchivments.visibility = View.GONE
                            binding.rvAchivments.visibility = View.GONE
                        }else{
                            levelsAdapter.setItems(it.value.data.user.levels!!)

                        }
                        // Each successful load overwrites the stored user data with the fresh
                        // response.
                        SharedPrefManager.setUserData(it.value.data, requireContext())

                    } else {
                        // A false status still reveals the content area, leaving fields at their
                        // layout values, and shows the server's message.
                        binding.clShimmer.shimmerViewContainer.visibility = View.GONE
                        binding.clContent.visibility = View.VISIBLE
                        errorToast(
                            requireContext(),
                            it.value.message
                        )
                    }
                }
                is Resource.Failure -> {
                    binding.clShimmer.shimmerViewContainer.visibility = View.GONE
                    binding.clContent.visibility = View.VISIBLE

                    // On 401 the stored session is cleared, AuthActivity is started and this
                    // activity finishes. The generic error toast is still shown afterwards.
                    if(it.errorCode==401)
                    {
                        SharedPrefManager.Logout(requireContext())
                        startNewActivity(requireActivity(), AuthActivity::class.java)
                        requireActivity().finish()

                    }
                    // Handle failure
                    errorToast(
                        requireContext(),
                        getString(R.string.error)
                    )

                }
                else -> {}
            }
        }
    }


    /**
     * attachToRoot is false because the fragment supplies the returned root view to its container.
     */
    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentAchivmentsBinding.inflate(inflater, container, false)

    /**
     * runBlocking blocks the calling thread until the first language value is emitted. The !!
     * throws if that value is null.
     */
    override fun getFragmentRepository() =
        ProfileRepository(remoteDataSource.buildApi(Api::class.java,SharedPrefManager.getUserData(requireContext())?.token, runBlocking { userPreferences.getLanguage.first() }!!,
            SharedPrefManager.getTeacherId(requireContext())
        ))

    override fun getViewModelClass(): Class<ProfileViewModel> = ProfileViewModel::class.java

}
