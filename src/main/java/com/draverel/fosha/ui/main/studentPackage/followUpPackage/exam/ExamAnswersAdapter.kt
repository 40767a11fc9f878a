/*
 * Lists the answer choices of one exam question and records the student's pick. In "previous" mode
 * each row is colored from the fixed userChoiceId and userCorrect values. In any other mode each
 * row shows a filled or empty circle from its selected flag. A click on a row goes to the caller's
 * listener with the row's position. setItemChoiced moves the selected flag, adds or updates the
 * answer in examViewModel.answersList, and republishes that list through _solvedAnswersCount.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.exam

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.draverel.fosha.R
import com.draverel.fosha.databinding.ItemChooseAnswerExamLayoutBinding
import com.draverel.fosha.models.QuestionsResponse.QuestionsResponse
import com.draverel.fosha.sendingModel.SentExamAnswerModel

class ExamAnswersAdapter<T>(
    val examViewModel: ExamViewModel,
    val type:String,
    val userChoiceId:Int?,
    val userCorrect:Boolean?,
    private val mItemsList:ArrayList<QuestionsResponse.Data.Question.Choice>,
    private val mItemClickListener: (View, Int) -> Unit
) :
    RecyclerView.Adapter<ExamAnswersAdapter.ExamAnswersViewHolder<T>>()  {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExamAnswersViewHolder<T> {
        val itemBinding: ItemChooseAnswerExamLayoutBinding =
            ItemChooseAnswerExamLayoutBinding.inflate(
                LayoutInflater.from(
                parent.context
            ), parent, false
        )
        // Every holder gets the same type and user answer values, so one adapter draws all its
        // rows in a single mode.
        return ExamAnswersViewHolder(itemBinding,type,userChoiceId,userCorrect,mItemClickListener)
    }

    override fun onBindViewHolder(holder: ExamAnswersViewHolder<T>, position: Int) {
      holder.bind(mItemsList[position])

    }

    override fun getItemCount(): Int {
        return mItemsList.size
    }

    fun getItems(): List<QuestionsResponse.Data.Question.Choice> {
        return mItemsList
    }

    /**
     * After the removal, the full refresh also redraws the rows that moved up.
     */
    fun deletetItem(position: Int) {
        mItemsList.removeAt(position)
        notifyItemRemoved(position)
        notifyDataSetChanged()
    }

    fun addMoreItems(items: List<QuestionsResponse.Data.Question.Choice>) {
        val sizeInit = items.size
        // sizeTotal is the old size and must be read before addAll: with 3 existing and 2 new
        // items, rows 3 to 4 are reported inserted.
        val sizeTotal = if (mItemsList.size==0) 0 else mItemsList.size
        mItemsList.addAll(items)
        notifyItemRangeInserted(sizeTotal, sizeInit)
    }

    fun setItems(items: List<QuestionsResponse.Data.Question.Choice>) {
        mItemsList.clear()
        mItemsList.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * A negative position, such as the -1 that adapterPosition gives for a detached row, returns
     * without changing anything. The first selected choice is cleared before the new one is
     * marked.
     */
    fun setItemChoiced(position: Int,questionId:Int,questionType:String,sentenceId:Int?){
        if (position<0)return
        mItemsList.firstOrNull { it.selected == true }
            ?.selected = false
        mItemsList.get(position).selected = true
        // An answer is matched on questionId, questionType and sentenceId together. A match gets
        // its choiceId replaced; otherwise a new "mcq" answer is appended. For example, picking
        // again on question 7 updates its one entry instead of adding a second.
        var list = examViewModel.answersList.filter { it.questionType == questionType && it.sentenceId == sentenceId}
        val idsList = ArrayList<Int>()
        list.forEach { idsList.add(it.questionId) }
        if (idsList.contains(questionId)){
            var answerModel = examViewModel.answersList.first { it.questionId==questionId&&it.questionType==questionType&&it.sentenceId==sentenceId }
            answerModel.choiceId = mItemsList.get(position).id
        }else{
            examViewModel.answersList.add(SentExamAnswerModel.SentAnswerModel(questionId = questionId,choiceId = mItemsList.get(position).id,questionType = questionType, sentenceId = sentenceId, answerType = "mcq"))

        }

        //total answers updated
        Log.v("oooooo",examViewModel.answersList.toString())
        // The answers list itself is assigned to the observable value, so observers receive the
        // whole updated list, not a count.
        examViewModel._solvedAnswersCount.value = examViewModel.answersList
        // The whole list is redrawn because both the old and the new selected rows change their
        // circles.
        notifyDataSetChanged()
    }

    fun addItem(item: QuestionsResponse.Data.Question.Choice) {
        // New items go in at position 0, ahead of the existing choices.
        mItemsList.add(0, item)
        notifyDataSetChanged()
    }

    public class ExamAnswersViewHolder<T> (
        var itemBinding: ItemChooseAnswerExamLayoutBinding,
        var type:String,
        val userChoiceId:Int?,
        val userCorrect:Boolean?,
        mItemClickListener: (View, Int) -> Unit
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * The layout's own icon and background are captured so that recycled rows can be reset
         * before "previous" mode colors them.
         */
        private val defaultCheck = itemBinding.ivCheck.drawable
        private val defaultBackground = itemBinding.container.background

        init {
            // adapterPosition is read at click time, so the position reflects the row's current
            // place in the list.
            itemBinding.container.setOnClickListener{ view ->
                mItemClickListener(view,adapterPosition)
            }
        }

        fun bind(model: QuestionsResponse.Data.Question.Choice) {

            itemBinding.tvAnswerTitle.text = model.name


            if (type=="previous"){
                itemBinding.ivCheck.setImageDrawable(defaultCheck)
                itemBinding.container.background = defaultBackground
                // userCorrect is force-unwrapped, so "previous" mode throws if it is null.
                if (userCorrect!!){
                    if(model.id == userChoiceId) {
                        itemBinding.ivCheck.setImageResource(R.drawable.ic_correct_answer)
                        itemBinding.container.setBackgroundResource(R.drawable.shape_light_accent_corner)
                    }
                }else{
                    // For a wrong answer, the correct choice gets the accent style. The user's own
                    // choice is then set to red, and red wins if both checks match the same row.
                    if(model.isCorrect){
                        itemBinding.ivCheck.setImageResource(R.drawable.ic_correct_answer)
                        itemBinding.container.setBackgroundResource(R.drawable.shape_light_accent_corner)
                    }
                    if (model.id == userChoiceId){
                        itemBinding.ivCheck.setImageResource(R.drawable.ic_wrong_answer)
                        itemBinding.container.setBackgroundResource(R.drawable.shape_light_red_corner)
                    }
                }

            }else{
                // A row whose selected flag is off is set to the empty circle, so a recycled row
                // never keeps an old filled one.
                if (model.selected) {
                    itemBinding.ivCheck.setImageResource(R.drawable.ic_fill_circel_answer)
                }
                else {
                    itemBinding.ivCheck.setImageResource(R.drawable.ic_empty_circel_answer)

                }
            }


        }
    }


}
