/*
 * Shows lessons in a RecyclerView, each row with duration, image, progress, title and a lock icon.
 * The adapter keeps one mutable list that its replace, append, prepend and clear methods edit
 * before notifying the view. Each view holder binds one lesson and passes taps on its container to
 * the shared click callback with the row's current position.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.sessions.sessions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.draverel.fosha.databinding.ItemSessionLayoutBinding
import com.draverel.fosha.models.LessonModel

/**
 * The given ArrayList is kept and changed in place, so the caller's list changes along with the
 * adapter.
 */
class SessionsAdapter<T>(
    private val mItemsList: ArrayList<LessonModel>,
    private val mItemClickListener: (View, Int) -> Unit
) :
    RecyclerView.Adapter<SessionsAdapter.SessionViewHolder<T>>() {

    class SessionViewHolder<T>(
        itemBinding: ItemSessionLayoutBinding,
        mItemClickListener: (View, Int) -> Unit
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        var itemBinding: ItemSessionLayoutBinding

        init {
            this.itemBinding = itemBinding
            // The position is read at tap time, so it follows later inserts and removals rather
            // than the position at bind time.
            this.itemBinding.container.setOnClickListener { view: View? ->
                mItemClickListener.invoke(
                    view!!, adapterPosition
                )
            }
        }

        fun bind(lesson: LessonModel) {
            itemBinding.tvTime.text = lesson.duration
            Glide.with(itemView.context).load(lesson.image).into(itemBinding.ivCourse)
            // A missing log or percentage shows as 0 progress.
            itemBinding.progressbar.progress = lesson.log?.percentage?.toInt() ?: 0
            itemBinding.tvTitle.text = lesson.name
            // Important lessons never show the lock icon
            if (lesson.isImportant) {
                itemBinding.ivLock.visibility = View.GONE
            } else {
                // The lock shows only for a lesson that is locked and not important.
                if (lesson.isLocked) {
                    itemBinding.ivLock.visibility = View.VISIBLE
                } else {
                    itemBinding.ivLock.visibility = View.GONE
                }
            }
        }
    }
    
    
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SessionViewHolder<T> {
        return SessionViewHolder(
            ItemSessionLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            mItemClickListener
        )
    }

    override fun onBindViewHolder(holder: SessionViewHolder<T>, position: Int) {
        holder.bind(mItemsList.get(position))
    }

    override fun getItemCount(): Int {
        return mItemsList.size
    }

    /**
     * Exposes the backing list itself, so later adapter changes show through it.
     */
    val items: List<LessonModel>
        get() = mItemsList

    fun deleteItems() {
        mItemsList.clear()
        notifyItemRangeRemoved(0, mItemsList.size)
        notifyDataSetChanged()
    }

    fun addMoreItems(items: List<LessonModel>) {
        // pos is the old size: with 5 items and 3 added, positions 5 to 7 are reported as
        // inserted.
        val pos = if (mItemsList.size != 0) mItemsList.size else 0
        mItemsList.addAll(items)
        notifyItemRangeInserted(pos, items.size)
    }

    fun setItems(items: List<LessonModel>) {
        mItemsList.clear()
        mItemsList.addAll(items)
        notifyDataSetChanged()
    }

    fun addItem(item: LessonModel) {
        // The new item goes to index 0 and shifts every other row down by one.
        mItemsList.add(0, item)
        notifyDataSetChanged()
    }
}
