/*
 * Feeds a card slider with exam entries, one card per exam, showing its title, total percentage, a
 * grade line and a circular progress value. The adapter holds the caller's mutable list and
 * changes it only through its own methods, each of which edits the list and then notifies the
 * slider so the cards are redrawn. Cards are inflated from the item layout binding and filled in
 * by the holder's bind whenever the base adapter calls bindVH for a position.
 */
package com.draverel.fosha.ui.main.parentPackage.commitmentRateDetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.draverel.fosha.R
import com.draverel.fosha.databinding.ItemCommitmentRateDetailsLayoutBinding
import com.draverel.fosha.models.CommitmentRateHomeworkResponse.CommitmentRateHomeworkResponse
import com.github.islamkhsh.CardSliderAdapter

class CommitmentRateHomeworkAdapter<T>(
    private val mItemsList: ArrayList<CommitmentRateHomeworkResponse.Data.Exam>, private val mItemClickListener: (v: View, position: Int) -> Unit
) :
    CardSliderAdapter<CommitmentRateHomeworkAdapter.CommitmentRateHomeworkViewHolder<T>>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommitmentRateHomeworkViewHolder<T> {
        val binding =
            ItemCommitmentRateDetailsLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return CommitmentRateHomeworkViewHolder(binding, mItemClickListener)
    }

    override fun bindVH(holder: CommitmentRateHomeworkViewHolder<T>, position: Int) {
        holder.bind(mItemsList[position])
    }

    override fun getItemCount(): Int {
        return mItemsList.size
    }

    /**
     * Returns the backing list itself, not a copy, so later edits made through this adapter show
     * up in it.
     */
    fun getItems(): List<CommitmentRateHomeworkResponse.Data.Exam> = this.mItemsList

    fun deletetItem(position: Int) {

        mItemsList.removeAt(position)
        notifyItemRemoved(position)
        notifyDataSetChanged()
    }

    fun deleteItems() {

        mItemsList.clear()
        notifyDataSetChanged()
    }


    /**
     * New items go after the existing ones, and the start position is the size before adding: with
     * 3 cards and 2 new items, the slider is told of 2 insertions starting at position 3.
     */
    fun addMoreItems(items: List<CommitmentRateHomeworkResponse.Data.Exam>) {
        val startPosition = if (mItemsList.size != 0) mItemsList.size else 0
        mItemsList.addAll(items)
        notifyItemRangeInserted(startPosition, items.size)
    }

    fun setItems(items: List<CommitmentRateHomeworkResponse.Data.Exam>) {

        mItemsList.clear()
        mItemsList.addAll(items)

        notifyDataSetChanged()

    }

    /**
     * Inserting at the front shifts every existing card one position along, so the whole slider is
     * refreshed.
     */
    fun addItem(item: CommitmentRateHomeworkResponse.Data.Exam) {

        mItemsList.add(0, item)
        notifyDataSetChanged()

    }


    class CommitmentRateHomeworkViewHolder<T>(
        var itemBinding: ItemCommitmentRateDetailsLayoutBinding,
        mItemClickListener: (v: View, position: Int) -> Unit

    ) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(exam: CommitmentRateHomeworkResponse.Data.Exam) {

            itemBinding.tvTitle.text = exam.examTitle
            itemBinding.tvPercentage.text = exam.totalPercentage.toString()
            // The line joins the localized grade string, a colon and the raw grade value.
            itemBinding.tvGrade.text = itemView.context.getString(R.string.grade)+": "+exam.grade
            itemBinding.circularProgress.setCurrentProgress(exam.totalPercentage.toDouble());

        }
    }
}
