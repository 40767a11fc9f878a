/*
 * Fills a session tab from lessonDetails without loading anything itself. onCreate builds the
 * files adapter once with a click callback, and onViewCreated attaches it to the list before
 * setData fills the views. A file tap goes to onFileItemClick, which reads the item back from the
 * adapter by position. It then either navigates to the PDF viewer through the hosting single
 * session destination or opens a full-screen image viewer. The repository hook gives BaseFragment
 * an Api built with the user's token, language and teacher id.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.sessions.singleSession.sessionDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.draverel.fosha.R
import com.draverel.fosha.base.BaseFragment
import com.draverel.fosha.databinding.FragmentSessionDetailsBinding
import com.draverel.fosha.network.Api
import com.draverel.fosha.ui.main.studentPackage.followUpPackage.home.FileType
import com.draverel.fosha.ui.main.studentPackage.followUpPackage.sessions.SessionRepository
import com.draverel.fosha.ui.main.studentPackage.followUpPackage.sessions.SessionViewModel
import com.draverel.fosha.ui.main.studentPackage.followUpPackage.sessions.singleSession.SingleSessionFragment
import com.draverel.fosha.utils.SharedPrefManager
import com.squareup.picasso.Picasso
import com.stfalcon.imageviewer.StfalconImageViewer

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * First tab of a session: its title, duration, HTML description and files. A PDF opens in the PDF
 * viewer, any other file as an image.
 */
class SessionDetailsFragment :
    BaseFragment<FragmentSessionDetailsBinding, SessionViewModel, SessionRepository>() {

    lateinit var filesAdapter: SessionFilesAdapter<Any>
    /**
     * Read from SingleSessionFragment when this fragment is constructed, like the other tabs.
     */
    var lessonDetails = SingleSessionFragment.lessonDetails

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is built in onCreate, not onViewCreated, so one instance outlives view
        // recreation; setData refills it each time the view is made.
        filesAdapter = SessionFilesAdapter(ArrayList()) { view, position ->
            onFileItemClick(view, position)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvFiles.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = filesAdapter
        }
        setData()
    }

    fun setData() {
        binding.tvTitle.text = lessonDetails?.name
        binding.tvTime.text = lessonDetails?.video?.duration.toString()
        // A missing description loads an empty page instead of keeping earlier content.
        binding.webView.loadDataWithBaseURL(null, lessonDetails?.description ?: "", "text/html", "utf-8", null)
        val files = lessonDetails?.files.orEmpty()
        // The files heading is shown only above a non-empty list.
        binding.tvFiles.visibility = if (files.isEmpty()) View.GONE else View.VISIBLE
        filesAdapter.setItems(files)
    }

    private fun onFileItemClick(view: View, position: Int) {
        // Only taps on a row's container open a file; a negative position, as for a holder no
        // longer bound, is ignored.
        if (view.id != R.id.container || position < 0) return
        val file = filesAdapter.getItems()[position]
        // The type string is compared with the PDF entry's value, and every other type, including
        // unknown ones, opens as an image.
        if (file.type == FileType.PDF.value) {
            val bundle = Bundle()
            bundle.putString("pdfUrl", file.url)
            bundle.putString("pdfName", file.name)
            // The action starts from the single session destination that hosts this tab, so that
            // id is passed rather than this fragment's.
            safeNavigate(navController, R.id.singleSessionFragment, R.id.action_singleSessionFragment_to_pdfViewerFragment, bundle)
        } else {
            // The viewer gets a one-image list, so start position 0 is the tapped file; Picasso
            // loads each URL into the viewer's image view.
            StfalconImageViewer.Builder(requireContext(), arrayListOf(file.url)) { imageView: ImageView, image: String ->
                Picasso.get().load(image).into(imageView)
            }.withStartPosition(0).withBackgroundColorResource(R.color.whiteColor)
                .show()
        }
    }

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentSessionDetailsBinding.inflate(inflater, container, false)

    /**
     * The language is the first value of the stored language flow, read blocking on the calling
     * thread; !! throws if that value is null.
     */
    override fun getFragmentRepository() = SessionRepository(
        remoteDataSource.buildApi(
            Api::class.java,
            SharedPrefManager.getUserData(requireContext())?.token,
            runBlocking { userPreferences.getLanguage.first() }!!,
            SharedPrefManager.getTeacherId(requireContext())
        )
    )

    override fun getViewModel() = SessionViewModel::class.java
}
