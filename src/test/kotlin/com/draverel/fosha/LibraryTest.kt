/*
 * Drives the library screens of MainActivity under Robolectric: dictionary search and paging, the
 * general-information list with its empty and offline views, and additional files that open in an
 * image dialog or a PDF screen. Each test reaches a loaded home screen through home(), taps into a
 * section, and compares rows and detail screens with JSON read through api() or edited through
 * backend.table(), so expectations follow the backend data rather than fixed strings. After any
 * click that navigates, the main looper is idled before the destination or screen() is read.
 */
package com.draverel.fosha

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.os.Looper
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.draverel.fosha.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

class LibraryTest : AppTest() {

    /**
     * Logs in with the student account and launches MainActivity with the returned intent. It
     * returns only once rvFiles has at least one row, which is how the tests know the home data
     * has arrived, so callers can tap home items right away.
     */
    private fun home(): MainActivity = launchMain(logIn("01000000001", "secret1")).also {
        waitFor("the home data") { it.findViewById<RecyclerView>(R.id.rvFiles).adapter!!.itemCount > 0 }
    }

    /**
     * Always asks for page 1 with the given query. An empty q gives the unfiltered list that the
     * paging test counts against.
     */
    private fun dictionary(q: String) = api("core/dictionaries?q=$q&page=1").asJsonObject

    /**
     * Returns the root view of the fragment added last to the nav host's child manager, which is
     * the screen or dialog just navigated to. requireView throws if that fragment has no view yet,
     * so call it only after idling the looper.
     */
    private fun MainActivity.screen(): View =
        (supportFragmentManager.findFragmentById(R.id.mainFragmentContainer) as NavHostFragment).childFragmentManager.fragments.last().requireView()

    /**
     * Renders backend HTML as plain text so it can be compared with what a TextView shows. For
     * example, <b>verb</b> compares as verb.
     */
    private fun html(s: String) = Html.fromHtml(s, Html.FROM_HTML_MODE_COMPACT).toString()

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Typing alone does not start a search. The search is sent by dispatching the IME search
     * action to etSearch, as the keyboard's search key would.
     */
    private fun MainActivity.search(text: String) {
        type(R.id.etSearch, text)
        findViewById<EditText>(R.id.etSearch).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    @Test
    fun dictionarySearchShowsTheBackendsMatchesAndOpensAnEntry() {
        val main = home()
        main.click(R.id.clDictionaryView)
        val list = main.findViewById<RecyclerView>(R.id.rvDictionary)
        waitFor("page 1") { list.adapter!!.itemCount > 0 }
        main.search("verb")
        // The expected matches are the backend's own page-1 answer for the same query. The list
        // must end up with exactly that many rows, in that order.
        val found = dictionary("verb").getAsJsonArray("items").map { it.asJsonObject }
        waitFor("the matches") { list.adapter!!.itemCount == found.size }
        found.forEachIndexed { i, d -> assertEquals(d["word"].asString, list.row(i).text(R.id.tvWord)) }

        // Tapping row 1 rather than row 0 shows that the details belong to the tapped entry, not
        // simply the first one. This needs at least two matches for verb.
        assertTrue(list.row(1).performClick())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.dictionaryDetailsFragment, main.destination(R.id.mainFragmentContainer))
        val entry = found[1]
        val details = main.screen()
        assertEquals(entry["word"].asString, details.text(R.id.tvWord))
        assertEquals(entry["phrase"].asString, details.text(R.id.tvPhrase))
        assertEquals(entry["meaning"].asString, details.text(R.id.tvMeaning))
        // punctuation_marks and reveal hold HTML, so they are compared after rendering, while
        // word, phrase and meaning are compared raw.
        assertEquals(html(entry["punctuation_marks"].asString), details.text(R.id.tvDetails))
        assertEquals(html(entry["reveal"].asString), details.text(R.id.tvDetectTheComplex))
        // The constant labels on the details screen come from the settings endpoint, not from the
        // entry.
        val settings = api("setting").asJsonObject.getAsJsonObject("settings")
        assertEquals(settings["word"].asString, details.text(R.id.tvWordConstant))
        assertEquals(settings["reveal"].asString, details.text(R.id.tvDetectTheComplexConstant))
    }

    @Test
    fun dictionaryPagesAppendAndANewSearchStartsAgainAtPageOne() {
        val main = home()
        main.click(R.id.clDictionaryView)
        val list = main.findViewById<RecyclerView>(R.id.rvDictionary)
        // The empty query gives both the first page size and the paginate total that the list must
        // reach by paging.
        val all = dictionary("")
        val pageOne = all.getAsJsonArray("items").size()
        waitFor("page 1") { list.adapter!!.itemCount == pageOne }
        val total = all.getAsJsonObject("paginate")["total"].asInt
        // one drag at a time: a drag while a page is on its way asks for that page again
        repeat(10) { if (list.adapter!!.itemCount == pageOne) { list.dragUp(); runCatching { waitFor("page 2", 2000) { list.adapter!!.itemCount > pageOne } } } }
        // The guard drags only while the list holds exactly page one, and runCatching swallows
        // each 2000 ms timeout. The loop therefore retries page 2 up to ten times but never asks
        // for page 3, so this equality holds only when the total fits in two pages.
        assertEquals(total, list.adapter!!.itemCount)

        // A new search must replace the appended pages: the count equals the matches alone, and
        // row 0 is the first match, not a leftover entry.
        main.search("verb")
        val found = dictionary("verb").getAsJsonArray("items")
        waitFor("the matches alone") { list.adapter!!.itemCount == found.size() }
        assertEquals(found[0].asJsonObject["word"].asString, list.row(0).text(R.id.tvWord))
    }

