/*
 * Shows exam questions in a RecyclerView and collects the student's answers into the shared
 * answersList held by ExamViewModel. Each row's bind chooses a free-text field, a nested
 * ExamAnswersAdapter of choices, or a graded result, based on the adapter's type and the
 * question's answerType. Typed text goes through a per-row TextWatcher into setItemText, which
 * updates or appends an entry in answersList and republishes that list through
 * _solvedAnswersCount. checkAnswerSelected clears chooseAnswer on unanswered questions so their
 * rows show the empty-question hint, and setItems resets every flag to true.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.exam

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draverel.fosha.R
import com.draverel.fosha.databinding.ItemExamQuestionLayoutBinding
import com.draverel.fosha.models.QuestionsResponse.QuestionsResponse
import com.draverel.fosha.sendingModel.SentExamAnswerModel

class ExamQuestionAdapter <T>(
    val examViewModel: ExamViewModel,
    val type: String,
    private val mItemsList: ArrayList<QuestionsResponse.Data.Question>,
    private val onTouchStart: () -> Unit,
    private val onTouchEnd: () -> Unit,
    private val mItemClickListener: (View, Int) -> Unit
) : RecyclerView.Adapter<ExamQuestionAdapter.ExamQuestionViewHolder<T>>() {

    /**
     * Holds one row's binding plus the TextWatcher currently attached to its answer field.
     */
    class ExamQuestionViewHolder<T>(
        var itemBinding: ItemExamQuestionLayoutBinding,
        var type: String,
        mItemClickListener: (View, Int) -> Unit
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * Kept so onBindViewHolder can detach the previous watcher before attaching a new one;
         * otherwise a reused row would still write edits to the question it showed before.
         */
        var textWatcher: TextWatcher? = null

        fun bind(exam: QuestionsResponse.Data.Question) {
            itemBinding.tvQuestion.text = exam.question
            itemBinding.tvQuestionMark.text =
                "${exam.questionMark} ${itemView.context.getString(R.string.marks)}"

            // chooseAnswer is false only after checkAnswerSelected has marked this question
            // unanswered, so the hint appears just for those.
            if (exam.chooseAnswer) {
                itemBinding.tvEmptyQuestion.visibility = View.GONE
            } else {
                itemBinding.tvEmptyQuestion.visibility = View.VISIBLE
            }

            if (exam.answerType != "text") {
                itemBinding.etAnswer.visibility = View.GONE
                itemBinding.tvAnswer.visibility = View.GONE
                itemBinding.tvCorrectAnswer.visibility = View.GONE

                itemBinding.rvAnswers.visibility = View.VISIBLE
            }

            // When reviewing, text answers show the given-answer block instead of the edit field,
            // and every question gets a status label whose text and colour follow userCorrect.
            if (type == "previous") {
                if (exam.answerType == "text") {
                    itemBinding.etAnswer.visibility = View.GONE
                    itemBinding.clAnswer.visibility = View.VISIBLE
                    itemBinding.rvAnswers.visibility = View.GONE
                }
                itemBinding.tvQuestionStatus.visibility = View.VISIBLE
                if (exam.userCorrect) {
                    itemBinding.tvQuestionStatus.text =
                        itemView.context.getString(R.string.correctAnswer)
                    itemBinding.tvYourAnswerConstant.setTextColor(Color.parseColor("#7ead8a"))
                    itemBinding.tvAnswer.text = exam.answerText
                    itemBinding.tvQuestionStatus.setTextColor(Color.parseColor("#7ead8a"))
                } else {
                    // Without braces this condition guards only the next line, so the
                    // correct-answer block is revealed only for wrong text answers, while the
                    // colours and texts below are set for every wrong answer.
                    if (exam.answerType == "text")
                    itemBinding.clCorrectAnswer.visibility = View.VISIBLE
                    itemBinding.tvYourAnswerConstant.setTextColor(Color.parseColor("#E04F5F"))
                    itemBinding.tvAnswer.text = exam.answerText
                    itemBinding.tvCorrectAnswer.text = exam.correctAnswerText
                    itemBinding.tvQuestionStatus.text =
                        itemView.context.getString(R.string.worngAnswer)
                    itemBinding.tvQuestionStatus.setTextColor(Color.parseColor("#E04F5F"))
                }
            } else if (exam.answerType == "text") {
                itemBinding.etAnswer.visibility = View.VISIBLE
                itemBinding.rvAnswers.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExamQuestionViewHolder<T> {
        val binding = ItemExamQuestionLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ExamQuestionViewHolder(binding, type, mItemClickListener)
    }

    /**
     * Rewires the row on every bind: focus handling, a fresh text watcher tied to this position,
     * and a new nested choices adapter.
     */
    override fun onBindViewHolder(holder: ExamQuestionViewHolder<T>, position: Int) {
        // Tapping the field requests focus and opens the keyboard, wrapped by onTouchStart and
        // onTouchEnd so the host can react around it.
        holder.itemBinding.etAnswer.setOnClickListener {
            onTouchStart.invoke()
            holder.itemBinding.etAnswer.requestFocus()

            val imm =
                holder.itemBinding.etAnswer.context
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(holder.itemBinding.etAnswer, InputMethodManager.SHOW_IMPLICIT)


            onTouchEnd.invoke()
        }
        holder.bind(mItemsList[position])
        // The old watcher is removed so the previously bound position's afterTextChanged no longer
        // fires for this field.
        holder.textWatcher?.let { holder.itemBinding.etAnswer.removeTextChangedListener(it) }
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }


            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Every edit is written through with the question's id, questionType and sentenceId,
            // so answersList holds the latest full text.
            override fun afterTextChanged(s: Editable?) {
                setItemText(
                    position,
                    mItemsList[position].id,
                    mItemsList[position].questionType,
                    mItemsList[position].sentenceId,
                    s.toString()
                )
            }
        }
        holder.textWatcher = textWatcher
        holder.itemBinding.etAnswer.addTextChangedListener(textWatcher)

        // Declared before construction so the click lambda can call back into the adapter it
        // belongs to.
        var examAnswersAdapter: ExamAnswersAdapter<Any>? = null
        examAnswersAdapter = ExamAnswersAdapter<Any>( examViewModel,type, mItemsList[position].userChoiceId,mItemsList[position].userCorrect,  ArrayList() ) { v, pos ->
            if (v.id == R.id.container && type == "upcoming") {
                examAnswersAdapter?.setItemChoiced(pos,
                mItemsList[position].id,
                mItemsList[position].questionType,
                mItemsList[position].sentenceId)
            }
        }
        holder.itemBinding.rvAnswers.apply {
            this.layoutManager =
                LinearLayoutManager(holder.itemBinding.rvAnswers.context, LinearLayoutManager.VERTICAL, false)
            this.adapter = examAnswersAdapter
        }
        // The nested adapter starts with an empty list and receives the question's choices here.
        examAnswersAdapter.setItems(mItemsList[position].choices)
    }

    override fun getItemCount(): Int {
        return mItemsList.size
    }

    fun getItems():List<QuestionsResponse.Data.Question> {
        return mItemsList
    }

    /**
     * An answer is keyed by questionId, questionType and sentenceId together, so the same question
     * id under another sentence counts as a separate answer. Example: answers hold (7, "x", 2) and
     * text arrives for (7, "x", 3); nothing matches, so a new entry is added.
     */
    fun setItemText(position:Int, questionId: Int, questionType: String, sentenceId: Int?, answerText: String) {
        val answersList = examViewModel.answersList
        // Updates an existing text answer or records a new one
        if (answersList.filter { it.questionType == questionType && (it.sentenceId == sentenceId) }
                .map { it.questionId }
                .contains(questionId)) {
            answersList.first { it.questionId == questionId && it.questionType == questionType && it.sentenceId == sentenceId }
                .answerText = answerText
        } else {
            examViewModel.answersList.add(
                SentExamAnswerModel.SentAnswerModel(
                    questionId,
                    mItemsList[position].id,
                    questionType,
                    sentenceId,
                    "text",
                    answerText
                )
            )
        }
        Log.v("oooooo",examViewModel.answersList.toString())
        // The whole list, not a count, is published so observers can read the solved answers.
        examViewModel._solvedAnswersCount.value = (examViewModel.answersList)
    }

    /**
     * Replaces the contents in place, because mItemsList is the list passed to the constructor.
     */
    fun setItems(
        items: List<QuestionsResponse.Data.Question>,
        type: String,
        sentenceId: Int?
    ) {
        this.mItemsList.clear()
        this.mItemsList.addAll(items)
        // Clears any unanswered markings left by an earlier checkAnswerSelected.
        this.mItemsList.filter { !it.chooseAnswer }.forEach { i -> i.chooseAnswer = true }
        // Questions without their own type inherit the given one.
        this.mItemsList.filter { i -> i.questionType.isNullOrEmpty() }
            .forEach { i -> i.questionType = type }
        // The filter predicate ignores the item, so for a sentence-type set every question gets
        // the sentenceId; for other types none do.
        this.mItemsList.filter { type == QuestionTypeEnum.SENTENCE.value }
            .forEach { i -> i.sentenceId = sentenceId }
        notifyDataSetChanged()
    }

    fun addItem(item: QuestionsResponse.Data.Question) {
        // New questions go to the top, and the full refresh rebinds all rows.
        this.mItemsList.add(0, item)
        notifyDataSetChanged()
    }

    fun checkAnswerSelected() {
        val answeredIds = examViewModel.answersList.map { it.questionId }
        val itemIds = mItemsList.map { it.id }
        // Ids that occur only once across answers and questions belong to unanswered questions
        val allIds = examViewModel.answersList.map { it.questionId } + mItemsList.map { it.id }
        Log.v("dsasddas", allIds.groupBy { it }.filter { it.value.size == 1 }.flatMap { it.value }.toString())
        mItemsList.filter { q ->
            allIds.groupBy { it }.filter { it.value.size == 1 }.flatMap { it.value }.contains(q.id)
        }.forEach { q -> q.chooseAnswer = false }

        notifyDataSetChanged()


    }

    /**
     * Ids equal the position, so they follow the slot rather than the question.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * A distinct view type per position means RecyclerView only reuses a holder for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
