/*
 * Tests the notifications list reached from the bell, where its rows lead, and the push service
 * AppNotificationsService. List tests compare the adapter's items with user/notifications pages
 * from api() and load page 2 by dragging. The tap test swaps the fragment factory for the target
 * screens and reads only each destination's navigation arguments. Push tests start the service
 * with intent extras and inspect the NotificationManager and the content intents it posts.
 */
package com.draverel.fosha

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.draverel.fosha.models.HomeworkModel
import com.draverel.fosha.models.NotificationsResponse.NotificationsResponse
import com.draverel.fosha.ui.main.MainActivity
import com.draverel.fosha.ui.main.notifications.NotificationsAdapter
import com.draverel.fosha.ui.main.notifications.NotificationsFragment
import com.draverel.fosha.utils.notifications.AppNotificationsService
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class NotificationsTest : AppTest() {

    /**
     * This is the nav host in mainFragmentContainer; its child manager holds the current screen.
     */
    private val MainActivity.host get() = supportFragmentManager.findFragmentById(R.id.mainFragmentContainer) as NavHostFragment

    /** Taps the bell of the screen on show and waits for the first page of the list. */
    private fun MainActivity.openNotifications(): RecyclerView {
        // The bell is looked up in the primary navigation fragment, so this works from any screen
        // that has ivNotification.
        host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(R.id.ivNotification).performClick()
        // list() is null until NotificationsFragment exists and has a view, so the wait counts
        // that as zero rows.
        waitFor("the notifications") { (list()?.adapter?.itemCount ?: 0) > 0 }
        return list()!!
    }

    /**
     * singleOrNull gives null when the host holds no NotificationsFragment or more than one.
     */
    private fun MainActivity.list() = host.childFragmentManager.fragments.filterIsInstance<NotificationsFragment>()
        .singleOrNull()?.view?.findViewById<RecyclerView>(R.id.rvNotitifcations)

    @Suppress("UNCHECKED_CAST")
    private val RecyclerView.items get() = (adapter as NotificationsAdapter<Any>).items

    @Test
    fun bellListsTheUsersNotificationsAndScrollingLoadsTheNextPage() {
        // Five copies of the first lesson, with ids 101 to 105, their own names and older
        // created_at values, push the user's notifications past one page. The total is then
        // asserted as two pages.
        val lesson = backend.table("lessons")[0].asJsonObject
        for (id in 101..105) backend.table("lessons").add(lesson.deepCopy().apply {
            addProperty("id", id); addProperty("name", "Old lesson $id"); addProperty("created_at", "2020-01-0${id - 100} 10:00:00")
        })
        val main = launchMain(logIn("01000000001", "secret1"))
        val list = main.openNotifications()
        val first = api("user/notifications?page=1").asJsonObject
        assertEquals(2, first["paginate"].asJsonObject["total_pages"].asInt)
        // Page 1's bodies must match the list's items in order.
        assertEquals(first["items"].asJsonArray.map { it.asJsonObject["body"].asString }, list.items.map { it.body })

        // Every check drags again until more than ten items are held, so the page size is taken as
        // ten. The items after the first ten must equal page 2 in order.
        waitFor("page 2") { list.dragUp(); list.adapter!!.itemCount > 10 }
        val second = api("user/notifications?page=2").asJsonObject["items"].asJsonArray
        assertEquals(second.map { it.asJsonObject["body"].asString }, list.items.drop(10).map { it.body })
    }

    @Test
    fun eachTypeOpensItsScreenWithItsArguments() {
        // the student has answered the golden question, which is still open: its result is pending
        backend.table("answers").add(JsonObject().apply {
            // User 1 and exam 3 tie this answer to the check-result case below.
            addProperty("id", 99); addProperty("exam_id", 3); addProperty("user_id", 1); addProperty("total_answer", 1)
        })
        val main = launchMain(logIn("01000000001", "secret1"))
        // the screens a notification opens belong to other jobs: plain ones stand in for them here
        main.host.childFragmentManager.fragmentFactory = object : FragmentFactory() {
            // Dialog and bottom-sheet class names get a plain DialogFragment, and session, exam
            // and details screens get a plain Fragment. The leading dot limits the exam match to a
            // class named exactly ExamFragment.
            override fun instantiate(loader: ClassLoader, name: String): Fragment = when {
                name.endsWith("BottomSheetFragment") || name.endsWith("DialogFragment") -> DialogFragment()
                name.endsWith("SessionFragment") || name.endsWith(".ExamFragment") || name.endsWith("DetailsFragment") -> Fragment()
                else -> super.instantiate(loader, name)
            }
        }
        var list = main.openNotifications()
        val nav = main.navController(R.id.mainFragmentContainer)
        // open first returns to the list if an earlier call left another destination on top,
        // re-reading the list because its view is new. It drags for more pages until an item
        // matches, taps the first match, waits for the expected destination, and returns that
        // entry's arguments.
        fun open(pick: (NotificationsResponse.Data.Item) -> Boolean, where: Int): android.os.Bundle {
            if (nav.currentDestination!!.id != R.id.notificationsFragment) {
                nav.popBackStack(R.id.notificationsFragment, false)
                waitFor("the list again") { (main.list()?.adapter?.itemCount ?: 0) > 0 }
                list = main.list()!!
            }
            // If no loaded item matches, the wait keeps dragging and fails by timeout when no page
            // holds one.
            if (list.items.none(pick)) waitFor("the next page") { list.dragUp(); list.items.any(pick) }
            list.tapRow(list.items.indexOfFirst(pick))
            waitFor("destination $where") { nav.currentDestination!!.id == where }
            return nav.currentBackStackEntry!!.arguments!!
        }
        // exam(id) builds a predicate that matches notifications whose related exam has that id.
        val exam = { id: Int -> { n: NotificationsResponse.Data.Item -> n.relatedData.exam?.id == id } }

        assertEquals(2, open({ it.relatedData.lesson?.id == 2 }, R.id.singleSessionFragment).getInt("id"))
        // Exam 1 is upcoming and opens the start check, with the HomeworkModel passed as a
        // serializable argument.
        open(exam(1), R.id.checkStartExamBottomSheetFragment).let {
            assertEquals("upcoming", it.getString("type"))
            assertEquals(1, it.getInt("examId"))
            assertEquals(1, (it.getSerializable("exam") as HomeworkModel).id)
        }
        // Exam 2 is previous and opens the exam screen with its full HomeworkModel.
        open(exam(2), R.id.examFragment).let {
            assertEquals("previous", it.getString("type"))
            assertEquals(2, it.getInt("examId"))
            assertEquals("Weekly quiz", (it.getSerializable("exam") as HomeworkModel).name)
        }
        // Exam 3 is answered but still open, so it opens the result check with a date equal to the
        // end_date of the exams table entry at index 2.
        assertEquals(backend.table("exams")[2].asJsonObject["end_date"].asString,
            open(exam(3), R.id.checkResultDialogFragment).getString("date"))
        // A course notification opens course details with id 1.
        assertEquals(1, open({ it.type == "course" }, R.id.courseDetailsFragment).getInt("id"))
    }

    @Test
    fun parentSeesTheChildsNotificationsAndATapOpensNothing() {
        val main = launchMain(logIn("01000000002", "secret2", parent = true))
        val list = main.openNotifications()
        assertEquals(api("user/notifications?page=1").asJsonObject["items"].asJsonArray.map { it.asJsonObject["title"].asString },
            list.items.map { it.title })
        // For a parent, tapping a lesson notification must leave the list as the destination.
        list.tapRow(list.items.indexOfFirst { it.type == "lesson" })
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(R.id.notificationsFragment, main.destination(R.id.mainFragmentContainer))
    }

    /**
     * Each call creates a new service instance and sends one start command whose intent carries
     * the pairs as string extras.
     */
    private fun push(vararg data: Pair<String, String>) = Robolectric.buildService(AppNotificationsService::class.java,
        Intent().apply { data.forEach { (k, v) -> putExtra(k, v) } }).create().startCommand(0, 1)

    @Test
    fun pushShowsANotificationWhoseTapOpensTheStudentsHome() {
        logIn("01000000001", "secret1")
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        push("message" to "Solve it by Friday", "title" to "New homework", "type" to "exam") // no related_data: dropped
        assertEquals(0, shadowOf(manager).allNotifications.size)

        push("message" to "Solve it by Friday", "title" to "New homework", "type" to "exam", "related_data" to "{\"exam_id\":1}")
        // single() requires exactly one notification, which also proves the earlier push posted
        // none.
        val shown = shadowOf(manager).allNotifications.single()
        assertEquals("cart_channel", shown.channelId)
        assertEquals(R.drawable.ic_small_logo_brown, shown.smallIcon.resId)
        assertEquals("New homework", shadowOf(shown).contentTitle)
        assertEquals("Solve it by Friday", shadowOf(shown).contentText)

        // savedIntent is the Intent inside the PendingIntent. Launching with it must land on home
        // with bottomNav visible, as in the student's start.
        val tap = shadowOf(shown.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component!!.className)
        val main = launchMain(tap)
        assertEquals(R.id.homeFragment, main.destination(R.id.mainFragmentContainer))
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.bottomNav).visibility)
    }

    @Test
    fun twoPushesEachOpenMainActivityWithTheirOwnTitleAndBody() {
        logIn("01000000001", "secret1")
        push("message" to "Solve it by Friday", "title" to "New homework", "type" to "exam", "related_data" to "{\"exam_id\":1}")
        push("message" to "Starts at six", "title" to "New lesson", "type" to "lesson", "related_data" to "{\"lesson_id\":1}")
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Sorting by title fixes the order, so each sent intent is checked against its own
        // notification.
        val shown = shadowOf(manager).allNotifications.sortedBy { shadowOf(it).contentTitle.toString() }
        for (n in shown) {
            n.contentIntent.send()
            // Each send starts one activity, read off in turn. Its title and body extras must
            // equal that notification's title and text, so the two pending intents cannot share
            // extras.
            val opened = shadowOf(context as android.app.Application).nextStartedActivity
            assertEquals(MainActivity::class.java.name, opened.component!!.className)
            assertEquals(listOf(shadowOf(n).contentTitle, shadowOf(n).contentText), listOf(opened.getStringExtra("title"), opened.getStringExtra("body")))
        }
        // This is checked after the loop because an empty list would pass the loop with no
        // assertion run.
        assertEquals(2, shown.size)
    }
}
