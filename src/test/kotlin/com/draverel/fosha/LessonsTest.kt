/*
 * Covers the lesson screens of the main nav host: subjects to sub-subjects to lessons, paged
 * search, the new-lessons list, locked content, YouTube and ExoPlayer lessons, watch points with
 * the shield and top list, lesson files in the PDF viewer, comments and the homework tab. Helpers
 * read the current destination, its arguments and the nav host's top child fragment, and they wait
 * for lists to fill before rows are tapped. Most tests open a lesson through openLesson, which
 * waits until SingleSessionFragment's shared lessonDetails matches the id argument and the lesson
 * shows three tabs.
 */
package com.draverel.fosha

import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.draverel.fosha.ui.main.MainActivity
import com.draverel.fosha.ui.main.studentPackage.followUpPackage.sessions.singleSession.SingleSessionFragment
import com.draverel.fosha.ui.main.studentPackage.followUpPackage.sessions.singleSession.sessionComments.SessionCommentsFragment
import com.draverel.fosha.ui.main.studentPackage.followUpPackage.sessions.singleSession.sessionDetails.SessionDetailsFragment
import com.draverel.fosha.ui.main.studentPackage.followUpPackage.sessions.singleSession.sessionHomeworks.SessionHomeworksFragment
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.nio.file.Files
import java.nio.file.Paths
import java.time.Duration

class LessonsTest : AppTest() {
    private val host = R.id.mainFragmentContainer

    private fun MainActivity.at() = destination(host)

    /**
     * Arguments of the current back stack entry; the !! fails the test when the destination has
     * none.
     */
    private fun MainActivity.args() = navController(host).currentBackStackEntry!!.arguments!!

    /**
     * The nav host's last child: the shown screen, or a dialog above it.
     */
    private fun MainActivity.current(): Fragment =
        supportFragmentManager.findFragmentById(host)!!.childFragmentManager.fragments.last()

    /**
     * Looks the list up in the current fragment's view rather than the activity's, so an id shared
     * with a screen below is not picked, then waits until it has an adapter with rows.
     */
    private fun MainActivity.rows(id: Int, what: String) =
        current().requireView().findViewById<RecyclerView>(id).also { rv -> waitFor(what) { rv.adapter != null && rv.adapter!!.itemCount > 0 } }

    /** Home → all new lessons → a lesson (1 unless told), as the subscribed student. */
    private fun openLesson(id: Int = 1): MainActivity {
        val main = launchMain(logIn("01000000001", "secret1"))
        main.rows(R.id.rvNewSessions, "the home lessons")
        main.click(R.id.tvAllNewSessions)
        // The row index is the lesson's position in page 1 of material/lessons, found by id, so it
        // follows the backend's order.
        main.rows(R.id.rvNewSessions, "the new lessons").tapRow(items("material/lessons?page=1").indexOfFirst { it["id"].asInt == id })
        main.waitForLesson()
        return main
    }

    private fun MainActivity.waitForLesson() {
        assertEquals(R.id.singleSessionFragment, at())
        // lessonDetails is shared static state; waiting until its id equals the id argument rules
        // out a lesson left from an earlier open. The three tabs are details (0), homework (1) and
        // comments (2).
        waitFor("the lesson") { SingleSessionFragment.lessonDetails?.id == args().getInt("id") && findViewById<TabLayout>(R.id.tabLayout).tabCount == 3 }
    }

    private inline fun <reified T : Fragment> MainActivity.tab(index: Int): T {
        // The selected tab's fragment must be the only child of type T; single fails if there are
        // none or several.
        findViewById<TabLayout>(R.id.tabLayout).getTabAt(index)!!.select()
        val tab = current().childFragmentManager.fragments.filterIsInstance<T>().single()
        // Waits until the pager has stopped and the tab's view is shown, so later taps reach the
        // visible page.
        waitFor("the tab") { findViewById<ViewPager2>(R.id.viewPager).scrollState == ViewPager2.SCROLL_STATE_IDLE && tab.view?.isShown == true }
        return tab
    }

    private fun items(path: String) = api(path).asJsonObject.getAsJsonArray("items").map { it.asJsonObject }

