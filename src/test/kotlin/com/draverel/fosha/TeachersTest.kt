/*
 * Runs student 1 through the Teachers screens against the backend: the lists, a profile and its
 * video, a join request and its refusal, switching the home teacher through the options dialog,
 * search, and the teaching application. The helpers find views of the screen now shown in the main
 * nav host. They also lay out RecyclerViews by hand so rows get bound, and after each row click
 * they drain the main looper. Most expected values are read back from the API or the backend's
 * tables.
 */
package com.draverel.fosha

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.draverel.fosha.ui.main.MainActivity
import com.draverel.fosha.utils.SharedPrefManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class TeachersTest : AppTest() {

    /**
     * The container id of the main nav host; every destination check and view lookup here goes
     * through it.
     */
    private val host = R.id.mainFragmentContainer

    /** Student 1 logs in and opens Teachers from the profile, as the app leads there. */
    private fun openTeachers(): MainActivity {
        val main = launchMain(logIn("01000000001", "secret1"))
        main.click(R.id.profileFragment)
        main.click(R.id.clTeachers)
        assertEquals(R.id.teachersFragment, main.destination(host))
        // Returns only once the subscribed list has rows, so callers can read or click them at
        // once.
        waitFor("the teachers") { main.shown<RecyclerView>(R.id.rvTeacherSubscribed)?.adapter?.itemCount ?: 0 > 0 }
        return main
    }

    /** A view of the screen the main graph shows now (null until its view is made). */
    private fun <V : View> MainActivity.shown(id: Int): V? =
        supportFragmentManager.findFragmentById(host)!!.childFragmentManager.primaryNavigationFragment?.view?.findViewById(id)

    /**
     * Throws a NullPointerException if the current screen has no such view.
     */
    private fun MainActivity.list(id: Int) = shown<RecyclerView>(id)!!

    /**
     * Before the view exists, shown gives null and toString turns it into the text "null", so
     * comparisons in waitFor keep failing until the view appears.
     */
    private fun MainActivity.text(id: Int) = shown<TextView>(id)?.text.toString()

    /** The intent of the activity the app started last. */
    private fun MainActivity.lastStarted() = shadowOf(this).nextStartedActivity

    /**
     * measure(0, 0) passes UNSPECIFIED specs of size 0, and the layout gives a 1000 by 2000 box so
     * rows get bound; without it the holder lookup returns null. Idling the main looper then runs
     * the work the click posted, such as navigation.
     */
    private fun RecyclerView.clickRow(position: Int, id: Int = R.id.container) {
        measure(0, 0); layout(0, 0, 1000, 2000)
        findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * A 4000-pixel-high layout binds every row of these short lists; a row that did not fit would
     * fail on the null holder.
     */
    private fun RecyclerView.names(): List<String> {
        measure(0, 0); layout(0, 0, 1000, 4000)
        return (0 until adapter!!.itemCount).map { findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tvTeacherName).text.toString() }
    }

    /**
     * The fragment most recently added to the nav host; after the join button this is the price
     * sheet.
     */
    private fun MainActivity.dialog(): Fragment = supportFragmentManager.findFragmentById(host)!!.childFragmentManager.fragments.last()

    /**
     * The options dialog is found by its tag in the activity's own fragment manager, not in the
     * nav host.
     */
    private fun MainActivity.teachersDialog() = (supportFragmentManager.findFragmentByTag("OptionsFragment") as DialogFragment).requireView()

    /**
     * The number of the backend's lessons for one teacher is how many rows home should show once
     * that teacher is chosen.
     */
    private fun lessonsOf(teacher: Int) = backend.table("lessons").count { it.asJsonObject["teacher_id"].asInt == teacher }

    /**
     * Waits until the home lesson list on the current screen holds exactly count rows.
     */
    private fun homeLessons(main: MainActivity, count: Int) =
        waitFor("$count lessons on home") { main.shown<RecyclerView>(R.id.rvNewSessions)?.adapter?.itemCount == count }

    @Test
    fun findATeacherSeeHisProfileAndAskToJoin() {
        val main = openTeachers()
        // The API answer for an empty search gives the expected names for both lists.
        val listed = api("core/teachers?search=").asJsonObject
        fun names(list: String) = listed[list].asJsonArray.map { it.asJsonObject["name"].asString }
        assertEquals(names("subscription_teachers"), main.list(R.id.rvTeacherSubscribed).names())
        assertEquals(listOf("Huda Samir"), names("all_teachers")) // the one teacher of her stage she does not follow
        assertEquals(names("all_teachers"), main.list(R.id.rvAllTeacher).names())

        // Row 0 of the all-teachers list is Huda Samir, teacher 3 in the profile call and the join
        // request below.
        main.list(R.id.rvAllTeacher).clickRow(0)
        assertEquals(R.id.teacherNotSubscribedProfileFragment, main.destination(host))
        waitFor("the profile") { main.text(R.id.tvTeacherName) == "Huda Samir" }
        val profile = api("auth/teacher-profile/3").asJsonObject["user"].asJsonObject
        assertEquals(profile["subtitle"].asString, main.text(R.id.tvTeacherGrade))
        assertEquals(profile["videos"].asJsonArray.size(), main.list(R.id.rvLectures).adapter!!.itemCount)

        main.list(R.id.rvLectures).clickRow(0)
        assertEquals(R.id.videoViewerFragment, main.destination(host))
        // The video row opens the viewer with its url argument. The player is then told to load
        // the id from that url, starting at 0.0.
        assertEquals("https://youtube.example/watch?v=metaphor31", main.navController(host).currentBackStackEntry!!.arguments!!.getString("url"))
        assertEquals("javascript:loadVideo('metaphor31',0.0)", main.shown<View>(R.id.youtubePlayerView)!!.youtubePageCalls().first())
        main.navController(host).navigateUp()
        // Going up returns to the not-subscribed profile, awaited until its join button is shown.
        waitFor("the profile again") { main.shown<View>(R.id.btnRequestJoin)?.isShown == true }

        main.click(R.id.btnRequestJoin)
        assertEquals(R.id.lecturePriceFragment, main.destination(host))
        val sheet = main.dialog().requireView()
        // The sheet shows the price with a leading space and one decimal.
        assertEquals(" 150.0 EGP", sheet.findViewById<TextView>(R.id.tvPrice).text.toString())
        sheet.findViewById<View>(R.id.btnJoin).performClick()
        // Waits for both the stored request and a toast, since the toast text is checked next.
        waitFor("the request") { backend.table("student_requests").size() == 1 && ShadowToast.shownToastCount() > 0 }
        val request = backend.table("student_requests")[0].asJsonObject
        assertEquals(1, request["user_id"].asInt)
        assertEquals(3, request["teacher_id"].asInt)
        assertEquals(context.getString(R.string.requestSentSuccessfully), ShadowToast.getTextOfLatestToast())
        // After the request is sent, the app opens a wa.me link with a fixed number.
        val whatsApp = main.lastStarted()
        assertEquals(Intent.ACTION_VIEW, whatsApp.action)
        assertEquals("https://wa.me/01077770003", whatsApp.dataString)

        // the stored request is seen again: a second one is refused
        main.click(R.id.btnRequestJoin)
        main.dialog().requireView().findViewById<View>(R.id.btnJoin).performClick()
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "You already asked to join this teacher" }
        // Still one row: the refused request was not stored.
        assertEquals(1, backend.table("student_requests").size())
    }

    @Test
    fun homeSwitchesTheTeacherThroughTheDialog() {
        val main = launchMain(logIn("01000000001", "secret1"))
        homeLessons(main, backend.table("lessons").size()) // no teacher chosen yet: every teacher's lessons

        main.click(R.id.tvUserName) // Teachers never opened: nothing cached, the list is empty
        assertEquals(0, main.teachersDialog().findViewById<RecyclerView>(R.id.rvTeachers).adapter!!.itemCount)
        // The dialog's show-all entry opens Teachers. There, row 1 of the subscribed list is
        // teacher 2, Karim Adel.
        main.teachersDialog().findViewById<View>(R.id.clShowAllTeachers).performClick()
        waitFor("the teachers") { main.shown<RecyclerView>(R.id.rvTeacherSubscribed)?.adapter?.itemCount ?: 0 > 0 }
        main.list(R.id.rvTeacherSubscribed).clickRow(1)
        homeLessons(main, lessonsOf(2))
        // The stored teacher id is what home filters by; teacher 2 gives exactly teacher 2's
        // lesson count.
        assertEquals(2, SharedPrefManager.getTeacherId(context))
        assertEquals("Karim Adel", main.text(R.id.tvUserName))

        main.click(R.id.tvUserName) // now it lists the teachers Teachers cached
        // Row 0 of the dialog's list is teacher 1, Mona Hassan; choosing her reloads home with
        // only her lessons.
        main.teachersDialog().findViewById<RecyclerView>(R.id.rvTeachers).clickRow(0)
        homeLessons(main, lessonsOf(1))
        assertEquals(1, SharedPrefManager.getTeacherId(context))
        assertEquals("Mona Hassan", main.text(R.id.tvUserName))
    }

    @Test
    fun searchFiltersBothListsByNameOrSubject() {
        val main = openTeachers()
        main.findViewById<EditText>(R.id.etSearch).apply {
            // The editor action with IME_ACTION_SEARCH starts the search as the keyboard's search
            // key would.
            setText("rhetoric")
            onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
        // "rhetoric" matches no followed teacher, so the subscribed section is hidden; waiting on
        // that signals that the result has arrived.
        waitFor("the search result") { main.findViewById<View>(R.id.clTeachersSubscribed).visibility == View.GONE }
        assertEquals(listOf("Huda Samir"), main.list(R.id.rvAllTeacher).names())

        main.findViewById<EditText>(R.id.etSearch).apply {
            setText("grammar")
            onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
        // "grammar" matches a followed teacher, so the subscribed section showing again marks the
        // second result.
        waitFor("the second search") { main.findViewById<View>(R.id.clTeachersSubscribed).visibility == View.VISIBLE }
        assertEquals(listOf("Mona Hassan"), main.list(R.id.rvTeacherSubscribed).names())
        assertEquals(View.GONE, main.findViewById<View>(R.id.clAllTeachers).visibility) // teacher 4 teaches another stage
    }

    @Test
    fun applyToTeachFromTeachers() {
        val main = openTeachers()
        main.click(R.id.tvJoinAsTeacher)
        // Join as teacher opens a form whose submit button has the id btnLogin.
        assertEquals(R.id.joinAsTeacherFragment, main.destination(host))
        main.type(R.id.etName, "Laila")
        main.type(R.id.etMaterial, "Poetry")
        main.type(R.id.etPhone, "01012345670")
        main.click(R.id.btnLogin)
        // Submitting returns to Teachers, awaited until its join-as-teacher link exists again.
        waitFor("back on Teachers") { main.shown<View>(R.id.tvJoinAsTeacher) != null }
        // The stored application's subject is the text typed into etMaterial.
        assertEquals("Poetry", backend.table("teacher_requests")[0].asJsonObject["subject"].asString)
        // The application also ends by opening a wa.me link with a fixed number.
        assertEquals("https://wa.me/01099990000", main.lastStarted().dataString)
    }
}