    @Test
    fun generalInformationListsTheBackendsItemsAndOpensOne() {
        val main = home()
        main.click(R.id.clGeneralInformation)
        // This endpoint answers with a bare JSON array, unlike the paginated dictionary and files
        // endpoints.
        val items = api("core/general-information").asJsonArray.map { it.asJsonObject }
        val list = main.findViewById<RecyclerView>(R.id.rvGeneralInformation)
        waitFor("the items") { list.adapter!!.itemCount == items.size }
        items.forEachIndexed { i, g -> assertEquals(html(g["title"].asString), list.row(i).text(R.id.tvTitle)) }

        assertTrue(list.row(1).performClick())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.generalInformationDescriptionDialogFragment, main.destination(R.id.mainFragmentContainer))
        val dialog = main.screen()
        // List titles are compared after HTML rendering, but the WebViews are checked against the
        // raw title and description, because Robolectric records the data string passed to
        // loadDataWithBaseURL.
        assertEquals(items[1]["title"].asString, shadowOf(dialog.findViewById<WebView>(R.id.tv_title)).lastLoadDataWithBaseURL.data)
        assertEquals(items[1]["description"].asString, shadowOf(dialog.findViewById<WebView>(R.id.tv_description)).lastLoadDataWithBaseURL.data)
        // Closing with iv_close must pop back to the list destination, not merely hide the dialog.
        assertTrue(dialog.findViewById<View>(R.id.iv_close).performClick())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.generalInformationFragment, main.destination(R.id.mainFragmentContainer))
    }

    @Test
    fun generalInformationShowsItsEmptyAndOfflineViews() {
        val main = home()
        // Removing every item whose stage_id is 1 is what makes the list come back empty. The
        // request itself still succeeds, so the empty view shows and noInternet stays hidden.
        backend.table("general_information").removeAll { it.asJsonObject["stage_id"].asInt == 1 }
        main.click(R.id.clGeneralInformation)
        waitFor("the empty view") { main.screen().findViewById<View>(R.id.containerEmpty).visibility == View.VISIBLE }
        assertEquals(context.getString(R.string.noInformationAdded), main.screen().text(R.id.tvEmpty))
        assertEquals(View.GONE, main.screen().findViewById<View>(R.id.noInternet).visibility)

        // Back goes home first so the section can be opened a second time.
        main.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        // A null active network makes the device look offline. The second visit must show
        // noInternet straight after the click, with no wait.
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        main.click(R.id.clGeneralInformation)
        assertEquals(View.VISIBLE, main.screen().findViewById<View>(R.id.noInternet).visibility)
    }

    /** The image viewer is open with the served picture in it; then it is closed. */
    private fun viewerShowsThePicture() {
        val viewer = ShadowDialog.getLatestDialog()
        assertTrue(viewer.isShowing)
        // The picture is taken as the first child of the dialog's content frame, so the dialog's
        // layout must put the ImageView there.
        val picture = (viewer.window!!.decorView.findViewById<ViewGroup>(android.R.id.content)).getChildAt(0) as ImageView
        // The image loads asynchronously. Matching the bitmap's width with the decoded file under
        // stubs/backend/files is how the test tells that the served picture arrived.
        waitFor("the picture") { (picture.drawable as? BitmapDrawable)?.bitmap?.width == BitmapFactory.decodeFile("stubs/backend/files/verb-chart.png").width }
        // Dismissing lets the next call find a fresh dialog through getLatestDialog.
        viewer.dismiss()
    }

    @Test
    fun additionalFilesOpenInThePdfViewerOrTheImageViewer() {
        val main = home()
        val homeFiles = main.findViewById<RecyclerView>(R.id.rvFiles)
        val shown = (api("home").asJsonObject.getAsJsonArray("files")).map { it.asJsonObject }
        // Picks the first home file that is an image served from the backend's own origin, which
        // is baseUrl without its api/ suffix, so the viewer downloads from the test backend.
        val image = shown.indexOfFirst { it["type"].asString == "image" && it["url"].asString.startsWith(backend.baseUrl().removeSuffix("api/")) }
        assertTrue(homeFiles.row(image).performClick())
        viewerShowsThePicture()

        main.click(R.id.tvShowAllAdditionalFilesView)
        // The expected rows are page 1 of the files endpoint; the screen itself is reached through
        // the show-all link.
        val files = api("files?page=1").asJsonObject.getAsJsonArray("items").map { it.asJsonObject }
        val list = main.screen().findViewById<RecyclerView>(R.id.rvFiles)
        waitFor("the files") { list.adapter!!.itemCount == files.size }
        files.forEachIndexed { i, f -> assertEquals(f["name"].asString, list.row(i).text(R.id.tv_title)) }
        assertTrue(list.row(files.indexOfFirst { it["type"].asString == "image" }).performClick())
        viewerShowsThePicture()
        // The PDF row must have type pdf and also a url ending in .pdf.
        val pdf = files.indexOfFirst { it["type"].asString == "pdf" && it["url"].asString.endsWith(".pdf") }
        assertTrue(list.row(pdf).performClick())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.pdfViewerFragment, main.destination(R.id.mainFragmentContainer))
        val viewer = main.screen()
        assertEquals(files[pdf]["name"].asString, viewer.text(R.id.tvTitle))
        // the viewer downloads the PDF for the device's renderer (Robolectric has none to draw it)
        val served = File("stubs/backend/files/sentence-diagram.pdf").readBytes()
        // Passes once temp.pdf in cacheDir exists and holds exactly the served bytes, checked
        // repeatedly until the download completes.
        waitFor("the PDF") { File(context.cacheDir, "temp.pdf").let { it.exists() && it.readBytes().contentEquals(served) } }
    }
}
