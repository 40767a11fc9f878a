/*
 * Drives the logged-out entry screens. The first test fills in a teacher application, submits it,
 * and checks the stored request row, the success toast, the return to the registration choice and
 * the chat intent that follows. The second test checks that the terms screen loads the stored
 * settings text into its web view, under a fixed heading from resources.
 */
package com.draverel.fosha

import android.content.Intent
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

class EntryTest : AppTest() {

    @Test
    fun teacherApplicationIsStoredThenWhatsAppOpens() {
        val activity = startLoggedOut()
        activity.click(R.id.btnAsTeacher)
        assertEquals(R.id.joinAsTeacherFragment2, activity.destination())
        val grades = activity.findViewById<Spinner>(R.id.spGrade)
        // The stage spinner fills asynchronously, so selections wait until all four entries are
        // loaded.
        waitFor("the stages") { grades.adapter?.count == 4 }
        // Idling the main looper after each selection lets the selection listener run before the
        // next one, so picking positions 1 then 3 adds both stages to the chosen list.
        grades.setSelection(1); ShadowLooper.idleMainLooper()
        grades.setSelection(3); ShadowLooper.idleMainLooper()
        val chosen = activity.findViewById<RecyclerView>(R.id.rvGrades)
        // The chosen list is never laid out in the test window, so it is measured and laid out by
        // hand; without a layout pass, findViewHolderForAdapterPosition has no holder to return.
        chosen.measure(0, 0); chosen.layout(0, 0, 1000, 200)
        chosen.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.ivClose).performClick()
        activity.type(R.id.etName, "Ahmed")
        activity.type(R.id.etMaterial, "Arabic")
        activity.type(R.id.etPhone, "01012345678")
        activity.click(R.id.btnLogin)
        // Submission counts as finished once an activity has been started, so the stored row and
        // the toast are read only after that.
        waitFor("the request") { activity.startedActivity() != null }

        val request = backend.table("teacher_requests")[0].asJsonObject
        assertEquals("Arabic", request["subject"].asString)
        assertEquals(listOf(1), request["stages"].asJsonArray.map { it.asInt }) // the newest stage, on top, was removed
        assertEquals(context.getString(R.string.requestSentSuccessfully), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.chooseRegistrationTypeFragment, activity.destination())
        val whatsApp = activity.startedActivity()!!
        assertEquals(Intent.ACTION_VIEW, whatsApp.action)
        assertEquals("https://wa.me/01099990000", whatsApp.dataString)
    }

    @Test
    fun termsComeFromTheStoredSettings() {
        val activity = startLoggedOut()
        // Two sign-up clicks are needed to reach the screen that holds the terms link.
        activity.click(R.id.btnSignUp)
        activity.click(R.id.btnSignUp)
        activity.click(R.id.tvTermsAndConditions)
        assertEquals(R.id.termsConditionsFragment, activity.destination())
        // The terms page is set through loadDataWithBaseURL, so the Robolectric shadow's last call
        // holds the exact text the app passed in.
        val page = shadowOf(activity.findViewById<android.webkit.WebView>(R.id.webView)).lastLoadDataWithBaseURL
        assertEquals("Use the app for your own study only.", page.data)
        // Unlike the page body, the heading comes from string resources.
        assertEquals(context.getString(R.string.terms_and_conditions),
            activity.findViewById<android.widget.TextView>(R.id.tvTermsAndConditionsConstant).text.toString())
    }
}
