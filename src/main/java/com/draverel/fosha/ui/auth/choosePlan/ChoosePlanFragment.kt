/*
 * Lets the user pick one of two plans, courses or follow-up, by tapping a card. Subscribing then
 * restarts into MainActivity with the choice. The `type` field holds the choice: each card's click
 * handler sets it, and the subscribe handler reads it. The API repository is built from the stored
 * token and the saved language preference.
 */
package com.draverel.fosha.ui.auth.choosePlan

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.draverel.fosha.base.BaseFragment
import com.draverel.fosha.databinding.FragmentChoosePlanBinding
import com.draverel.fosha.network.Api
import com.draverel.fosha.ui.main.MainActivity
import com.draverel.fosha.ui.main.profile.ProfileRepository
import com.draverel.fosha.ui.main.profile.ProfileViewModel
import com.draverel.fosha.utils.SharedPrefManager
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

class ChoosePlanFragment :
    BaseFragment<FragmentChoosePlanBinding, ProfileViewModel, ProfileRepository>() {
    /**
     * Starts as "follow_up", so subscribing without tapping any card sends that value.
     */
    var type = "follow_up"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleClick()
    }

    fun handleClick() {
        // Each handler colours its own card green and shows its check icon. It also resets the
        // other card to white and hides that icon, so only one card looks selected.
        binding.frameCourses.setOnClickListener {
            type = "courses"
            binding.cardCourses.setCardBackgroundColor(Color.parseColor("#618362"))
            binding.ivChooseCourses.visibility = View.VISIBLE
            binding.ivChooseFollowUp.visibility = View.GONE
            binding.cardFollowUp.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
        }

        binding.frameFollowUp.setOnClickListener {
            type = "follow_up"
            binding.cardFollowUp.setCardBackgroundColor(Color.parseColor("#618362"))
            binding.ivChooseFollowUp.visibility = View.VISIBLE
            binding.cardCourses.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
            binding.ivChooseCourses.visibility = View.GONE
        }

        binding.btnSubscribe.setOnClickListener {
            val intent = Intent(requireContext(), MainActivity::class.java)
            intent.putExtra("type",type )
            requireActivity().startActivity(intent)
            // Closes this activity and the ones below it in the task with the same affinity, so
            // Back does not return to this screen.
            requireActivity().finishAffinity()
        }
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentChoosePlanBinding.inflate(inflater, container, false)

    override fun getFragmentRepository(): ProfileRepository {
        val token = SharedPrefManager.getUserData(requireContext())?.token
        // Blocks the calling thread until the language flow emits its first value. The `!!` throws
        // if that value is null.
        val language = runBlocking { userPreferences.getLanguage.first() }!!
        val api = remoteDataSource.buildApi(Api::class.java, token, language)
        return ProfileRepository(api)
    }

    override fun getViewModel(): Class<ProfileViewModel> {
        return ProfileViewModel::class.java
    }
}
