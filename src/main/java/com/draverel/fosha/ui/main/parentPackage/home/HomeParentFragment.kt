/*
 * Shows a parent's home screen from the locally saved user: avatar, name, student code and
 * subscription details. It also sends taps on its icons and cards to other screens. onViewCreated
 * fills the views first and then attaches the click listeners. The last three overrides give the
 * base class its binding, its repository and the view-model class. The repository's API is built
 * from the saved token and the stored language.
 */
package com.draverel.fosha.ui.main.parentPackage.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import com.draverel.fosha.R
import com.draverel.fosha.base.BaseFragment
import com.draverel.fosha.base.formatMonth
import com.draverel.fosha.databinding.FragmentHomeParentBinding
import com.draverel.fosha.network.Api
import com.draverel.fosha.ui.main.parentPackage.commitmentRateDetails.CommitmentRatesTypeEnum
import com.draverel.fosha.ui.main.profile.ProfileRepository
import com.draverel.fosha.ui.main.profile.ProfileViewModel
import com.draverel.fosha.utils.SharedPrefManager
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

class HomeParentFragment :
    BaseFragment<FragmentHomeParentBinding, ProfileViewModel, ProfileRepository>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setData()
        handleClick()
    }


    /**
     * Reads the saved user again for each field. A missing link in the chain gives null, and a
     * string template prints that as the word "null", so an absent code shows as "<studentCode
     * label>: null".
     */
    fun setData() {
        // Glide loads the image only when the avatar string is non-empty, so an empty or absent
        // avatar leaves ivUser with whatever the layout set.
        if (SharedPrefManager.getUserData(requireContext())?.user?.information?.avatar?.isNotEmpty() == true) {
            Glide.with(requireContext())
                .load(SharedPrefManager.getUserData(requireContext())?.user?.information?.avatar)
                .into(binding.ivUser)
        }
        binding.tvName.text = SharedPrefManager.getUserData(requireContext())?.user?.name
        binding.tvCode.text =
            "${getString(R.string.studentCode)}: ${SharedPrefManager.getUserData(requireContext())?.user?.information?.code}"
        // Both subscription labels are set only when a subscription object exists; otherwise they
        // keep their layout text. A subscription without leftDays still prints "null" in the
        // remaining-days text.
        SharedPrefManager.getUserData(requireContext())?.user?.information?.subscription?.let {
            binding.tvSubscriptionName.text =
                "${getString(R.string.subscription)}  ${
                    SharedPrefManager.getUserData(requireContext())?.user?.information?.subscription?.date.formatMonth()
                }"
            binding.tvRemainingDays.text =
                "${getString(R.string.remaning)} ${SharedPrefManager.getUserData(requireContext())?.user?.information?.subscription?.leftDays} ${
                    getString(
                        R.string.day
                    )
                }"
        }
    }

    /**
     * Every listener passes this fragment's id as the current destination to safeNavigate,
     * together with the target action or destination id.
     */
    fun handleClick() {
        binding.ivNotification.setOnClickListener {
            navController.safeNavigate(
                currectFragmentId = R.id.homeParentFragment,
                resId = R.id.notificationsFragment
            )
        }

        // Tapping the remaining-subscription card opens the subscriptions screen, which matches
        // the subscription details that setData fills in.
        binding.clRemainingSubscription.setOnClickListener {
            navController.safeNavigate(
                currectFragmentId = R.id.homeParentFragment,
                resId = R.id.action_homeParentFragment_to_subscriptionsFragment
            )
        }

        // Exams and homeworks share one action. Only the "type" argument, the QUIZ or HOMEWORK
        // value, tells the target which rates to show.
        binding.clExams.setOnClickListener {
            navController.safeNavigate(
                currectFragmentId = R.id.homeParentFragment,
                resId = R.id.action_homeParentFragment_to_commitmentRateDetailsFragment,
                args = bundleOf(
                    "type" to CommitmentRatesTypeEnum.QUIZ.value
                )
            )
        }

        // Videos use a separate lesson action and pass no arguments.
        binding.clVideos.setOnClickListener {
            navController.safeNavigate(
                currectFragmentId = R.id.homeParentFragment,
                resId = R.id.action_homeParentFragment_to_commitmentRateLessonFragment
            )
        }

        binding.clHomeworks.setOnClickListener {
            navController.safeNavigate(
                currectFragmentId = R.id.homeParentFragment,
                resId = R.id.action_homeParentFragment_to_commitmentRateDetailsFragment,
                args = bundleOf(
                    "type" to CommitmentRatesTypeEnum.HOMEWORK.value
                )
            )
        }

        binding.ivMenu.setOnClickListener {
            navController.safeNavigate(
                currectFragmentId = R.id.homeParentFragment,
                resId = R.id.action_homeParentFragment_to_profileFragment
            )
        }

    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentHomeParentBinding {
        return FragmentHomeParentBinding.inflate(inflater, container, false)
    }

    override fun getFragmentRepository(): ProfileRepository {
        // runBlocking blocks the calling thread until the language flow emits its first value, and
        // the !! throws NullPointerException if that value is null. The token is null when no user
        // is saved and is passed on unchanged.
        val api = remoteDataSource.buildApi(
            Api::class.java,
            SharedPrefManager.getUserData(requireContext())?.token,
            runBlocking { userPreferences.getLanguage.first() }!!)
        return ProfileRepository(api)
    }

    /**
     * Returns the class, not an instance.
     */
    override fun getViewModel(): Class<ProfileViewModel> =
        ProfileViewModel::class.java
}
