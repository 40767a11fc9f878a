/*
 * Shows a month calendar with a Hijri date header and a list of events for the chosen day, fetched
 * through the profile view model. Day clicks and page changes store the date in year, month and
 * day, then request events for that date. The response observer toggles shimmer, list and empty
 * views; on success it caches the data in the view model and calls drawData. drawData fills the
 * adapter or the empty state and rebuilds the calendar markers from the returned dates. The
 * adapter is created in onCreate so it exists before any view code uses it.
 */
package com.draverel.fosha.ui.main.profile.calender

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.applandeo.materialcalendarview.CalendarDay
import com.applandeo.materialcalendarview.EventDay
import com.applandeo.materialcalendarview.listeners.OnCalendarPageChangeListener
import com.applandeo.materialcalendarview.listeners.OnDayClickListener
import com.draverel.fosha.R
import com.draverel.fosha.base.BaseFragment
import com.draverel.fosha.base.errorToast
import com.draverel.fosha.base.getCurrentHigriDate
import com.draverel.fosha.base.isNetworkAvailable
import com.draverel.fosha.base.openWeb
import com.draverel.fosha.databinding.FragmentCalenderBinding
import com.draverel.fosha.models.CalenderResponse.CalenderResponse
import com.draverel.fosha.network.Api
import com.draverel.fosha.network.Resource
import com.draverel.fosha.ui.main.profile.ProfileRepository
import com.draverel.fosha.ui.main.profile.ProfileViewModel
import com.draverel.fosha.utils.SharedPrefManager
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

