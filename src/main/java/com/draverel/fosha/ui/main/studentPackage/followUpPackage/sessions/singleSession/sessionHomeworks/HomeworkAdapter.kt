/*
 * Shows a session's homeworks in a RecyclerView, one row per HomeworkModel, with title, question
 * count, an end date only for upcoming items and a lock icon only for locked ones. The adapter
 * holds the list passed in and changes it in place, notifying RecyclerView after each change.
 * getItems hands out that same list, and the hosting screen reads it to find the item behind a
 * clicked position. Clicks on a row's container call the constructor's lambda with the view and
 * the row's current position.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.sessions.singleSession.sessionHomeworks

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.draverel.fosha.R
import com.draverel.fosha.databinding.ItemHomeworkLayoutBinding
import com.draverel.fosha.models.HomeworkModel

class HomeworkAdapter<T>(private val mItemsList: ArrayList<HomeworkModel>,
    private val mItemClickListener: (View, Int) -> Unit) :
    RecyclerView.Adapter<HomeworkAdapter.HomeworkViewHolder<T>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeworkViewHolder<T> {
        val binding = ItemHomeworkLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HomeworkViewHolder(binding, mItemClickListener)
    }

    override fun onBindViewHolder(holder: HomeworkViewHolder<T>, position: Int) {
        holder.bind(mItemsList[position])
    }

    override fun getItemCount(): Int {
        return mItemsList.size
    }

    fun getItems(): MutableList<HomeworkModel> {
        return mItemsList
    }

    fun deletetItem(position: Int) {
        mItemsList.removeAt(position)
        notifyItemRemoved(position)
        notifyDataSetChanged()
    }

    fun addMoreItems(items: List<HomeworkModel>) {
        // sizeBefore is the first new index: with 4 rows and 3 added, positions 4 to 6 are
        // reported inserted.
        val sizeBefore: Int = if (mItemsList.size != 0) mItemsList.size else 0
        mItemsList.addAll(items)
        notifyItemRangeInserted(sizeBefore, items.size)
    }

    fun setItems(items: List<HomeworkModel>) {
        mItemsList.clear()
        mItemsList.addAll(items)
        notifyDataSetChanged()
    }

    fun addItem(item: HomeworkModel) {
        mItemsList.add(0, item)
        notifyDataSetChanged()
    }
    class HomeworkViewHolder<T>(var itemBinding: ItemHomeworkLayoutBinding,
        mItemClickListener: (View, Int) -> Unit) :
        RecyclerView.ViewHolder(itemBinding.root) {

        init {
            itemBinding.container.setOnClickListener { mItemClickListener(it, adapterPosition) }
        }
        fun bind(homework: HomeworkModel) {
            itemBinding.tvTitle.text = homework.name
            // A questionsCount of 5 yields 5, a space, then the localized question string.
            itemBinding.tvQuestionsNumber.text = "${homework.questionsCount} ${itemView.context.getString(R.string.question)}"
            // Only an explicit true counts, so a null isUpcoming hides the end date just as false
            // does.
            if (homework.isUpcoming == true) {
                itemBinding.tvEndDate.text = homework.endDate
                itemBinding.clEndDate.visibility = View.VISIBLE
            } else {
                itemBinding.clEndDate.visibility = View.GONE
            }
            // Likewise a null isLocked hides the lock icon.
            if (homework.isLocked == true) {
                itemBinding.ivLock.visibility = View.VISIBLE
            } else {
                itemBinding.ivLock.visibility = View.GONE
            }

        }
    }
}
