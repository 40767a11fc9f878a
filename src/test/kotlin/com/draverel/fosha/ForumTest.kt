/*
 * Checks the discussion forum against the backend. Tests cover the answered-question list with
 * audio playback and photo preview, the home card's audio lengths, paging by drag and by refresh,
 * asking a question with a gallery photo, and reporting a question. Each test logs in as the
 * subscribed student and compares rows with forum data read through api(...) or straight from
 * backend tables. Bottom sheets are reached as the nav host's last child fragment, and clicks on
 * them idle the main looper so navigation and toasts settle before assertions.
 */
package com.draverel.fosha

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.aliumujib.swipetorefresh.RefreshDirection
import com.aliumujib.swipetorefresh.SwipeToRefreshLayout
import com.draverel.fosha.ui.main.MainActivity
import com.draverel.fosha.utils.CamerUtils.MyCameraUtility
import com.google.gson.JsonObject
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import java.util.Locale

class ForumTest : AppTest() {

    private fun openForum(): Pair<MainActivity, RecyclerView> {
        val main = launchMain(logIn("01000000001", "secret1"))
        main.click(R.id.discussionFragment)
        val list = main.findViewById<RecyclerView>(R.id.rvDiscussion)
        // The list loads after the tab opens, so at least one row is awaited before it is
        // returned.
        waitFor("the questions") { list.adapter!!.itemCount > 0 }
        return main to list
    }

    /**
     * Reads page 1 of the forum list for a type such as all or mine, as JSON objects.
     */
    private fun forums(type: String) = api("core/forums?type=$type&page=1").asJsonObject.getAsJsonArray("items").map { it.asJsonObject }

    /** The bottom sheet on top of the forum (a dialog destination of the nav host). */
    private fun MainActivity.sheet(): Fragment =
        (supportFragmentManager.findFragmentById(R.id.mainFragmentContainer) as NavHostFragment).childFragmentManager.fragments.last()

    private fun Fragment.click(id: Int) {
        // check fails when no click listener ran; the idle lets the sheet's work and navigation
        // finish.
        check(requireView().findViewById<View>(id).performClick())
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** A served audio file's length in ms, as the device reads it. */
    private fun lengthOf(url: String): Int =
        MediaMetadataRetriever().apply { setDataSource(url) }.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!.toInt()

    /** A length in ms as the app shows it (mm:ss). */
    private fun shownLength(ms: Int) = "%02d:%02d".format(Locale.ROOT, ms / 1000 / 60, ms / 1000 % 60)

    /**
     * Returns the resource id that the image's current drawable was created from, so icon swaps
     * can be compared by id.
     */
    private fun drawable(view: View) = shadowOf((view as ImageView).drawable).createdFromResId

    @Test
    fun forumShowsTheBackendsAnsweredQuestionsPlaysAnAudioAnswerAndOpensAPhoto() {
        // Takes the first stored forum with an audio answer and measures the file's length
        // independently of the app, so it can be compared with what the row shows.
        val audioUrl = backend.table("forums").map { it.asJsonObject }.first { it["answer_file"].asString.isNotEmpty() }["answer_file"].asString
        val ms = lengthOf(audioUrl)
        val (main, list) = openForum()
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.app_bar).visibility)
        val all = forums("all")
        // The list must hold exactly page 1 of type all, checked row by row by question text.
        assertEquals(all.size, list.adapter!!.itemCount)
        all.forEachIndexed { i, f -> assertEquals(f["question"].asString, list.row(i).findViewById<TextView>(R.id.tvQuestion).text.toString()) }

