/*
 * Shows the course categories in a two-column grid, loads them through the shared courses view
 * model, and sends the user on to courses, search, profile or notifications. The adapter is
 * created once in onCreate, so it and its items outlive the view. Each onViewCreated attaches it
 * to the new RecyclerView, wires up clicks and search, and fetches and observes only when no
 * observer is active. Loaded data flows from the view model's LiveData into setItems. Tapping an
 * item reads that item's id and name back from the adapter to build the navigation bundle.
 */
package com.draverel.fosha.ui.main.studentPackage.coursePackage.courseCategories

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.Glide
import com.draverel.fosha.R
import com.draverel.fosha.base.BaseFragment
import com.draverel.fosha.base.errorToast
import com.draverel.fosha.base.isNetworkAvailable
import com.draverel.fosha.databinding.FragmentCourseCategoriesBinding
import com.draverel.fosha.network.Api
import com.draverel.fosha.network.Resource
import com.draverel.fosha.ui.main.studentPackage.coursePackage.CoursesRepository
import com.draverel.fosha.ui.main.studentPackage.coursePackage.CoursesViewModel
import com.draverel.fosha.utils.Helper.hideKeyboard
import com.draverel.fosha.utils.SharedPrefManager

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

class CourseCategoriesFragment :
    BaseFragment<FragmentCourseCategoriesBinding, CoursesViewModel, CoursesRepository>() {
    lateinit var categoriesAdapter: CategoriesAdapter<Any>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is built here rather than in onViewCreated so the loaded list survives the
        // view being destroyed on navigation and recreated on return.
        initCategories()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupCategories()
        handleClick()
        setData()
        onSearch()


        // The observer is tied to the view, so after returning from the back stack it is removed
        // and is registered again for the new view.
        if (!viewModel.responseGetCourseCategories.hasActiveObservers()) {
            getCategories()
        }
    }

    fun setData() {
        if (!SharedPrefManager.getUserData(requireContext())?.user?.information?.avatar.isNullOrEmpty()) {
            Glide.with(requireContext())
                .load(SharedPrefManager.getUserData(requireContext())?.user?.information?.avatar)
                .into(binding.ivUser)
        }

        // A "general" type argument marks a standalone entry: the back button is shown, and the
        // notification icon is made INVISIBLE so it still holds its layout space.
        if (arguments?.getString("type") == "general") {
            binding.ivBack.visibility = View.VISIBLE
            binding.ivNotification.visibility = View.INVISIBLE
        }


    }

    fun handleClick() {
        binding.ivNotification.setOnClickListener {
            safeNavigate(
                navController,
                R.id.courseCategoriesFragment,
                R.id.notificationsFragment
            )
        }

        binding.ivBack.setOnClickListener {
            navController.navigateUp()
        }

        binding.ivUser.setOnClickListener {
            val bundle = Bundle()
            // The profile screen gets type "courses" only when this screen was not opened as
            // "general"; otherwise the bundle stays empty.
            if (arguments?.getString("type") != "general") {
                bundle.putString("type", "courses")
            }
            safeNavigate(
                navController,
                R.id.courseCategoriesFragment,
                R.id.action_courseCategoriesFragment_to_profileFragment, bundle
            )
        }
    }
    //=============================== Categories
    private fun initCategories() {
        categoriesAdapter = CategoriesAdapter(
            ArrayList()
        ) { view: View, position: Int -> onCategoriesItemClick(view, position) }
    }

    private fun setupCategories() {
        binding.rvCategories.run {
            layoutManager = GridLayoutManager(requireContext(), 2)
            setHasFixedSize(true)
            adapter = categoriesAdapter
        }
    }

    private fun onCategoriesItemClick(view: View, position: Int) {
        when (view.id) {
            R.id.container -> {
                val bundle = Bundle()
                // position comes from the view holder's adapterPosition, so it indexes the
                // adapter's current list.
                bundle.putInt("id", categoriesAdapter.getItems()[position].id)
                bundle.putString("name", categoriesAdapter.getItems()[position].name)
                safeNavigate(navController, R.id.courseCategoriesFragment, R.id.action_courseCategoriesFragment_to_coursesFragment, bundle)
            }
        }
    }

    private fun getCategories() {
        // Without a network no request is sent, but the observer below is still registered and
        // shows whatever value the LiveData holds.
        if (requireContext().isNetworkAvailable()) {
            viewModel.getCategories("course")
        }

        viewModel.responseGetCourseCategories.observe(viewLifecycleOwner) {
            // Every emission first switches to the shimmer placeholder, and only Success hides it
            // again, so loading states and failures keep the placeholder on screen.
            binding.rvCategories.visibility = View.GONE
            binding.clShimmer.shimmerViewContainer.visibility = View.VISIBLE
            when (it) {
                is Resource.Success -> {
                    binding.rvCategories.visibility = View.VISIBLE
                    binding.clShimmer.shimmerViewContainer.visibility = View.GONE
                    // A Success with status false leaves the list unchanged and shows the server's
                    // message in a toast.
                    if (it.value.status) {
                        categoriesAdapter.setItems(it.value.data)
                    }else{
                        requireContext().errorToast(it.value.message)
                    }
                }
                is Resource.Failure -> {
                    binding.rvCategories.visibility = View.GONE
                    binding.clShimmer.shimmerViewContainer.visibility = View.VISIBLE
                    // The raw error body text is used as the toast message.
                    requireContext().errorToast(it.errorBody?.charStream()?.readText().toString())
                }
                else -> {}
            }
        }
    }

    //=============================== Search

    private fun onSearch() {
        binding.etSearch.setOnEditorActionListener { v: TextView, actionId: Int, _: KeyEvent? ->
            var handled = false
            if (actionId == IME_ACTION_SEARCH) {
                activity?.hideKeyboard()
                val bundle = Bundle()
                bundle.putString("search", binding.etSearch.text.toString())
                safeNavigate(navController, R.id.courseCategoriesFragment, R.id.searchCourseFragment, bundle)
                // The field is cleared after navigating so it is empty when the user comes back.
                binding.etSearch.setText("")
                // Returning true consumes the search action; any other action returns false and
                // keeps its default handling.
                handled = true
            }
            handled
        }
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCourseCategoriesBinding =
        FragmentCourseCategoriesBinding.inflate(inflater, container, false)

    override fun getFragmentRepository(): CoursesRepository {
        val token = SharedPrefManager.getUserData(requireContext())?.token
        val userId = SharedPrefManager.getTeacherId(requireContext())
        // This blocks the calling thread until the language preference emits its first value, and
        // the !! makes a null language throw.
        val lang = runBlocking { userPreferences.getLanguage.first() }!!
        // The token, teacher id and language are passed to buildApi, which creates the Api service
        // the repository uses.
        return CoursesRepository(remoteDataSource.buildApi(Api::class.java,token,lang, userId))
    }

    override fun getViewModel() = CoursesViewModel::class.java


}
