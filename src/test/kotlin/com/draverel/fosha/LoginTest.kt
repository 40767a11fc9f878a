/*
 * Checks the login flow of the auth screens: a student and a parent logging in through logIn, and
 * the form refusing wrong or malformed input. Success is judged by the intent that would start
 * MainActivity and by what SharedPrefManager stores for the user. Failure is judged by a toast or
 * by the EditText errors.
 */
package com.draverel.fosha

import com.draverel.fosha.ui.main.MainActivity
import com.draverel.fosha.utils.SharedPrefManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class LoginTest : AppTest() {

    /**
     * From the logged-out start, btnLogin has to be pressed twice to reach loginFragment. The
     * destination is asserted so each test begins on the form.
     */
    private fun openLogin() = startLoggedOut().apply {
        click(R.id.btnLogin)
        click(R.id.btnLogin)
        assertEquals(R.id.loginFragment, destination())
    }

    @Test
    fun studentLogsInToTheFollowUpPlan() {
        val intent = logIn("01000000001", "secret1")
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        // A student's intent carries type follow_up, while a parent's carries no type at all.
        assertEquals("follow_up", intent.getStringExtra("type"))
        assertEquals("student", SharedPrefManager.getUserData(context)!!.user.role)
    }

    @Test
    fun parentLogsInWithoutAPlan() {
        assertNull(logIn("01000000002", "secret2", parent = true).getStringExtra("type"))
        assertTrue("Back would return to the login", auth.isFinishing)
        assertEquals("parent", SharedPrefManager.getUserData(context)!!.user.role)
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        val activity = openLogin()
        activity.type(R.id.etPhone, "01000000001")
        activity.type(R.id.etPassword, "wrong")
        activity.click(R.id.btnLogin)
        // The toast shows the server's message unchanged, and the stored login status must stay
        // false.
        waitFor("the server's answer") { ShadowToast.getLatestToast() != null }
        assertEquals("Phone or password is incorrect", ShadowToast.getTextOfLatestToast())
        assertEquals(false, SharedPrefManager.getLoginStatus(context))
    }

    @Test
    fun invalidPhoneAndEmptyPasswordAreRefusedBeforeAnyRequest() {
        val activity = openLogin()
        // Phone 0100 is malformed and the password is left empty. The test waits for the password
        // error, then checks both fields' messages.
        activity.type(R.id.etPhone, "0100")
        activity.click(R.id.btnLogin)
        waitFor("validation") { activity.findViewById<android.widget.EditText>(R.id.etPassword).error != null }
        assertEquals(context.getString(R.string.valid_mobile_), activity.findViewById<android.widget.EditText>(R.id.etPhone).error)
        assertEquals(context.getString(R.string.enterYourPassword), activity.findViewById<android.widget.EditText>(R.id.etPassword).error)
    }
}
