/*
 * Shows lessons in a RecyclerView, each with its duration, image, name, a progress bar and a lock
 * icon. The adapter keeps the caller's ArrayList and changes it in place, calling a RecyclerView
 * notify method after each change. A tap on a row's container goes to the callback with the tapped
 * view and the row's current position.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.draverel.fosha.databinding.ItemSessionLayoutBinding
import com.draverel.fosha.models.LessonModel

class SessionAdapter<T>(
    private val mItemsList: ArrayList<LessonModel>,
    private val mItemClickListener: (View, Int) -> Unit
) :
    RecyclerView.Adapter<SessionAdapter.SessionViewHolder<T>>() {

    class SessionViewHolder<T>(
        var itemBinding: ItemSessionLayoutBinding,
        mItemClickListener: (View, Int) -> Unit
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        init {

            itemBinding.container.setOnClickListener {
                mItemClickListener.invoke(it, adapterPosition)
            }

        }

        fun bind(lesson: LessonModel) {
            itemBinding.tvTime.text = lesson.duration
            Glide.with(itemView.context).load(lesson.image).into(itemBinding.ivCourse)
            itemBinding.tvTitle.text = lesson.name
            // When log is null, progress is set to 0, so a recycled row never shows the previous
            // lesson's progress.
            lesson.log?.let { itemBinding.progressbar.setProgress(it.percentage.toInt()) }
                ?: itemBinding.progressbar.setProgress(0)
            // An important lesson never shows the lock, even if it is locked. Any other lesson
            // shows the lock only when isLocked is true.
            if (!lesson.isImportant) {
                if (lesson.isLocked)
                    itemBinding.ivLock.visibility = View.VISIBLE
                else
                    itemBinding.ivLock.visibility = View.GONE

            } else {
                itemBinding.ivLock.visibility = View.GONE

            }

        }


    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SessionViewHolder<T> {
        val binding = ItemSessionLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return SessionViewHolder(binding, mItemClickListener)
    }


    override fun onBindViewHolder(holder: SessionViewHolder<T>, position: Int) {
        holder.bind(mItemsList[position])
    }

    override fun getItemCount(): Int {
        return mItemsList.size
    }

    /**
     * position must be a valid index, or removeAt throws IndexOutOfBoundsException.
     */
    fun deletetItem(position: Int) {
        mItemsList.removeAt(position)
        notifyItemRemoved(position)
        notifyDataSetChanged()
    }

    fun addMoreItems(items: List<LessonModel>) {
        val insertedCount: Int = items.size
        // Both branches give the current size. For example, 4 existing items and 2 new ones report
        // the range starting at 4 with count 2.
        val insertStartIndex: Int = if (mItemsList.size != 0) mItemsList.size else 0
        this.mItemsList.addAll(items)
        notifyItemRangeInserted(insertStartIndex, insertedCount)
    }

    /**
     * The getter returns the backing list itself. The setter clears and refills it, which also
     * changes the caller's list.
     */
    var items: List<LessonModel>
        get() = mItemsList
        set(items) {
            this.mItemsList.clear()
            this.mItemsList.addAll(items)
            notifyDataSetChanged()
        }

    /**
     * Inserts at the front, which moves all existing rows down by one.
     */
    fun addItem(item: LessonModel) {
        this.mItemsList.add(0, item)
        notifyDataSetChanged()
    }

    /**
     * Appends at the end and rebinds every row instead of reporting only the inserted range.
     */
    fun addItems(items: List<LessonModel>) {
        this.mItemsList.addAll(items)
        notifyDataSetChanged()
    }

}
