/*
 * Shows a paged list of notifications and opens the matching screen when a student taps one. The
 * adapter is built in onCreate. Then onViewCreated attaches it to the RecyclerView, wires the back
 * button and asks for the first page. A drag that scrolls to the end of the list asks for another
 * page while paginate.currentPage is at most paginate.totalPages. Every response goes through a
 * single LiveData observer, which either replaces or extends the adapter's items and stores the
 * server's total page count for the next scroll check.
 */
package com.draverel.fosha.ui.main.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draverel.fosha.R
import com.draverel.fosha.base.BaseFragment
import com.draverel.fosha.base.errorToast
import com.draverel.fosha.base.isNetworkAvailable
import com.draverel.fosha.databinding.FragmentNotificationsBinding
import com.draverel.fosha.models.NotificationsResponse.NotificationsResponse
import com.draverel.fosha.network.Api
import com.draverel.fosha.network.Resource
import com.draverel.fosha.ui.main.profile.ProfileRepository
import com.draverel.fosha.ui.main.profile.ProfileViewModel
import com.draverel.fosha.utils.SharedPrefManager
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

class NotificationsFragment :
    BaseFragment<FragmentNotificationsBinding, ProfileViewModel, ProfileRepository>() {

    /**
     * Set only when the user starts a drag and cleared once a page request fires. Layout-driven
     * onScrolled calls (dy of 0, no drag) therefore never trigger a load, and each further page
     * needs a new drag.
     */
    private var Loading = false
    /**
     * Items are typed Any, but onNotificationItemClick casts every tapped item to
     * NotificationsResponse.Data.Item, so only that type may be put in.
     */
    lateinit var notifcationsAdapter: NotificationsAdapter<Any>


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Built before the view exists so setupNotifications can attach it in onViewCreated;
        // touching it earlier throws, because it is lateinit.
        initNotifications()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The list must be set up before getNotifications, since the observer writes into the
        // adapter this call attaches.
        setupNotifications()
        handleClick()
        getNotifications()

    }

    fun handleClick() = with(binding) {

        ivBack.setOnClickListener {
            navController.navigateUp()
        }
    }

    private fun initNotifications() {
        notifcationsAdapter = NotificationsAdapter(
            ArrayList(),
            { view, position ->
                onNotificationItemClick(view, position)
            }
        )
    }

    /**
     * Uses a vertical, non-reversed layout; the scroll listener below holds the paging trigger.
     */
    private fun setupNotifications() = with(binding.rvNotitifcations) {
        val manager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        layoutManager = manager
        adapter = notifcationsAdapter
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {

                    Loading = true
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                if (dy >= 0) {
                    // childCount is the number of laid-out rows, not the total number of items.
                    val currentItems = manager.childCount
                    val totalItems = manager.itemCount
                    val scrolledItems = manager.findFirstVisibleItemPosition()

                    // Example: 8 rows on screen, first visible position 12, 20 items in total
                    // gives 8 + 12 = 20 >= 20, so the end is reached and a load may fire.
                    if (Loading && (currentItems + scrolledItems) >= totalItems) {
                        if (paginate.currentPage <= paginate.totalPages) {
                            getNotifications()
                            // Cleared right after the request so the rest of the same fling cannot
                            // fire duplicate requests.
                            Loading = false


                        }
                    }
                }
            }
        })
    }

    /**
     * Acts only on taps whose view id is R.id.container and only when the stored user role is
     * "student"; for other roles the tap does nothing. The !! and the casts throw if the tapped
     * item lacks the fields its type needs.
     */
    private fun onNotificationItemClick(view: View, position: Int) {
        if (view.id == R.id.container) {

            if (SharedPrefManager.getUserData(requireContext())?.user?.role == "student") {


                // Determine if the notification type corresponds to a lesson
                if (((notifcationsAdapter.items[position] as NotificationsResponse.Data.Item).type == NotificationsType.LESSON.value)) {
                    // Lesson notifications without a lesson object are ignored. The isImportant!!
                    // below throws if that flag is null.
                    if ((notifcationsAdapter.items[position] as NotificationsResponse.Data.Item).relatedData.lesson != null) {
                        // Both branches send the lesson id under "id" to the same single-session
                        // screen.
                        if ((notifcationsAdapter.items[position] as NotificationsResponse.Data.Item).relatedData.lesson?.isImportant!!) {
                            val bundle = Bundle().apply {
                                putInt(
                                    "id",
                                    (notifcationsAdapter.items[position] as NotificationsResponse.Data.Item).relatedData.lesson?.id!!
                                )
                            }
                            safeNavigate(
                                navController,
                                R.id.notificationsFragment,
                                R.id.singleSessionFragment,
                                bundle
                            )
                        } else {

                            val bundle = Bundle()
                            bundle.putInt(
                                "id",
                                (notifcationsAdapter.items[position] as NotificationsResponse.Data.Item).relatedData.lesson?.id!!
                            )
                            safeNavigate(
                                navController,
                                R.id.notificationsFragment,
                                R.id.singleSessionFragment,
                                bundle
                            )
                        }

                    }
                }

                // This is a separate if rather than an else-if. Each type value is distinct, so at
                // most one of these blocks matches a given item.
                if (((notifcationsAdapter.items[position] as NotificationsResponse.Data.Item).type == NotificationsType.HOMEWORK.value)) {

                    val bundle = Bundle()

                    // An upcoming exam opens the start-exam bottom sheet with its id and the whole
                    // serialized exam object.
                    if (((notifcationsAdapter.items[position] as NotificationsResponse.Data.Item).relatedData.exam != null) && (notifcationsAdapter.items[position] as NotificationsResponse.Data.Item).relatedData.exam?.isUpcoming!!) {
                        bundle.putString("type", "upcoming")
                        bundle.putInt(
                            "examId",
                            (notifcationsAdapter.items[position] as NotificationsResponse.Data.Item).relatedData.exam?.id!!
                        )

                        bundle.putSerializable(
                            "exam",
                            (notifcationsAdapter.items[position] as NotificationsResponse.Data.Item).relatedData.exam
                        )
                        safeNavigate(
                            navController,
                            R.id.notificationsFragment,
                            R.id.checkStartExamBottomSheetFragment,
                            bundle
                        )

                    } else if (((notifcationsAdapter.items[position] as NotificationsResponse.Data.Item).relatedData.exam != null) && !((notifcationsAdapter.items[position] as NotificationsResponse.Data.Item).relatedData.exam?.isUpcoming!!) && (notifcationsAdapter.items[position] as NotificationsResponse.Data.Item).relatedData.exam?.showResult!!) {

                        // A past exam whose result may be shown opens the exam screen in
                        // "previous" mode.
                        bundle.putString("type", "previous")
                        bundle.putInt(
                            "examId",
                            (notifcationsAdapter.items[position] as NotificationsResponse.Data.Item).relatedData.exam?.id!!
                        )
                        bundle.putSerializable(
                            "exam",
                            (notifcationsAdapter.items[position] as NotificationsResponse.Data.Item).relatedData.exam
                        )

                        safeNavigate(
                            navController,
                            R.id.notificationsFragment,
                            R.id.examFragment,
                            bundle
                        )
                    } else {
                        // Reached when there is no exam, or when a past exam's result is hidden.
                        // The end date passed here is null when the exam is missing.
                        bundle.putSerializable(
                            "date",
                            (notifcationsAdapter.items[position] as NotificationsResponse.Data.Item).relatedData.exam?.endDate
                        )
                        safeNavigate(
                            navController,
                            R.id.notificationsFragment,
                            R.id.checkResultDialogFragment,
                            bundle
                        )
                    }


                } else if ((notifcationsAdapter.items[position] as NotificationsResponse.Data.Item).type == NotificationsType.COURSE.value) {

                    val bundle = Bundle()

                    // Throws if a course notification has no course object.
                    bundle.putInt(
                        "id",
                        (notifcationsAdapter.items[position] as NotificationsResponse.Data.Item).relatedData.course?.id!!
                    )

                    safeNavigate(
                        navController,
                        R.id.notificationsFragment,
                        R.id.courseDetailsFragment,
                        bundle
                    )
                }
            }

        }
    }

    /**
     * Offline, no request is made and the no-connection panel is shown, but the observer is still
     * attached so later responses are handled.
     */
    private fun getNotifications() {
        if (requireContext().isNetworkAvailable())
            viewModel.getNotifications(paginate)
        else
            binding.noInternet.containerNoConnection.visibility = View.VISIBLE

        // Attached once: another observer per page would append each later page again.
        if (!viewModel.responseGetNotifications.hasActiveObservers()) viewModel.responseGetNotifications.observe(viewLifecycleOwner) {
            // On the first page every emission hides the content behind the shimmer, and the
            // branches below then decide what to reveal.
            if (paginate.currentPage == 1) {
                binding.clContainer.visibility = View.GONE
                binding.clShimmer.shimmerViewContainer.visibility = View.VISIBLE
            }
            when (it) {
                is Resource.Success -> {
                    binding.clContainer.visibility = View.VISIBLE
                    binding.clShimmer.shimmerViewContainer.visibility = View.GONE
                    if (it.value.status) {
                        // The server's page number, not the local one, decides between replacing
                        // the list (page 1) and appending to it.
                        if (it.value.data.paginate.currentPage == 1) {

                            if (it.value.data.items.isNotEmpty())
                                notifcationsAdapter.setItems(it.value.data.items)
                            else {
                                // An empty first page shows the empty-state panel with its own
                                // text and image instead of a list.
                                binding.containerEmpty.containerEmpty.visibility = View.VISIBLE
                                binding.containerEmpty.tvEmpty.text =
                                    getString(R.string.noNotificationsFound)
                                binding.containerEmpty.ivEmpty.setImageResource(R.drawable.no_notification)

                            }
                        } else {
                            notifcationsAdapter.addMoreItems(it.value.data.items)
                        }
                        // Updated after every successful page; the scroll listener compares
                        // paginate.currentPage against this value.
                        paginate.totalPages = it.value.data.paginate.totalPages
                    } else {
                        // A response with status false shows the server's message. The content was
                        // already made visible above.
                        requireContext().errorToast(it.value.message)
                    }
                }

                is Resource.Failure -> {
                    // On a first-page failure the content stays hidden and the shimmer keeps showing.
                    if (paginate.currentPage == 1) {
                        binding.clContainer.visibility = View.GONE
                        binding.clShimmer.shimmerViewContainer.visibility = View.VISIBLE
                    }
                    // A generic error toast is shown for every failure, whatever the page.
                    requireContext().errorToast(getString(R.string.error))

                }
                else -> {}
            }
        }
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ) = FragmentNotificationsBinding.inflate(inflater, container, false)


    /**
     * Builds the API client with the saved token (possibly null), the stored language and the
     * teacher id.
     */
    override fun getFragmentRepository() = ProfileRepository(
        remoteDataSource.buildApi(
            Api::class.java,
            SharedPrefManager.getUserData(requireContext())?.token,
            runBlocking {
                // Blocks the calling thread until the language flow emits its first value; the !!
                // throws if that value is null.
                userPreferences.getLanguage.first()
            }!!,
            SharedPrefManager.getTeacherId(requireContext())
        )
    )

    /**
     * Tells the base fragment which view model class to create.
     */
    override fun getViewModel(): Class<ProfileViewModel> {
        return ProfileViewModel::class.java
    }
}
