/*
 * Renders a session's files in a RecyclerView, each row showing the file name, its creation date,
 * and a PDF or image icon chosen by the file's type. The adapter keeps the list it was constructed
 * with and changes it in place, with each mutator editing the list first and then notifying
 * RecyclerView. Row clicks reach the constructor's lambda with the clicked view and the row's
 * current position.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.sessions.singleSession.sessionDetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.draverel.fosha.R
import com.draverel.fosha.databinding.ItemSessionFileLayoutBinding
import com.draverel.fosha.models.FileModel
import com.draverel.fosha.ui.main.studentPackage.followUpPackage.home.FileType

class SessionFilesAdapter<T>(private val mItemsList: ArrayList<FileModel>,
                          private val mItemClickListener: (View, Int) -> Unit) :
    RecyclerView.Adapter<SessionFilesAdapter.SessionFilesViewHolder<T>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SessionFilesViewHolder<T> {
        val binding = ItemSessionFileLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SessionFilesViewHolder(binding, mItemClickListener)
    }

    override fun onBindViewHolder(holder: SessionFilesViewHolder<T>, position: Int) {
        holder.bind(mItemsList[position])
    }

    override fun getItemCount(): Int {
        return mItemsList.size
    }

    /**
     * Returns the backing list itself, so changes made through it are not announced to
     * RecyclerView.
     */
    fun getItems(): MutableList<FileModel> {
        return mItemsList
    }

    fun deletetItem(position: Int) {
        mItemsList.removeAt(position)
        notifyItemRemoved(position)
        notifyDataSetChanged()
    }

    fun addMoreItems(items: List<FileModel>) {
        // Evaluates to the current size either way; with 3 existing items and 2 added, positions 3
        // and 4 are reported as inserted.
        val sizeBefore: Int = if (mItemsList.size != 0) mItemsList.size else 0
        mItemsList.addAll(items)
        notifyItemRangeInserted(sizeBefore, items.size)
    }

    fun setItems(items: List<FileModel>) {
        mItemsList.clear()
        mItemsList.addAll(items)
        notifyDataSetChanged()
    }

    fun addItem(item: FileModel) {
        // New items go to index 0, shifting every existing row down by one.
        mItemsList.add(0, item)
        notifyDataSetChanged()
    }
    class SessionFilesViewHolder<T>(var itemBinding: ItemSessionFileLayoutBinding,
                                    mItemClickListener: (View, Int) -> Unit) :
        RecyclerView.ViewHolder(itemBinding.root) {

        init {
            // adapterPosition is read when the click happens rather than at bind time, so the
            // index follows later inserts and removals.
            itemBinding.container.setOnClickListener { mItemClickListener(it, adapterPosition) }
        }
        fun bind(lesson: FileModel) {
            itemBinding.tvFileName.text = lesson.name
            itemBinding.tvFileDate.text = lesson.createdAt
            if (lesson.type == FileType.PDF.value) {
                itemBinding.ivIcon.setImageResource(R.drawable.ic_pdf_)
            } else {
                itemBinding.ivIcon.setImageResource(R.drawable.ic_image_)
            }

        }
    }
}