class CalenderFragment : BaseFragment<FragmentCalenderBinding, ProfileViewModel, ProfileRepository>() {
    lateinit var c: Calendar
    var year = 0
    /**
     * Stored 1-based (January = 1), unlike Calendar.MONTH, and sent to the API and used in
     * selectedDate in that form.
     */
    var month = 0
    var day = 0
    lateinit var calenderEventsAdapter: CalenderEventsAdapter<Any>
    var list: List<CalendarDay>? = null
    val events: MutableList<EventDay> = ArrayList()
    /**
     * Parses both server dates and selectedDate; the unpadded form built from year-month-day, e.g.
     * 2024-3-5, still parses because numeric fields accept fewer digits.
     */
    val formatter: DateFormat = SimpleDateFormat("yyyy-MM-dd")
    val datesList: ArrayList<String> = arrayListOf()
    /**
     * Stays empty until a click or the first response sets it; updateEvents adds no extra marker
     * while it is empty.
     */
    var selectedDate = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before onViewCreated, so setupEvents and drawData find the lateinit adapter
        // initialised.
        initEvents()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvHigriDate.text = getCurrentHigriDate()
        setCalenderDaysView()
        setupEvents()
    }

    fun setCalenderDaysView() {
        c = Calendar.getInstance()
        year = c[Calendar.YEAR]
        // Calendar.MONTH is zero-based, so March gives 2 + 1 = 3.
        month = c[Calendar.MONTH] + 1
        day = c[Calendar.DAY_OF_MONTH]

        handleClick()

        // An already observed response means the data was loaded before; reuse it
        if (!viewModel.responseCalenderEvents.hasObservers()) {
            getCalenderEvents(month.toString(), year.toString(), day.toString())
        } else
            drawData(viewModel.calenderResponseData!!)

        binding.calendarView.setCalendarDayLayout(R.layout.custom_day_calender)

        // Styles only today's cell: white label, no background, and a yellow circle when it is
        // selected.
        var today = Calendar.getInstance()
        var todayCell = CalendarDay(today)
        todayCell.labelColor = R.color.whiteColor
        todayCell.backgroundResource = null
        todayCell.backgroundDrawable = null
        todayCell.selectedLabelColor = R.color.whiteColor
        todayCell.selectedBackgroundResource = R.drawable.shape_circle_yellow
        todayCell.selectedBackgroundDrawable = null

        val calendarDays = listOf(todayCell)

        binding.calendarView.setCalendarDays(calendarDays)

    }

    fun handleClick() {
        binding.ivBack.setOnClickListener {
            navController.navigateUp()
        }

        binding.calendarView.setOnDayClickListener(object : OnDayClickListener { override fun onDayClick(eventDay: EventDay) {
            SimpleDateFormat("dd", Locale.US)
            SimpleDateFormat("yyyy-MM-dd", Locale.US)
            year =
                eventDay.calendar[Calendar.YEAR]
            month =
                eventDay.calendar[Calendar.MONTH] + 1
            day = eventDay.calendar[Calendar.DAY_OF_MONTH]

            getCalenderEvents(
                month.toString(),
                year.toString(),
                day.toString()
            )
            // Set after the request is sent; drawData later rebuilds the same string from year,
            // month and day, e.g. 2024-3-5.
            selectedDate =
                "" + year + "-" + month + "-" + day
        }})

        // Paging reads the page date into the fields without touching selectedDate; drawData then
        // rebuilds selectedDate from these fields, so the page date becomes the highlighted one.
        binding.calendarView.setOnForwardPageChangeListener(object : OnCalendarPageChangeListener { override fun onChange() {
            year =
                binding.calendarView.currentPageDate[Calendar.YEAR]
            month =
                binding.calendarView.currentPageDate[Calendar.MONTH] + 1
            day = binding.calendarView.currentPageDate[Calendar.DAY_OF_MONTH]

            getCalenderEvents(
                month.toString(),
                year.toString(),
                day.toString()
            )
        }})

        // Same steps as the forward listener, for backward paging.
        binding.calendarView.setOnPreviousPageChangeListener(object : OnCalendarPageChangeListener { override fun onChange() {
            year =
                binding.calendarView.currentPageDate[Calendar.YEAR]
            month =
                binding.calendarView.currentPageDate[Calendar.MONTH] + 1
            day = binding.calendarView.currentPageDate[Calendar.DAY_OF_MONTH]

            getCalenderEvents(
                month.toString(),
                year.toString(),
                day.toString()
            )
        }})
    }

    private fun initEvents() {
        calenderEventsAdapter =
            CalenderEventsAdapter(ArrayList()) { view, position -> onEventsItemClick(view, position) }
    }

    private fun setupEvents() {
        binding.rvLessons.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = calenderEventsAdapter
        }
    }

    /**
     * Only clicks on the row container act; the event's type string picks the course screen, the
     * lesson screen, or, for any other type, openWeb with externalUrl.
     */
    private fun onEventsItemClick(view: View, position: Int) {
        when (view.id) {
            R.id.container -> {
                when ((calenderEventsAdapter.items[position] as CalenderResponse.Data.Event).type) {
                    EventType.COURSE.value -> {
                        val bundle = Bundle()
                        bundle.putInt("id", (calenderEventsAdapter.items[position] as CalenderResponse.Data.Event).id)
                        safeNavigate(navController, R.id.calenderFragment, R.id.courseDetailsFragment, bundle)
                    }

                    EventType.LESSON.value -> {
                        val bundle = Bundle()
                        // Lesson events navigate by lessonId rather than id; !! requires the
                        // server to send lessonId for this type.
                        bundle.putInt("id", (calenderEventsAdapter.items[position] as CalenderResponse.Data.Event).lessonId!!)
                        safeNavigate(navController, R.id.calenderFragment, R.id.singleSessionFragment, bundle)
                    }

                    else -> {
                        openWeb((calenderEventsAdapter.items[position] as CalenderResponse.Data.Event).externalUrl, requireContext())
                    }
                }
            }

        }
    }

    private fun getCalenderEvents(month: String, year: String, day: String) {
        // Without a network no request is sent, but the observer below is still registered, so an
        // earlier value held by the LiveData is delivered again.
        if (isNetworkAvailable(requireContext())) {
            viewModel.getCalenderEvents(month, year, day)
        }
        // The fragment is the lifecycle owner, so this observer stays registered after the
        // fragment's view is destroyed. That is what the hasObservers check in setCalenderDaysView
        // detects.
        viewModel.responseCalenderEvents.observe(this) {

            // Each emission first hides list and empty view and shows the shimmer; the branches
            // below then set the final state.
            binding.containerEmpty.containerEmpty.visibility = View.GONE
            binding.rvLessons.visibility = View.GONE
            binding.clShimmer.shimmerViewContainer.visibility = View.VISIBLE

            when (it) {
                is Resource.Success -> {
                    binding.containerEmpty.containerEmpty.visibility = View.GONE
                    binding.clShimmer.shimmerViewContainer.visibility = View.GONE
                    binding.rvLessons.visibility = View.GONE
                    // A false status is a server-side error: its message is toasted and list,
                    // shimmer and empty view all stay hidden.
                    if (it.value.status) {
                        // Cached so setCalenderDaysView can redraw from it when the observer
                        // already exists.
                        viewModel.calenderResponseData = it.value.data
                        drawData(
                            it.value.data
                        )
                    } else {
                        errorToast(requireContext(), it.value.message)
                    }
                }

                is Resource.Failure -> {
                    binding.rvLessons.visibility = View.GONE
                    binding.containerEmpty.containerEmpty.visibility = View.GONE
                    // On failure the shimmer is left visible and no list or empty view is shown.
                    binding.clShimmer.shimmerViewContainer.visibility = View.VISIBLE
                    errorToast(requireContext(), getString(R.string.error))
                }
                else -> {}
            }
        }
    }

    fun updateEvents() {
        // Each server date gets a yellow marker, except one equal to selectedDate, which gets the
        // accent circle; the match is by exact string, so 2024-03-05 and 2024-3-5 differ.
        for (i in 0 until datesList.size) {
            val calendar1 = Calendar.getInstance()
            val date: Date = formatter.parse(datesList[i].toString())
            calendar1.time = date
            events.add(
                EventDay(
                    calendar1, if (datesList[i] != selectedDate) R.drawable.shape_circle_yellow
                    else R.drawable.shape_circle_accent
                )
            )
        }
        // A selected day with no events still gets an accent marker, so the selection shows once
        // it is set.
        if (!datesList.contains(selectedDate) && selectedDate.isNotEmpty()) {
            val calendar1 = Calendar.getInstance()
            val date: Date = formatter.parse(selectedDate)
            calendar1.time = date
            events.add(
                EventDay(
                    calendar1, R.drawable.shape_circle_accent)
            )
        }
        // Appends to events, which drawData clears first; running updateEvents again without that
        // clear would add duplicate markers.
        binding.calendarView.setEvents(events)
    }

    fun drawData(data: CalenderResponse.Data) {
        // Only one of list and empty view is made visible here; the observer hid both before
        // calling this.
        if (data.events.isNotEmpty()) {
            binding.rvLessons.visibility = View.VISIBLE
            calenderEventsAdapter.setItems(data.events)
        } else {
            binding.containerEmpty.containerEmpty.visibility = View.VISIBLE
            binding.containerEmpty.ivEmpty.setImageResource(R.drawable.ic_empty_calender)
            binding.containerEmpty.tvEmpty.text = getString(R.string.noEventsAdded)
        }
        events.clear()
        datesList.clear()
        datesList.addAll(data.eventDays)
        // Rebuilt from the current fields, so the marker follows the last clicked day or page
        // date.
        selectedDate =
            "" + year + "-" + month + "-" + day
        updateEvents()
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCalenderBinding {
        return FragmentCalenderBinding.inflate(inflater, container, false)
    }

    override fun getFragmentRepository(): ProfileRepository {
        // The token may be null when no user is stored; the language is read by blocking on the
        // first value of the preference flow.
        val token = SharedPrefManager.getUserData(requireContext())?.token
        val lang = runBlocking { userPreferences.getLanguage.first() }!!
        val api = remoteDataSource.buildApi(Api::class.java, token, lang, SharedPrefManager.getTeacherId(requireContext()))
        return ProfileRepository(api)
    }

    override fun getViewModel(): Class<ProfileViewModel> = ProfileViewModel::class.java
}
