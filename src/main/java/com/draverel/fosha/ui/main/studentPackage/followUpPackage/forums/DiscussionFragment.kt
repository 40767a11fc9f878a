/*
 * Shows a paged list of forum questions, either all of them or only the user's own, with image
 * preview, reporting and pull-to-refresh. Each fetch goes through the view model, and a single
 * observer applies the responses: page 1 replaces the list and is cached in SharedPrefManager,
 * while later pages are appended. That cached first page is drawn as soon as the view exists,
 * before the network answers. After each page arrives, missing audio durations are filled in on a
 * background thread. The adapter and audio player are created in onCreate, and the list, listeners
 * and observer are set up in onViewCreated.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.forums

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.aliumujib.swipetorefresh.RefreshDirection
import com.blankj.utilcode.util.ThreadUtils
import com.draverel.fosha.R
import com.draverel.fosha.base.BaseFragment
import com.draverel.fosha.base.errorToast
import com.draverel.fosha.base.isNetworkAvailable
import com.draverel.fosha.databinding.FragmentDiscussionBinding
import com.draverel.fosha.models.HomeResponse.HomeResponse
import com.draverel.fosha.network.Api
import com.draverel.fosha.network.Resource
import com.draverel.fosha.utils.AudioPlayerUtils
import com.draverel.fosha.utils.SharedPrefManager
import com.squareup.picasso.Picasso
import com.stfalcon.imageviewer.StfalconImageViewer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

class DiscussionFragment : BaseFragment<FragmentDiscussionBinding,DiscussionViewModel,DiscussionRepository>() {
    /**
     * Built in onCreate rather than with the view, so the same adapter and its items are
     * reattached when the view is recreated. Items are typed Any and cast to Forum where they are
     * used.
     */
    lateinit var discussionAdapter: DiscussionAdapter<Any>
    /**
     * Sent with every forums request, and toggled between the ALL and MINE values by the
     * my-questions button.
     */
    var discussionType: String = DiscussionType.ALL.value
    /**
     * Created in onCreate and released in onDestroy. A top refresh also calls releaseAudios on it.
     */
    var audioPlayerUtils: AudioPlayerUtils? = null

    fun handleClick() {
        binding.tvAddQuestion.setOnClickListener {
            safeNavigate(navController,R.id.discussionFragment,R.id.action_discussionFragment_to_addQuestionBottomSheetFragment)
        }
        // The button label always names the mode the user would switch to. Clearing the cache
        // before resetPage and getForums makes isDuplicateRequired true, so the observer shows the
        // shimmer while the new first page loads.
        binding.tvMyQuestions.setOnClickListener {
            if (discussionType == DiscussionType.ALL.value){
                discussionType = DiscussionType.MINE.value
                binding.tvMyQuestions.text = getString(R.string.allQuestions)
            }else if (discussionType == DiscussionType.MINE.value){
                discussionType = DiscussionType.ALL.value
                binding.tvMyQuestions.text = getString(R.string.myQuestions)
            }
            SharedPrefManager.setForums(null,requireContext())
            resetPage()
            getForums()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        audioPlayerUtils = AudioPlayerUtils(requireContext())
        initDiscussionRv()
    }
    /**
     * The recycler view is given the adapter before drawDataFromShared fills it from the cache.
     * The network fetch starts afterwards and overwrites the list when its first page arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupDiscussionRv()
        handleClick()
        drawDataFromShared()
        getForums()
        refreshLayout()
    }
    private fun initDiscussionRv() {
        // The callback gets the clicked view and the adapter position, and picks an action by the
        // view's id.
        discussionAdapter = DiscussionAdapter(this, arrayListOf()){ view, position ->
            when(view.id){
                R.id.shapeImage ->{
                    val imagesUrls = ArrayList<String>()
                    imagesUrls.add((discussionAdapter.items[position] as HomeResponse.Data.Forum).questionFile)
                    StfalconImageViewer.Builder(requireContext(), imagesUrls)
                    { view, image ->
                        Picasso.get().load(image).into(view)
                    }
                            .withStartPosition(position)
                            .withBackgroundColorResource(R.color.whiteColor)
                            .show()
                }
                R.id.ivReport ->{
                    val bundle = Bundle()
                    // The report screen receives the forum's id under the key "question_id".
                    bundle.putInt("question_id",(discussionAdapter.items[position] as HomeResponse.Data.Forum).id)
                    navController.navigate(R.id.action_discussionFragment_to_reportForumsFragment,bundle)
                }
            }
        }
    }

    private fun setupDiscussionRv() {
        binding.rvDiscussion.apply {
            val mLayoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            layoutManager = mLayoutManager
            adapter = discussionAdapter
            // Paging needs a drag gesture to set Loading. A page is then requested once the last
            // item comes into view, and Loading is cleared so that a single drag issues at most
            // one request. For example, childCount 5 plus first visible 15 gives 20, which is at
            // least itemCount 20, so the next page is fetched.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        Loading = true
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    if (dy >= 0) { //check for scroll down
                        val visibleItemCount = mLayoutManager.childCount
                        val totalItemCount = mLayoutManager.itemCount
                        val pastVisiblesItems =
                            mLayoutManager.findFirstVisibleItemPosition()
                        if (Loading)
                            if (visibleItemCount + pastVisiblesItems >= totalItemCount) {

                                // totalPages is refreshed from every successful response in the
                                // observer.
                                if (paginate.currentPage <= paginate.totalPages) {
                                    getForums()
                                    Loading = false
                                }
                            }
                    }
                }
            })
        }
    }
    /**
     * Set to true when a drag starts and to false after a page request, so scroll callbacks that
     * come without a user drag never trigger paging.
     */
    private var Loading = false
    /**
     * True when no first page is cached. It is read by the observer to decide whether to show the
     * shimmer for page 1.
     */
    private var isDuplicateRequired = false
    private fun getForums() {
        // Evaluated on every call, before the request. Both the mode toggle and a top refresh
        // clear the cache first, so the value is true for them.
        isDuplicateRequired = SharedPrefManager.getForums(requireContext()) == null
        if (isNetworkAvailable(requireContext()))
            viewModel.getForums(discussionType,paginate)
        else{
            // When offline, no request is made and the no-connection container is shown. The
            // observer below is still attached.
            binding.noInternet.containerNoConnection.visibility = View.VISIBLE
        }
        // The observer is attached once per view, with the view lifecycle as owner. Later calls
        // only issue a request, and the lambda reads the isDuplicateRequired value of the latest
        // call.
        if (!viewModel.responseGetForums.hasActiveObservers()) viewModel.responseGetForums.observe(viewLifecycleOwner) { response ->
            if (paginate.currentPage == 1 && isDuplicateRequired) {
                //todo if is duplicate skip first shimmer
                binding.clContainer.visibility = View.GONE
                // The shimmer goes up before the response type is checked. Success and Failure
                // hide it again straight away, while any other Resource state leaves it showing.
                binding.clShimmer.shimmerViewContainer.visibility = View.VISIBLE
            }
            when (response) {
                is Resource.Success -> {
                    binding.clContainer.visibility = View.VISIBLE
                    binding.clShimmer.shimmerViewContainer.visibility = View.GONE
                    if (response.value.status) {
                        // Page 1 clears the adapter, saves the page as the cache and redraws from
                        // that cache, so the cache always mirrors the latest first page. Later
                        // pages are only appended and are never cached.
                        if (response.value.data.paginate.currentPage == 1){
                            discussionAdapter.deleteItems()
                            SharedPrefManager.setForums(response.value.data,requireContext())
                            drawDataFromShared()
                            if (response.value.data.items.isEmpty()){
                                binding.containerEmpty.containerEmpty.visibility = View.VISIBLE
                                binding.containerEmpty.tvEmpty.text = getString(R.string.noQuestionsFound)
                            }else{
                                binding.containerEmpty.containerEmpty.visibility = View.GONE
                                binding.rvDiscussion.visibility = View.VISIBLE
                            }
                        }else{
                            discussionAdapter.addMoreItems(response.value.data.items)
                        }
                        paginate.totalPages = response.value.data.paginate.totalPages
                        // Runs for the items of this response only, for the first page and for
                        // later pages alike.
                        updateDurationForums(response.value.data.items)
                        if (binding.swipetorefreshlayout.isRefreshing)
                            binding.swipetorefreshlayout.isRefreshing = false
                    } else {
                        // A response with status false stops the refresh spinner and shows the
                        // server's message.
                        binding.swipetorefreshlayout.isRefreshing = false
                        errorToast(requireContext(), response.value.message)
                    }
                }
                is Resource.Failure -> {
                    binding.swipetorefreshlayout.isRefreshing = false
                    binding.clContainer.visibility = View.VISIBLE
                    binding.clShimmer.shimmerViewContainer.visibility = View.GONE
                    // Shows the error body text, or an empty message when there is no body.
                    errorToast(requireContext(), response.errorBody?.string().orEmpty())
                }
                else -> {}
            }
        }

    }


    /**
     * Fills the adapter from the cached first page only when the network is available and the
     * cache holds items. Otherwise it changes nothing on screen.
     */
    private fun drawDataFromShared() {
        if (isNetworkAvailable(requireContext())){
            if (SharedPrefManager.getForums(requireContext()) != null){
                if (SharedPrefManager.getForums(requireContext())?.items?.isNotEmpty()!!){
                    binding.clContainer.visibility = View.VISIBLE
                    binding.clShimmer.shimmerViewContainer.visibility = View.GONE
                    if (SharedPrefManager.getForums(requireContext())?.items!!.isNotEmpty())
                        discussionAdapter.setItems(SharedPrefManager.getForums(requireContext())?.items!!)
                    else{
                        binding.containerEmpty.containerEmpty.visibility = View.VISIBLE
                        binding.containerEmpty.tvEmpty.text = getString(R.string.noQuestionsFound)
                    }
                }
            }

        }
    }
    fun refreshLayout() {
        // Only a pull from the top does anything. It stops audio playback, clears the cache and
        // resets paging, then fetches page 1 again.
        binding.swipetorefreshlayout.setOnRefreshListener {
            if (it == RefreshDirection.TOP) {
                binding.clContainer.visibility = View.VISIBLE
                binding.clShimmer.shimmerViewContainer.visibility = View.GONE
                audioPlayerUtils?.releaseAudios()
                SharedPrefManager.setForums(null,requireContext())
                resetPage()
                getForums()
            }
        }
        binding.scrollView.setOnTouchListener(object : View.OnTouchListener {
            // Every touch on the scroll view re-enables swipe refresh. Returning false lets the
            // scroll view still handle the touch itself.
            override fun onTouch(startView: View, ev: MotionEvent?): Boolean {
                binding.swipetorefreshlayout.isEnabled = true
                return false
            }
        })
    }

    fun updateDurationForums(items: List<HomeResponse.Data.Forum>) {
        // Work runs on the IO dispatcher. Only forums with an empty or null duration and a
        // non-empty answerFile are measured from their audio URL, and their duration is written
        // into the same Forum objects that the adapter holds. Any exception, from the lookup or
        // from the non-null assertion, silently ends the pass, and then no item of the batch is
        // redrawn.
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val forumsWithNoDuration =
                            items.filter { it.duration.isNullOrEmpty() && it.answerFile.length > 0 }
                    forumsWithNoDuration.forEach {
                        val duration = audioPlayerUtils?.getDurationFromAudioUrl(it.answerFile)
                        it.duration = duration!!
                    }

                    ThreadUtils.runOnUiThread {
                        // Every item of the batch is passed to the adapter, not only the ones that
                        // were measured.
                        items.forEach {
                            discussionAdapter.changeDurationItem(it)
                        }
                    }

                } catch (ex: Exception) {
                }
            }
        }
    }
    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDiscussionBinding = FragmentDiscussionBinding.inflate(inflater, container, false)

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player that was created in onCreate.
        audioPlayerUtils?.release()
    }
    /**
     * The API is built with the user's token, the teacher id and the language preference.
     * runBlocking holds the calling thread until the language flow emits its first value, and the
     * !! assertion makes the call throw if that value is null.
     */
    override fun getFragmentRepository() = DiscussionRepository(
        remoteDataSource.buildApi(
            Api::class.java,
            SharedPrefManager.getUserData(requireContext())?.token,
            runBlocking { userPreferences.getLanguage.first() }!!,
            SharedPrefManager.getTeacherId(requireContext())
        )
    )

    fun DiscussionFragment() {}

    override fun getViewModel() = DiscussionViewModel::class.java
}
