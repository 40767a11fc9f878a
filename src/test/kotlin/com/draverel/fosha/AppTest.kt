package com.draverel.fosha

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import com.draverel.fosha.ui.auth.AuthActivity
import com.draverel.fosha.ui.main.MainActivity
import com.draverel.fosha.utils.SharedPrefManager
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import okhttp3.OkHttpClient
import okhttp3.Request
import android.content.Context
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.fragment.NavHostFragment
import androidx.appcompat.app.AppCompatActivity
import fosha.backend.Backend
import fosha.host.Start
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs each test against a fresh replacement backend (stubs/backend) on a free local port. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var backend: Backend
    val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun startBackend() {
        backend = Backend.start(0)
        System.setProperty("fosha.baseUrl", backend.baseUrl())
        Start.prepareDevice(context)
    }

    @After
    fun stopBackend() = backend.stop()

    /** Runs the main looper (animations, LiveData) while the backend answers on its own threads. */
    fun waitFor(what: String, timeoutMs: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    fun AppCompatActivity.navController(hostId: Int = R.id.fragmentAuthContainer) =
        (supportFragmentManager.findFragmentById(hostId) as NavHostFragment).navController

    fun AppCompatActivity.destination(hostId: Int = R.id.fragmentAuthContainer) = navController(hostId).currentDestination?.id

    /** Launches the app logged out and waits for the splash to route to the first auth screen. */
    fun startLoggedOut(): AuthActivity {
        val activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        waitFor("choose registration type") { activity.destination() == R.id.chooseRegistrationTypeFragment }
        return activity
    }

    /** The auth screen of the last [logIn]. */
    lateinit var auth: AuthActivity

    /** Logs in through the login screen and returns the intent it starts MainActivity with. */
    fun logIn(phone: String, password: String, parent: Boolean = false): Intent {
        val activity = startLoggedOut().also { auth = it }
        activity.click(R.id.btnLogin)
        if (parent) activity.click(R.id.frameTeacher)
        activity.click(R.id.btnLogin)
        activity.type(R.id.etPhone, phone)
        activity.type(R.id.etPassword, password)
        activity.click(R.id.btnLogin)
        waitFor("MainActivity") { activity.startedActivity() != null }
        return activity.startedActivity()!!
    }

    fun launchMain(intent: Intent): MainActivity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

    /** The data of a GET to the backend as the logged-in user, to compare a screen with. */
    fun api(path: String): JsonElement = JsonParser.parseString(
        OkHttpClient().newCall(
            Request.Builder().url(backend.baseUrl() + path)
                .header("Authorization", "Bearer " + SharedPrefManager.getUserData(context)!!.token).build()
        ).execute().body!!.string()
    ).asJsonObject["data"]

    /** Scrolls a list to a row and waits until the row is laid out. */
    fun RecyclerView.shownRow(position: Int): View {
        waitFor("row $position") {
            if ((adapter?.itemCount ?: 0) > position) scrollToPosition(position)
            findViewHolderForAdapterPosition(position) != null
        }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Taps a view of a list's row: its container unless told. */
    fun RecyclerView.tapRow(position: Int, id: Int = R.id.container) {
        check(shownRow(position).findViewById<View>(id).performClick())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** One finger drag from the bottom of a list to its top, as a user scrolls on. */
    fun RecyclerView.dragUp() {
        val t = SystemClock.uptimeMillis()
        val x = width / 2f
        dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, height - 1f, 0))
        for (i in 1..10) dispatchTouchEvent(MotionEvent.obtain(t, t + 20L * i, MotionEvent.ACTION_MOVE, x, height - 1f - i * (height - 2) / 10f, 0))
        dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, x, 1f, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The calls the app makes on the page of the YouTube player in this view (which must have loaded it) once
     * the player tells through its bridge that it is ready, as the page's script does.
     */
    fun View.youtubePageCalls(): List<String> {
        fun web(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { web(g.getChildAt(it)) } }
        val page = shadowOf(web(this)!!)
        assertEquals("the player page", true, page.lastLoadDataWithBaseURL?.data?.contains("YouTubePlayerBridge.sendReady()"))
        val bridge = page.getJavascriptInterface("YouTubePlayerBridge") as YouTubePlayerBridge
        bridge.sendYouTubeIFrameAPIReady()
        bridge.sendReady()
        val looper = shadowOf(Looper.getMainLooper())
        val calls = mutableListOf<String>()
        while (!looper.isIdle) {
            looper.runOneTask()
            page.lastLoadedUrl?.takeIf { it != calls.lastOrNull() }?.let { calls += it }
        }
        return calls
    }

    fun Activity.click(id: Int) {
        check(findViewById<View>(id).performClick())
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    fun Activity.startedActivity(): Intent? = shadowOf(this).peekNextStartedActivity()
}
