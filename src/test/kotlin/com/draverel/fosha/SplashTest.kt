/*
 * Checks how AuthActivity starts. Logged out, it ends on the registration-type choice and stores
 * settings whose whatsapp value matches the seed file. With a stored login the backend rejects, it
 * clears the login status and starts AuthActivity again.
 */
package com.draverel.fosha

import com.draverel.fosha.ui.auth.AuthActivity
import com.draverel.fosha.utils.SharedPrefManager
import com.google.gson.JsonParser
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class SplashTest : AppTest() {

    @Test
    fun loggedOutStartStoresSettingsAndShowsChooseRegistrationType() {
        val activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        waitFor("choose registration type") { activity.destination(R.id.fragmentAuthContainer) == R.id.chooseRegistrationTypeFragment }
        // The expected value is read from the seed file itself, so the test follows edits to the
        // seed.
        val seeded = JsonParser.parseReader(File("stubs/backend/seed.json").reader()).asJsonObject
            .getAsJsonObject("setting").getAsJsonObject("settings")["whatsapp"].asString
        assertEquals(seeded, SharedPrefManager.getSettings(context)!!.settings!!.whatsapp)
    }

    @Test
    fun storedLoginThatTheBackendRejectsIsLoggedOut() {
        SharedPrefManager.setLoginStatus(true, context)
        // Stored user data holding only the token "expired" stands for a saved login that the
        // backend does not know.
        context.getSharedPreferences(context.packageName, 0).edit().putString("data", """{"token":"expired"}""").commit()
        val activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        waitFor("the splash to log out") { !SharedPrefManager.getLoginStatus(context) }
        waitFor("AuthActivity to restart") { shadowOf(activity).nextStartedActivity?.component?.className == AuthActivity::class.java.name }
    }
}
