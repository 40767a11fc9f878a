/*
 * Shows a paged list of new lessons, loading more pages as the user drags toward the end of the
 * list, and opens a lesson or a not-available screen when an item is tapped. The adapter is built
 * in onCreate and the view is wired in onViewCreated, so items the adapter already holds are
 * reattached when the view is recreated. getNewLessons asks the view model for the page described
 * by the shared paginate object and registers one fragment-scoped observer. That observer fills
 * the adapter and copies the total page count back into paginate, which the scroll listener then
 * checks before asking for another page.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.home.newSessions

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draverel.fosha.R
import com.draverel.fosha.base.BaseFragment
import com.draverel.fosha.base.errorToast
import com.draverel.fosha.base.isNetworkAvailable
import com.draverel.fosha.databinding.FragmentNewSessionsBinding
import com.draverel.fosha.models.LessonModel
import com.draverel.fosha.network.Api
import com.draverel.fosha.network.Resource
import com.draverel.fosha.ui.main.studentPackage.followUpPackage.home.HomeRepository
import com.draverel.fosha.ui.main.studentPackage.followUpPackage.home.HomeViewModel
import com.draverel.fosha.ui.main.studentPackage.followUpPackage.home.adapter.SessionAdapter
import com.draverel.fosha.utils.SharedPrefManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class NewSessionsFragment : BaseFragment<FragmentNewSessionsBinding, HomeViewModel, HomeRepository>() {
    /**
     * Set only by a user drag and cleared after a page request, so scroll events that come without
     * a drag do not trigger loading.
     */
    private var Loading: Boolean = false
    /**
     * Holds untyped items, which the click handler casts to LessonModel.
     */
    lateinit var sessionAdapter: SessionAdapter<Any>
    override fun getViewModelClass(): Class<HomeViewModel> = HomeViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Building the adapter here rather than in onViewCreated lets its items outlive the view,
        // since a fragment is created once but its view can be rebuilt.
        initSession()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSession()
        handleClick()
        // The observer is tied to this fragment, so it stays registered after this view is destroyed.
        // Coming back to this screen therefore skips a new request and keeps the items already in
        // the adapter.
        if (!viewModel.responseGetNewLessons.hasObservers()) {
            getNewLessons()
        }
    }

    fun handleClick() {
        binding.ivBack.setOnClickListener {
            navController.navigateUp()
        }
    }

    private fun initSession() {
        // Starts empty. The first page's items replace this list when they arrive.
        sessionAdapter = SessionAdapter(ArrayList(), mItemClickListener = { view, pos ->
            onSessionItemClick(view, pos)
        })
    }

    private fun setupSession() {
        binding.rvNewSessions.apply {
            // Kept in a local so the scroll listener can read its counts directly.
            val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            layoutManager = linearLayoutManager
            adapter = sessionAdapter

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        Loading = true
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Upward scrolls can never reach the end of the list, so they are ignored.
                    if (dy < 0) {
                        return
                    }
                    val visibleItemCount = linearLayoutManager.childCount
                    val total = linearLayoutManager.itemCount
                    val firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()

                    // Load the next page once the end of the list is reached after a user drag
                    if (Loading && visibleItemCount + firstVisibleItem >= total) {
                        // totalPages is refreshed from every successful response. With currentPage
                        // 2 and totalPages 3, another request goes out.
                        if (paginate.currentPage <= paginate.totalPages) {
                            getNewLessons()
                            // Clearing the flag means each further page needs a fresh drag, so one
                            // gesture cannot send repeated requests while the list stays at its
                            // end.
                            Loading = false
                        }
                    }
                }
            })
        }
    }

    private fun onSessionItemClick(view: View, pos: Int) {
        when (view.id) {
            R.id.container -> {
                // An important lesson opens whether or not it is locked. Any other lesson opens
                // only when it is not locked, and otherwise shows the not-available screen.
                if ((sessionAdapter.items[pos] as LessonModel).isImportant) {
                    val bundle = Bundle()
                    bundle.putInt("id", (sessionAdapter.items[pos] as LessonModel).id)
                    safeNavigate(
                        navController,
                        R.id.newSessionsFragment,
                        R.id.singleSessionFragment,
                        bundle
                    )
                } else {

                    if ((sessionAdapter.items[pos] as LessonModel).isLocked) {
                        openNotAvailableDialog("session")
                    } else {
                        val bundle = Bundle()
                        bundle.putInt("id", (sessionAdapter.items[pos] as LessonModel).id)
                        safeNavigate(
                            navController,
                            R.id.newSessionsFragment,
                            R.id.singleSessionFragment,
                            bundle
                        )
                    }

                }
            }
        }

    }

    private fun getNewLessons() {
        // When offline no request is sent, but the observer below is still registered.
        if (requireContext().isNetworkAvailable()) {
            viewModel.getNewLessons(paginate)
        }
        if (!viewModel.responseGetNewLessons.hasObservers()) {
            // Bound to the fragment rather than the view, so it outlives this view but not the
            // fragment. The hasObservers check above keeps it from being registered twice.
            viewModel.responseGetNewLessons.observe(this) {
                // Each emission first shows the shimmer. Only a Success switches back to the list,
                // so a Failure leaves the shimmer showing.
                binding.clContainer.visibility = View.GONE
                binding.clShimmer.shimmerViewContainer.visibility = View.VISIBLE
                Log.d("observinnnnnng","observing")
                if (it is Resource.Success) {
                    binding.clContainer.visibility = View.VISIBLE
                    binding.clShimmer.shimmerViewContainer.visibility = View.GONE
                    if (it.value.status) {
                        Log.d("paginattttte",it.value.data.paginate.toString())
                        // Page 1 replaces whatever the adapter holds, while later pages are
                        // appended after it.
                        if (it.value.data.paginate.currentPage == 1) {
                            sessionAdapter.items = it.value.data.items
                        } else {
                            Log.d("iteeeeemssssss",it.value.data.items.size.toString())
                            sessionAdapter.addMoreItems(it.value.data.items)
                        }
                        // Only totalPages is copied from the response into paginate.
                        paginate.totalPages = it.value.data.paginate.totalPages
                    } else requireContext().errorToast(it.value.message)

                } else if (it is Resource.Failure) {
                    binding.clContainer.visibility = View.GONE
                    binding.clShimmer.shimmerViewContainer.visibility = View.VISIBLE
                    requireContext().errorToast(it.errorBody?.string().toString())
                }
            }
        }
    }

    /**
     * Passes the given type under the key "type" to the not-available screen.
     */
    fun openNotAvailableDialog(type: String) {
        val bundle = Bundle()
       bundle.putString("type",type)
        safeNavigate(
            navController,
            R.id.newSessionsFragment,
            R.id.sessionNotAvailbleFragment,
            bundle
        )
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ) = FragmentNewSessionsBinding.inflate(inflater, container, false)

    override fun getFragmentRepository(): HomeRepository {
        // The token is null when no user data is stored, and it is passed on as the interceptor
        // value.
        val token = SharedPrefManager.getUserData(requireContext())?.token
        val interceptor = token

        // runBlocking holds the calling thread until the first language value is emitted, and the
        // !! below throws if that value is null.
        val language = runBlocking { userPreferences.getLanguage.first() }
        val api = remoteDataSource.buildApi(
            Api::class.java,
            interceptor,language!!,
            SharedPrefManager.getTeacherId(requireContext())
        )

        // Each call builds a new Api and a new repository from the current token, language and
        // teacher id.
        return HomeRepository(api)
    }
}
