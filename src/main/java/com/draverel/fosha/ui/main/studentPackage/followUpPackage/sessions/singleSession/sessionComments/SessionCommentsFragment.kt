/*
 * Shows one lesson's title, duration and comments, and posts new comments through
 * SessionViewModel. The lesson comes from SingleSessionFragment.lessonDetails, which is read once
 * when this fragment is constructed. The adapter is built in onCreate, so it already exists when
 * onViewCreated attaches it, fills it, wires the send button and starts observing the add-comment
 * response. Sending hides the keypad and checks the network and the text before calling the
 * ViewModel. The observer only shows toasts; it does not change the list.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.sessions.singleSession.sessionComments

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.draverel.fosha.R
import com.draverel.fosha.base.BaseFragment
import com.draverel.fosha.base.errorToast
import com.draverel.fosha.base.hideKeypad
import com.draverel.fosha.base.isNetworkAvailable
import com.draverel.fosha.base.successToast
import com.draverel.fosha.base.validString
import com.draverel.fosha.databinding.FragmentSessionCommentsBinding
import com.draverel.fosha.network.Api
import com.draverel.fosha.network.Resource
import com.draverel.fosha.ui.main.studentPackage.coursePackage.courses.comments.CommentsAdapter
import com.draverel.fosha.ui.main.studentPackage.followUpPackage.sessions.SessionRepository
import com.draverel.fosha.ui.main.studentPackage.followUpPackage.sessions.SessionViewModel
import com.draverel.fosha.ui.main.studentPackage.followUpPackage.sessions.singleSession.SingleSessionFragment
import com.draverel.fosha.utils.SharedPrefManager

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class SessionCommentsFragment :
    BaseFragment<FragmentSessionCommentsBinding, SessionViewModel, SessionRepository>() {


    private var mLastClickTime: Long = 0
    lateinit var commentsAdapter: CommentsAdapter<Any?>
    /**
     * This copies the reference held at construction time, so a lesson assigned to
     * SingleSessionFragment later is not seen here.
     */
    var lessonDetails = SingleSessionFragment.lessonDetails

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComments()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupComments()
        setData()
        handleClick()
        observeAddComment()
    }

    fun setData() {
        binding.tvTitle.text = lessonDetails?.name
        binding.tvTime.text = lessonDetails?.video?.duration.toString()

        // A non-empty list goes to the adapter. An empty list shows the shared empty-state layout
        // with a comments image and a "no comments" text.
        if (lessonDetails?.comments?.isNotEmpty()!!) {
            commentsAdapter.setItems(lessonDetails?.comments!!)
        }
        else{
            binding.containerEmpty.containerEmpty.visibility = View.VISIBLE
            binding.containerEmpty.ivEmpty.setImageResource(R.drawable.empty_comments)
            binding.containerEmpty.containerEmpty.findViewById<TextView>(R.id.tvEmpty).text = getString(R.string.noCommentsFound)
        }

    }


    fun handleClick() {
        binding.ivSend.setOnClickListener {
            // ignore repeated taps within one second
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            addComment()
        }
    }


    //**************************************The Actions And Events Handling Function**************************************//

    private fun initComments() {
        // The adapter starts with an empty list, and setData fills it later. Building it in
        // onCreate means it survives a view being recreated.
        commentsAdapter =
            CommentsAdapter(ArrayList()) { view, position -> onCommentItemClick(view, position) }
    }

    private fun setupComments() {
        binding.rvComments.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            setHasFixedSize(true)
            adapter = commentsAdapter
        }
    }

    private fun onCommentItemClick(view: View, position: Int) {
        when (view.id) {}
    }

    fun addComment() {
        hideKeypad(requireActivity())
        if (isNetworkAvailable(requireContext())) {
            if (binding.etAddComment.text.toString().validString())
                // The result does not come back here; it arrives through responseAddComment, which
                // observeAddComment handles.
                viewModel.addComment(lessonDetails?.id!!, binding.etAddComment.text.toString())
            else
                binding.etAddComment.error = getString(R.string.enterYourComment)
        } else {
            errorToast(requireContext(), getString(R.string.no_connection))
        }
        // This runs on every path, so the field is cleared whether the comment was sent, rejected
        // as blank or blocked offline.
        binding.etAddComment.setText("")
    }

    private fun observeAddComment() {
        // The observer is tied to viewLifecycleOwner, so each recreated view gets its own observer
        // and the old one is removed with its view.
        viewModel.responseAddComment.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    // A Success whose status is false still counts as a server-side rejection, so
                    // its message is shown as an error.
                    if (it.value.status)
                        successToast(requireContext(), getString(R.string.commentSentSuccessfully))
                    else
                        errorToast(requireContext(), it.value.message)
                }
                is Resource.Failure -> {
                    errorToast(requireContext(), getString(R.string.error))
                }
                else -> {}
            }
        }
    }


    /**
     * The API is built from the saved user token, the language and the teacher id. The language
     * comes from runBlocking, which blocks the calling thread until the preferences flow emits its
     * first value.
     */
    override fun getFragmentRepository() = SessionRepository(
        remoteDataSource.buildApi(
            Api::class.java,
            SharedPrefManager.getUserData(requireContext())?.token,
            runBlocking {
                userPreferences.getLanguage.first()
            }!!,
            SharedPrefManager.getTeacherId(requireContext())
        )
    )

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSessionCommentsBinding =
        FragmentSessionCommentsBinding.inflate(inflater, container, false)

    /**
     * This is an ordinary method that shares the class's name, not a constructor, and its body is
     * empty.
     */
    fun SessionCommentsFragment() {}

    override fun getViewModel() = SessionViewModel::class.java


}
