/*
 * Feeds a card slider with monthly lesson commitment entries. Each card shows a month label, a
 * progress bar and the percentage as text. The adapter keeps the caller's list and changes it only
 * through its own methods, each of which edits the list before notifying the slider.
 */
package com.draverel.fosha.ui.main.parentPackage.commitmentRateLessonDetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.draverel.fosha.base.getMonthName
import com.draverel.fosha.databinding.ItemCommitmentLessonLayoutBinding
import com.draverel.fosha.models.CommitmentRateLessonResponse.CommitmentRateLessonResponse
import com.github.islamkhsh.CardSliderAdapter

import kotlin.math.roundToInt

class CommitmentRateLessonAdapter<T>(
    private val mItemsList: ArrayList<CommitmentRateLessonResponse.Data>, private val mItemClickListener: (v: View, position: Int) -> Unit
) :
    CardSliderAdapter<CommitmentRateLessonAdapter.CommitmentRateLessonViewHolder<T>>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommitmentRateLessonViewHolder<T> {
        val binding =
            ItemCommitmentLessonLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return CommitmentRateLessonViewHolder(binding, mItemClickListener)
    }

    override fun bindVH(holder: CommitmentRateLessonViewHolder<T>, position: Int) {
        holder.bind(mItemsList[position])
    }

    override fun getItemCount(): Int {
        return mItemsList.size
    }

    /**
     * Returns the backing list itself, so later edits made through this adapter are visible to
     * whoever holds it.
     */
    fun getItems(): List<CommitmentRateLessonResponse.Data> = this.mItemsList

    fun deletetItem(position: Int) {

        mItemsList.removeAt(position)
        notifyItemRemoved(position)
        notifyDataSetChanged()
    }


    /**
     * Appends after the current items, with the range starting at the old size: 4 cards plus 3 new
     * items gives 3 insertions from position 4.
     */
    fun addMoreItems(items: List<CommitmentRateLessonResponse.Data>) {
        val startPosition = if (mItemsList.size != 0) mItemsList.size else 0
        mItemsList.addAll(items)
        notifyItemRangeInserted(startPosition, items.size)
    }

    fun setItems(items: List<CommitmentRateLessonResponse.Data>) {

        mItemsList.clear()
        mItemsList.addAll(items)

        notifyDataSetChanged()

    }

    fun addItem(item: CommitmentRateLessonResponse.Data) {

        mItemsList.add(0, item)
        notifyDataSetChanged()

    }


    class CommitmentRateLessonViewHolder<T>(
        var itemBinding: ItemCommitmentLessonLayoutBinding,
        mItemClickListener: (v: View, position: Int) -> Unit

    ) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(lesson: CommitmentRateLessonResponse.Data) {

            // The label comes from the Context extension getMonthName applied to the lesson's
            // month value.
            itemBinding.tvMonthName.text = itemView.context.getMonthName(lesson.month)

            // The bar takes a whole number, so the percentage is rounded: 72.6 shows as 73 on the
            // bar, while the text below keeps 72.6.
            itemBinding.progressBar.progress = lesson.percentage.roundToInt()

            itemBinding.tvPrecentage.text ="${lesson.percentage} %"

        }
    }
}
