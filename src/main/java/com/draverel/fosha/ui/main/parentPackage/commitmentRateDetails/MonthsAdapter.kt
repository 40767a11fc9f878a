/*
 * Drives a card slider of month names in which one month at a time is flagged as selected and
 * drawn in a different title color. The adapter keeps the caller's list and edits it in place.
 * setItemSelected moves the flag and redraws every card. A tap on a card reports the view and its
 * current position through the click callback, and the caller decides whether to select that
 * month.
 */
package com.draverel.fosha.ui.main.parentPackage.commitmentRateDetails

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.draverel.fosha.databinding.ItemMonthLayoutBinding
import com.draverel.fosha.models.MonthModel
import com.github.islamkhsh.CardSliderAdapter

class MonthsAdapter<T>(
    private val mItemsList: ArrayList<MonthModel>, private val mItemClickListener: (v: View, position: Int) -> Unit
) :
    CardSliderAdapter<MonthsAdapter.MonthsViewHolder<T>>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthsViewHolder<T> {
        val binding = ItemMonthLayoutBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false)
        return MonthsViewHolder(binding, mItemClickListener)
    }

    override fun bindVH(holder: MonthsViewHolder<T>, position: Int) {
        holder.bind(mItemsList[position])
    }

    override fun getItemCount(): Int {
        return mItemsList.size
    }

    fun getItems(): List<MonthModel> = this.mItemsList

    fun deletetItem(position: Int) {

        mItemsList.removeAt(position)
        notifyItemRemoved(position)
        notifyDataSetChanged()
    }


    fun addMoreItems(items: List<MonthModel>) {
        val startPosition = if (mItemsList.size != 0) mItemsList.size else 0
        mItemsList.addAll(items)
        notifyItemRangeInserted(startPosition, items.size)
    }

    fun setItems(items: List<MonthModel>) {

        mItemsList.clear()
        mItemsList.addAll(items)

        notifyDataSetChanged()

    }

    // Only one month is selected at a time: clear the previous one first.
    fun setItemSelected(position: Int) {
        // firstOrNull finds the previous selection, if there is one. Choosing the month that is
        // already selected clears its flag and then sets it again, so it stays selected.
        val lastSelected = mItemsList.firstOrNull {
            it.selected
        }
        if (lastSelected != null) {
            lastSelected.selected = false
        }
        // A position outside the list throws here, after the old flag has already been cleared.
        mItemsList[position].selected = true


        notifyDataSetChanged()
    }

    class MonthsViewHolder<T>(
        var itemBinding: ItemMonthLayoutBinding,
        mItemClickListener: (v: View, position: Int) -> Unit

    ) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(month: MonthModel) {
            itemBinding.tvTitle.text = month.name
            // The holder keeps no selection state of its own, so each bind recolors the title from
            // the model's flag.
            if (month.selected) {
                itemBinding.tvTitle.setTextColor(Color.parseColor("#618362"))
            } else {
                itemBinding.tvTitle.setTextColor(Color.parseColor("#ced0d0"))
            }

        }

        init {
            // adapterPosition is read at tap time, so it reflects any insertions or removals made
            // since the card was bound.
            itemBinding.container.setOnClickListener {
                mItemClickListener(it, adapterPosition)
            }
        }
    }
}
