/*
 * UI tests for the profile menu and the account screens it opens, run against the test backend.
 * Each test logs in, opens the profile from the bottom bar or a menu icon, and drives the screens
 * through clicks, typed text and navigateUp. It then checks both the views and what the backend
 * holds afterwards, through api() or direct OkHttp calls. Started activities recorded by
 * Robolectric are cleared or consumed as the tests go, so each check sees only the starts it
 * caused. After each test the language is reset to Arabic because the stored choice outlives the
 * test.
 */
package com.draverel.fosha

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.GridView
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.draverel.fosha.base.Localization
import com.draverel.fosha.base.formatFullDate
import com.draverel.fosha.ui.auth.AuthActivity
import com.draverel.fosha.ui.main.MainActivity
import com.draverel.fosha.ui.main.profile.calender.CalenderEventsAdapter
import com.draverel.fosha.ui.main.profile.subscriptions.SubscriptionsFragment
import com.draverel.fosha.utils.CamerUtils.CameraGalleryBottomSheet
import com.draverel.fosha.utils.SharedPrefManager
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The profile menu and the account screens it leads to (issue 12). */
class ProfileTest : AppTest() {

    /**
     * The navigation container whose destination and back stack the tests read.
     */
    private val main = R.id.mainFragmentContainer

    /**
     * Runs after every test, failed ones too, so a test that switched to English does not leave
     * the next test in English.
     */
    @After
    fun backToArabic() = Localization(context).setLanguage(context, "ar") // the language store lives as long as the JVM

    /** Launches MainActivity as the login started it, forgetting that start. */
    private fun start(login: Intent) = launchMain(login).apply { shadowOf(this).clearNextStartedActivities() }

    /** Logs in as a follow-up student and opens the profile from the bottom bar. */
    private fun openProfile(phone: String = "01000000001", password: String = "secret1"): MainActivity {
        // start clears the activity start the login produced, so viewed and startedActivity later
        // see only starts caused by the test.
        val activity = start(logIn(phone, password))
        // The bottom bar item shares its id with the profile destination, so clicking that id
        // opens the profile.
        activity.click(R.id.profileFragment)
        assertEquals(R.id.profileFragment, activity.destination(main))
        return activity
    }

    private fun MainActivity.open(item: Int, screen: Int) {
        click(item)
        assertEquals(screen, destination(main))
    }

