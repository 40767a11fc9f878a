/*
 * Drives sign-up end to end against the backend. A student registers, sees and copies the code in
 * the activation dialog, then picks a plan. A parent is refused for an unknown student code and
 * accepted with a known one, and a phone already in use is refused with the server's text.
 * openSignUp taps through the choice screens to signUpFragment, taking frameTeacher on the parent
 * path. fillIn types the fields both roles share, always with the same password.
 */
package com.draverel.fosha

import android.content.ClipboardManager
import android.content.Context
import android.widget.Spinner
import com.draverel.fosha.ui.auth.AuthActivity
import com.draverel.fosha.ui.main.MainActivity
import com.draverel.fosha.utils.SharedPrefManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class SignUpTest : AppTest() {

    private fun openSignUp(parent: Boolean) = startLoggedOut().apply {
        click(R.id.btnSignUp)
        if (parent) click(R.id.frameTeacher)
        click(R.id.btnSignUp)
        assertEquals(R.id.signUpFragment, destination())
    }

    private fun AuthActivity.fillIn(name: String, phone: String) {
        type(R.id.etUsername, name)
        type(R.id.etPhone, phone)
        type(R.id.etPassword, "pass123")
    }

    @Test
    fun studentSignsUpSeesTheCodeAndChoosesAPlan() {
        val activity = openSignUp(parent = false)
        val grades = activity.findViewById<Spinner>(R.id.spGrade)
        // Selecting waits until the three stages have loaded; index 1 is the stage whose title is
        // checked below as "Second secondary".
        waitFor("the stages") { grades.adapter?.count == 3 }
        grades.setSelection(1)
        activity.fillIn("Mona", "01000000009")
        activity.click(R.id.btnSignUp)
        waitFor("the activated dialog") { activity.destination() == R.id.activtiedDialogFragment }
        // The expected code is read from the stored user data, so the dialog text and the
        // clipboard are compared with what registration saved rather than with a literal.
        val code = SharedPrefManager.getUserData(context)!!.user.information.code
        assertEquals("Second secondary", SharedPrefManager.getUserData(context)!!.user.information.stage)
        // The dialog is the last child fragment of the activity's first fragment.
        val dialog = activity.supportFragmentManager.fragments.first().childFragmentManager.fragments.last()
        assertEquals(code, dialog.requireView().findViewById<android.widget.TextView>(R.id.tvStudentCode).text.toString())

        // Copying the code both fills the clipboard and moves on to the plan choice; both are
        // checked below.
        dialog.requireView().findViewById<android.view.View>(R.id.btnCopyCode).performClick()
        waitFor("choose plan") { activity.destination() == R.id.choosePlanFragment }
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(code, clipboard.primaryClip!!.getItemAt(0).text.toString())

        activity.click(R.id.frameCourses)
        activity.click(R.id.btnSubscribe)
        // Choosing the courses plan and subscribing must start MainActivity with the type extra
        // "courses".
        val intent = activity.startedActivity()!!
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        assertEquals("courses", intent.getStringExtra("type"))
    }

    @Test
    fun parentSignsUpWithTheStudentsCodeOnly() {
        val activity = openSignUp(parent = true)
        activity.fillIn("Hoda", "01000000008")
        activity.type(R.id.etCode, "99999")
        activity.click(R.id.btnSignUp)
        waitFor("the refusal") { ShadowToast.getLatestToast() != null }
        assertEquals("No student has this code", ShadowToast.getTextOfLatestToast())
        // A refused parent sign-up leaves the stored login status false.
        assertEquals(false, SharedPrefManager.getLoginStatus(context))

        // The same form is reused and only the code changes; 10001 belongs to an existing student,
        // so this attempt succeeds.
        activity.type(R.id.etCode, "10001")
        activity.click(R.id.btnSignUp)
        waitFor("MainActivity") { activity.startedActivity() != null }
        // Robolectric's nextStartedActivity takes the intent off its queue. The null check after
        // it therefore means MainActivity was started once, with an empty type for a parent.
        assertEquals("", shadowOf(activity).nextStartedActivity.getStringExtra("type"))
        assertNull("the refused try's observer started MainActivity again", activity.startedActivity())
        // The parent's stored data carries the linked student's code, not a code of its own.
        assertEquals("10001", SharedPrefManager.getUserData(context)!!.user.information.code)
    }

    @Test
    fun takenPhoneIsRefusedWithTheServersMessage() {
        val activity = openSignUp(parent = false)
        // The stages are loaded first so the form is complete; 01000000001 is the phone the other
        // tests log in with, so it is already taken.
        waitFor("the stages") { activity.findViewById<Spinner>(R.id.spGrade).adapter?.count == 3 }
        activity.fillIn("Sara", "01000000001")
        activity.click(R.id.btnSignUp)
        waitFor("the refusal") { ShadowToast.getLatestToast() != null }
        assertEquals("The phone has already been taken", ShadowToast.getTextOfLatestToast())
    }
}