    private fun lesson(id: Int) = api("material/lessons/$id").asJsonObject

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun subjectsLeadToASubSubjectsLessonsAndToALesson() {
        val main = launchMain(logIn("01000000001", "secret1"))
        main.click(R.id.sessionCategoriesFragment)
        // The subject count is checked against the material list, and the first subject's
        // sub-subjects must show at once in rvSessions.
        val materials = api("material/materials?type=lesson").asJsonArray
        assertEquals(materials.size(), main.rows(R.id.rvCategories, "the subjects").adapter!!.itemCount)
        val children = materials[0].asJsonObject.getAsJsonArray("children")
        val subs = main.rows(R.id.rvSessions, "the first subject's sub-subjects")
        assertEquals(children.size(), subs.adapter!!.itemCount)
        subs.tapRow(0)
        assertEquals(R.id.sessionsFragment, main.at())
        // The lessons URL is built from the first sub-subject's id and its parent subject's id,
        // page 1.
        val items = items("material/materials/${children[0].asJsonObject["id"].asInt}?parent_material_id=${materials[0].asJsonObject["id"].asInt}&page=1")
        val lessons = main.rows(R.id.rvSessions, "the lessons")
        assertEquals(items.size, lessons.adapter!!.itemCount)
        assertEquals(children[0].asJsonObject["name"].asString, main.findViewById<TextView>(R.id.tvName).text.toString())
        lessons.tapRow(0)
        assertEquals(R.id.singleSessionFragment, main.at())
        assertEquals(items[0]["id"].asInt, main.args().getInt("id"))
    }

    @Test
    @Config(qualifiers = "h240dp")
    fun searchingASubSubjectStartsAgainFromItsFirstPage() {
        val main = launchMain(logIn("01000000001", "secret1"))
        main.click(R.id.sessionCategoriesFragment)
        main.rows(R.id.rvSessions, "the sub-subjects").tapRow(0)
        val lessons = main.rows(R.id.rvSessions, "the first page")
        val first = lessons.adapter!!.itemCount
        val scroll = main.findViewById<NestedScrollView>(R.id.scrollView)
        // Scrolls so that the bottom of the content meets the bottom of the view.
        scroll.scrollTo(0, scroll.getChildAt(0).bottom - scroll.height)
        waitFor("the next page") { lessons.adapter!!.itemCount > first }
        // A search made after page 2 has loaded must replace the list with the first page of
        // results, which is sub-subject 3 under subject 1.
        main.type(R.id.etSearch, "sisters")
        main.findViewById<EditText>(R.id.etSearch).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val found = items("material/materials/3?parent_material_id=1&q=sisters&page=1")
        waitFor("the search results") { lessons.adapter!!.itemCount == found.size }
        assertEquals(found[0]["name"].asString, lessons.findViewHolderForAdapterPosition(0)!!.itemView.text(R.id.tvTitle))
    }

    @Test
    fun allNewLessonsListAndOpenALesson() {
        val main = launchMain(logIn("01000000001", "secret1"))
        main.rows(R.id.rvNewSessions, "the home lessons")
        main.click(R.id.tvAllNewSessions)
        assertEquals(R.id.newSessionsFragment, main.at())
        val page = items("material/lessons?page=1")
        val lessons = main.rows(R.id.rvNewSessions, "the new lessons")
        waitFor("the first page") { lessons.adapter!!.itemCount == page.size }
        lessons.tapRow(0)
        assertEquals(R.id.singleSessionFragment, main.at())
        assertEquals(page[0]["id"].asInt, main.args().getInt("id"))
    }

    @Test
    fun lockedLessonsAndHomeworkOpenTheNotAvailableScreenWithTheirType() {
        // This third user's lessons are locked, as the not-available screen with type session
        // shows.
        val main = launchMain(logIn("01000000003", "secret3"))
        main.click(R.id.sessionCategoriesFragment)
        main.rows(R.id.rvSessions, "the sub-subjects").tapRow(0)
        main.rows(R.id.rvSessions, "the lessons").tapRow(0)
        assertEquals(R.id.sessionNotAvailbleFragment, main.at())
        assertEquals("session", main.args().getString("type"))
        main.dismiss()
        main.click(R.id.homeFragment)
        main.rows(R.id.rvNewSessions, "the home lessons")
        main.click(R.id.tvAllNewSessions)
        val page = items("material/lessons?page=1")
        val lessons = main.rows(R.id.rvNewSessions, "the new lessons")
        // From the new-lessons page, a lesson that is not important opens the not-available
        // screen.
        lessons.tapRow(page.indexOfFirst { !it["is_important"].asBoolean })
        assertEquals(R.id.sessionNotAvailbleFragment, main.at())
        assertEquals("session", main.args().getString("type"))
        main.dismiss()
        lessons.tapRow(page.indexOfFirst { it["is_important"].asBoolean }) // an important lesson opens even locked
        main.waitForLesson()
        // Inside the important lesson, the homework is still locked, and the not-available screen
        // gets type exam.
        main.tab<SessionHomeworksFragment>(1).binding.rvHomeWorks.tapRow(0)
        assertEquals(R.id.sessionNotAvailbleFragment, main.at())
        assertEquals("exam", main.args().getString("type"))
    }