    private fun MainActivity.back() {
        // Idling the main looper lets the back navigation finish before the next assertion reads
        // the destination.
        navController(main).navigateUp()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The nav host's primary navigation fragment is the screen shown now; either `!!` throws if
     * the container or that fragment is missing.
     */
    private fun MainActivity.fragment(): Fragment = supportFragmentManager.findFragmentById(main)!!.childFragmentManager.primaryNavigationFragment!!

    /** The list's item views, laid out. */
    private fun RecyclerView.rows(): List<View> {
        // A RecyclerView binds rows only once it is laid out. Every row must fit in 3000 px of
        // height, or findViewHolderForAdapterPosition gives null and the `!!` throws.
        measure(0, 0)
        layout(0, 0, 1000, 3000)
        return (0 until adapter!!.itemCount).map { findViewHolderForAdapterPosition(it)!!.itemView }
    }

    /** Fills the fields in and taps [button]. */
    private fun Activity.submit(vararg fields: Pair<Int, String>, button: Int = R.id.btnSave) {
        // Fields are typed in the order given and left unchanged otherwise, so a later submit can
        // retype just one field.
        fields.forEach { (id, text) -> type(id, text) }
        click(button)
    }

    private fun refused(message: String) {
        // Waits for a toast to appear, then compares the latest one's text.
        waitFor("the refusal") { ShadowToast.getLatestToast() != null }
        assertEquals(message, ShadowToast.getTextOfLatestToast())
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun Activity.items(id: Int) = findViewById<RecyclerView>(id).adapter!!.itemCount

    private fun Activity.viewed(id: Int): String {
        // The click must start an activity carrying a data URI. nextStartedActivity removes it
        // from the record, so repeated calls each read their own start; missing data throws.
        click(id)
        return shadowOf(this).nextStartedActivity.dataString!!
    }

    /**
     * Covers the student's name and stage, the code copied to the clipboard, the five outside
     * links and the six screens the menu opens.
     */
    @Test
    fun profileMenuShowsTheStudentAndLeadsToItsLinksAndScreens() {
        val activity = openProfile()
        assertEquals("Sara Ahmed", activity.text(R.id.tvName))
        assertEquals("First secondary", activity.text(R.id.tvRole))
        activity.click(R.id.tvCode)
        // Tapping the code puts it on the system clipboard as the first item.
        assertEquals("10001", (context.getSystemService(ClipboardManager::class.java)).primaryClip!!.getItemAt(0).text)
        assertEquals("https://wa.me/01099990001", activity.viewed(R.id.clHelp))
        assertEquals("tel:01099990000", activity.viewed(R.id.clContactUs))
        assertEquals("https://youtube.example/fosha", activity.viewed(R.id.tvYoutubeLink))
        assertEquals("https://facebook.example/fosha", activity.viewed(R.id.ivFacebook))
        assertEquals("https://instagram.example/fosha", activity.viewed(R.id.ivInstgram))
        // Each menu item maps to the destination it must open; after going back each time, the
        // profile must be shown again.
        mapOf(
            R.id.ivEdit to R.id.editProfileFragment, R.id.clChangePassword to R.id.changePasswordFragment,
            R.id.clChooseLanguage to R.id.chooseLanguageFragment, R.id.clSubscriptions to R.id.subscriptionsFragment,
            R.id.clCalender to R.id.calenderFragment, R.id.clAchivments to R.id.achivmentsFragment,
        ).forEach { (item, screen) ->
            activity.open(item, screen)
            activity.back()
            assertEquals(R.id.profileFragment, activity.destination(main))
        }
    }

    /**
     * The parent sees a shorter menu, and a student on the courses plan has no subscriptions item
     * and is sent elsewhere for follow-up.
     */
    @Test
    fun parentAndCoursesPlanSeeTheirOwnMenus() {
        // The parent reaches the profile through ivMenu, not the bottom bar.
        val parent = start(logIn("01000000002", "secret2", parent = true))
        parent.open(R.id.ivMenu, R.id.profileFragment)
        for (hidden in listOf(R.id.clDictionary, R.id.clCompetition, R.id.clMyCourses, R.id.clCalender, R.id.clFollowUp))
            assertEquals(View.GONE, parent.findViewById<View>(hidden).visibility)
        assertEquals(View.VISIBLE, parent.findViewById<View>(R.id.clTopList).visibility)
        parent.finish()
        // The parent's activity is closed and logged out before the student logs in, so the stored
        // session is the student's.
        SharedPrefManager.Logout(context)

        // The "type" extra set to "courses" puts the student on the courses plan.
        val student = start(logIn("01000000001", "secret1").putExtra("type", "courses"))
        student.open(R.id.ivUser, R.id.profileFragment)
        assertEquals(View.GONE, student.findViewById<View>(R.id.clSubscriptions).visibility)
        student.click(R.id.clFollowUp)
        // Follow-up starts a new activity with type "follow_up", and the current one finishes.
        assertEquals("follow_up", student.startedActivity()!!.getStringExtra("type"))
        assertTrue(student.isFinishing)
    }

    /**
     * Changes the name, phone and photo in one save, then checks the profile screen, the backend,
     * the locally stored user and the photo file the backend serves.
     */
    @Test
    fun editProfileSendsNamePhoneAndPhotoAndTheBackendServesThePhoto() {
        val activity = openProfile()
        activity.open(R.id.ivEdit, R.id.editProfileFragment)
        assertEquals("Sara Ahmed", activity.text(R.id.etUsername))
        activity.type(R.id.etUsername, "Sara Mahmoud")
        activity.type(R.id.etPhone, "01011112222") // saved with the photo below
        // With the permission already granted, tapping the gallery goes straight to the picker.
        shadowOf(context as Application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        activity.click(R.id.ivCamera)
        // The camera or gallery sheet is a child of the edit screen and is found by its tag.
        val sheet = activity.fragment().childFragmentManager.findFragmentByTag("cameraGalleryBottomSheet") as CameraGalleryBottomSheet
        // check fails unless performClick returns true, which means a click listener is attached.
        check(sheet.requireView().findViewById<View>(R.id.li_gallery).performClick())
        val photo = byteArrayOf(1, 2, 3, 4)
        val picked = Uri.parse("content://com.android.providers.media.documents/document/image%3A7")
        // Robolectric's content resolver gives these four bytes for the picked URI, standing in
        // for the image file.
        shadowOf(context.contentResolver).registerInputStream(picked, photo.inputStream())
        // Hands the picker's result back to the intent the app started for a result, as if the
        // user picked the image.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(picked))
        activity.click(R.id.btnSave)
        waitFor("back to the profile") { activity.destination(main) == R.id.profileFragment }

        assertEquals("Sara Mahmoud", activity.text(R.id.tvName))
        val user = api("auth/get-profile").asJsonObject["user"].asJsonObject
        assertEquals("01011112222", user["phone"].asString)
        val avatar = user["information"].asJsonObject["avatar"].asString
        // The avatar URL stored on the device must equal the one the backend returns.
        assertEquals(avatar, SharedPrefManager.getUserData(context)!!.user.information.avatar)
        val served = OkHttpClient().newCall(Request.Builder().url(avatar).build()).execute().body!!.bytes()
        // Downloading the avatar URL must give back exactly the bytes that were picked.
        assertArrayEquals(photo, served)
    }

    /**
     * With both fields invalid only the name error shows; the phone is checked once the name
     * passes, and a phone already in use is refused by the backend.
     */
    @Test
    fun editProfileChecksNameThenPhoneAndTheBackendRefusesATakenPhone() {
        val activity = openProfile()
        activity.open(R.id.ivEdit, R.id.editProfileFragment)
        // A single space counts as no name, and "0101" is too short for a phone.
        activity.submit(R.id.etUsername to " ", R.id.etPhone to "0101")
        assertEquals(context.getString(R.string.valid_full_name), activity.findViewById<EditText>(R.id.etUsername).error)
        assertNull(activity.findViewById<EditText>(R.id.etPhone).error)
        activity.submit(R.id.etUsername to "Sara")
        assertEquals(context.getString(R.string.valid_mobile_), activity.findViewById<EditText>(R.id.etPhone).error)
        activity.submit(R.id.etPhone to "01000000003")
        refused("The phone has already been taken")
        // The refused save changed nothing, not even the valid name sent with it, so the stored
        // name is still the original.
        assertEquals("Sara Ahmed", api("auth/get-profile").asJsonObject["user"].asJsonObject["name"].asString)
    }

    @Test
    fun changedPasswordIsTheOnlyOneThatLogsIn() {
        val activity = openProfile()
        activity.open(R.id.clChangePassword, R.id.changePasswordFragment)
        // The current password goes in etPassword and the new one in etConfirmPassword.
        activity.submit(R.id.etPassword to "secret1", R.id.etConfirmPassword to "secret9")
        waitFor("back to the profile") { activity.destination(main) == R.id.profileFragment }

        SharedPrefManager.Logout(context)
        // Clears the record of starts so the login activity's start of MainActivity is the only
        // one checked below.
        shadowOf(activity).clearNextStartedActivities()
        val login = startLoggedOut()
        // Two taps on btnLogin reach the login form, the same path the reset-password tests take;
        // the second tap is on the screen the first one opens.
        login.click(R.id.btnLogin)
        login.click(R.id.btnLogin)
        // The old password must now be refused.
        login.submit(R.id.etPhone to "01000000001", R.id.etPassword to "secret1", button = R.id.btnLogin)
        refused("Phone or password is incorrect")
        // Only the password is retyped; the phone typed before stays in its field.
        login.submit(R.id.etPassword to "secret9", button = R.id.btnLogin)
        waitFor("MainActivity") { login.startedActivity() != null }
        // nextStartedActivity takes the start out of the record, so the check after it can see
        // whether a second one followed.
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        assertNull("the refused try's observer started MainActivity again", login.startedActivity())
    }

    @Test
    fun passwordRules() {
        val activity = openProfile()
        activity.open(R.id.clChangePassword, R.id.changePasswordFragment)
        val old = activity.findViewById<EditText>(R.id.etPassword)
        val new = activity.findViewById<EditText>(R.id.etConfirmPassword)
        // Clicking with both fields empty shows an error on each.
        activity.click(R.id.btnSave)
        assertEquals(context.getString(R.string.enterYourOldPassword), old.error)
        assertEquals(context.getString(R.string.newPasswordMatchOld), new.error) // both empty, so also equal
        // Clearing this error means the next check sees an error set by the next click, not the
        // one left from this click.
        new.error = null
        activity.submit(R.id.etPassword to "secret1")
        // With the current password filled in and the new one empty, only the missing new password
        // is reported.
        assertEquals(context.getString(R.string.enterYourNewPassword), new.error)
        activity.submit(R.id.etConfirmPassword to "secret1")
        assertEquals(context.getString(R.string.newPasswordMatchOld), new.error)
        // The screen stays open while its checks fail.
        assertEquals(R.id.changePasswordFragment, activity.destination(main))
        // Passes the local checks, so the refusal comes from the backend.
        activity.submit(R.id.etPassword to "wrong")
        refused("The old password is incorrect")
        // The first row of the users table is the logged-in student; its stored password is
        // unchanged after the refusal.
        assertEquals("secret1", backend.table("users")[0].asJsonObject["password"].asString)
        activity.submit(R.id.etPassword to "secret1", R.id.etConfirmPassword to "secret9")
        waitFor("back to the profile, once") { activity.destination(main) == R.id.profileFragment }
    }

    /**
     * Runs once for English and once for Arabic, the second round also restoring the default.
     */
    @Test
    fun chosenLanguageAndItsDirectionHoldAfterARestart() {
        val intent = logIn("01000000001", "secret1")
        for ((item, lang, rtl) in listOf(Triple(R.id.clEnglish, "en", false), Triple(R.id.clArabic, "ar", true))) {
            // Each round starts a fresh MainActivity from the same login intent.
            val activity = start(intent)
            activity.click(R.id.profileFragment)
            activity.open(R.id.clChooseLanguage, R.id.chooseLanguageFragment)
            // Choosing a language starts AuthActivity and finishes the current activity.
            activity.click(item)
            assertEquals(AuthActivity::class.java.name, activity.startedActivity()!!.component!!.className)
            assertTrue(activity.isFinishing)
            // A new MainActivity must use the chosen locale, with left-to-right layout for English
            // and right-to-left for Arabic.
            val restarted = launchMain(intent)
            assertEquals(lang, restarted.resources.configuration.locales[0].language)
            assertEquals(if (rtl) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR, restarted.window.decorView.layoutDirection)
            restarted.finish()
        }
    }

    @Test
    fun logOutReturnsToAuthAndTheBackendForgetsTheToken() {
        val activity = openProfile()
        activity.click(R.id.relativeLogout)
        waitFor("AuthActivity") { activity.startedActivity() != null }
        assertEquals(AuthActivity::class.java.name, activity.startedActivity()!!.component!!.className)
        // The device no longer counts as logged in.
        assertFalse(SharedPrefManager.getLoginStatus(context))
        val oldToken = SharedPrefManager.getUserData(context)!!.token // kept on the device after logout
        val asked = Request.Builder().url(backend.baseUrl() + "auth/get-profile").header("Authorization", "Bearer $oldToken").build()
        // The backend answers the old token with 401, so logging out revoked it on the server.
        assertEquals(401, OkHttpClient().newCall(asked).execute().code)
    }

    @Test
    fun subscriptionShowsItsEndPriceAndHistory() {
        // This student's subscription is still running.
        val activity = openProfile()
        activity.open(R.id.clSubscriptions, R.id.subscriptionsFragment)
        val data = api("user/subscriptions").asJsonObject
        // Waiting until the row count matches the backend's subscriptions means the data has
        // loaded.
        waitFor("the subscription") { activity.items(R.id.rvSubscriptions) == data["subscriptions"].asJsonArray.size() }
        val screen = (activity.fragment() as SubscriptionsFragment).binding // its list rows have a tvAmount too
        // The price reads as the backend's Double printed by toString, a space and the localized
        // currency label.
        assertEquals(data["subscription_price"].asDouble.toString() + " " + context.getString(R.string.egp), screen.tvAmount.text.toString())
        // The end date reads as the localized label, a space and the backend's date as formatted
        // by formatFullDate.
        assertEquals(context.getString(R.string.endSubscriptionDate) + " " + formatFullDate(data["end_date"].asString), activity.text(R.id.tvEndDate))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tvPay).visibility) // still running
    }

    @Test
    fun payingForASubscriptionOpensTheBillingPageAndStaysUnpaid() {
        // Logs in as the third student, who is shown a pay button.
        val activity = openProfile("01000000003", "secret3")
        activity.open(R.id.clSubscriptions, R.id.subscriptionsFragment)
        waitFor("the pay button") { activity.findViewById<View>(R.id.tvPay).visibility == View.VISIBLE }
        activity.click(R.id.tvPay)
        waitFor("the payment page") { activity.destination(main) == R.id.paymentFragment }
        // Pressing pay creates one order, for user 3, left unpaid.
        val order = backend.table("subscription_orders").single().asJsonObject
        assertEquals(3, order["user_id"].asInt)
        assertEquals("unpaid", order["status"].asString)
        // The payment page is the backend's files path, made by replacing "/api/" in the base URL
        // with "/files/", plus the new order's id, which is 1 because it is the only order.
        assertEquals(backend.baseUrl().replace("/api/", "/files/") + "payment.html?order=1",
            activity.navController(main).currentBackStackEntry!!.arguments!!.getString("url"))
        // The order is unpaid, so the backend still reports that the student can subscribe.
        assertTrue(api("user/subscriptions").asJsonObject["can_subscribed"].asBoolean)
    }

    /** The calendar's cells of [day]'s month page. */
    private fun View.dayCell(day: LocalDate): View {
        // Each month page is a GridView of Date items. The page is matched by the month of its
        // item at position 15, a cell in the middle of the grid, so the neighbouring months' days
        // on its edges do not decide which page it is.
        val grid = all().filterIsInstance<GridView>().first { (it.adapter.getItem(15) as Date).month() == day.withDayOfMonth(1) }
        // Adapter position of the day's cell; first throws if the day is not on this page.
        val at = (0 until grid.adapter.count).first { (grid.adapter.getItem(it) as Date).toLocalDate() == day }
        // getChildAt counts only the cells on screen, so the adapter position is shifted by
        // firstVisiblePosition; a cell scrolled out of view is not found.
        return grid.getChildAt(at - grid.firstVisiblePosition)
    }

    /**
     * Lazily walks the view and every descendant, parents before their children.
     */
    private fun View.all(): Sequence<View> = sequenceOf(this) + ((this as? ViewGroup)?.children?.flatMap { it.all() } ?: emptySequence())

    /**
     * Converts in the system's default zone, so a Date means the same calendar day the app shows.
     */
    private fun Date.toLocalDate() = toInstant().atZone(ZoneId.systemDefault()).toLocalDate()

    /**
     * The first day of the month, used as a key to compare months.
     */
    private fun Date.month() = toLocalDate().withDayOfMonth(1)

    private fun events(day: LocalDate) =
        api("core/calender-events?month=${day.monthValue}&year=${day.year}&day=${day.dayOfMonth}").asJsonObject["events"].asJsonArray.map { it.asJsonObject }

    /** An event on [day] only, so that the day's list differs from every other day's. */
    private fun addEvent(day: LocalDate) = backend.table("calender_events").add(JsonObject().apply {
        // The next id after the rows already in the table: with 3 rows the new event gets id 4.
        addProperty("id", backend.table("calender_events").size() + 1)
        addProperty("stage_id", 1)
        addProperty("title", "Event of $day")
        addProperty("type", "external")
        // LocalDate prints as year-month-day, so the start and end read as a date followed by a
        // time.
        addProperty("start_date", "$day 10:00:00")
        addProperty("end_date", "$day 11:00:00")
    })

    /**
     * Today's events and the marked days come first, then opening an external event and a course
     * event, then a tapped day and the next month's page.
     */
    @Test
    fun calendarShowsTheDaysEventsMarksEventDaysAndOpensAnEvent() {
        val activity = openProfile()
        activity.open(R.id.clCalender, R.id.calenderFragment)
        val rv = activity.findViewById<RecyclerView>(R.id.rvLessons)
        // Compares titles in order, so the list must match the backend's list for that day both in
        // content and in order.
        fun shows(day: LocalDate) = (rv.adapter as CalenderEventsAdapter<*>).items.map { it.title } == events(day).map { it["title"].asString }
        val today = LocalDate.now()
        waitFor("today's events") { rv.adapter!!.itemCount > 0 && shows(today) }
        val month = api("core/calender-events?month=${today.monthValue}&year=${today.year}&day=${today.dayOfMonth}").asJsonObject["event_days"].asJsonArray
        // Every day the backend lists as having events must show an icon in its cell.
        for (day in month) assertNotNull(activity.findViewById<View>(R.id.calendarView).dayCell(LocalDate.parse(day.asString)).findViewById<ImageView>(R.id.dayIcon).drawable)

        fun open(type: String): JsonObject {
            // Relies on the rows being in the backend's order, as shows() has checked. With no
            // event of that type indexOfFirst gives -1 and the row lookup throws.
            val at = events(today).indexOfFirst { it["type"].asString == type }
            check(rv.rows()[at].findViewById<View>(R.id.container).performClick())
            shadowOf(Looper.getMainLooper()).idle()
            return events(today)[at]
        }
        // An external event opens its external_url in another app.
        assertEquals(open("external")["external_url"].asString, shadowOf(activity).nextStartedActivity.dataString)
        val course = open("course")
        assertEquals(R.id.courseDetailsFragment, activity.destination(main))
        // A course event opens course details with that course's id as the "id" argument.
        assertEquals(course["id"].asInt, activity.navController(main).currentBackStackEntry!!.arguments!!.getInt("id"))
        activity.back()

        // The 1st of this month, or the 2nd when today is the 1st, so the day is never today and
        // always falls in this month: on the 15th it picks the 1st.
        val other = today.withDayOfMonth(if (today.dayOfMonth == 1) 2 else 1)
        // The added event makes that day's list differ from today's, so the wait below can tell
        // the two apart.
        addEvent(other)
        val cell = activity.findViewById<View>(R.id.calendarView).dayCell(other)
        val grid = cell.parent as GridView
        // The position passed is the adapter position, which is the child index plus
        // firstVisiblePosition.
        grid.performItemClick(cell, grid.indexOfChild(cell) + grid.firstVisiblePosition, 0)
        waitFor("the clicked day's events") { shows(other) }

        val next = today.plusMonths(1).withDayOfMonth(1)
        addEvent(next)
        // Moving forward a month must load the events of that month's first day.
        activity.click(R.id.forwardButton)
        waitFor("next month's events") { shows(next) }
    }

    @Test
    fun achievementsShowPointsRankAndLevelsReachedByPoints() {
        val activity = openProfile()
        activity.open(R.id.clAchivments, R.id.achivmentsFragment)
        val user = api("auth/get-profile").asJsonObject["user"].asJsonObject
        // The points read "0" or empty before the profile loads, so the wait skips both.
        waitFor("the profile") { activity.text(R.id.tvCurrentPointsNumber).isNotEmpty() && activity.text(R.id.tvCurrentPointsNumber) != "0" }
        // Points are shown with two decimals.
        assertEquals("120.00", activity.text(R.id.tvCurrentPointsNumber))
        assertEquals("#" + user["student_rank"].asInt, activity.text(R.id.tvCurrentNumber))
        assertEquals("Reader", activity.text(R.id.tvCurrentLevelTxt))
        activity.open(R.id.tvShowAllAchivments, R.id.allAchivmentsFragment)
        val levels = api("level/levels").asJsonArray
        waitFor("the levels") { activity.items(R.id.rvAchivments) == levels.size() }
        assertEquals(listOf(1, 1, 0), levels.map { it.asJsonObject["is_taken"].asInt }) // 120 points: 0 and 100 reached, 300 not
        // Reached levels are shown at full opacity and unreached ones at 0.3.
        assertEquals(listOf(1f, 1f, 0.3f), activity.findViewById<RecyclerView>(R.id.rvAchivments).rows().map { it.findViewById<View>(R.id.clContent).alpha })
    }

    @Test
    fun offlineTheAchievementsShowTheProfileLastFetched() {
        val activity = openProfile()
        activity.open(R.id.clAchivments, R.id.achivmentsFragment)
        waitFor("the profile") { activity.text(R.id.tvCurrentPointsNumber) == "120.00" }
        activity.back()
        // With the backend stopped and no active network, the screen can only show data stored
        // earlier.
        backend.stop()
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        activity.open(R.id.clAchivments, R.id.achivmentsFragment)
        waitFor("the stored profile") { activity.text(R.id.tvCurrentPointsNumber) == "120.00" }
        // The content stays visible offline instead of being hidden.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.clContent).visibility)
    }

    @Test
    fun anEndedSessionSendsAchievementsBackToLogIn() {
        val activity = openProfile()
        val token = SharedPrefManager.getUserData(context)!!.token
        // Revokes the token on the backend directly, while the app still holds it.
        OkHttpClient().newCall(Request.Builder().url(backend.baseUrl() + "auth/logout").header("Authorization", "Bearer $token")
            .post(okhttp3.FormBody.Builder().add("fcm_type", "android").build()).build()).execute() // e.g. logged out on another device
        activity.click(R.id.clAchivments)
        waitFor("AuthActivity") { activity.startedActivity() != null }
        assertEquals(AuthActivity::class.java.name, activity.startedActivity()!!.component!!.className)
        // The device also no longer counts as logged in.
        assertFalse(SharedPrefManager.getLoginStatus(context))
    }
}
