/*
 * Supplies note cards to a card slider, each showing one note's HTML rendered as styled text. It
 * edits the list it was given in place, and follows every replace, append or removal with a
 * RecyclerView change notice. Taps on a card go to the caller's listener along with the tapped
 * view and position.
 */
package com.draverel.fosha.ui.main.parentPackage.notes

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.draverel.fosha.databinding.ItemNoteLayoutBinding
import com.draverel.fosha.models.CommitmentRateHomeworkResponse.CommitmentRateHomeworkResponse
import com.github.islamkhsh.CardSliderAdapter

class NotesAdapter<T>(
    private val mItemsList: ArrayList<CommitmentRateHomeworkResponse.Data.Note>,
    private val mItemClickListener: (View, Int) -> Unit
) : CardSliderAdapter<NotesAdapter.NotesViewHolder<T>>() {

    class NotesViewHolder<T>(
        itemBinding: ItemNoteLayoutBinding,
        mItemClickListener: (View, Int) -> Unit
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        var itemBinding: ItemNoteLayoutBinding = itemBinding

        init {
            itemBinding.container.setOnClickListener {
                // adapterPosition is read at tap time, so the index reflects later inserts or
                // removals; it can be RecyclerView.NO_POSITION while a change is pending.
                mItemClickListener(it, adapterPosition)
            }
        }

        fun bind(note: CommitmentRateHomeworkResponse.Data.Note) {
            itemBinding.tvTitle.text = Html.fromHtml(note.note, Html.FROM_HTML_MODE_COMPACT)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotesViewHolder<T> {
        val itemBinding =
            ItemNoteLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NotesViewHolder(itemBinding, mItemClickListener)
    }

    override fun bindVH(holder: NotesViewHolder<T>, position: Int) {
        return holder.bind(mItemsList[position])
    }

    override fun getItemCount(): Int {
        return mItemsList.size
    }

    /**
     * Returns the live backing list, so later edits made through this adapter show through it.
     */
    fun getItems(): List<CommitmentRateHomeworkResponse.Data.Note> {
        return mItemsList
    }

    fun deletetItem(position: Int) {
        mItemsList.removeAt(position)
        notifyItemRemoved(position)
        notifyDataSetChanged()
    }


    fun addMoreItems(items: List<CommitmentRateHomeworkResponse.Data.Note>) {
        val insertedCount = items.size
        // Both branches yield the current size, so new items start right after the last one: with
        // 3 held and 2 added, positions 3 and 4 are reported.
        val startPosition = if (mItemsList.isNotEmpty()) mItemsList.size else 0

        mItemsList.addAll(items)
        notifyItemRangeInserted(startPosition, insertedCount)
    }

    fun setItems(items: List<CommitmentRateHomeworkResponse.Data.Note>) {
        mItemsList.clear()
        mItemsList.addAll(items)
        notifyDataSetChanged()
    }

}
