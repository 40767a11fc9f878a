/*
 * Checks the phone and text validators on fixed inputs, then two flows from the logged-out auth
 * screen. In the first, two quick taps on sign-up push only one screen. In the second, a login
 * sent after the backend is stopped ends in the app's generic error toast.
 */
package com.draverel.fosha

import android.widget.Button
import com.draverel.fosha.base.checkIsNumber
import com.draverel.fosha.base.validPhone
import com.draverel.fosha.base.validString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** The rules the auth screens rest on, and the failure paths every request shares. */
class RulesTest : AppTest() {

    @Test
    fun phoneAndTextRules() {
        // validPhone takes the text and its required length; an eleven-digit number starting 010
        // passes.
        assertTrue(validPhone("01012345678", 11))
        assertFalse(validPhone("11012345678", 11)) // sign-up wants the leading 0
        // Both inputs fail an eleven-digit check: the first has a letter in the last place, and
        // the second has twelve digits.
        assertFalse("0101234567x".checkIsNumber(11))
        assertFalse("010123456789".checkIsNumber(11))
        assertFalse(validString("   "))
    }

    @Test
    fun aDoubleTapNavigatesOnce() {
        val activity = startLoggedOut()
        val signUp = activity.findViewById<Button>(R.id.btnSignUp)
        signUp.performClick()
        signUp.performClick()
        val nav = activity.navController()
        assertEquals(R.id.chooseUserTypeFragment, nav.currentDestination?.id)
        // Going up lands on chooseRegistrationTypeFragment, so only one entry was pushed above the
        // start screen, even though the button was clicked twice.
        nav.navigateUp()
        assertEquals(R.id.chooseRegistrationTypeFragment, nav.currentDestination?.id)
    }

    @Test
    fun anUnreachableServerGivesTheGenericError() {
        val activity = startLoggedOut()
        // The first two login clicks happen while the backend still runs; only the third click,
        // with phone and password filled in, comes after the stop.
        activity.click(R.id.btnLogin)
        activity.click(R.id.btnLogin)
        // Stopping the backend before the credentials are sent means the login request gets no
        // server answer, so the toast must be the app's own R.string.error text.
        backend.stop()
        activity.type(R.id.etPhone, "01000000001")
        activity.type(R.id.etPassword, "secret1")
        activity.click(R.id.btnLogin)
        waitFor("the error") { ShadowToast.getLatestToast() != null }
        assertEquals(context.getString(R.string.error), ShadowToast.getTextOfLatestToast())
    }
}
