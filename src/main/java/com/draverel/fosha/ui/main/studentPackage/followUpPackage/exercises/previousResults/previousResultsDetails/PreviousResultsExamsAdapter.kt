/*
 * Shows exams in a RecyclerView, one row per HomeworkModel in a mutable list that the adapter owns
 * and edits in place. Each row's holder fills in the title, question count, score and lock state.
 * The adapter's bind step also builds a nested horizontal list of top-student avatars through
 * TopListUserImageAdapter when that exam has any. Clicks on a row's container or top-list label go
 * to the one listener passed in, along with the row's current position. The edit methods change
 * the list first and then report the change to the RecyclerView.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.exercises.previousResults.previousResultsDetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.draverel.fosha.R
import com.draverel.fosha.databinding.ItemPreviousResultsDetailsLayoutBinding
import com.draverel.fosha.models.HomeworkModel

/**
 * mItemsList is stored by reference, so the caller's list and the adapter's rows are the same
 * object and change together.
 */
class PreviousResultsExamsAdapter<T> (
    private val mItemsList: java.util.ArrayList<HomeworkModel>,
    private val mItemClickListener: (view: View, position: Int) -> Unit
) : RecyclerView.Adapter<PreviousResultsExamsAdapter.PreviousResultsExamsViewHolder<T>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreviousResultsExamsViewHolder<T> {

        val inflater = LayoutInflater.from(parent.context)
        val itemBinding: ItemPreviousResultsDetailsLayoutBinding =
            ItemPreviousResultsDetailsLayoutBinding.inflate(inflater, parent, false)

        return PreviousResultsExamsViewHolder(itemBinding, mItemClickListener)
    }

    /**
     * For an exam with at least one top student, a new avatar adapter and a horizontal layout
     * manager are attached to rvImages and filled with each student's avatar string. Otherwise the
     * label, avatar list and show-all text are hidden. Both branches set all three views, so a
     * recycled row never keeps the visibility of the exam it showed before.
     */
    override fun onBindViewHolder(holder: PreviousResultsExamsViewHolder<T>, position: Int) {
        (holder as? PreviousResultsExamsViewHolder<T>)!!.bind(mItemsList[position])

        //set top students images
        if (!mItemsList[position].topStudents.isNullOrEmpty()) {
            val topStudentsImages = ArrayList<String>()
            val topImagesAdapter =
                TopListUserImageAdapter<String>(topStudentsImages) { _, _ -> }
            holder.itemBinding.rvImages.layoutManager =
                LinearLayoutManager(
                    holder.itemBinding.rvImages.context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            holder.itemBinding.rvImages.adapter = topImagesAdapter
            topImagesAdapter.setItems(mItemsList[position].topStudents.map { it.avatar })
            holder.itemBinding.tvTopList.visibility = View.VISIBLE
            holder.itemBinding.rvImages.visibility = View.VISIBLE
            holder.itemBinding.tvShowAll.visibility = View.VISIBLE
        } else {
            holder.itemBinding.tvTopList.visibility = View.GONE
            holder.itemBinding.rvImages.visibility = View.GONE
            holder.itemBinding.tvShowAll.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int = mItemsList.size

    /**
     * Returns the adapter's own list typed as read-only, so later edits through the adapter show
     * up in it.
     */
    fun getItems(): List<HomeworkModel> = mItemsList

    /**
     * position must lie in 0 until getItemCount() or removeAt throws IndexOutOfBoundsException,
     * and only then are the removal and a full data change reported.
     */
    fun deletetItem(position: Int) {
        mItemsList.removeAt(position)
        notifyItemRemoved(position)
        notifyDataSetChanged()
    }

    /**
     * startPosition is the size before appending: with 3 rows, adding 2 reports an insertion of 2
     * starting at position 3.
     */
    fun addMoreItems(items: List<HomeworkModel>) {
        val itemCount = items.size
        val startPosition = if (mItemsList.size != 0) mItemsList.size else 0
        mItemsList.addAll(items)
        notifyItemRangeInserted(startPosition, itemCount)
    }

    fun setItems(items: List<HomeworkModel>) {
        mItemsList.clear()
        mItemsList.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Inserting at index 0 moves every existing row down by one, and the change is reported as a
     * full data refresh.
     */
    fun addItem(item: HomeworkModel) {
        mItemsList.add(0, item)
        notifyDataSetChanged()
    }

    class PreviousResultsExamsViewHolder<T>(
        var itemBinding: ItemPreviousResultsDetailsLayoutBinding,
        itemClickListener: (view: View, position: Int) -> Unit
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * Listeners are set once per holder. adapterPosition is read at click time, so the
         * callback gets the row's position at that moment, which is RecyclerView.NO_POSITION when
         * the holder has no current adapter position.
         */
        init {
            itemBinding.container.setOnClickListener {
                itemClickListener(
                    it,
                    adapterPosition
                )
            }
            itemBinding.tvTopList.setOnClickListener {
                itemClickListener(
                    it,
                    adapterPosition
                )
            }
        }

        fun bind(exam: HomeworkModel) {
            itemBinding.tvTitle.text = exam.name
            itemBinding.tvQuestionsNumber.text = "${exam.questionsCount} ${itemView.context.getString(
                            R.string.question
                        )}"
            // With no student answer, the row shows 0 as text and on the progress circle. A null
            // totalPercentage inside an answer still falls back to 0.0 on the circle.
            if (exam.studentAnswer != null) {
                itemBinding.tvPercentage.text = "${exam.studentAnswer?.totalPercentage}"
                itemBinding.circularProgress.setCurrentProgress(
                    exam.studentAnswer?.totalPercentage?.toDouble() ?: 0.0
                )
            }else{
                itemBinding.tvPercentage.text = "0"
                itemBinding.circularProgress.setCurrentProgress(0.0)
            }

            // Runs after the score step, so a locked exam shows the lock icon and an empty
            // percentage text, while the circle keeps the progress set above.
            if (exam.isLocked){
                itemBinding.ivLock.visibility = View.VISIBLE
                itemBinding.tvPercentage.text = ""

            }else{

                itemBinding.ivLock.visibility = View.GONE
            }

        }

    }
}
