/*
 * Tests the forgotten-password flow on AuthActivity, starting from the logged-out start screen.
 * The phone is submitted and the SMS code is read back from PhoneAuthProvider.lastCodeSentTo. The
 * code is then typed one digit per field, and a new password is set. Success is checked by logging
 * in against the backend directly, not through the app's screens.
 */
package com.draverel.fosha

import com.draverel.fosha.ui.auth.AuthActivity
import com.google.firebase.auth.PhoneAuthProvider
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class ResetPasswordTest : AppTest() {

    /**
     * Two taps on btnLogin reach the login form, where the forgot-password link is.
     */
    private fun openForgetPassword() = startLoggedOut().apply {
        click(R.id.btnLogin)
        click(R.id.btnLogin)
        click(R.id.tvForgetPassword)
        assertEquals(R.id.forgetPasswordFragment, destination())
    }

    private fun AuthActivity.requestCode(phone: String): String {
        type(R.id.etPhone, phone)
        click(R.id.btnResetPassword)
        waitFor("the code screen") { destination() == R.id.activeAccountFragment }
        // The code is looked up under the phone with "+2" put in front.
        return PhoneAuthProvider.lastCodeSentTo("+2$phone")!!
    }

    private fun AuthActivity.enterCode(code: String) {
        // The code has six digits, one per field; a shorter code throws an index error.
        listOf(R.id.edtCode1, R.id.edtCode2, R.id.edtCode3, R.id.edtCode4, R.id.edtCode5, R.id.edtCode6)
            .forEachIndexed { i, id -> type(id, code[i].toString()) }
        click(R.id.btnSend)
    }

    private fun loginWorks(phone: String, password: String): Boolean {
        val body = FormBody.Builder().add("phone", phone).add("password", password)
            .add("fcm_type", "android").add("fcm_token", "t").add("uuid", "u").build()
        val answer = OkHttpClient().newCall(Request.Builder().url(backend.baseUrl() + "auth/login").post(body).build())
            .execute().body!!.string()
        // Success is checked by searching the raw body for that exact text, so it depends on the
        // JSON having no space after the colon.
        return answer.contains("\"status\":true")
    }

    @Test
    fun forgottenPasswordIsResetThroughTheSmsCode() {
        val activity = openForgetPassword()
        activity.enterCode(activity.requestCode("01000000001"))
        waitFor("the reset screen") { activity.destination() == R.id.resetPasswordFragment }
        activity.type(R.id.etPassword, "newpass1")
        activity.type(R.id.etConfirmPassword, "newpass1")
        activity.click(R.id.btnResetPassword)
        waitFor("the confirmation") { activity.destination() == R.id.passwordChangedDialogFragment }
        assertTrue(loginWorks("01000000001", "newpass1"))

        // The confirmation dialog is the last child fragment of the activity's first fragment.
        val dialog = activity.supportFragmentManager.fragments.first().childFragmentManager.fragments.last()
        dialog.requireView().findViewById<android.view.View>(R.id.btnContinue).performClick()
        waitFor("choose plan") { activity.destination() == R.id.choosePlanFragment }
    }

    @Test
    fun wrongCodeIsRefused() {
        val activity = openForgetPassword()
        val code = activity.requestCode("01000000001")
        // Always enters a code different from the real one.
        activity.enterCode(if (code == "000000") "111111" else "000000")
        waitFor("the refusal") { ShadowToast.getLatestToast() != null }
        assertEquals(context.getString(R.string.wrong_code), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.activeAccountFragment, activity.destination())
    }

    @Test
    fun unknownPhoneGetsTheServersMessage() {
        val activity = openForgetPassword()
        activity.type(R.id.etPhone, "01099999999")
        activity.click(R.id.btnResetPassword)
        waitFor("the refusal") { ShadowToast.getLatestToast() != null }
        // The server's own message is shown as a toast when the phone is not registered.
        assertEquals("This phone is not registered", ShadowToast.getTextOfLatestToast())
    }
}
