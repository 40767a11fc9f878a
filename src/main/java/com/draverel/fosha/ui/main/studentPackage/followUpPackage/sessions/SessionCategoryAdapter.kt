/*
 * Displays a list of material categories as rows, each with a title, an image loaded through Glide
 * and a highlighted background when the item is selected. The adapter keeps the list handed to its
 * constructor and changes it in place. Each row's container sends its click, along with the row's
 * position, to the constructor callback. setItemSelected clears the earlier selection, marks the
 * new one and rebinds every row.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.sessions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.draverel.fosha.R
import com.draverel.fosha.databinding.ItemSessionCategoryLayoutBinding
import com.draverel.fosha.models.MaterialsResponse.MaterialsResponse

/**
 * mItemsList is the caller's own ArrayList, so setItems, addMoreItems, deletetItem and
 * setItemSelected also change it for the caller, and getItems returns that same list.
 */
class SessionCategoryAdapter<T> constructor(
    private val mItemsList: ArrayList<MaterialsResponse.Data>,
    private val mItemClickListener: (View, Int) -> Unit
) : RecyclerView.Adapter<SessionCategoryAdapter.SessionCategoryViewHolder<T>>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SessionCategoryViewHolder<T> {
        // Inflate the layout, initialize the View Holder

        val itemBinding =
            ItemSessionCategoryLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SessionCategoryViewHolder(itemBinding, mItemClickListener)
    }

    override fun onBindViewHolder(holder: SessionCategoryViewHolder<T>, position: Int) {
        // Use the item to bind the data to the View Holder
        holder.bind(mItemsList[position])
    }

    override fun getItemCount(): Int {
        // return the number of the items in the list
        return mItemsList.size
    }

    fun getItems(): List<MaterialsResponse.Data> {
        return mItemsList
    }

    /**
     * position must be within 0 until the list size, or removeAt throws IndexOutOfBoundsException.
     */
    fun deletetItem(position: Int) {
        mItemsList.removeAt(position)
        notifyItemRemoved(position)

        notifyDataSetChanged()
    }

    fun addMoreItems(items: List<MaterialsResponse.Data>) {
        val size = items.size
        // Both branches yield the current size, so new rows are announced right after the old
        // ones; with 5 existing items and 3 added, positions 5 to 7 are reported as inserted.
        val startFrom = if (mItemsList.size != 0) mItemsList.size else 0
        mItemsList.addAll(items)
        notifyItemRangeInserted(startFrom, size)

    }

    fun setItems(items: List<MaterialsResponse.Data>) {
        mItemsList.clear()
        mItemsList.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Only the first item already marked selected is cleared. For example, if item 2 is selected
     * and this is called with 4, item 2 turns off and item 4 turns on. An out-of-range position
     * throws.
     */
    fun setItemSelected(position: Int) {
        mItemsList.firstOrNull { it.selected }?.selected = false
        mItemsList[position].selected = true
        notifyDataSetChanged()
    }


    class SessionCategoryViewHolder<T> constructor(
        itemBinding: ItemSessionCategoryLayoutBinding, mItemClickListener: (View, Int) -> Unit,
    ) : RecyclerView.ViewHolder(itemBinding.getRoot()) {

        var itemBinding: ItemSessionCategoryLayoutBinding


        init {
            this.itemBinding = itemBinding
            // adapterPosition is read when the click happens, so it reflects the row's current
            // position, or RecyclerView.NO_POSITION (-1) if the row has none.
            itemBinding.container.setOnClickListener { view ->
                mItemClickListener.invoke(view, adapterPosition)
            }
        }


        fun bind(material: MaterialsResponse.Data) {
            itemBinding.tvTitle.text = material.name
            Glide.with(itemView.context).load(material.image).into(itemBinding.ivIcon)
            // Both branches set the background because holders are reused, and a recycled row
            // would otherwise keep the highlight of the item it showed before.
            if (material.selected)
                itemBinding.container.setBackgroundResource(R.drawable.shape_white_corner_more)
            else
                itemBinding.container.background = null
        }


    }


}
