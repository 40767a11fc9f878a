/*
 * Runs a single exam or homework screen: it reads the exam passed in the arguments, loads its
 * questions and sentence passages into two vertical lists, tracks how many have been answered, and
 * submits the answers. The view model holds the answer list and the LiveData responses, and both
 * adapters get the view model so they can record answers into it. The order of setup in
 * onViewCreated matters, since the adapters must exist before the lists take them. Dialog screens
 * report back through the "backToQuestions" fragment result, which can reopen the questions or
 * trigger the submission.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.exam

import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draverel.fosha.R
import com.draverel.fosha.base.BaseFragment
import com.draverel.fosha.base.errorToast
import com.draverel.fosha.base.isNetworkAvailable
import com.draverel.fosha.databinding.FragmentExamBinding
import com.draverel.fosha.models.HomeworkModel
import com.draverel.fosha.models.QuestionsResponse.QuestionsResponse
import com.draverel.fosha.network.Api
import com.draverel.fosha.network.Resource
import com.draverel.fosha.sendingModel.SentExamAnswerModel
import com.draverel.fosha.ui.main.MainActivity
import com.draverel.fosha.utils.SharedPrefManager
import com.facebook.appevents.AppEventsConstants
import com.squareup.picasso.Picasso
import com.stfalcon.imageviewer.StfalconImageViewer
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.io.Serializable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class ExamFragment : BaseFragment<FragmentExamBinding, ExamViewModel, ExamRepository>() {
    /**
     * Both adapters are lateinit, so any access before initExamQuestionRv or
     * initSentenceExamQuestionRv runs throws.
     */
    lateinit var examQuestionAdapter: ExamQuestionAdapter<Any>
    lateinit var examSentenceQuestionsAdapter: ExamSentenceQuestionsAdapter<Any>

    /**
     * Set from totalQuestions once the questions load and stays 0 until then.
     */
    var numberOfQuestions: Int = 0

    companion object {
        /**
         * Kept in the companion, so it is shared by every instance of this fragment and keeps the
         * last exam set by setData.
         */
        var exam: HomeworkModel? = null
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentExamBinding = FragmentExamBinding.inflate(inflater, container, false)

    /**
     * runBlocking blocks the calling thread until the language preference emits its first value,
     * and the !! throws if that value is null.
     */
    override fun getFragmentRepository() = ExamRepository(
        remoteDataSource.buildApi(
            Api::class.java,
            SharedPrefManager.getUserData(requireContext())?.token,
            runBlocking { userPreferences.getLanguage.first() }!!,
            SharedPrefManager.getTeacherId(requireContext())
        )
    )

    override fun getViewModel() = ExamViewModel::class.java

    fun base64ToBitmap(base64Str: String): Bitmap {
        // Base64.decode throws IllegalArgumentException on malformed input, and
        // BitmapFactory.decodeByteArray returns null when the bytes are not a decodable image.
        val decodedBytes = Base64.decode(base64Str, Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both adapters are built before they are attached to their lists; the response observers
        // come after the load request.
        initExamQuestionRv()
        initSentenceExamQuestionRv()
        setupExamQuestionRv()
        setupSentenceExamQuestionRv()
        setData()
        handleClick()
        getExamQuestions()
        observeAnswersList()
        observerBackToQuestions()
    }


    fun handleClick() {

        binding.ivClose.setOnClickListener {
            exitExam()
        }

        binding.tvShowTopList.setOnClickListener {
            var bundle = Bundle()
            // Throws if exam is null.
            bundle.putInt("exam_id", exam?.id!!)
            safeNavigate(
                navController,
                R.id.examFragment,
                R.id.topsFragment,
                bundle
            )
        }

        binding.tvConfirm.setOnClickListener {
            validateData()
        }

        binding.tvExitExam.setOnClickListener {
            exitExam()
        }


    }

    fun setData() {

        // Must run before any click handler, answerExam or exitExam reads exam.
        exam = arguments?.getSerializable("exam") as HomeworkModel?

        if (requireArguments().getString("type") == "previous") {
            binding.tvEndDate.visibility = View.GONE
            binding.tvExitExam.visibility = View.GONE
            binding.progressbar.visibility = View.GONE
            binding.tvConfirm.visibility = View.GONE
            binding.tvShowTopList.visibility = View.VISIBLE
        }


        if (requireArguments().getString("type") == "upcoming") {
            binding.tvEndDate.text = getString(R.string.endAt) + " " + exam?.endDate
            binding.tvExamTitle.text = exam?.name
            // Starts the counter at zero answered, for example "0 from 10" for an exam with a
            // questionsCount of 10.
            binding.tvNumOfQuestions.text =
                "0" + " " + getString(R.string.from) + " " + exam?.questionsCount
            binding.progressbar.progress = 0
        } else {
            binding.tvExamTitle.text = getString(R.string.result)
        }


        // Throws if the exam argument or its name is null.
        setLogEvent(exam?.id!!, exam?.name!!)

    }

    fun onTouchStart() {
        // FOCUS_AFTER_DESCENDANTS lets views inside the lists take focus while a touch is in
        // progress.
        binding.rvQuestions.descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
        binding.rvSentence.descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
    }

    fun onTouchEnd() {
        // FOCUS_BLOCK_DESCENDANTS stops the lists' children from taking focus.
        binding.rvQuestions.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        binding.rvSentence.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
    }

    private fun initExamQuestionRv() {

        // The two lambdas are called by the adapter when a touch starts and ends, switching focus
        // handling on both lists.
        examQuestionAdapter = ExamQuestionAdapter(
            viewModel,
            requireArguments().getString("type")!!,
            ArrayList(),
            { onTouchStart() },
            { onTouchEnd() },
            { answerId, flag -> }
        )

    }


    private fun setupExamQuestionRv() {
        binding.rvQuestions.apply {
            layoutManager = LinearLayoutManager(binding.rvQuestions.context, RecyclerView.VERTICAL, false)
            adapter = examQuestionAdapter
        }

    }


    private fun initSentenceExamQuestionRv() {
        examSentenceQuestionsAdapter = ExamSentenceQuestionsAdapter(
            viewModel,
            requireArguments().getString("type")!!,
            ArrayList(),
            this
        ) { view, position ->
            onWatchItemClick(view, position)
        }

    }

    private fun onWatchItemClick(view: View, position: Int) {
        when (view.id) {

            R.id.tvWatchImage -> {
                // The sentence text holds an inline image; for text containing png;base64,XYZ" the
                // regex's second group is XYZ, the part between the comma and the next double
                // quote.
                val sentence = (examSentenceQuestionsAdapter.items[position] as QuestionsResponse.Data.Sentence).sentence
                val regex = "(png|jpeg);base64,(.*?)\"".toRegex() // to get base64String from sentence text
                // Returns without any action when the text holds no png or jpeg base64 payload.
                val base64String = regex.find(sentence)?.groupValues?.get(2) ?: return
                val stream = ByteArrayOutputStream()

                val values = ContentValues()
                values.put(MediaStore.Images.Media.TITLE, "Title")
                values.put(MediaStore.Images.Media.DESCRIPTION, "Description")
                var uri: Uri?
                try {
                    // Adds a new MediaStore image entry on every tap; if the insert throws, the
                    // tap does nothing.
                    uri = requireContext().contentResolver.insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values
                    )
                } catch (e: Exception) {
                    return
                }

                try {
                    val bitmap = base64ToBitmap(base64String)
                    val outstream: OutputStream?
                    if (bitmap != null) {

                        outstream = uri?.let { requireContext().contentResolver.openOutputStream(it) }
                        try {
                            if (outstream != null) {
                                // The decoded bitmap is written into the new MediaStore entry as a
                                // JPEG at quality 100, and the viewer then loads it through
                                // Picasso from that URI.
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outstream)
                            }
                        } finally {
                            outstream?.close()
                        }

                        val images = listOf(uri)
                        StfalconImageViewer.Builder(
                            requireContext(), images
                        ) { imageView: ImageView?, imageUri: Uri? ->
                            Picasso.get().load(imageUri).into(imageView)
                        }.withStartPosition(0)
                            .withBackgroundColorResource(R.color.blackColor)
                            .show()
                    } else {
                        // A bitmap that cannot be decoded leaves an empty entry, so it is deleted
                        // here and in the catch below.
                        uri?.let { requireContext().contentResolver.delete(it, null, null) }
                    }
                } catch (e: Exception) {
                    uri?.let { requireContext().contentResolver.delete(it, null, null) }
                }

            }

        }
    }


    private fun setupSentenceExamQuestionRv() {
        binding.rvSentence.apply {
            layoutManager = LinearLayoutManager(binding.rvSentence.context, RecyclerView.VERTICAL, false)
            adapter = examSentenceQuestionsAdapter
        }

    }

    private fun getExamQuestions() {
        // The request goes out only when the network is available, but the observer is still
        // registered so a response already held by the LiveData is shown.
        if (isNetworkAvailable(requireContext())) {
            viewModel.getExamQuestions(arguments?.getInt("examId")!!)
        }

        viewModel.responseGetExamQuestions.observe(viewLifecycleOwner) {
            // Every emission first shows the shimmer; only a Success response reveals the content
            // again.
            binding.clContainer.isVisible = false
            binding.clShimmer.shimmerViewContainer.isVisible = true
            when (it) {
                is Resource.Success -> {
                    binding.clContainer.isVisible = true
                    binding.clShimmer.shimmerViewContainer.isVisible = false
                    if (it.value.status) {

                        // For a previous exam the counter shows the score instead, for example 7
                        // correct of 10 questions.
                        if (requireArguments().getString("type") == "previous") {
                            binding.tvNumOfQuestions.text =
                                it.value.data.totalSuccess.toString() + " " +
                                        getString(R.string.correctAnswer) + " " + getString(R.string.from) + " " +
                                        it.value.data.totalQuestions + " " + getString(R.string.questions)
                        }

                        examQuestionAdapter.setItems(it.value.data.questions, QuestionTypeEnum.QUESTION.value,null)
                        examSentenceQuestionsAdapter.setItems(it.value.data.sentences)
                        // numberOfQuestions is the count validateData compares against and
                        // observeAnswersList shows, and it also sets the progress bar maximum.
                        numberOfQuestions = it.value.data.totalQuestions
                        binding.progressbar.max = it.value.data.totalQuestions

                    } else {
                        requireContext().errorToast(
                            it.value.message
                        )
                    }
                }
                is Resource.Failure -> {
                    binding.clContainer.isVisible = false
                    // On failure the shimmer stays visible and the error body is shown as a toast.
                    binding.clShimmer.shimmerViewContainer.isVisible = true
                    requireContext().errorToast(
                        it.errorBody?.string().toString()
                    )
                }
                else -> {}
            }
        }
    }

    fun observeAnswersList() {
        // With 3 answers out of 10 questions the text reads "3 from 10" and the bar sits at 3 of
        // 10.
        viewModel._solvedAnswersCount.observe(viewLifecycleOwner) { it ->
            binding.tvNumOfQuestions.text = it.size.toString() + " " + getString(R.string.from) + " " + numberOfQuestions
            binding.progressbar.progress = it.size
        }
    }


    fun observerBackToQuestions() {
        // A result with "submitAnswers" or "exit" set submits the answers; "backToQuestionsValue"
        // asks the question adapter to check its selected answers.
        setFragmentResultListener("backToQuestions") { key, bundle ->
            if (bundle.getBoolean("backToQuestionsValue")) {
                examQuestionAdapter.checkAnswerSelected()
            }
            if (bundle.getBoolean("submitAnswers")) {
                answerExam()
            }
            if (bundle.getBoolean("exit")) {
                answerExam()
            }

        }
    }

    fun validateData() {
        // When fewer answers are stored than questions, a confirmation dialog opens first; before
        // the questions load, 0 answers match 0 questions, so submission goes ahead at once.
        if (viewModel.answersList.size != numberOfQuestions) {
            var bundle = Bundle()
            bundle.putString("type", "submit")
            safeNavigate(
                navController,
                R.id.examFragment,
                R.id.action_examFragment_to_checkLeftQuestionFragment,
                bundle
            )

        } else {
            answerExam()
        }
    }

    fun answerExam() {
        if (isNetworkAvailable(requireContext())) {

            viewModel.answerExam(
                SentExamAnswerModel(exam?.id!!, arguments?.getInt("lessonId"), viewModel.answersList),
            )
        }
        // The earlier observer is removed so that repeated submissions do not stack observers that
        // would each navigate. A new LiveData observer is at once given any value already held, so
        // an earlier response is delivered again.
        viewModel.responseAnswerExam.removeObservers(viewLifecycleOwner)
        viewModel.responseAnswerExam.observe(viewLifecycleOwner) {
            binding.tvConfirm.isVisible = false
            binding.progressbarAnswer.isVisible = true
            when (it) {
                is Resource.Success -> {
                    binding.tvConfirm.isVisible = true
                    binding.progressbarAnswer.isVisible = false
                    if (it.value.status) {
                        var bundle = Bundle()
                        // Throws ClassCastException if the response data is not Serializable.
                        bundle.putSerializable("examResponse", it.value.data as Serializable)
                        safeNavigate(
                            navController,
                            R.id.examFragment,
                            R.id.passExamDialogFragment,
                            bundle
                        )
                    } else {
                        requireContext().errorToast(
                            it.value.message
                        )
                    }
                }
                is Resource.Failure -> {
                    binding.tvConfirm.isVisible = true
                    binding.progressbarAnswer.isVisible = false
                    requireContext().errorToast(
                        it.errorBody?.string().toString()
                    )
                }
                else -> {}
            }
        }
    }

    fun exitExam() {
        // Throws if exam or isUpcoming is null; an upcoming exam asks for confirmation through the
        // submit dialog instead of leaving straight away.
        if (exam?.isUpcoming!!) {
            var bundle = Bundle()
            bundle.putString("type", "submit")
            safeNavigate(
                navController,
                R.id.examFragment,
                R.id.action_examFragment_to_checkLeftQuestionFragment,
                bundle
            )
        } else {
            navController.navigateUp()
        }
    }


    fun setLogEvent(id: Int, name: String) {
        val params = Bundle()
        params.putString("type", "exam")
        params.putInt("id", id)
        params.putString("name", name)
        // Logged as a viewed content app event; nothing is logged while MainActivity.logger is
        // null.
        MainActivity.logger?.logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, params)
    }


}