        val withAudio = all.indexOfFirst { it["answer_file"].asString == audioUrl }
        // shownLength keeps whole seconds in mm:ss, so 125400 ms shows as 02:05.
        val duration = shownLength(ms)
        // The row's duration appears only after the app has read the audio, so it is awaited.
        waitFor("the answer's duration") { list.row(withAudio).findViewById<TextView>(R.id.tvDuration).text.toString() == duration }
        val play = list.row(withAudio).findViewById<ImageView>(R.id.ivPlayAudio)
        // The first click starts playback, shows the pause icon and sizes the seek bar to the
        // audio's length in ms; each later click swaps between pause and resume.
        play.performClick()
        waitFor("playing") { drawable(play) == R.drawable.ic_pause }
        assertEquals(ms, list.row(withAudio).findViewById<SeekBar>(R.id.seekbar).max)
        play.performClick()
        assertEquals(R.drawable.ic_play_audio, drawable(play))
        play.performClick()
        assertEquals(R.drawable.ic_pause, drawable(play))
        play.performClick()
        assertEquals("a resumed answer pauses again", R.drawable.ic_play_audio, drawable(play))
        // The last click resumes, and playback runs to the end, where the icon goes back to play
        // without another click.
        play.performClick()
        waitFor("the end of the answer") { drawable(play) == R.drawable.ic_play_audio }

        val withPhoto = all.indexOfFirst { it["question_file"].asString.isNotEmpty() }
        // Tapping the photo of a question with a question_file opens it in a dialog.
        assertTrue(list.row(withPhoto).findViewById<View>(R.id.shapeImage).performClick())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun homesForumCardShowsAnAudioAnswersLengthAndKeepsIt() {
        val main = launchMain(logIn("01000000001", "secret1"))
        val card = main.findViewById<RecyclerView>(R.id.rvDiscussionForum)
        val forums = api("home").asJsonObject.getAsJsonArray("forums").map { it.asJsonObject }
        val withAudio = forums.indexOfFirst { it["answer_file"].asString.isNotEmpty() }
        val length = shownLength(lengthOf(forums[withAudio]["answer_file"].asString))
        fun shown() = card.row(withAudio).findViewById<TextView>(R.id.tvDuration).text.toString()
        waitFor("the home's questions") { card.adapter!!.itemCount == forums.size }
        waitFor("the answer's length") { shown() == length }
        // Three more seconds on the main looper show that the length stays set after it first
        // appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(length, shown())
    }

    @Test
    fun dragsOnTheQuestionsLoadTheirNextPage() {
        // Nine copies of an answered forum, with ids 101 to 109 and their own question text, make
        // the list span more than one page.
        val answered = backend.table("forums").map { it.asJsonObject }.first { it["answer"].asString.isNotEmpty() }
        for (id in 101..109) backend.table("forums").add(answered.deepCopy().apply { addProperty("id", id); addProperty("question", "Question $id") })
        val (main, list) = openForum()
        waitFor("page 1") { list.adapter!!.itemCount == 10 }
        // Drags repeat inside the wait until the next page appends rows; page 1 holds 10 rows and
        // page 2 brings the total to 12.
        waitFor("page 2") { list.dragUp(); list.adapter!!.itemCount > 10 }
        assertEquals(12, list.adapter!!.itemCount)
        // Pulled down while the last rows show: they are bound again into the player's emptied lists.
        main.findViewById<SwipeToRefreshLayout>(R.id.swipetorefreshlayout).startRefresh(RefreshDirection.TOP)
        // A refresh from the top resets the list to page 1's ten rows, and row 9 must match the
        // backend's tenth item.
        waitFor("page 1 again") { list.adapter!!.itemCount == 10 }
        assertEquals(forums("all")[9]["question"].asString, list.row(9).findViewById<TextView>(R.id.tvQuestion).text.toString())
    }

