/*
 * Robolectric UI tests of the course screens. Each test logs student 1 in through AppTest, drives
 * the real fragments, and checks them against the test backend's tables and GET responses. Screens
 * are reached by a chain of helpers (openProfile, openCategories, openCategory, openCourse), each
 * building on the one before and waiting for its list to fill. Paging tests first add copied
 * course rows to the backend, then fake a drag to the list's end to load the next page. shown
 * reads the fragment on top of the main nav host, so it must run after the navigation has been
 * idled through.
 */
package com.draverel.fosha

import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.draverel.fosha.ui.main.MainActivity
import com.draverel.fosha.ui.main.payment.PaymentFragment
import com.draverel.fosha.ui.main.profile.myCourses.MyCoursesFragment
import com.draverel.fosha.ui.main.studentPackage.coursePackage.courseCategories.CourseCategoriesFragment
import com.draverel.fosha.ui.main.studentPackage.coursePackage.courses.CourseAdapter
import com.draverel.fosha.ui.main.studentPackage.coursePackage.courses.CoursesFragment
import com.draverel.fosha.ui.main.studentPackage.coursePackage.courses.comments.CommentsFragment
import com.draverel.fosha.ui.main.studentPackage.coursePackage.courses.courseDetails.CourseDetailsFragment
import com.draverel.fosha.ui.main.studentPackage.coursePackage.relatedCourses.RelatedCoursesFragment
import com.draverel.fosha.ui.main.studentPackage.coursePackage.search.SearchCourseFragment
import com.draverel.fosha.ui.main.videoViewer.VideoViewerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class CoursesTest : AppTest() {

    /**
     * Set by openProfile; shown and at read it, so a test must open the profile before using them.
     */
    private lateinit var main: MainActivity

    /**
     * The nav host's primary navigation fragment is the destination now on screen; a wrong type
     * parameter only shows up as a ClassCastException where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <F : Fragment> shown(): F =
        main.supportFragmentManager.findFragmentById(R.id.mainFragmentContainer)!!.childFragmentManager.primaryNavigationFragment as F

    /**
     * The current destination of the main graph, not the auth graph that destination defaults to.
     */
    private fun at() = main.destination(R.id.mainFragmentContainer)

    /**
     * Throws if the list has no adapter yet.
     */
    private fun RecyclerView.count() = adapter!!.itemCount

    /** A user's drag that reaches the end of the list, as the screens' scroll listeners see it. */
    private fun RecyclerView.dragToEnd() {
        // Brings the last row into place first, so a listener checking the last visible position
        // sees the end.
        scrollToPosition(count() - 1)
        // setScrollState is private, so reflection is used to put the list in the dragging state,
        // as a real finger would.
        RecyclerView::class.java.getDeclaredMethod("setScrollState", Int::class.java)
            .apply { isAccessible = true }.invoke(this, RecyclerView.SCROLL_STATE_DRAGGING)
        // dispatchOnScrolled then reports a downward scroll of dy 1 to the scroll listeners, as a
        // single drag step would.
        RecyclerView::class.java.getDeclaredMethod("dispatchOnScrolled", Int::class.java, Int::class.java)
            .apply { isAccessible = true }.invoke(this, 0, 1)
    }

    /** Student 1's profile, reached from home by the user's picture. */
    private fun openProfile() {
        // Student 1's phone and password in the test backend; logIn returns the intent the auth
        // screen started, which launchMain opens.
        main = launchMain(logIn("01000000001", "secret1"))
        main.click(R.id.shapeUser)
    }

    /** Profile -> general courses. */
    private fun openCategories(): CourseCategoriesFragment {
        openProfile()
        main.click(R.id.clGeneralCourses)
        return shown()
    }

    /** The categories -> the courses of the first one. */
    private fun openCategory(): CoursesFragment {
        // openCategories has already navigated, so only the list has to fill before the first
        // category is tapped.
        val categories = openCategories().binding.rvCategories
        waitFor("the categories") { categories.count() > 0 }
        categories.tapRow(0)
        // tapRow idles the main looper, so the navigation to the courses screen is done before
        // shown is read.
        return shown<CoursesFragment>().also { f -> waitFor("the courses") { f.binding.rvCourses.count() > 0 } }
    }

    /**
     * list defaults to a freshly opened category, so a caller passes one only when a courses
     * screen is already shown. The row is picked by course id, not position. An id not in the list
     * gives -1, and shownRow then waits until its timeout.
     */
    private fun openCourse(id: Int, list: RecyclerView = openCategory().binding.rvCourses): CourseDetailsFragment {
        list.tapRow((list.adapter as CourseAdapter<*>).getItems().indexOfFirst { it.id == id })
        return shown<CourseDetailsFragment>().also { f -> waitFor("the course") { f.binding.rvContent.count() > 0 } }
    }

    /**
     * The backend's answer for the logged-in user, so fields such as subscribed and watched
     * reflect what the test did.
     */
    private fun course(id: Int) = api("course/$id").asJsonObject

    @Test
    fun categoriesLeadToTheirCoursesAndSearchNarrowsThem() {
        val courses = openCategory()
        // The name comes from the first category but the count from category 1, so the first
        // listed category is expected to have id 1.
        val categories = api("material/course/categories?type=course").asJsonArray
        assertEquals(categories[0].asJsonObject["name"].asString, courses.binding.tvName.text.toString())
        assertEquals(api("course/category/1").asJsonObject.getAsJsonArray("items").size(), courses.binding.rvCourses.count())
        // Searching "advanced" within the category must leave exactly one course, and the label
        // joins that count with the course string.
        courses.binding.etSearch.setText("advanced")
        courses.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor("the search result") { courses.binding.rvCourses.count() == 1 }
        assertEquals("1 " + context.getString(R.string.course), courses.binding.tvSearchResultCount.text.toString())
    }

    @Test
    fun searchFromTheCategoriesPagesOnWithItsWordAndOpensTheFoundCourse() {
        // Eleven titles, one more than the first page of ten, so the second page holds exactly
        // one.
        val drills = (1..11).map { "Prosody drill $it" }
        // Each copy is the first course row with id 200 plus its index and a drill title; the test
        // expects these 11 to be all that match "prosody", in insertion order.
        drills.forEachIndexed { i, title -> backend.table("courses").add(backend.table("courses")[0].deepCopy().asJsonObject.apply { addProperty("id", 200 + i); addProperty("title", title) }) }
        // Searching from the categories screen navigates to the search screen, so the looper is
        // idled before shown reads it.
        openCategories().binding.etSearch.apply { setText("prosody") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        shadowOf(Looper.getMainLooper()).idle()
        val search = shown<SearchCourseFragment>()
        val list = search.binding.rvCourses
        waitFor("page 1") { list.count() == 10 }
        list.dragToEnd()
        waitFor("page 2") { list.count() == 11 }
        assertEquals(drills, (list.adapter as CourseAdapter<*>).getItems().map { it.title })

        // find reuses the search screen's own field, so each search stays on this screen rather
        // than navigating again.
        fun find(word: String) = search.binding.etSearch.apply { setText(word) }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        find("astronomy")
        // A word with no match shows the empty container instead of rows, and the next match must
        // hide it again.
        waitFor("no course") { search.binding.containerEmpty.containerEmpty.visibility == View.VISIBLE }
        find("poetry")
        waitFor("the found course") { list.count() == 1 }
        assertEquals(View.GONE, search.binding.containerEmpty.containerEmpty.visibility)
        list.tapRow(0)
        val details = shown<CourseDetailsFragment>()
        waitFor("the course") { details.binding.tvCourses.text.isNotEmpty() }
        assertEquals("Modern poetry", details.binding.tvCourses.text.toString())
    }

    @Test
    fun courseDetailsShowTheCourseAndRelatedCoursesPageThroughItsCategory() {
        // Ten copies of course 1, ids 100 to 109, share its category so the related list has
        // enough rows for a second page.
        repeat(10) { backend.table("courses").add(backend.table("courses")[0].deepCopy().asJsonObject.apply { addProperty("id", 100 + it) }) }
        val details = openCourse(1)
        val course = course(1)
        assertEquals(course["title"].asString, details.binding.tvCourses.text.toString())
        // The price label is the Double form of the price followed by the currency string, so a
        // price of 150 shows as "150.0".
        assertEquals("${course["price"].asDouble} ${context.getString(R.string.egp)}", details.binding.tvPrice.text.toString())
        assertEquals(course.getAsJsonArray("videos").size(), details.binding.rvContent.count())
        assertEquals(course.getAsJsonArray("related_courses").size(), details.binding.rvRelatedCourses.count())
        check(details.binding.tvShowAll.performClick())
        shadowOf(Looper.getMainLooper()).idle()
        val related = shown<RelatedCoursesFragment>().binding.rvCourses
        // Ten rows on the first page, then 13 once the drag reaches the end.
        waitFor("the first page") { related.count() == 10 }
        related.dragToEnd()
        waitFor("the second page") { related.count() == 13 }
    }

    @Test
    fun buyingOpensThePaymentPageAndTheUnpaidCourseStaysLocked() {
        val details = openCourse(1)
        assertEquals(View.VISIBLE, details.binding.tvEnroll.visibility)
        check(details.binding.tvEnroll.performClick())
        // Enrolling stores an order on the backend before the app moves to the payment page.
        waitFor("the payment page") { at() == R.id.paymentFragment }
        // single fails unless exactly one order exists, so one tap must make one order.
        val order = backend.table("course_orders").single().asJsonObject
        assertEquals(listOf(1, 1, "unpaid"), listOf(order["user_id"].asInt, order["course_id"].asInt, order["status"].asString))
        val page = shadowOf(shown<PaymentFragment>().requireView().findViewById<android.webkit.WebView>(R.id.paymentWebView)).lastLoadedUrl
        // The page URL is the backend base with its /api/ part replaced by the payment page path
        // and the order id appended, so order 5 ends in payment.html?order=5.
        assertEquals(backend.baseUrl().replace("/api/", "/files/payment.html?order=") + order["id"].asInt, page)
        // Reaching the payment page does not subscribe the user.
        assertEquals(false, course(1)["subscribed"].asBoolean)
    }

    @Test
    fun aFreeVideoPlaysAndItsWatchIsStored() {
        // A youtu.be link with no v= parameter checks that the video id is taken from the path,
        // giving 'welcome'.
        backend.table("course_videos")[0].asJsonObject.addProperty("url", "https://youtu.be/welcome") // a short link, with no "v="
        openCourse(1).binding.rvContent.tapRow(0)
        assertEquals(R.id.videoViewerFragment, at())
        assertEquals(View.VISIBLE, shown<VideoViewerFragment>().binding.youtubePlayerView.visibility)
        // The first call the ready page gets loads that id from second 0.0.
        assertEquals("javascript:loadVideo('welcome',0.0)", shown<VideoViewerFragment>().binding.youtubePlayerView.youtubePageCalls().first())
        // The watch is stored after the call returns, so the test waits for the row instead of
        // asserting at once.
        waitFor("the stored watch") { backend.table("course_watches").size() == 1 }
        assertEquals("1", backend.table("course_watches")[0].asJsonObject["video_id"].asString)
        assertEquals(true, course(1).getAsJsonArray("videos")[0].asJsonObject["watched"].asBoolean)
    }

    @Test
    fun aLockedVideoAsksForTheCourseWhileASubscribedCoursesVideoPlaysOnItsPlatform() {
        // The second video of unpaid course 1 is locked: the tap shows a toast, stays on the
        // details screen and stores no watch.
        openCourse(1).binding.rvContent.tapRow(1)
        assertEquals(context.getString(R.string.subscribeToCourse), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.courseDetailsFragment, at())
        assertEquals(0, backend.table("course_watches").size())

        // Going back returns to the category's courses, whose list is reused to open course 2, the
        // one student 1 is subscribed to.
        main.navController(R.id.mainFragmentContainer).navigateUp()
        shadowOf(Looper.getMainLooper()).idle()
        openCourse(2, shown<CoursesFragment>().binding.rvCourses).binding.rvContent.tapRow(0)
        // For this video the argument is cloudflare, and the ExoPlayer view is the one shown.
        assertEquals("cloudflare", main.navController(R.id.mainFragmentContainer).currentBackStackEntry!!.arguments!!.getString("platform"))
        assertEquals(View.VISIBLE, shown<VideoViewerFragment>().binding.andExoPlayerViewVideo.visibility)
        waitFor("the stored watch") { backend.table("course_watches").size() == 1 }
    }

    @Test
    fun videoCommentsAreListedAndANewOneIsStoredAndListedAfterwards() {
        // Tapping the comments area of the row, not its container, opens the video's comments.
        openCourse(2).binding.rvContent.tapRow(0, R.id.relativeComments)
        var comments = shown<CommentsFragment>()
        waitFor("the comments") { comments.binding.rvComments.count() == 1 }
        // Whitespace alone must not reach the view model, so its add-comment value stays null.
        comments.binding.etAddComment.setText("   ")
        check(comments.binding.ivSend.performClick())
        assertNull("a blank comment is not sent", comments.viewModel.responseAddComment.value)
        comments.binding.etAddComment.setText("Which book next?")
        check(comments.binding.ivSend.performClick())
        // After the success toast, the stored comments are the seeded one followed by the new one.
        waitFor("the sent comment") { ShadowToast.getTextOfLatestToast() == context.getString(R.string.commentSentSuccessfully) }
        assertEquals(listOf("Very clear, thanks.", "Which book next?"), backend.table("course_comments").map { it.asJsonObject["comment"].asString })
        // Leaving and reopening the comments loads them again from the backend, so the new one
        // appears as a second row.
        main.navController(R.id.mainFragmentContainer).navigateUp()
        shadowOf(Looper.getMainLooper()).idle()
        val details = shown<CourseDetailsFragment>()
        waitFor("the course again") { details.binding.rvContent.count() > 0 }
        details.binding.rvContent.tapRow(0, R.id.relativeComments)
        comments = shown()
        waitFor("both comments") { comments.binding.rvComments.count() == 2 }
    }

    @Test
    fun myCoursesListTheUsersCoursesAndOpenThem() {
        openProfile()
        main.click(R.id.clCourses)
        shadowOf(Looper.getMainLooper()).idle()
        val list = shown<MyCoursesFragment>().binding.rvCourses
        waitFor("my courses") { list.count() > 0 }
        val mine = api("user/courses").asJsonObject.getAsJsonArray("items")
        // Student 1 owns only course 2, so the screen must list that one course.
        assertEquals(listOf(2), mine.map { it.asJsonObject["id"].asInt })
        assertEquals(mine.size(), list.count())
        list.tapRow(0)
        val details = shown<CourseDetailsFragment>()
        waitFor("the course") { details.binding.tvCourses.text.isNotEmpty() }
        assertEquals("Advanced grammar", details.binding.tvCourses.text.toString())
        // An owned course hides the enroll button.
        assertEquals(View.GONE, details.binding.tvEnroll.visibility)
    }
}
