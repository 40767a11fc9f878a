/*
 * Shows the first page of a remote PDF as a static image, under a toolbar titled from the fragment
 * arguments. When the view is created it sets the title and starts a background task. That task
 * downloads the file named by the "pdfUrl" argument into the cache, renders its first page to a
 * bitmap and posts the bitmap to the image view on the UI thread. The back button is then wired to
 * navigate up. The base class gets the binding, view model class and repository through the three
 * overrides at the end.
 */
package com.draverel.fosha.ui.main.pdfViewer

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.AsyncTask
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.draverel.fosha.base.BaseFragment
import com.draverel.fosha.databinding.FragmentPdfViewerBinding
import com.draverel.fosha.network.Api
import com.draverel.fosha.ui.main.MainRepository
import com.draverel.fosha.ui.main.MainViewModel
import com.draverel.fosha.utils.SharedPrefManager
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

class PdfViewerFragment : BaseFragment<FragmentPdfViewerBinding, MainViewModel, MainRepository>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws IllegalStateException if the fragment was created without an
        // arguments bundle.
        binding.toolbar.tvTitle.text = requireArguments().getString("pdfName")
        openPdfUrl()
        handleClick()
    }

    private fun openPdfUrl() {
        object : AsyncTask<Void, Void, Void?>() {
            @Deprecated("Deprecated in Java")
            override fun doInBackground(vararg params: Void?): Void? {
                try {
                    val url = URL(requireArguments().getString("pdfUrl"))
                    val inputStream = url.openStream()

                    // Download the PDF into the cache so it can be opened by PdfRenderer
                    val file = File(context?.cacheDir, "temp.pdf")
                    // The nested use blocks close both streams even when copyTo throws.
                    inputStream.use {
                        FileOutputStream(file).use { outputStream ->
                            inputStream.copyTo(outputStream)
                        }
                    }

                    ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).use { parcelFileDescriptor ->
                        PdfRenderer(parcelFileDescriptor).use { pdfRenderer ->
                            val page = pdfRenderer.openPage(0)
                            // Page size is in points and maps one point to one pixel, so a 612x792
                            // page gives a 612x792 bitmap.
                            val bitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
                            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)

                            // Views may only be touched on the main thread, and a null activity
                            // means the fragment is detached, so the update is skipped.
                            activity?.runOnUiThread {
                                binding.pdfView.setImageBitmap(bitmap)
                            }

                            // PdfRenderer allows one open page at a time, and the page must be
                            // closed before the renderer's use block closes the renderer.
                            page.close()
                        }
                    }

                } catch (e: IOException) {
                    // On an IOException from the download or rendering, the error is logged and
                    // the image view is left empty.
                    Log.e("PdfFragment", "Error loading PDF", e)
                }
                return null
            }
        }.execute()
    }

    fun handleClick() {
        binding.toolbar.ivBack.setOnClickListener {
            navController.navigateUp()
        }
    }

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPdfViewerBinding {
        return FragmentPdfViewerBinding.inflate(inflater, container, false)
    }

    override fun getFragmentRepository(): MainRepository {
        // runBlocking blocks the calling thread until the first stored language arrives, and !!
        // throws if that value is null.
        val language = runBlocking { userPreferences.getLanguage.first() }!!
        val remoteDataSource = this@PdfViewerFragment.remoteDataSource
        val api = remoteDataSource.buildApi(Api::class.java, "", language, SharedPrefManager.getTeacherId(requireContext()))
        return MainRepository(api)
    }

    override fun getViewModel(): Class<MainViewModel> = MainViewModel::class.java
}