    private fun MainActivity.dismiss() {
        (current() as DialogFragment).dismiss()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aYouTubeLessonPlaysInItsWebView() {
        // Lesson 3 is shown in the YouTube web view, which loads the backend's webview_url for its
        // video.
        val web = openLesson(3).findViewById<android.webkit.WebView>(R.id.youtubeWebView)
        assertEquals(View.VISIBLE, web.visibility)
        assertEquals(lesson(3)["video"].asJsonObject["webview_url"].asString, shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun watchingALessonAwardsPointsOnTheShieldWhichLeadsToTheTopList() {
        // A prior watch row for user 3 on lesson 1, with 600 seconds, gives the lesson's ranking a
        // second person at 10.00 points.
        backend.table("watch").add(com.google.gson.JsonObject().apply { addProperty("user_id", 3); addProperty("lesson_id", 1); addProperty("watched_seconds", 600) })
        val main = openLesson()
        val player = main.findViewById<PlayerView>(R.id.andExoPlayerView).player!!
        // The player's media item must be the lesson's video url before playback starts.
        assertEquals(SingleSessionFragment.lessonDetails!!.video.url, player.currentMediaItem!!.localConfiguration!!.uri.toString())
        player.play()
        waitFor("the video to play") { player.isPlaying }
        val single = main.current() as SingleSessionFragment
        // Each wait step moves the main looper on by one second, so the fragment's watch timer
        // counts until 90 seconds are reached.
        waitFor("90 seconds watched", 60000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); single.secondsWatched >= 90 }
        // Leaving the lesson sends the watched time and opens the excellence shield.
        main.click(R.id.ivBack)
        waitFor("the shield") { main.at() == R.id.excellenceShieldFragment }
        val watched = backend.table("watch").map { it.asJsonObject }.single { it["user_id"].asInt == 1 && it["lesson_id"].asInt == 1 }["watched_seconds"].asInt
        assertTrue(watched >= 390) // 300 before, and what the timer counted
        val shield = main.current().requireView()
        // Points are the whole minutes watched now minus the 5 whole minutes already stored. For
        // example, 395 seconds gives 6 − 5 = 1 point, shown as 1.0 and added to the profile's 120.
        val points = watched / 60 - 300 / 60
        assertEquals(points.toDouble().toString(), shield.text(R.id.tvPoints))
        assertEquals(120.0 + points, api("auth/get-profile").asJsonObject["user"].asJsonObject["points"].asDouble, 0.0)
        shield.findViewById<View>(R.id.tvTopList).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.topsFragment, main.at())
        // The shield's top list opens the ranking for lesson 1.
        assertEquals(1, main.args().getInt("lesson_id"))

        // the lesson's ranking counts what watching it earned: Omar's 10 minutes, then Sara's
        val tops = main.rows(R.id.rvTops, "the lesson's top list")
        // shown pairs each row's name with its result before the unit, such as 10.00.
        fun shown() = (0 until tops.adapter!!.itemCount).map { tops.shownRow(it).text(R.id.tvUserName) to tops.shownRow(it).text(R.id.tvResult).substringBefore(" ") }
        // The other user's 600 seconds rank first at 10.00, then the student's whole watched
        // minutes shown with two decimals.
        assertEquals(listOf("Omar Nabil" to "10.00", "Sara Ahmed" to "%.2f".format(java.util.Locale.ENGLISH, (watched / 60).toDouble())), shown())
        main.findViewById<EditText>(R.id.etSearch).apply { setText("sara") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor("the search") { tops.adapter!!.itemCount == 1 }
        assertEquals("Sara Ahmed", shown().single().first)
    }

    @Test
    fun lessonDetailsShowItsFilesAndAPdfOpensInTheViewer() {
        val main = openLesson()
        val lesson = lesson(1)
        val details = main.tab<SessionDetailsFragment>(0).binding
        assertEquals(lesson["name"].asString, details.tvTitle.text.toString())
        assertEquals(lesson["video"].asJsonObject["duration"].asString, details.tvTime.text.toString())
        val files = details.rvFiles
        assertEquals(lesson["files"].asJsonArray.size(), files.adapter!!.itemCount)
        files.tapRow(0)
        assertEquals(R.id.pdfViewerFragment, main.at())
        val pdf = main.current().requireView()
        assertEquals(lesson["files"].asJsonArray[0].asJsonObject["name"].asString, pdf.text(R.id.tvTitle))
        // The viewer downloads the file into the cache as temp.pdf. The wait ends only when the
        // cached bytes equal the served file, so a partial download does not pass.
        val cached = File(context.cacheDir, "temp.pdf")
        val served = Files.readAllBytes(Paths.get("stubs/backend/files/lesson-notes.pdf"))
        waitFor("the download") { cached.exists() && cached.readBytes().contentEquals(served) }
        // The first page is drawn into the ImageView as a bitmap once the download is done.
        waitFor("the first page") { pdf.findViewById<ImageView>(R.id.pdfView).drawable != null }
        assertEquals(200, (pdf.findViewById<ImageView>(R.id.pdfView).drawable as BitmapDrawable).bitmap.width) // the seed PDF's page width
    }

    @Test
    fun aCommentIsStoredAndShownWithTheLesson() {
        val main = openLesson()
        // before is the lesson's comment count from the API, which the comments list must match
        // before anything is posted.
        val before = lesson(1)["comments"].asJsonArray.size()
        val tab = main.tab<SessionCommentsFragment>(2).requireView()
        assertEquals(before, tab.findViewById<RecyclerView>(R.id.rvComments).adapter!!.itemCount)
        tab.findViewById<EditText>(R.id.etAddComment).setText("Could you add more examples?")
        tab.findViewById<View>(R.id.ivSend).performClick()
        // Posting adds one row to lesson_comments; the lesson API then lists the new comment last,
        // with the student's name.
        waitFor("the comment") { backend.table("lesson_comments").size() == before + 1 }
        val stored = backend.table("lesson_comments").last().asJsonObject
        assertEquals(1, stored["user_id"].asInt)
        val shown = lesson(1)["comments"].asJsonArray.last().asJsonObject
        assertEquals("Could you add more examples?", shown["comment"].asString)
        assertEquals("Sara Ahmed", shown["username"].asString)
    }

    @Test
    fun aBlankOrOfflineCommentIsNotSent() {
        val main = openLesson()
        val tab = main.tab<SessionCommentsFragment>(2).requireView()
        val field = tab.findViewById<EditText>(R.id.etAddComment)
        // A comment of spaces only is sent first.
        field.setText("   ")
        tab.findViewById<View>(R.id.ivSend).performClick()
        // With no active network, the next send is made offline.
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        // Two seconds of idling let pending work run before the offline send.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        field.setText("Offline comment")
        tab.findViewById<View>(R.id.ivSend).performClick()
        // After both attempts the field shows the enter-comment error, and lesson_comments still
        // holds only one row.
        assertEquals(context.getString(R.string.enterYourComment), field.error.toString())
        assertEquals(1, backend.table("lesson_comments").size())
    }

    @Test
    fun homeworkTabListsTheLessonsHomeworkAndStartsAnUpcomingOne() {
        val main = openLesson()
        val homework = lesson(1)["HomeWork"].asJsonArray
        val rows = main.tab<SessionHomeworksFragment>(1).binding.rvHomeWorks
        assertEquals(homework.size(), rows.adapter!!.itemCount)
        // Tapping the first homework opens the start-exam sheet with the exam id, lesson id 1 and
        // the serialized exam as arguments; the API marks that homework as upcoming.
        rows.tapRow(0)
        assertEquals(R.id.checkStartExamBottomSheetFragment, main.at())
        assertEquals(homework[0].asJsonObject["id"].asInt, main.args().getInt("examId"))
        assertEquals(1, main.args().getInt("lessonId"))
        assertNotNull(main.args().getSerializable("exam"))
        assertTrue(homework[0].asJsonObject["is_upcoming"].asBoolean)
    }
}
