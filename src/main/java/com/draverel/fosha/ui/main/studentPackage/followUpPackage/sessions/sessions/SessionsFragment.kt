/*
 * Shows the sessions of one material as a paged, searchable list and sends taps either to a
 * single-session screen or to a not-available screen. The material is read from the fragment
 * arguments when the view is created. Its id, the parent material id, the search text and the
 * shared paginate object go to SessionViewModel. One LiveData observer turns each Resource into
 * the list, shimmer, progress, empty or error state. The adapter is built in onCreate, while the
 * first-page request runs only when no observer exists yet; a search action or reaching the bottom
 * of the scroll view requests again.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.sessions.sessions

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draverel.fosha.R
import com.draverel.fosha.base.BaseFragment
import com.draverel.fosha.base.errorToast
import com.draverel.fosha.base.isNetworkAvailable
import com.draverel.fosha.databinding.FragmentSessionsBinding
import com.draverel.fosha.models.LessonModel
import com.draverel.fosha.models.MaterialsResponse.MaterialsResponse
import com.draverel.fosha.network.Api
import com.draverel.fosha.network.Resource
import com.draverel.fosha.ui.main.studentPackage.followUpPackage.sessions.SessionRepository
import com.draverel.fosha.ui.main.studentPackage.followUpPackage.sessions.SessionViewModel
import com.draverel.fosha.utils.Helper.hideKeyboard
import com.draverel.fosha.utils.SharedPrefManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class SessionsFragment : BaseFragment<FragmentSessionsBinding,
        SessionViewModel,
        SessionRepository>() {
    /**
     * Holds items typed as Any, so click handling casts each item to LessonModel, and a different
     * item type would throw ClassCastException.
     */
    lateinit var sessionAdapter: SessionsAdapter<Any>
    /**
     * Stays null until setMaterialObject runs; getSessionsByMaterialId applies !! to its id, so a
     * missing "material" argument throws NullPointerException there.
     */
    var material: MaterialsResponse.Data.Children? = null
    /**
     * Set to true when the user starts dragging the list, and set back to false in onScrolled once
     * the end of the list is in view.
     */
    private var Loading: Boolean = false

    fun setMaterialObject() {
        // If the argument is missing, material is null; Kotlin string concatenation then shows the
        // literal "null" after the session label, and the name is cleared.
        material = this.arguments?.getSerializable("material") as MaterialsResponse.Data.Children?
        binding.apply {
            tvSearchResultCount.text =
                getString(R.string.sessionNumber) + " " + material?.lessonCount
            tvName.text = material?.name
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Building the adapter here rather than in onViewCreated keeps its loaded items across
        // view recreation, which matches skipping the first-page request when an observer already
        // exists.
        initSession()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before getSessionsByMaterialId, which needs material's id for the request.
        setMaterialObject()
        setupSession()
        handleClick()
        // The observer is only registered by getSessionsByMaterialId, so a registered observer means
        // a fetch has already run, and coming back to this view does not request the first page
        // again.
        if (!viewModel.responseGetSessionsByMaterialId.hasObservers()) {
            getSessionsByMaterialId()
        }
        onSearch()
        // Detects the bottom by exact equality: with the last child's bottom at 2000, a height of
        // 800 and scrollY at 1200, 2000 - (800 + 1200) is 0, so the next page is requested.
        binding.scrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val view: View = binding.scrollView.getChildAt(binding.scrollView.childCount - 1)
            if (view.bottom - (binding.scrollView.height + binding.scrollView.scrollY) == 0) {
                //scrollview reached the bottom
                if (paginate.currentPage  <= paginate.totalPages) {
                    getSessionsByMaterialId()
                }
            }

        }
    }

    fun handleClick() {
        binding.apply {
            ivBack.setOnClickListener {
                navController.navigateUp()
            }
        }
    }

    private fun initSession() {
        sessionAdapter =
            SessionsAdapter(arrayListOf()) { view, position ->
                onSessionItemClick(view, position)
            }
    }

    private fun setupSession() {
        with(binding.rvSessions) {
            val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            layoutManager = linearLayoutManager

            adapter = sessionAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // 1 is RecyclerView.SCROLL_STATE_DRAGGING, the state when a touch drag starts.
                    if (newState == 1) {
                        Loading = true
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // Only downward scrolls, or a dy of zero, are checked for the end of the list.
                    if (dy >= 0) {
                        val visibleItemCount = linearLayoutManager.childCount
                        val totalItemCount = linearLayoutManager.itemCount
                        val pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition()
                        Log.d("visibleItemCount", "${visibleItemCount}")
                        Log.d("totalItemCount", "${totalItemCount}")
                        Log.d("pastVisiblesItems", "${pastVisibleItems}")
                        Log.d("loading", "${Loading}")
                        Log.d("currentPage", "${paginate.currentPage}")
                        Log.d("totalPages", "${paginate.totalPages}")

                        if (Loading) {
                            // With 5 visible children, the first visible item at position 15 and
                            // 20 items in total, 5 + 15 >= 20 means the last item is on screen.
                            if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                                if (paginate.currentPage <= paginate.totalPages) {
                                    Loading = false
                                }
                            }
                        }
                    }
                }
            })
        }
    }

    private fun onSessionItemClick(view: View, position: Int) {
        when (view.id) {
            R.id.container -> {
                // Whether or not isImportant is true, both branches do the same thing: a locked
                // lesson opens the not-available screen, and any other lesson navigates with its
                // id under the key "id".
                if ((sessionAdapter.items[position] as LessonModel).isImportant == true) {
                    if ((sessionAdapter.items[position] as LessonModel).isLocked == true) {
                        openNotAvailableDialog("session")
                    } else {
                        val bundle = Bundle()
                        bundle.apply {
                            putInt("id", (sessionAdapter.items[position] as LessonModel).id)
                        }
                        safeNavigate(
                            navController,
                            R.id.sessionsFragment,
                            R.id.singleSessionFragment,
                            bundle
                        )
                    }
                } else {
                    if ((sessionAdapter.items[position] as LessonModel).isLocked == true) {
                        openNotAvailableDialog("session")
                    } else {
                        val bundle = Bundle()
                        bundle.apply {
                            putInt("id", (sessionAdapter.items[position] as LessonModel).id)
                        }
                        safeNavigate(
                            navController,
                            R.id.sessionsFragment,
                            R.id.singleSessionFragment,
                            bundle
                        )
                    }
                }

            }
        }
    }


    private fun getSessionsByMaterialId() {
        // Without a network, no request is sent and the no-connection view is shown, but the
        // observer below is still registered.
        if (isNetworkAvailable(requireContext())) {
            val viewModel = viewModel
            // getInt returns 0 when "parentMaterialId" is absent, and null only when there are no
            // arguments at all.
            viewModel.getSessionByMaterialId(
                material?.id!!,
                this.arguments?.getInt("parentMaterialId"),
                binding.etSearch.text.toString(),
                paginate
            )
        } else {
            binding.noInternet.containerNoConnection.visibility = View.VISIBLE

        }
        // The guard registers the observer only once per fragment instance, with the fragment as
        // owner, so repeated fetches do not add observers that would handle each page twice.
        if (!viewModel.responseGetSessionsByMaterialId.hasObservers()) {
            viewModel.responseGetSessionsByMaterialId.observe(this) {
                // This runs for every emission before the when: page 1 shows the full shimmer, and
                // later pages show the small progress card. Success then hides both.
                if (paginate.currentPage == 1) {
                    binding.rvSessions.visibility = View.GONE
                    binding.clShimmer.visibility = View.VISIBLE
                    binding.cardProgress.visibility = View.GONE
                } else {
                    binding.cardProgress.visibility = View.VISIBLE

                }
                when (it) {
                    is Resource.Loading -> {
                    }

                    is Resource.Success -> {
                        binding.rvSessions.visibility = View.VISIBLE
                        binding.clShimmer.visibility = View.GONE
                        binding.cardProgress.visibility = View.GONE

                        if (it.value.status) {
                            // Replacing or appending is chosen by the page number in the response,
                            // not by the local paginate value.
                            if (it.value.data.paginate.currentPage == 1) {
                                if (it.value.data.items.isNotEmpty()) {
                                    binding.containerEmpty.containerEmpty.visibility = View.GONE
                                    sessionAdapter.setItems(it.value.data.items)
                                } else {
                                    binding.containerEmpty.containerEmpty.visibility = View.VISIBLE
                                    binding.containerEmpty.ivEmpty.setImageResource(R.drawable.empty_sessions)
                                    binding.containerEmpty.tvEmpty.text =
                                        getString(R.string.noSessionsFound)
                                }
                            } else {
                                sessionAdapter.addMoreItems(it.value.data.items)
                            }

                            paginate.totalPages = it.value.data.paginate.totalPages
                        } else {
                            // A response whose status is false only shows the server message; the
                            // adapter items are left as they are.
                            errorToast(requireContext(), it.value.message)
                        }
                    }

                    is Resource.Failure -> {
                        binding.rvSessions.visibility = View.GONE
                        binding.clShimmer.visibility = View.VISIBLE
                        // When errorBody is null, the safe call gives null, and toString turns it
                        // into the text "null".
                        errorToast(requireContext(), it.errorBody?.string().toString())
                    }
                }
            }
        }
    }

    private fun onSearch() {
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                activity?.let { hideKeyboard(it) }
                // Resetting, then clearing the adapter, then fetching makes the new results take
                // the place of the old list.
                resetPage()
                sessionAdapter.deleteItems()
                getSessionsByMaterialId()
                return@setOnEditorActionListener true
            }
            false
        }
    }

    fun openNotAvailableDialog(type: String) {
        val bundle = Bundle()
        bundle.apply {
            // Clicks pass "session" as the type.
            putString("type", type)
        }
        safeNavigate(navController, R.id.sessionsFragment, R.id.sessionNotAvailbleFragment, bundle)
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSessionsBinding =
        FragmentSessionsBinding.inflate(inflater, container, false)

    override fun getFragmentRepository(): SessionRepository {
        // Null when no user data is stored, and passed to buildApi as is.
        val token = SharedPrefManager.getUserData(requireContext())?.token

        // runBlocking blocks the calling thread until the language flow emits its first value; !!
        // throws if that value is null.
        val lang = runBlocking { userPreferences.getLanguage.first() }!!

        // The right-hand remoteDataSource is the inherited property, because the local val is not
        // yet in scope while it is being initialised.
        val remoteDataSource = remoteDataSource.buildApi(
            Api::class.java,
            token,
            lang,
            SharedPrefManager.getTeacherId(requireContext())
        )

        return SessionRepository(remoteDataSource)
    }

    /**
     * Gives the base class the ViewModel class, which the view model is created from.
     */
    override fun getViewModel() = SessionViewModel::class.java

}