    @Test
    fun questionAskedWithAPhotoShowsUnderMineWithItsImage() {
        val (main, list) = openForum()
        main.click(R.id.tvAddQuestion)
        val sheet = main.sheet()
        // Sending with an empty question is refused with an error on the question field.
        sheet.click(R.id.btnAdd)
        assertEquals(context.getString(R.string.enterYourQuestion), sheet.requireView().findViewById<EditText>(R.id.etQuestion).error)

        // the photo comes from the gallery, picked through the camera/gallery sheet
        shadowOf(context as Application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        sheet.click(R.id.tvAddImage)
        // The gallery choice starts a pick activity, whose request code is the utility's gallery
        // code.
        MyCameraUtility.cameraGalleryBottomSheet!!.click(R.id.li_gallery)
        val photo = File("stubs/backend/files/question-photo.png").readBytes()
        val picked = Uri.parse("content://gallery/images/7")
        // The shadow resolver serves the photo's bytes for the picked uri; it is registered before
        // the result is delivered, because the app reads the uri when the result arrives.
        shadowOf(context.contentResolver).registerInputStreamSupplier(picked) { photo.inputStream() }
        val pick = shadowOf(main).nextStartedActivityForResult
        assertEquals(MyCameraUtility.GALLERY_REQUEST, pick.requestCode)
        // receiveResult hands the pick's intent, RESULT_OK and the picked uri back to the
        // activity, after which the sheet shows the image.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picked))
        assertEquals(View.VISIBLE, sheet.requireView().findViewById<View>(R.id.shapeImage).visibility)

        sheet.requireView().findViewById<EditText>(R.id.etQuestion).setText("Why is the predicate nominative?")
        sheet.click(R.id.btnAdd)
        // On success the sheet closes back to the forum.
        waitFor("the sheet to close") { main.destination(R.id.mainFragmentContainer) == R.id.discussionFragment }
        assertEquals(context.getString(R.string.yourQuestionSentSuccessfully), ShadowToast.getTextOfLatestToast())
        val stored = backend.table("forums").last().asJsonObject
        assertEquals("Why is the predicate nominative?", stored["question"].asString)
        assertEquals(1, stored["user_id"].asInt)
        // The stored question_file URL is fetched over HTTP and must return exactly the uploaded
        // bytes.
        val served = OkHttpClient().newCall(Request.Builder().url(stored["question_file"].asString).build()).execute().body!!.bytes()
        assertArrayEquals(photo, served)

        // Switching to my questions fills the list with the mine type, newest first, and turns the
        // toggle's label into all questions.
        main.click(R.id.tvMyQuestions)
        val mine = forums("mine")
        waitFor("my questions") { list.adapter!!.itemCount == mine.size }
        assertEquals(stored["id"], mine[0]["id"])
        val row = list.row(0)
        assertEquals("Why is the predicate nominative?", row.findViewById<TextView>(R.id.tvQuestion).text.toString())
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.shapeImage).visibility)
        assertEquals(context.getString(R.string.allQuestions), main.findViewById<TextView>(R.id.tvMyQuestions).text.toString())
    }

    @Test
    fun reportOfAQuestionIsStored() {
        val (main, list) = openForum()
        val question = forums("all")[0]
        list.row(0).findViewById<View>(R.id.ivReport).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val sheet = main.sheet()
        // Sending an empty reason is refused with an error on the reason field, and no report is
        // stored.
        sheet.click(R.id.btnSend)
        assertEquals(context.getString(R.string.enterReportReason), sheet.requireView().findViewById<EditText>(R.id.etReason).error)
        assertEquals(0, backend.table("forum_reports").size())

        sheet.requireView().findViewById<EditText>(R.id.etReason).setText("Off topic")
        sheet.click(R.id.btnSend)
        waitFor("the sheet to close") { main.destination(R.id.mainFragmentContainer) == R.id.discussionFragment }
        assertEquals(context.getString(R.string.yourReportSentSuccessfully), ShadowToast.getTextOfLatestToast())
        // The stored report holds the first listed forum's id, the reason text and user 1.
        val report = backend.table("forum_reports")[0] as JsonObject
        assertEquals(question["id"], report["forum_id"])
        assertEquals("Off topic", report["report"].asString)
        assertEquals(1, report["user_id"].asInt)
    }
}
