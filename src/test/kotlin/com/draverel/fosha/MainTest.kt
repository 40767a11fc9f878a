/*
 * Covers what MainActivity shows after login and on later launches: the start destination chosen
 * by role and type extra, home lists filled from the backend, pull-to-refresh, a video slide, the
 * first-run tour, and the splash skipping login. Home content is compared with api("home"), or
 * changed through backend.table() before a refresh, so counts follow the data. Most tests launch
 * MainActivity from the intent logIn returns, and putExtra on that intent switches the plan.
 */
package com.draverel.fosha

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.aliumujib.swipetorefresh.RefreshDirection
import com.aliumujib.swipetorefresh.SwipeToRefreshLayout
import com.draverel.fosha.ui.auth.AuthActivity
import com.draverel.fosha.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView

class MainTest : AppTest() {

    private fun homeFromBackend() = api("home").asJsonObject

    /**
     * Walks the view tree depth first and returns the first MaterialShowcaseView it meets, or null
     * if there is none.
     */
    private fun View.showcase(): MaterialShowcaseView? = when (this) {
        is MaterialShowcaseView -> this
        is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).showcase() }
        else -> null
    }

    @Test
    fun studentFollowUpStartShowsHomeWithTheBackendsData() {
        val main = launchMain(logIn("01000000001", "secret1"))
        assertEquals(R.id.homeFragment, main.destination(R.id.mainFragmentContainer))
        // The follow-up plan shows bottomNav with five children, whereas the courses plan and the
        // parent hide it.
        assertEquals(5, main.findViewById<ViewGroup>(R.id.bottomNav).childCount)
        val lessons = main.findViewById<RecyclerView>(R.id.rvNewSessions)
        waitFor("the home data") { lessons.adapter!!.itemCount > 0 }
        val home = homeFromBackend()
        // The lesson count and the subscribed-students text must match the home endpoint exactly.
        assertEquals(home.getAsJsonArray("lessons").size(), lessons.adapter!!.itemCount)
        assertEquals(home["studentsCount"].asString, main.findViewById<android.widget.TextView>(R.id.tvSubscribedStudents).text.toString())
    }

    @Test
    fun pullingHomeDownFetchesItAgain() {
        val main = launchMain(logIn("01000000001", "secret1"))
        val lessons = main.findViewById<RecyclerView>(R.id.rvNewSessions)
        waitFor("the home data") { lessons.adapter!!.itemCount > 0 }
        val before = lessons.adapter!!.itemCount
        // A copy of the first lesson with id 99 is added after the first load has been counted, so
        // a successful refresh shows exactly one more row.
        backend.table("lessons").add(backend.table("lessons")[0].deepCopy().asJsonObject.apply { addProperty("id", 99) })
        // startRefresh from the top triggers a refresh the same way a pull down does.
        main.findViewById<SwipeToRefreshLayout>(R.id.swipetorefreshlayout).startRefresh(RefreshDirection.TOP)
        waitFor("the new lesson") { lessons.adapter!!.itemCount == before + 1 }
    }

    @Test
    fun coursesPlanStartsAtCourseCategories() {
        // putExtra replaces the follow_up type returned by login with courses.
        val main = launchMain(logIn("01000000001", "secret1").putExtra("type", "courses"))
        assertEquals(R.id.courseCategoriesFragment, main.destination(R.id.mainFragmentContainer))
        assertEquals(View.GONE, main.findViewById<View>(R.id.bottomNav).visibility)
    }

    @Test
    fun parentStartShowsTheLinkedStudentsCode() {
        val main = launchMain(logIn("01000000002", "secret2", parent = true))
        assertEquals(R.id.homeParentFragment, main.destination(R.id.mainFragmentContainer))
        assertEquals(View.GONE, main.findViewById<View>(R.id.bottomNav).visibility)
        // The label and the linked student's code are joined by a colon and a space, here with
        // code 10001 from the backend data.
        assertEquals(context.getString(R.string.studentCode) + ": 10001",
            main.findViewById<android.widget.TextView>(R.id.tvCode).text.toString())
    }

    @Test
    fun aVideoSlideOpensTheViewerOnItsPlatform() {
        // Adds a video slide on stage 1 that carries a platform. With it the slider must hold
        // three items, the new one at position 2.
        backend.table("sliders").add(com.google.gson.JsonParser.parseString("""{"id": 3, "stage_id": 1, "title": "Intro",
            "description": "", "image": "", "type": "video", "external_url": "https://stream.example/v.mp4", "platform": "cloudflare"}"""))
        val main = launchMain(logIn("01000000001", "secret1"))
        val slides = main.findViewById<RecyclerView>(R.id.cardSliderViewPager)
        waitFor("the slides") { slides.adapter!!.itemCount == 3 }
        // RecyclerView binds position 2 only after the scroll, and its view holder is null until
        // then, hence the wait.
        slides.scrollToPosition(2)
        waitFor("the new slide") { slides.findViewHolderForAdapterPosition(2) != null }
        slides.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.container).performClick()
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(R.id.videoViewerFragment, main.destination(R.id.mainFragmentContainer))
        // The slide's platform field reaches the video viewer as its platform argument.
        assertEquals("cloudflare", main.navController(R.id.mainFragmentContainer).currentBackStackEntry!!.arguments!!.getString("platform"))
    }

    @Test
    fun tourRunsOnTheFirstRunOnly() {
        val intent = logIn("01000000001", "secret1")
        MainActivity.toutrialGudieStarted = false // static: other tests in this JVM may have set it
        val first = launchMain(intent)
        // The first launch must show the tour. The flag is then cleared again, so the second
        // launch can be skipped only by something kept beyond that static flag.
        val tour = first.window.decorView.showcase()!!
        assertTrue(tour.isShown)
        first.finish()
        MainActivity.toutrialGudieStarted = false // as a new process would have it
        assertNull(launchMain(intent).window.decorView.showcase())
    }

    @Test
    fun storedLoginStartsMainActivityFromTheSplash() {
        logIn("01000000001", "secret1")
        // A fresh AuthActivity with the login saved must start MainActivity on its own, carrying
        // the student's follow_up type.
        val again = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        waitFor("MainActivity") { again.startedActivity() != null }
        assertEquals(MainActivity::class.java.name, again.startedActivity()!!.component!!.className)
        assertEquals("follow_up", again.startedActivity()!!.getStringExtra("type"))
    }
}
