/*
 * Shows a teachers screen with two lists, the teachers the student is subscribed to and all
 * teachers, loaded through TeachersViewModel and filtered by the search box text. onViewCreated
 * wires the clicks and attaches both adapters. It then calls getAllTeachers, which starts a
 * request and attaches one observer on responseGetAllTeachers; that observer fills both adapters
 * and switches between the shimmer and the content. A keyboard search clears both adapters and
 * calls getAllTeachers again, reusing the same observer. Tapping a subscribed teacher saves it to
 * SharedPrefManager and goes home, while tapping a teacher in the all list opens a profile with
 * its id.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.teachers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.draverel.fosha.R
import com.draverel.fosha.base.BaseFragment
import com.draverel.fosha.base.Localization
import com.draverel.fosha.base.errorToast
import com.draverel.fosha.base.isNetworkAvailable
import com.draverel.fosha.databinding.FragmentTeachersBinding
import com.draverel.fosha.models.TeachersResponse.TeachersResponse
import com.draverel.fosha.network.Api
import com.draverel.fosha.network.Resource
import com.draverel.fosha.utils.Helper.hideKeyboard
import com.draverel.fosha.utils.SharedPrefManager
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

class TeachersFragment : BaseFragment<FragmentTeachersBinding, TeachersViewModel, TeachersRepository>() {

    /**
     * Built lazily as one instance for the fragment, so repeated searches refill the same adapter;
     * item clicks arrive at onTeacherItemClick with the tapped view and adapter position.
     */
    private val subscribedTeachersAdapter by lazy {
        TeachersAdapter(true, ArrayList()) { view, position ->
            onTeacherItemClick(view, position)
        }
    }

    /**
     * Same as the subscribed adapter, but built with false and sending clicks to
     * onAllTeacherItemClick.
     */
    private val allTeachersAdapter by lazy {
        TeachersAdapter(false, ArrayList()) { view, position ->
            onAllTeacherItemClick(view, position)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passes the language that Localization reports as current back to setLanguage before any
        // view is inflated.
        Localization(requireContext()).setLanguage(requireContext(), Localization(requireContext()).getCurrentLanguage())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleClick()
        setupAllTeachersRv()
        setupSubscribedTeachersRv()
        // Both adapters must be attached before this call, because the observer it registers calls
        // setItems on them.
        getAllTeachers()
        onSearch()
        handleShowBack()
    }

    fun handleShowBack() {
        // The back arrow is made visible only when the fragment was opened with the argument type
        // set to "teacher"; otherwise it keeps its layout visibility.
        if (arguments?.getString("type") == "teacher") {
            binding.ivBack.visibility = View.VISIBLE
        }
    }

    fun handleClick() {
        binding.ivBack.setOnClickListener {
            navController.navigateUp()
        }
        binding.tvJoinAsTeacher.setOnClickListener {
            // The current destination teachersFragment is passed along with the action to
            // safeNavigate.
            safeNavigate(
                navController,
                R.id.teachersFragment,
                R.id.action_teachersFragment_to_joinAsTeacherFragment
            )
        }
    }

    private fun onSearch() {
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            // handle the "Search" button click on keyboard
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                activity?.hideKeyboard()

                // Both lists are cleared first, because a section that comes back empty is only
                // hidden and its adapter is not refilled, so old results would otherwise stay in
                // it.
                allTeachersAdapter.deleteItems()
                subscribedTeachersAdapter.deleteItems()

                getAllTeachers()

                // Returning true consumes the search key; any other action returns false, so the
                // EditText handles it as usual.
                return@setOnEditorActionListener true
            }

            return@setOnEditorActionListener false
        }
    }

    private fun setupAllTeachersRv() = binding.rvAllTeacher.apply {
        layoutManager = LinearLayoutManager(requireContext()).apply {
            isAutoMeasureEnabled = true
        }
        adapter = allTeachersAdapter

        // Change animations are turned off to stop rows flickering when setItems refreshes them;
        // the cast requires the RecyclerView to keep a SimpleItemAnimator.
        isNestedScrollingEnabled = false

        (binding.rvAllTeacher.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
        binding.rvAllTeacher.adapter = allTeachersAdapter
    }

    internal fun onAllTeacherItemClick(view: View, position: Int) {
        when (view.id) {
            R.id.container -> {
                val bundle = Bundle()
                // The position indexes straight into the adapter items, so tapping the third row
                // sends getItems()[2].id under the key "id"; a null id makes !! throw.
                bundle.putInt("id", (allTeachersAdapter.getItems()[position] as TeachersResponse.Data.Teacher).id!!)
                safeNavigate(
                    navController,
                    R.id.teachersFragment,
                    R.id.action_teachersFragment_to_teacherNotSubscribedProfileFragment,
                    bundle
                )
            }
        }
    }

    private fun setupSubscribedTeachersRv() = binding.rvTeacherSubscribed.apply {
        layoutManager = LinearLayoutManager(requireContext()).apply {
            isAutoMeasureEnabled = true
        }
        adapter = subscribedTeachersAdapter

        isNestedScrollingEnabled = false

        (binding.rvTeacherSubscribed.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
        binding.rvTeacherSubscribed.adapter = subscribedTeachersAdapter
    }

    internal fun onTeacherItemClick(view: View, position: Int) {
        when (view.id) {
            R.id.container -> {
                // Both the whole teacher and its id are saved before navigating, so they are
                // already in SharedPrefManager when homeFragment opens.
                SharedPrefManager.setTeacherData(
                    subscribedTeachersAdapter.getItems()[position] as TeachersResponse.Data.Teacher,
                    requireContext()
                )

                SharedPrefManager.setTeacherId(
                    (subscribedTeachersAdapter.getItems()[position] as TeachersResponse.Data.Teacher).id,
                    requireContext()
                )

                safeNavigate(
                    navController,
                    R.id.teachersFragment,
                    R.id.action_teachersFragment_to_homeFragment
                )
            }
        }
    }

    private fun getAllTeachers() {
        // With no network no request is made, but the observer below is still attached, and
        // LiveData delivers any value it already holds to it.
        if (requireContext().isNetworkAvailable()) {
            viewModel.getAllTeachers(binding.etSearch.text.toString())
        }

        // Without this guard, each search would add another observer and every response would be
        // handled once more for each one.
        if (!viewModel.responseGetAllTeachers.hasActiveObservers()) {
            viewModel.responseGetAllTeachers.observe(viewLifecycleOwner) { resource ->
                binding.clContent.visibility = View.GONE
                binding.clShimmer.shimmerViewContainer.visibility = View.VISIBLE
                when (resource) {
                    is Resource.Success -> {
                        binding.clContent.visibility = View.VISIBLE
                        binding.clShimmer.shimmerViewContainer.visibility = View.GONE
                        // A null status makes !! throw; a false status only shows the server
                        // message, leaving the lists as they were, which are empty after a search.
                        if (resource.value.status!!) {
                            SharedPrefManager.setTeachersData(
                                resource.value.data,
                                requireContext()
                            )

                            // A null data or null list makes !! throw, so only an empty list
                            // reaches the branch that hides the section.
                            if (resource.value.data?.subscriptionTeachers?.isNotEmpty()!!) {
                                binding.clTeachersSubscribed.visibility = View.VISIBLE
                                // For example, three subscribed teachers give "3 " followed by the
                                // teacher string.
                                binding.tvTeachersCount.text =
                                    (resource.value.data.subscriptionTeachers.size.toString() + " " + getString(
                                        R.string.teacher
                                    ))
                                subscribedTeachersAdapter.setItems(
                                    resource.value.data.subscriptionTeachers as List<TeachersResponse.Data.Teacher>
                                )
                            } else {
                                binding.clTeachersSubscribed.visibility = View.GONE
                            }

                            // The same rule holds for the all teachers list: null throws, and
                            // empty hides the section without touching its adapter.
                            if (resource.value.data.allTeachers?.isNotEmpty()!!) {
                                binding.clAllTeachers.visibility = View.VISIBLE
                                binding.tvAllTeachersCount.text =
                                    (resource.value.data.allTeachers?.size.toString() + " " + getString(
                                        R.string.teacher
                                    ))
                                allTeachersAdapter.setItems(
                                    resource.value.data.allTeachers as List<TeachersResponse.Data.Teacher>
                                )
                            } else {
                                binding.clAllTeachers.visibility = View.GONE
                            }

                        } else {
                            requireContext().errorToast(resource.value.message)
                        }
                    }

                    is Resource.Failure -> {
                        // On failure the content comes back with whatever the lists already held,
                        // along with a generic error toast.
                        binding.clContent.visibility = View.VISIBLE
                        binding.clShimmer.shimmerViewContainer.visibility = View.GONE
                        requireContext().errorToast(
                            getString(
                                R.string.error
                            )
                        )
                    }
                    else -> {}
                }
            }
        }
    }

    override fun getViewModel(): Class<TeachersViewModel> = TeachersViewModel::class.java

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentTeachersBinding {
        return FragmentTeachersBinding.inflate(inflater, container, false)
    }

    override fun getFragmentRepository(): TeachersRepository {
        val token = SharedPrefManager.getUserData(requireContext())?.token
        // runBlocking blocks the calling thread until the first language value arrives, and !!
        // requires that value to be non-null; the token can be null when no user data is stored.
        val language = runBlocking { userPreferences.getLanguage.first() }!!
        val api = remoteDataSource.buildApi(Api::class.java, token, language)
        return TeachersRepository(api)
    }
}
