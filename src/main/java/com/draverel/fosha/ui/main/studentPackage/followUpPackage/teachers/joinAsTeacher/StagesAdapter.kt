/*
 * Shows stage titles in a RecyclerView, one row per list entry, and reports taps on a row's close
 * icon to the caller's listener along with the row's current position. The mutators replace,
 * clear, append, prepend or remove entries. Each one changes the shared list first and then
 * notifies the adapter, so the rows rebind from that list.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.teachers.joinAsTeacher

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.draverel.fosha.databinding.ItemSelectedGradeLayoutBinding
import com.draverel.fosha.models.StagesResponse.StagesResponse

/**
 * The list is held by reference, not copied, and items returns the same instance, so edits made
 * through either side change what this adapter shows.
 */
class StagesAdapter(
    private val mItemsList: ArrayList<StagesResponse.Data>,
    private val mItemClickListener: (view: View, pos: Int) -> Unit
) : RecyclerView.Adapter<StagesAdapter.StagesViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): StagesViewHolder {
        return StagesViewHolder(
            ItemSelectedGradeLayoutBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            ),
            mItemClickListener
        )
    }


    override fun onBindViewHolder(holder: StagesViewHolder, position: Int) {
        val item = mItemsList[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return mItemsList.size
    }


    val items: List<StagesResponse.Data>
        get() = mItemsList

    /**
     * Skips RecyclerView.NO_POSITION (-1), which adapterPosition gives once a holder is no longer
     * bound. Any other index outside 0 until size makes removeAt throw. The removal notice is
     * followed by a full refresh, so every row rebinds.
     */
    fun deletetItem(position: Int) {
        if (position == RecyclerView.NO_POSITION) return
        mItemsList.removeAt(position)
        notifyItemRemoved(position)
        notifyDataSetChanged()

    }

    fun deleteItems() {
        mItemsList.clear()
        notifyDataSetChanged()
    }

    fun addMoreItems(items: List<StagesResponse.Data>) {
        // Insertion starts at the old size: with 3 rows and 2 new items, positions 3 and 4 are
        // announced.
        val startRank = if (mItemsList.size != 0) mItemsList.size else 0
        mItemsList.addAll(items)
        notifyItemRangeInserted(startRank, items.size)
    }

    fun setItems(items: List<StagesResponse.Data>) {
        mItemsList.clear()
        mItemsList.addAll(items)
        notifyDataSetChanged()
    }

    fun addItem(item: StagesResponse.Data) {
        // Duplicates are found by equals and left where they are. A new stage goes to the top, and
        // the full refresh runs either way.
        if (!mItemsList.contains(item)) {
            mItemsList.add(0, item)
        }
        notifyDataSetChanged()
    }


    class StagesViewHolder(
        var itemBinding: ItemSelectedGradeLayoutBinding,
        mItemClickListener: (view: View, pos: Int) -> Unit,
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * The click handler is attached once per holder and reads adapterPosition at tap time, so
         * it reports where the row sits after earlier removals.
         */
        init {
            with(itemBinding) {
                ivClose.setOnClickListener { v: View ->
                    mItemClickListener.invoke(
                        v,
                        adapterPosition
                    )
                }
            }
        }

        fun bind(stage: StagesResponse.Data) {
            itemBinding.tvStageName.text = stage.title
        }
    }


}
