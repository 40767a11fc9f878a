/*
 * Displays a paginated list of extra files and opens each one, sending PDFs to a viewer screen by
 * navigation and showing any other type in a full-screen image viewer. The adapter is built in
 * onCreate, then attached to the RecyclerView in onViewCreated, which also requests the first
 * page. A scroll listener asks for further pages through getAllFiles, and the single LiveData
 * observer replaces the list for page 1 or appends later pages. The shared paginate object carries
 * page state between the scroll check, the view model request and the response handler.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.home.additionalFiles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.draverel.fosha.R
import com.draverel.fosha.base.BaseFragment
import com.draverel.fosha.base.errorToast
import com.draverel.fosha.base.isNetworkAvailable
import com.draverel.fosha.databinding.FragmentAdditionalFilesBinding
import com.draverel.fosha.network.Api
import com.draverel.fosha.network.Resource
import com.draverel.fosha.ui.main.studentPackage.followUpPackage.home.FileType
import com.draverel.fosha.ui.main.studentPackage.followUpPackage.home.HomeRepository
import com.draverel.fosha.ui.main.studentPackage.followUpPackage.home.HomeViewModel
import com.draverel.fosha.utils.SharedPrefManager
import com.squareup.picasso.Picasso
import com.stfalcon.imageviewer.StfalconImageViewer

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

class AdditionalFilesFragment : BaseFragment<FragmentAdditionalFilesBinding, HomeViewModel, HomeRepository>() {

    lateinit var addationalFilesAdapter: AddationalFilesAdapter<Any>
    /**
     * Set when the user starts dragging and cleared after a page request, so each drag triggers at
     * most one load.
     */
    private var Loading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is made here rather than with the view, so its items belong to the fragment
        // instance and stay when the view is recreated.
        initAdditionalRv()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAdditionalRv()
        getAllFiles()
        handleClick()
    }

    fun handleClick() {
        binding.ivBack.setOnClickListener {
            navController.navigateUp()
        }
    }

    private fun initAdditionalRv() {
        addationalFilesAdapter = AddationalFilesAdapter(ArrayList()) { view: View, position: Int ->
            onAdditionalItemClick(view, position)
        }
    }

    private fun setupAdditionalRv(){
        binding.rvFiles.apply {
            layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
            adapter = addationalFilesAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        Loading = true
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    val visibleItemCount = layoutManager!!.childCount
                    val totalItemCount = layoutManager!!.itemCount
                    val pastVisibleItems =
                            (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

                    // Load the next page once the user has dragged to the end of the list
                    if (dy >= 0) {
                        if (Loading) {
                            // The end is reached when the first visible index plus the visible row
                            // count covers the total: first visible 16, 4 visible and 20 items
                            // gives 20 >= 20 and a load, while the page check stops requests once
                            // currentPage passes totalPages.
                            if (visibleItemCount + pastVisibleItems >= totalItemCount &&
                                    paginate.currentPage <= paginate.totalPages
                            ) {
                                getAllFiles()
                                Loading = false
                            }
                        }
                    }
                }
            })

        }
    }
    private fun onAdditionalItemClick(view: View, position: Int) {
        when (view.id) {
            R.id.container -> {
                if (addationalFilesAdapter.getItems()[position].type == FileType.PDF.value) {
                    val bundle = Bundle()
                    bundle.putString("pdfUrl", addationalFilesAdapter.getItems()[position].url)
                    bundle.putString("pdfName", addationalFilesAdapter.getItems()[position].name)
                    safeNavigate(
                        navController,
                        R.id.additionalFilesFragment,
                        R.id.action_additionalFilesFragment_to_pdfViewerFragment,
                        bundle
                    )
                } else {
                    // The viewer gets a one-element list holding the tapped file's URL and starts
                    // at index 0, and Picasso loads that URL into the viewer's ImageView.
                    StfalconImageViewer.Builder(requireContext(), arrayListOf(addationalFilesAdapter.getItems()[position].url)) { view1: ImageView, image: String ->
                        Picasso.get().load(image).into(view1)
                    }.withStartPosition(0).withBackgroundColorResource(R.color.whiteColor)
                        .show()
                }
            }
        }
    }

    override fun getViewModel() = HomeViewModel::class.java

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentAdditionalFilesBinding.inflate(inflater, container, false)

    /**
     * runBlocking holds the calling thread until the language preference flow emits its first
     * value, and the !! throws if that value is null; the token passed in may be null when no user
     * data is stored.
     */
    override fun getFragmentRepository() = HomeRepository(remoteDataSource.buildApi(Api::class.java,   SharedPrefManager.getUserData(requireContext())?.token,
        runBlocking { userPreferences.getLanguage.first() }!!,SharedPrefManager.getTeacherId(requireContext())
    ))

    private fun getAllFiles() {
        // Without a network the request is skipped, but the observer below is still registered.
        if (isNetworkAvailable(requireContext())) {
            viewModel.getAllFiles(paginate)
        }
        // getAllFiles runs once per page, but the observer must be registered only once. It is
        // bound to this fragment's view, so it is removed when the view is destroyed.
        if (!viewModel.responseGetAllFiles.hasActiveObservers()) {
            viewModel.responseGetAllFiles.observe(viewLifecycleOwner) { response ->
                binding.clContainer.isVisible = false
                binding.clShimmer.shimmerViewContainer.isVisible = true
                when (response) {
                    is Resource.Success -> {
                        binding.clContainer.isVisible = true
                        binding.clShimmer.shimmerViewContainer.isVisible = false

                        // A Success can still carry status false, and then the server message is
                        // shown while the list stays as it was.
                        if (response.value.status) {
                            // Page 1 replaces the list so a fresh load does not duplicate rows;
                            // later pages are appended after the existing ones.
                            if (response.value.data.paginate.currentPage == 1) {
                                addationalFilesAdapter.setItems(response.value.data.items)
                            } else
                                addationalFilesAdapter.addMoreItems(response.value.data.items)

                            // Storing totalPages from the response is what lets the scroll
                            // listener decide whether another page exists.
                            paginate.totalPages = response.value.data.paginate.totalPages
                        } else
                            errorToast(requireContext(), response.value.message)

                    }
                    is Resource.Failure -> {
                        binding.clContainer.isVisible = false
                        binding.clShimmer.shimmerViewContainer.isVisible = true
                        errorToast(
                            requireContext(),
                            response.errorBody?.string().orEmpty()
                        )
                    }
                    else -> {}
                }
            }
        }
    }

}
