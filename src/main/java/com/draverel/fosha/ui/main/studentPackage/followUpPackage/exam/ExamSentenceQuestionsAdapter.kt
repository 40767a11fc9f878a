/*
 * Lists exam questions grouped by sentence. Each row renders the sentence HTML in a WebView and
 * nests a vertical list of that sentence's questions, driven by its own ExamQuestionAdapter. This
 * adapter works directly on the mutable list it is given: setItems and addItem change that list
 * and then redraw every row. Touch start and end inside the nested lists are forwarded to
 * ExamFragment, and taps on the image button reach the click listener with the row position.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.exam

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draverel.fosha.databinding.ItemSentanceExamQuestionLayoutBinding
import com.draverel.fosha.models.QuestionsResponse.QuestionsResponse

class ExamSentenceQuestionsAdapter<T>(
    val examViewModel: ExamViewModel,
    val type: String,
    private val mItemsList: ArrayList<QuestionsResponse.Data.Sentence>,
    val fragment: ExamFragment,
    private val mItemClickListener: ((View, Int) -> Unit)
) :
    RecyclerView.Adapter<ExamSentenceQuestionsAdapter.ExamSentenceQuestionsViewHolder<T>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ExamSentenceQuestionsViewHolder<T> {

        val binding = ItemSentanceExamQuestionLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ExamSentenceQuestionsViewHolder(binding, type, mItemClickListener)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: ExamSentenceQuestionsViewHolder<T>, position: Int) {
        holder.bind(mItemsList[position])
        // A new inner adapter is built on every bind. It starts empty and is filled by setItems
        // below. Its item click lambda only reads view.id and calls nothing else.
        val mSubCategoryAdapter = ExamQuestionAdapter<Any>(examViewModel,
            type,
            ArrayList(),
            { fragment.onTouchStart() }, { fragment.onTouchEnd() },
            { view, i ->
                view.id
            })
        holder.itemBinding.apply {
            with(rvInnerQuestions) {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = mSubCategoryAdapter
            }
        }
        // Hands the inner adapter this sentence's questions together with the SENTENCE type value
        // and the owning sentence id.
        mSubCategoryAdapter.setItems(
            mItemsList[position].questions,
            QuestionTypeEnum.SENTENCE.value,
            mItemsList[position].id
        )
    }

    override fun getItemCount(): Int {
        return mItemsList.size
    }

    /**
     * Returns the backing list itself rather than a copy, so later setItems or addItem calls show
     * through it.
     */
    val items: List<QuestionsResponse.Data.Sentence>
        get() = mItemsList

    fun addItem(item: QuestionsResponse.Data.Sentence) {
        // New sentences go to the top at index 0, and the whole list is redrawn.
        mItemsList.add(0, item)
        notifyDataSetChanged()
    }

    fun setItems(items: List<QuestionsResponse.Data.Sentence>) {
        mItemsList.clear()
        mItemsList.addAll(items)
        notifyDataSetChanged()
    }

    class ExamSentenceQuestionsViewHolder<T>(
        var itemBinding: ItemSentanceExamQuestionLayoutBinding,
        var type: String,
        mItemClickListener: ((View, Int) -> Unit)


    ) : RecyclerView.ViewHolder(itemBinding.root) {

        init {
            itemBinding.tvWatchImage.setOnClickListener {
                // If the holder has no current position when tapped, adapterPosition is
                // RecyclerView.NO_POSITION (-1).
                mItemClickListener.invoke(it, adapterPosition)
            }
        }

        fun bind(sentence: QuestionsResponse.Data.Sentence) {

            // The image button is shown only when the sentence embeds a base64 image
            if (Regex("(png|jpeg);base64,(.*?)\"").find(sentence.sentence) == null) {
                itemBinding.tvWatchImage.visibility = View.GONE
            } else {
                itemBinding.tvWatchImage.visibility = View.VISIBLE
            }

            itemBinding.webview.loadDataWithBaseURL(
                null, sentence.sentence,
                "text/html", "utf-8", null
            )

            itemBinding.webview.settings.javaScriptEnabled = true
            itemBinding.webview.settings.javaScriptCanOpenWindowsAutomatically = true

            itemBinding.webview.isVerticalScrollBarEnabled = true

            itemBinding.webview.setBackgroundColor(Color.TRANSPARENT)

            // Returning true only for ACTION_MOVE consumes drag events so the WebView never
            // handles them itself. Down and up events still reach the WebView.
            itemBinding.webview.setOnTouchListener { _, event -> return@setOnTouchListener event.action == MotionEvent.ACTION_MOVE }

        }

    }
}
