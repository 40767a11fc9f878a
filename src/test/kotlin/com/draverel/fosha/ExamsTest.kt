/*
 * Exercises the student exam flow through the main navigation host. It covers category counts,
 * per-tab exam lists, taking an exam and its grading, leaving questions unanswered, reviewing past
 * answers, locked results, top lists and a contest opened from home. Helper extensions find the
 * fragment of the current nav destination, including dialog destinations whose views live in their
 * own window, so assertions read that fragment's view rather than the activity's. Each test logs
 * in as the subscribed student, then compares the screens with the same API paths fetched directly
 * through api(...) and with rows the backend stored.
 */
package com.draverel.fosha

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.draverel.fosha.databinding.ItemExamQuestionLayoutBinding
import com.draverel.fosha.ui.main.MainActivity
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ExamsTest : AppTest() {

    /** The fragment of the current destination (a dialog's views live in its own window). */
    private fun MainActivity.top(): Fragment? {
        val dest = navController(R.id.mainFragmentContainer).currentDestination
        // A destination is read as either a fragment or a dialog; any other kind fails the cast.
        // Its class name is then matched against the nav host's child fragments, and the last
        // match is taken so the newest instance wins when a class is stacked.
        val name = (dest as? FragmentNavigator.Destination)?.className ?: (dest as DialogFragmentNavigator.Destination).className
        return (supportFragmentManager.findFragmentById(R.id.mainFragmentContainer) as NavHostFragment)
            .childFragmentManager.fragments.lastOrNull { it.javaClass.name == name }
    }

    private fun MainActivity.at(dest: Int): View {
        // Waits both for the controller to reach dest and for the fragment's view to exist,
        // because the fragment transaction and view creation happen after navigation is requested.
        waitFor("destination $dest") { destination(R.id.mainFragmentContainer) == dest && top()?.view != null }
        return top()!!.requireView()
    }

    private fun MainActivity.topClick(id: Int) {
        // performClick returns false when no click listener ran, so check fails the test then;
        // idling the looper afterwards lets posted navigation complete.
        check(top()!!.requireView().findViewById<View>(id).performClick())
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun MainActivity.topText(id: Int) = top()!!.requireView().findViewById<TextView>(id).text.toString()

    private fun View.list(id: Int) = findViewById<RecyclerView>(id)

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Taps the given child, by default the container; check fails when no click listener ran.
     */
    private fun View.tap(id: Int = R.id.container) = check(findViewById<View>(id).performClick())

    /** Logs in as the subscribed student and opens Exercises from the bottom bar. */
    private fun exercises(): MainActivity {
        val main = launchMain(logIn("01000000001", "secret1"))
        main.click(R.id.exercisesFragment)
        main.at(R.id.exercisesFragment)
        // Four category rows (homework, partial, global, contest) must be bound before any row is
        // read.
        waitFor("the categories") { main.findViewById<RecyclerView>(R.id.rvExams)?.adapter?.itemCount == 4 }
        return main
    }

    /** Category row of a tab (0 homework, 1 partial, 2 global, 3 contest) -> its exams. */
    private fun MainActivity.category(tab: Int, row: Int): RecyclerView {
        // The tab index picks between two tabs: 0 uses rvExams and opens
        // currentExamsDetailsFragment, 1 uses rvResults and opens previousResultsDetailsFragment;
        // row then picks the category.
        waitFor("the tabs") { findViewById<TabLayout>(R.id.tabLayout).tabCount == 2 }
        findViewById<TabLayout>(R.id.tabLayout).getTabAt(tab)!!.select()
        // Looks in the whole window because the selected tab's page is attached only after
        // selection.
        waitFor("tab") { window.decorView.findViewById<View>(if (tab == 0) R.id.rvExams else R.id.rvResults) != null }
        findViewById<RecyclerView>(if (tab == 0) R.id.rvExams else R.id.rvResults).shownRow(row).tap()
        at(if (tab == 0) R.id.currentExamsDetailsFragment else R.id.previousResultsDetailsFragment)
        // Returns the details screen's list: rvHomeWorks for tab 0 and rvCourses for tab 1.
        return findViewById(if (tab == 0) R.id.rvHomeWorks else R.id.rvCourses)
    }

    /**
     * Reads the items array of a paged response object.
     */
    private fun items(path: String) = api(path).asJsonObject.getAsJsonArray("items")

    @Test
    fun exercisesShowTheCountsAndEachCategorysExams() {
        val main = exercises()
        val counts = api("exam/exams").asJsonObject
        val rows = main.findViewById<RecyclerView>(R.id.rvExams)
        // Each category row shows its upcoming count from exam/exams, followed by the localized
        // word for exam, in the order homework, partial, global, contest.
        listOf("homework", "partial", "global", "contest").forEachIndexed { i, c ->
            assertEquals("${counts["upcoming"].asJsonObject[c]} ${context.getString(R.string.exam)}", rows.shownRow(i).text(R.id.tvMainExerciseNumbers))
        }
        // Row 2 of tab 0 is the global category, checked against exam/global?type=upcoming.
        val exams = main.category(0, 2)
        val global = items("exam/global?type=upcoming")
        waitFor("the exams") { exams.adapter!!.itemCount == global.size() }
        assertEquals(global[0].asJsonObject["name"].asString, exams.shownRow(0).text(R.id.tvTitle))
        // Back returns to the categories so the other tab can be chosen.
        main.onBackPressedDispatcher.onBackPressed()
        main.at(R.id.exercisesFragment)
        // Row 1 of tab 1 is the partial category; its rows show the student's stored
        // total_percentage.
        val previous = main.category(1, 1)
        val partial = items("exam/partial?type=previous")
        waitFor("the previous exams") { previous.adapter!!.itemCount == partial.size() }
        assertEquals(partial[0].asJsonObject["student_answers"].asJsonObject["total_percentage"].asString, previous.shownRow(0).text(R.id.tvPercentage))
    }

    /** Opens exam 5 (global, upcoming: two questions, one a text answer, and a sentence with two). */
    private fun MainActivity.startTermExam(): View {
        category(0, 2).shownRow(0).tap()
        at(R.id.checkStartExamBottomSheetFragment)
        // Confirming the start sheet opens the exam; one row in the sentence list marks that the
        // questions have loaded.
        topClick(R.id.tvConfirm)
        val exam = at(R.id.examFragment)
        waitFor("the questions") { exam.list(R.id.rvSentence).adapter!!.itemCount == 1 }
        return exam
    }

    /**
     * The list argument picks the outer list, so the same helper taps choices in top-level
     * questions and in the inner questions of a sentence row.
     */
    private fun View.choose(question: Int, choice: Int, list: Int = R.id.rvQuestions) =
        list(list).shownRow(question).list(R.id.rvAnswers).shownRow(choice).tap()

    @Test
    fun takingAnExamGradesAndStoresTheAnswers() {
        val main = exercises()
        val exam = main.startTermExam()
        exam.choose(0, 0)
        // The text answer is typed straight into the row's field, with a leading space.
        exam.list(R.id.rvQuestions).shownRow(1).findViewById<EditText>(R.id.etAnswer).setText(" aqlam")
        val sentence = exam.list(R.id.rvSentence).shownRow(0)
        sentence.choose(0, 1, R.id.rvInnerQuestions)
        sentence.choose(1, 0, R.id.rvInnerQuestions)
        // The counter counts the two top-level questions and the sentence's two inner questions,
        // so answering all of them shows 4 from 4.
        assertEquals("4 ${context.getString(R.string.from)} 4", exam.text(R.id.tvNumOfQuestions))
        exam.tap(R.id.tvConfirm)
        main.at(R.id.passExamDialogFragment)
        // Three answers are graded correct and one wrong, giving 4.0 points. The stored answer row
        // then records exam 5, user 1 and total_answer 4.
        assertEquals("3", main.topText(R.id.tvCorrectQuestionsNumberConstant))
        assertEquals("1", main.topText(R.id.tvWrongQuestionsNumberConstant))
        assertEquals("4.0", main.topText(R.id.tvPoints))
        val stored = backend.table("answers").last().asJsonObject
        assertEquals(listOf(5, 1, 4), listOf(stored["exam_id"].asInt, stored["user_id"].asInt, stored["total_answer"].asInt))
        // The result dialog's top-list link opens the ranking, where the current student is first,
        // shows its total with two decimals, and has its row drawn with the orange gradient.
        main.topClick(R.id.tvTopList)
        main.at(R.id.topsFragment)
        val me = main.findViewById<RecyclerView>(R.id.rvTops).shownRow(0)
        assertEquals("Sara Ahmed", me.text(R.id.tvUserName))
        assertEquals("124.00 ${context.getString(R.string.point)}", me.text(R.id.tvResult))
        assertEquals(R.drawable.shape_grdient_orange_white_light_corner, shadowOf(me.background).createdFromResId)
    }

    @Test
    fun leftQuestionsGoBackOrSubmitWithTheRestWrong() {
        val main = exercises()
        val exam = main.startTermExam()
        exam.choose(0, 0)
        // Confirming with one of four answers opens the left-questions check instead of the
        // result.
        exam.tap(R.id.tvConfirm)
        main.at(R.id.checkLeftQuestionFragment)
        // Dismiss returns to the exam, where only unanswered questions reveal tvEmptyQuestion: row
        // 0 was answered, so it is GONE, and row 1 is VISIBLE.
        main.topClick(R.id.tvDismiss)
        main.at(R.id.examFragment)
        // bind wraps the row's existing views, so visibility is read without inflating a new
        // layout.
        val unanswered = { row: Int -> ItemExamQuestionLayoutBinding.bind(exam.list(R.id.rvQuestions).shownRow(row)).tvEmptyQuestion.visibility }
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(unanswered(0), unanswered(1)))
        exam.tap(R.id.tvConfirm)
        main.at(R.id.checkLeftQuestionFragment)
        // Confirming submits anyway. The unanswered three count as wrong, giving 1 correct and 3
        // wrong, and total_answer stores only the one given answer.
        main.topClick(R.id.tvConfirm)
        main.at(R.id.passExamDialogFragment)
        assertEquals(listOf("1", "3"), listOf(main.topText(R.id.tvCorrectQuestionsNumberConstant), main.topText(R.id.tvWrongQuestionsNumberConstant)))
        assertEquals(1, backend.table("answers").last().asJsonObject["total_answer"].asInt)
    }

    @Test
    fun aPastExamShowsTheAnswersWithTheirMarks() {
        // A previous partial exam opens in review mode. Each question shows its status, and the
        // header counts correct answers out of all questions, here 1 from 1.
        val main = exercises()
        main.category(1, 1).shownRow(0).tap()
        val exam = main.at(R.id.examFragment)
        val question = exam.list(R.id.rvQuestions).shownRow(0)
        assertEquals(context.getString(R.string.correctAnswer), question.text(R.id.tvQuestionStatus))
        assertEquals("1 ${context.getString(R.string.correctAnswer)} ${context.getString(R.string.from)} 1 ${context.getString(R.string.questions)}",
            exam.text(R.id.tvNumOfQuestions))
    }

    @Test
    fun aResultNotOutYetTellsItsDateAndALockedOneIsNotAvailable() {
        val main = exercises()
        // Row 0 of previous homework is a result that is not out yet, so a dialog shows the exam's
        // end_date instead of the answers.
        main.category(1, 0).shownRow(0).tap()
        main.at(R.id.checkResultDialogFragment)
        assertEquals(items("exam/homeworks?type=previous")[0].asJsonObject["end_date"].asString, main.topText(R.id.tvDate))
        main.topClick(R.id.ivClose)
        main.at(R.id.previousResultsDetailsFragment)
        // Removing subscription from the first stored user locks the student. Going back and
        // reopening the same row then leads to the not-available screen instead of the date
        // dialog.
        backend.table("users")[0].asJsonObject.remove("subscription")
        main.onBackPressedDispatcher.onBackPressed()
        main.at(R.id.exercisesFragment)
        main.category(1, 0).shownRow(0).tap()
        main.at(R.id.resultsNotAvailableFragment)
        assertEquals(context.getString(R.string.examNotAvailable), main.topText(R.id.tvRequestSent))
    }

    @Test
    fun anExamsTopListLeadsToItsSearchableRanking() {
        val main = exercises()
        // The tap lands on the row's tvTopList, so the exam's top-list dialog opens instead of the
        // exam; the dialog names the first two ranked students.
        main.category(1, 1).shownRow(0).tap(R.id.tvTopList)
        main.at(R.id.topListDialogFragment)
        assertEquals(listOf("Sara Ahmed", "Omar Nabil"), listOf(main.topText(R.id.tvFirstName), main.topText(R.id.tvSecondName)))
        main.topClick(R.id.clShowTop)
        main.at(R.id.topsFragment)
        val tops = main.findViewById<RecyclerView>(R.id.rvTops)
        waitFor("the ranking") { tops.adapter!!.itemCount == 2 }
        assertEquals("2.00 ${context.getString(R.string.point)}", tops.shownRow(0).text(R.id.tvResult))
        main.type(R.id.etSearch, "omar")
        // The search runs on the keyboard's search action, not on each letter typed. The single
        // match keeps its overall place, 2, rather than being renumbered from 1.
        main.findViewById<EditText>(R.id.etSearch).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        waitFor("the search") { tops.adapter!!.itemCount == 1 }
        assertEquals(listOf("Omar Nabil", "2"), listOf(tops.shownRow(0).text(R.id.tvUserName), tops.shownRow(0).text(R.id.tvPlace)))
    }

    @Test
    fun aCompetitionFromHomeIsTakenAndLeavesTheList() {
        val main = launchMain(logIn("01000000001", "secret1"))
        // The contest list is reached from the home screen card rather than the exercises tab.
        main.click(R.id.clCompetition)
        main.at(R.id.competitionsFragment)
        val list = main.findViewById<RecyclerView>(R.id.rvExams)
        assertEquals(items("exam/contest?type=upcoming")[0].asJsonObject["name"].asString, list.shownRow(0).text(R.id.tvTitle))
        list.shownRow(0).tap()
        val exam = main.at(R.id.examFragment)
        // Answering the only question and confirming goes straight to the result with 1 correct, 0
        // wrong and 3.0 points, with no left-questions check.
        exam.choose(0, 0)
        exam.tap(R.id.tvConfirm)
        main.at(R.id.passExamDialogFragment)
        assertEquals(listOf("1", "0", "3.0"), listOf(R.id.tvCorrectQuestionsNumberConstant, R.id.tvWrongQuestionsNumberConstant, R.id.tvPoints).map { main.topText(it) })
        // After submission the contest moves from the upcoming list to the previous one, where it
        // carries the student's answers object.
        assertEquals(0, items("exam/contest?type=upcoming").size())
        assertTrue(items("exam/contest?type=previous")[0].asJsonObject["student_answers"] is JsonObject)
    }
}
