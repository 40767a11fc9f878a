/*
 * Checks the parent's commitment screens against the backend's own statistics. Each test first
 * edits the backend's tables (exam dates, answers, watch time), then logs in as the parent and
 * opens a card from the home screen. It then compares the figures, rows and notes on screen with
 * what the matching statistics endpoint returns for the same month. The table edits come before
 * the screen opens, so the first load already reflects them. Dates are set relative to the current
 * day, so which month counts as "another month" is worked out again on every run.
 */
package com.draverel.fosha

import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.draverel.fosha.base.getMonthName
import com.draverel.fosha.ui.main.MainActivity
import com.draverel.fosha.ui.main.parentPackage.commitmentRateDetails.MonthsAdapter
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class ParentTest : AppTest() {

    /**
     * The nav host in the main container holds the screens; its child manager's primary navigation
     * fragment is the one showing now. The `!!` throws if there is none, and requireView throws if
     * that fragment has no view yet.
     */
    private fun MainActivity.screen() = (supportFragmentManager.findFragmentById(R.id.mainFragmentContainer) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment!!.requireView()

    /**
     * Looks the id up in the current screen only, so an id that belongs to another screen fails
     * with a null pointer.
     */
    private fun MainActivity.text(id: Int) = screen().findViewById<TextView>(id).text.toString()

    /** Parent home → the exams or homework card → the commitment screen once it shows its figures. */
    private fun openCommitment(card: Int): MainActivity {
        val main = launchMain(logIn("01000000002", "secret2", parent = true))
        main.click(card)
        // Waiting for the destination alone is not enough: the figures count as loaded only once
        // the exams number ends with "%".
        waitFor("the statistics") { main.destination(R.id.mainFragmentContainer) == R.id.commitmentRateDetailsFragment && main.text(R.id.tvTotalExamsNum).endsWith("%") }
        return main
    }

    private fun MainActivity.pickMonth(month: Int) {
        // A snapshot of the two percentages plus the row count, for example "80.0 %" + "50.0 %" +
        // 3 giving "80.0 %50.0 %3". Any change in it means the picked month has loaded. If the
        // picked month gives the same three values, the wait below never ends.
        val before = text(R.id.tvTotalCommitmentRateNum) + text(R.id.tvPrecentageSuccessNum) + screen().findViewById<RecyclerView>(R.id.rvRates).adapter!!.itemCount
        // Rows start at January, so month 3 is row index 2, matching the selected-index check in
        // the first test.
        screen().findViewById<RecyclerView>(R.id.rvMonths).shownRow(month - 1).findViewById<View>(R.id.container).performClick()
        waitFor("month $month") { text(R.id.tvTotalCommitmentRateNum) + text(R.id.tvPrecentageSuccessNum) + screen().findViewById<RecyclerView>(R.id.rvRates).adapter!!.itemCount != before }
    }

    /** Moves an exam's dates to start the given days from now. */
    private fun openExam(id: Int, startInDays: Long, endInDays: Long) = backend.table("exams").map { it.asJsonObject }.first { it["id"].asInt == id }.run {
        val fmt = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        addProperty("start_date", LocalDateTime.now().plusDays(startInDays).format(fmt))
        addProperty("end_date", LocalDateTime.now().plusDays(endInDays).format(fmt))
    }

    @Test
    fun examCommitmentShowsTheChildsMonthAndTheTeachersNotes() {
        openExam(2, -40, -35) // the weekly quiz the child answered is in another month
        val main = openCommitment(R.id.clExams)
        // Only the month number is compared, so an exam moved into last year still shows under its
        // month number.
        val month = LocalDate.now().monthValue
        // The adapter's item type is erased at runtime, so it is read as MonthsAdapter<Any> to
        // reach getItems.
        @Suppress("UNCHECKED_CAST")
        val months = (main.screen().findViewById<RecyclerView>(R.id.rvMonths).adapter as MonthsAdapter<Any>).getItems()
        // Exactly one row is selected on first load, and it is the current month's.
        assertEquals(listOf(month - 1), months.indices.filter { months[it].selected })
        // Each figure must read as the backend's Double printed by toString plus " %", so 50
        // appears as "50.0 %".
        val now = api("core/exam-statistics?month=$month&exam_type=quiz").asJsonObject
        assertEquals(now["percentage_all_exams"].asDouble.toString() + " %", main.text(R.id.tvTotalCommitmentRateNum))
        assertEquals(now["percentage_success"].asDouble.toString() + " %", main.text(R.id.tvPrecentageSuccessNum))

        main.click(R.id.clNotes)
        waitFor("the notes") { main.destination(R.id.mainFragmentContainer) == R.id.notesDialogFragment }
        // The notes dialog is a child of the nav host. single throws if no dialog, or more than
        // one, is open.
        val dialog = (main.supportFragmentManager.findFragmentById(R.id.mainFragmentContainer) as NavHostFragment)
            .childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        val notes = dialog.requireView().findViewById<RecyclerView>(R.id.rvNotes)
        // Notes arrive as HTML, so they are converted to plain text, in order, before being
        // compared with each row's title.
        assertEquals(now["notes"].asJsonArray.map { Html.fromHtml(it.asJsonObject["note"].asString, Html.FROM_HTML_MODE_COMPACT).toString() },
            (0 until notes.adapter!!.itemCount).map { notes.shownRow(it).findViewById<TextView>(R.id.tvTitle).text.toString() })
        dialog.dismiss()

        // the weekly quiz's month, tapped: the child answered it with 2 of 2 marks
        main.navController(R.id.mainFragmentContainer).popBackStack(R.id.commitmentRateDetailsFragment, false)
        // The same 40-day shift used by openExam(2, -40, -35) above, so this is the weekly quiz's
        // month.
        val quizMonth = LocalDate.now().minusDays(40).monthValue
        main.pickMonth(quizMonth)
        val rows = main.screen().findViewById<RecyclerView>(R.id.rvRates)
        val stats = api("core/exam-statistics?month=$quizMonth&exam_type=quiz").asJsonObject["exams"].asJsonArray
        assertEquals(stats.map { it.asJsonObject["exam_title"].asString }, (0 until rows.adapter!!.itemCount).map { rows.shownRow(it).findViewById<TextView>(R.id.tvTitle).text.toString() })
        assertEquals("Weekly quiz", rows.shownRow(0).findViewById<TextView>(R.id.tvTitle).text.toString())
        // The grade reads as the localized grade label, then ": " and marks got over total marks.
        assertEquals(main.getString(R.string.grade) + ": 2/2", rows.shownRow(0).findViewById<TextView>(R.id.tvGrade).text.toString())
    }

    @Test
    fun aMonthWithNotesShowsThemAgainAfterAMonthWithout() {
        openExam(2, -40, -35) // the weekly quiz's month has rows and no notes
        val main = openCommitment(R.id.clExams)
        main.pickMonth(LocalDate.now().minusDays(40).monthValue)
        // The quiz's month has no notes, so the notes card is hidden.
        assertEquals(View.GONE, main.screen().findViewById<View>(R.id.clNotes).visibility)
        main.pickMonth(LocalDate.now().monthValue)
        // Switching back must show the card and its label again, not leave them hidden from the
        // month before.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(R.id.clNotes, R.id.tvNotesConstant).map { main.screen().findViewById<View>(it).visibility })
        // Tapping the card must still open the dialog, not just leave it visible.
        main.click(R.id.clNotes)
        waitFor("the notes") { main.destination(R.id.mainFragmentContainer) == R.id.notesDialogFragment }
    }

    @Test
    fun homeworkRatesAreTheAnsweredShareAndTheMarksGotWhicheverWayTheMonthIsWritten() {
        // the child hands in this month's homework with 1 of its 2 marks
        openExam(1, 0, 6)
        openExam(7, -70, -65) // the other homework the child answered is in another month
        // The answer is from user 1 for exam 1 and gives 1 mark.
        backend.table("answers").add(JsonObject().apply {
            addProperty("id", 99); addProperty("exam_id", 1); addProperty("user_id", 1); addProperty("total_answer", 1)
        })
        val main = openCommitment(R.id.clHomeworks)
        // Exam 7 is moved out of this month, so exam 1 is this month's only homework and it was
        // answered: 1 of 1, shown as "100.0 %".
        assertEquals("100.0 %", main.text(R.id.tvTotalCommitmentRateNum))
        // This field holds the count of homework, 1, still followed by " %".
        assertEquals("1 %", main.text(R.id.tvTotalExamsNum))
        // 1 mark got of the exam's 2 gives 50.0.
        assertEquals("50.0 %", main.text(R.id.tvPrecentageSuccessNum))
        val row = main.screen().findViewById<RecyclerView>(R.id.rvRates).shownRow(0)
        // The row's own percentage has no "%" sign.
        assertEquals("50.0", row.findViewById<TextView>(R.id.tvPercentage).text.toString())
    }

    @Test
    fun videoCommitmentShowsWatchedOverReleasedTimeByMonth() {
        // the child has watched the whole of lesson 2, and more than the length of lesson 3
        for ((lesson, seconds) in listOf(2 to 900, 3 to 5000)) backend.table("watch").add(JsonObject().apply {
            // Both rows belong to user 1; lesson 3's 5000 seconds are more than its length.
            addProperty("user_id", 1); addProperty("lesson_id", lesson); addProperty("watched_seconds", seconds)
        })
        val main = launchMain(logIn("01000000002", "secret2", parent = true))
        main.click(R.id.clVideos)
        // A lambda, so the RecyclerView is looked up again in whatever screen is current on each
        // call.
        val list = { main.screen().findViewById<RecyclerView>(R.id.rvMonths) }
        waitFor("the months") { main.destination(R.id.mainFragmentContainer) == R.id.commitmentRateLessonFragment && list().adapter!!.itemCount > 0 }
        val stats = api("core/lesson-statistics").asJsonArray.map { it.asJsonObject }
        // Each row must read as the month's localized name, a space, the backend's percentage as a
        // Double and " %", in the backend's order.
        assertEquals(stats.map { main.getMonthName(it["month"].asString) + " " + it["percentage"].asDouble + " %" },
            (0 until list().adapter!!.itemCount).map { list().shownRow(it).let { r -> r.findViewById<TextView>(R.id.tvMonthName).text.toString() + " " + r.findViewById<TextView>(R.id.tvPrecentage).text } })
        // lessons 1-3 (600, 900, 1200 s) with 300 + 900 + 1200 watched, of all the stage's lessons
        assertEquals(2400, stats.sumOf { it["total_watched"].asInt })
        // The total duration must equal the length of every lesson in stage 1, watched or not.
        assertEquals(backend.table("lessons").map { it.asJsonObject }.filter { it["stage_id"].asInt == 1 }.sumOf { it["seconds"].asInt },
            stats.sumOf { it["total_duration_videos"].asInt })
    }
}
