/*
 * Shows the signed-in user's profile and a menu of shortcuts, reading user and app settings from
 * SharedPrefManager on every use instead of caching them. After the view is created, click
 * listeners are wired first and then setUserData fills the views and adjusts which menu rows are
 * visible. Menu taps either navigate within the nav graph through safeNavigate, open external apps
 * or links, or restart MainActivity. Logout goes through the ProfileViewModel's LiveData: a
 * successful response clears stored data and starts AuthActivity. The repository behind the view
 * model gets an Api built with the stored token, the preferred language and the teacher id.
 */
package com.draverel.fosha.ui.main.profile

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.bumptech.glide.Glide
import com.draverel.fosha.R
import com.draverel.fosha.base.BaseFragment
import com.draverel.fosha.base.call
import com.draverel.fosha.base.errorToast
import com.draverel.fosha.base.hideKeypad
import com.draverel.fosha.base.isNetworkAvailable
import com.draverel.fosha.base.openWeb
import com.draverel.fosha.base.openWhatsApp
import com.draverel.fosha.base.startNewActivity
import com.draverel.fosha.databinding.FragmentProfileBinding
import com.draverel.fosha.models.GeneralResponse
import com.draverel.fosha.network.Api
import com.draverel.fosha.network.Resource
import com.draverel.fosha.ui.auth.AuthActivity
import com.draverel.fosha.ui.main.MainActivity
import com.draverel.fosha.utils.SharedPrefManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class ProfileFragment : BaseFragment<FragmentProfileBinding, ProfileViewModel, ProfileRepository>() {

    /**
     * Adds nothing beyond the superclass; all setup happens in onViewCreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleClick()
        setUserData()
    }

    /**
     * Re-reads the stored user for each field, so a missing user or missing information leaves the
     * text views with null text rather than failing.
     */
    fun setUserData() {
        binding.tvName.text = SharedPrefManager.getUserData(requireContext())?.user?.name
        binding.tvRole.text = SharedPrefManager.getUserData(requireContext())?.user?.information?.stage
        binding.tvCode.text = SharedPrefManager.getUserData(requireContext())?.user?.information?.code
        // Glide only loads when an avatar string is present, so ivUser keeps its layout image
        // otherwise.
        if (!SharedPrefManager.getUserData(requireContext())?.user?.information?.avatar.isNullOrEmpty()) {
            Glide.with(requireActivity())
                .load(SharedPrefManager.getUserData(requireContext())?.user?.information?.avatar!!)
                .into(binding.ivUser)
        }
        // The "type" argument comes from whoever navigated here; "courses" hides the
        // general-content rows and exposes the back arrow and the follow-up row.
        val type = arguments?.getString("type")
        if (type == "courses") {
            binding.clDictionary.visibility = View.GONE
            binding.clGeneralCourses.visibility = View.GONE
            binding.clCompetition.visibility = View.GONE
            binding.clTopList.visibility = View.GONE
            binding.clSubscriptions.visibility = View.GONE
            binding.ivBack.visibility = View.VISIBLE
            binding.clFollowUp.visibility = View.VISIBLE
        }

        // This block runs after the "courses" block, so it wins on shared views. For example, a
        // parent opened with type "courses" ends with clTopList VISIBLE and clFollowUp GONE,
        // although the first block set them the other way.
        val role = SharedPrefManager.getUserData(requireContext())?.user?.role
        if (role == "parent") {
            binding.clDictionary.visibility = View.GONE
            binding.clCompetition.visibility = View.GONE
            binding.clTopList.visibility = View.VISIBLE
            binding.clMyCourses.visibility = View.GONE
            binding.clCalender.visibility=View.GONE
            binding.tvRole.visibility = View.GONE
            binding.ivBack.visibility = View.VISIBLE
            binding.clFollowUp.visibility = View.GONE
        }

        // The YouTube and Facebook entries are shown only when their setting is non-empty; their
        // click handlers rely on this and do not check the value themselves.
        if (SharedPrefManager.getSettings(requireContext())?.settings?.youtube.isNullOrEmpty()) {
            binding.tvYoutubeLink.visibility = View.GONE
        } else {
            binding.tvYoutubeLink.visibility = View.VISIBLE

        }
        if (SharedPrefManager.getSettings(requireContext())?.settings?.facebook.isNullOrEmpty()) {
            binding.ivFacebook.visibility = View.GONE
        } else {
            binding.ivFacebook.visibility = View.VISIBLE
        }
    }


    /**
     * Registers every click listener. Each navigation passes R.id.profileFragment along with the
     * target id, and some add a Bundle whose "type" value tells the destination what to show.
     */
    fun handleClick() {
        binding.tvCode.setOnClickListener {
            // The clipboard service is looked up with a safe cast, so the copy is skipped if it is
            // absent, but the success toast is still shown.
            val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val clip = ClipData.newPlainText(getString(R.string.studentCode),
                SharedPrefManager.getUserData(requireContext())?.user?.information?.code)
            clipboard?.setPrimaryClip(clip)
            Toast.makeText(requireContext(), getString(R.string.codeCopiedSuccessfully),
                Toast.LENGTH_LONG).show()
        }
        binding.clCodeBase.setOnClickListener {
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://studio.example"))
            startActivity(browserIntent)
        }
        binding.ivBack.setOnClickListener {
            navController.navigateUp()
        }
        binding.ivEdit.setOnClickListener {
            safeNavigate(navController, R.id.profileFragment, R.id.action_profileFragment_to_editProfileFragment)
        }
        binding.clNotification.setOnClickListener {
            safeNavigate(navController,R.id.profileFragment,R.id.action_profileFragment_to_notificationsFragment)

        }
        // Terms and About (below) open the same destination and differ only in the "type" value,
        // "terms" versus "about_us".
        binding.clTerms.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("type", "terms")
            safeNavigate(navController,R.id.profileFragment,R.id.action_profileFragment_to_termsConditionsFragment, bundle)

        }
        binding.clChangePassword.setOnClickListener {
            safeNavigate(navController,R.id.profileFragment,R.id.action_profileFragment_to_changePasswordFragment)
            
        }
        binding.clCourses.setOnClickListener {
            safeNavigate(navController,R.id.profileFragment,R.id.action_profileFragment_to_myCoursesFragment)

        }
        // Opens the course categories with type "general"; this row is hidden when the fragment
        // was opened with type "courses".
        binding.clGeneralCourses.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("type", "general")
            safeNavigate(navController,R.id.profileFragment,R.id.courseCategoriesFragment, bundle)

        }
        binding.clSubscriptions.setOnClickListener {
            safeNavigate(navController,R.id.profileFragment,R.id.action_profileFragment_to_subscriptionsFragment)

        }
        binding.clCompetition.setOnClickListener {
            safeNavigate(navController,R.id.profileFragment,R.id.competitionsFragment)
        }
        binding.clDictionary.setOnClickListener {
            safeNavigate(navController,R.id.profileFragment,R.id.dictionaryFragment)

        }
        binding.clTopList.setOnClickListener {
            safeNavigate(navController,R.id.profileFragment,R.id.topsFragment)

        }
        binding.clHelp.setOnClickListener {
            // Help and Contact do nothing when no settings object has been stored.
            if (SharedPrefManager.getSettings(requireContext())?.settings != null) {
                openWhatsApp(requireContext(),
                    SharedPrefManager.getSettings(requireContext())?.settings?.whatsapp!!)
            }
        }
        binding.clContactUs.setOnClickListener {
            if (SharedPrefManager.getSettings(requireContext())?.settings != null) {
                // Any exception thrown while starting the phone call is caught and ignored, so the
                // tap simply has no effect.
                try {
                    call(requireContext(),
                        SharedPrefManager.getSettings(requireContext())?.settings?.phone!!)
                } catch (e: Exception) {
                }
            }
        }
        binding.relativeLogout.setOnClickListener {
            logout()
        }
        binding.clAboutApp.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("type", "about_us")
            safeNavigate(navController,R.id.profileFragment,R.id.action_profileFragment_to_termsConditionsFragment, bundle)

        }
        binding.clCalender.setOnClickListener {
            safeNavigate(navController,R.id.profileFragment,R.id.action_profileFragment_to_calenderFragment)
            
        }
        // Starts a fresh MainActivity with the "follow_up" extra. finishAffinity then closes this
        // activity and the activities below it that share its affinity, so the new MainActivity
        // becomes the entry point.
        binding.clFollowUp.setOnClickListener {
            val gotoMainActivity = Intent(requireContext(), MainActivity::class.java)
            gotoMainActivity.putExtra("type", "follow_up")
            requireActivity().startActivity(gotoMainActivity)
            requireActivity().finishAffinity()
        }
        binding.tvYoutubeLink.setOnClickListener {
            openWeb(SharedPrefManager.getSettings(requireContext())?.settings?.youtube!!,
                requireContext())
        }
        binding.ivFacebook.setOnClickListener {
            openWeb(SharedPrefManager.getSettings(requireContext())?.settings?.facebook!!,
                requireContext())
        }
        binding.ivInstgram.setOnClickListener {
            // Unlike YouTube and Facebook, the Instagram icon is never hidden, so this handler
            // checks the link itself before opening it.
            if (SharedPrefManager.getSettings(requireContext())?.settings?.instagram!=null){
                openWeb(SharedPrefManager.getSettings(requireContext())?.settings?.instagram!!,
                    requireContext())
            }
        }
        binding.clAchivments.setOnClickListener {
            safeNavigate(navController,R.id.profileFragment,R.id.action_profileFragment_to_achivmentsFragment)
            
        }
        binding.clTeachers.setOnClickListener {
            val bundle =Bundle()
            bundle.putString("type","teacher")
            safeNavigate(navController,R.id.profileFragment,R.id.teachersFragment,bundle)
            
        }
        binding.clChooseLanguage.setOnClickListener {
            safeNavigate(navController,R.id.profileFragment,R.id.chooseLanguageFragment)

        }
    }

    /**
     * Does nothing when no network is available; the request and its observer are set up only when
     * online.
     */
    fun logout() {
        hideKeypad(requireActivity())

        if (requireContext().isNetworkAvailable()) {
            viewModel.logout()
            // Removing earlier observers before observing again keeps repeated logout taps from
            // stacking several observers on the same LiveData.
            viewModel.responseLogoutResponse.removeObservers(viewLifecycleOwner)
            viewModel.responseLogoutResponse.observe(viewLifecycleOwner) {
                // Every emission first shows the spinner and hides the logout row. Only Success
                // and Failure restore them, so any other Resource state leaves the spinner
                // showing.
                binding.progressbar.visibility = View.VISIBLE
                binding.relativeLogout.visibility = View.INVISIBLE

                when (it) {
                    is Resource.Success -> {

                        binding.progressbar.visibility = View.GONE
                        binding.relativeLogout.visibility = View.VISIBLE
                        // The HTTP call can succeed while the server still rejects the logout; the
                        // status flag decides, and its message is shown on rejection.
                        if (it.value.status) {

                            // Stored user data is cleared before AuthActivity is started, so the
                            // next screen starts without a session.
                            SharedPrefManager.Logout(requireContext())
                            requireActivity().startNewActivity(AuthActivity::class.java)
                        } else {
                            requireContext().errorToast(it.value.message)
                        }

                    }
                    is Resource.Failure -> {
                        binding.progressbar.visibility = View.GONE
                        binding.relativeLogout.visibility = View.VISIBLE
                        requireContext().errorToast(getString(R.string.error))

                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Inflates without attaching; the fragment framework attaches the returned root view.
     */
    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentProfileBinding = FragmentProfileBinding.inflate(inflater, container, false)

    /**
     * Builds the repository with the current session. The token may be null if no user is stored.
     */
    override fun getFragmentRepository(): ProfileRepository {
        val token = SharedPrefManager.getUserData(requireContext())?.token

        // runBlocking blocks the calling thread until the language preference flow emits its first
        // value.
        val language = runBlocking { userPreferences.getLanguage.first() }!!

        val api = remoteDataSource.buildApi(Api::class.java,
            token,
            language,
            SharedPrefManager.getTeacherId(requireContext()))

        return ProfileRepository(api)
    }

    /**
     * Tells BaseFragment which ViewModel class to create for this fragment.
     */
    override fun getViewModel(): Class<ProfileViewModel> {
        return ProfileViewModel::class.java

    }
}
