/*
 * Shows lesson material categories in a horizontal list and the selected category's children in a
 * vertical list. Both lists are filled from the materials response cached by SharedPrefManager.
 * The adapters are built in onCreate and bound to fresh RecyclerViews in onViewCreated.
 * getCategories asks the view model for materials, writes a successful response to the cache and
 * redraws from it through drawDataFromShared. Selecting a category records its id in
 * parentMaterialId, which is sent along with a chosen child when navigating to the sessions
 * screen. A top pull-to-refresh clears the cache and reloads behind the shimmer placeholder.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.sessions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.aliumujib.swipetorefresh.RefreshDirection
import com.draverel.fosha.R
import com.draverel.fosha.base.BaseFragment
import com.draverel.fosha.base.errorToast
import com.draverel.fosha.base.isNetworkAvailable
import com.draverel.fosha.databinding.FragmentSessionCategoiresBinding
import com.draverel.fosha.models.MaterialsResponse.MaterialsResponse
import com.draverel.fosha.network.Api
import com.draverel.fosha.network.Resource
import com.draverel.fosha.utils.SharedPrefManager
import java.io.Serializable
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

class SessionCategoriesFragment :
    BaseFragment<FragmentSessionCategoiresBinding, SessionViewModel, SessionRepository>() {
    /**
     * Built in onCreate rather than with the view, so the same adapter objects are reattached each
     * time onViewCreated builds new RecyclerViews.
     */
    lateinit var sessionCategoryAdapter: SessionCategoryAdapter<Any>
    lateinit var mainSessionAdapter: MainSessionAdapter<Any>
    /**
     * Id of the selected category; it is assigned before any children are handed to
     * mainSessionAdapter, and it is passed on when a child is opened.
     */
    var parentMaterialId: Int? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initSessionCategories()
        initMainSessionsRV()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSessionCategories()
        setupMainSession()

        // The response observer is bound to the activity rather than to this view, so it can still
        // be active when this fragment's view is created again. In that case the cached draw and
        // the network request are both skipped.
        if (!viewModel.responseGetMaterials.hasActiveObservers()) {
            drawDataFromShared()
            getCategories()
        }
        refreshLayout()
    }
    fun handleClick() {}

    private fun initSessionCategories() {
        sessionCategoryAdapter =
            SessionCategoryAdapter(arrayListOf()) { view, position ->
                onSessionCategoryItemClick(view, position)
            }
    }
    private fun setupSessionCategories() = binding.rvCategories.run {
        layoutManager = LinearLayoutManager(
                context
                , RecyclerView.HORIZONTAL
                , false
            )
        setHasFixedSize(true)
        adapter = sessionCategoryAdapter
    }
    /**
     * Only clicks on the item's container view are handled. A category with no children hides the
     * session list and shows the empty state; otherwise its children replace the vertical list.
     */
    private fun onSessionCategoryItemClick(view: View, position: Int) {
        when (view.id) {
            R.id.container -> {
                parentMaterialId =
                    (sessionCategoryAdapter.getItems().get(position) as MaterialsResponse.Data).id
                sessionCategoryAdapter.setItemSelected(position)
                if ((sessionCategoryAdapter.getItems().get(position) as MaterialsResponse.Data).children.isNotEmpty()) {
                    binding.scrollView.visibility = View.VISIBLE
                    binding.containerEmpty.containerEmpty.visibility = View.GONE
                    mainSessionAdapter.setItems((sessionCategoryAdapter.getItems().get(position) as MaterialsResponse.Data).children)
                } else {
                    binding.scrollView.visibility = View.GONE
                    binding.containerEmpty.containerEmpty.visibility = View.VISIBLE
                    binding.containerEmpty.tvEmpty.text = getString(R.string.noSessionsFound)
                    binding.containerEmpty.ivEmpty.setImageResource(R.drawable.empty_sessions)
                }
            }
        }
    }
    private fun initMainSessionsRV() {
        mainSessionAdapter =
            MainSessionAdapter(arrayListOf()) { view, position ->
                onMainSessionItemClick(view, position)
            }
    }
    private fun setupMainSession() = binding.rvSessions.run {
        layoutManager = LinearLayoutManager(
                context
                , RecyclerView.VERTICAL
                , false
            )
        setHasFixedSize(true)
        adapter = mainSessionAdapter
    }
    private fun onMainSessionItemClick(view: View, position: Int) {
        when (view.id) {
            R.id.container -> {
                // A negative position, or a child whose lessonCount is 0, shows the no-sessions
                // toast instead of navigating.
                if (position >= 0 && (mainSessionAdapter.getItems()[position] as MaterialsResponse.Data.Children).lessonCount != 0) {
                    val bundle = Bundle().also {
                        it.putSerializable(
                                "material",
                                mainSessionAdapter.getItems()[position] as Serializable
                            )
                        // This is non-null here because mainSessionAdapter only receives children
                        // after parentMaterialId has been set, either in drawDataFromShared or on
                        // a category click.
                        it.putInt("parentMaterialId", parentMaterialId!!)
                    }
                    safeNavigate(
                        navController,
                        R.id.sessionCategoriesFragment,
                        R.id.action_sessionCategoriesFragment_to_sessionsFragment,
                        bundle
                    )
                } else {
                    Toast.makeText(requireContext(), getString(R.string.noSessionsFound), Toast.LENGTH_LONG).show()
                }
            }
        }
    }
    private fun getCategories() {
        // true when nothing is cached yet, so the shimmer is shown while loading
        val isShared: Boolean = SharedPrefManager.getMaterials(requireContext()) == null
        // Without a connection only the no-internet view is shown, but the observer below is still
        // attached.
        if (requireContext().isNetworkAvailable())
            viewModel.getMaterials("lesson")
        else
            binding.noInternet.containerNoConnection.visibility = View.VISIBLE

        // Removing earlier observers first stops each refresh from stacking another callback on
        // the same LiveData. The activity owner means the observer is not removed when this view
        // is destroyed.
        viewModel.responseGetMaterials.removeObservers(requireActivity())
        viewModel.responseGetMaterials.observe(requireActivity()) { it ->
            if (isShared) {
                binding.clContainer.visibility = View.GONE
                binding.clShimmer.shimmerViewContainer.visibility = View.VISIBLE
            }

            when (it) {
                is Resource.Success -> {
                    binding.clContainer.visibility = View.VISIBLE
                    binding.clShimmer.shimmerViewContainer.visibility = View.GONE
                    if (it.value.status) {
                        // The response is written to the cache first and drawDataFromShared reads
                        // it back, so the lists are always drawn from the cached copy.
                        SharedPrefManager.setMaterials(it.value, requireContext())
                        if (it.value.data.isNotEmpty()) {
                            drawDataFromShared()
                        } else {
                            binding.rvCategories.visibility = View.GONE
                            binding.scrollView.visibility = View.GONE
                            binding.containerEmpty.containerEmpty.visibility = View.VISIBLE
                            binding.containerEmpty.tvEmpty.text = getString(R.string.noSessionsFound)
                            binding.containerEmpty.ivEmpty.setImageResource(R.drawable.empty_sessions)
                        }
                        if (binding.swipetorefreshlayout.isRefreshing)
                            binding.swipetorefreshlayout.isRefreshing = false
                    } else {
                        binding.swipetorefreshlayout.isRefreshing = false
                        requireContext().errorToast(it.value.message)
                    }
                }

                is Resource.Failure -> {
                    binding.clContainer.visibility = View.GONE
                    binding.clShimmer.shimmerViewContainer.visibility = View.VISIBLE
                    binding.swipetorefreshlayout.isRefreshing = false
                    // Shows the raw error body text, or an empty message when there is no body.
                    requireContext().errorToast(it.errorBody?.charStream()?.readText().orEmpty())
                }
                else -> {}
            }
        }
    }
    private fun drawDataFromShared() {
        // Nothing is drawn while offline, even when a cached response exists.
        if (requireContext().isNetworkAvailable()) {
            if (SharedPrefManager.getMaterials(requireContext()) != null && SharedPrefManager.getMaterials(requireContext())?.data?.isNotEmpty()!!) {
                binding.clContainer.visibility = View.VISIBLE
                binding.clShimmer.shimmerViewContainer.visibility = View.GONE
                sessionCategoryAdapter.setItems(SharedPrefManager.getMaterials(requireContext())?.data!!)
                // The first category is selected by default. For example, cached data [A, B]
                // selects A, stores A's id and shows A's children, or the empty state if A has
                // none.
                sessionCategoryAdapter.setItemSelected(0)
                parentMaterialId = (sessionCategoryAdapter.getItems()[0] as MaterialsResponse.Data).id
                if (SharedPrefManager.getMaterials(requireContext())?.data!![0].children.isNotEmpty()) {
                    binding.scrollView.visibility = View.VISIBLE
                    binding.containerEmpty.containerEmpty.visibility = View.GONE
                    mainSessionAdapter.setItems(SharedPrefManager.getMaterials(requireContext())!!.data!![0].children)
                } else {
                    binding.scrollView.visibility = View.GONE
                    binding.containerEmpty.containerEmpty.visibility = View.VISIBLE
                    binding.containerEmpty.tvEmpty.text = getString(R.string.noSessionsFound)
                    binding.containerEmpty.ivEmpty.setImageResource(R.drawable.empty_sessions)
                }
            }
        }
    }
    fun refreshLayout() {
        binding.swipetorefreshlayout.setOnRefreshListener { direction ->
            when (direction) {
                RefreshDirection.TOP -> {
                    binding.clContainer.visibility = View.GONE
                    binding.clShimmer.shimmerViewContainer.visibility = View.VISIBLE
                    // Clearing the cache makes isShared true in getCategories, so the shimmer
                    // stays up until the new response arrives.
                    SharedPrefManager.setMaterials(null, requireContext())
                    getCategories()
                }
                else -> {
                }
            }
        }
        // Any touch on the scroll view enables swipe refresh again. Returning false leaves the
        // event unconsumed, so scrolling still works.
        binding.scrollView.setOnTouchListener { view, event ->
            binding.swipetorefreshlayout.isEnabled = true;
            return@setOnTouchListener false
        }
    }
    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentSessionCategoiresBinding.inflate(inflater, container, false)

    override fun getFragmentRepository(): SessionRepository {
        val token = SharedPrefManager.getUserData(requireContext())?.token
        // runBlocking blocks the calling thread until the language preference emits its first
        // value, and the !! requires that value to be non-null.
        val lang = runBlocking {
            userPreferences.getLanguage.first()
        }!!
        // The token is null when no user data is stored; it is passed as it is, together with the
        // language and the teacher id.
        val api = remoteDataSource.buildApi(Api::class.java, token, lang, SharedPrefManager.getTeacherId(requireContext()))
        return SessionRepository(api)
    }

    override fun getViewModel(): Class<SessionViewModel> {
        return SessionViewModel::class.java
    }
}
