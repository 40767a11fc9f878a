/*
 * Feeds calendar events into a card slider, one card per event showing its title and date range.
 * Each holder sends taps on its container to the supplied listener, with the holder's current
 * adapter position. The add, delete and set methods change the shared list in place, then notify
 * the slider so it redraws.
 */
package com.draverel.fosha.ui.main.profile.calender

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.draverel.fosha.databinding.ItemLessonsInCalenderLayoutBinding
import com.draverel.fosha.models.CalenderResponse.CalenderResponse
import com.github.islamkhsh.CardSliderAdapter

/**
 * Holds its list by reference and changes it in place. items returns that same list.
 */
class CalenderEventsAdapter<T>(
    private val mItemsList: ArrayList<CalenderResponse.Data.Event>,
    private val mItemClickListener: (View, Int) -> Unit
) : CardSliderAdapter<CalenderEventsAdapter.CalenderEventsViewHolder<T>>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalenderEventsViewHolder<T> {
        val binding = ItemLessonsInCalenderLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )


        return CalenderEventsViewHolder(
            binding,
            mItemClickListener
        )
    }

    /**
     * This is CardSliderAdapter's binding hook. It reads the event at the given position from the
     * shared list.
     */
    override fun bindVH(holder: CalenderEventsViewHolder<T>, position: Int) {
        val item = mItemsList.get(position)
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return mItemsList.size

    }

    val items: List<CalenderResponse.Data.Event>
        get() = mItemsList

    /**
     * After removing the item it posts a removal notice and then a full refresh, so later cards
     * rebind with their shifted positions.
     */
    fun deletetItem(position: Int) {
        mItemsList.removeAt(position)
        notifyItemRemoved(position)
        notifyDataSetChanged()

    }


    fun addMoreItems(items: List<CalenderResponse.Data.Event>) {
        val insertedCount = items.size
        // Both branches yield the old size. For example, 3 existing events plus 2 new ones are
        // reported as inserted at index 3, with a count of 2.
        val lastIndex = if (mItemsList.size != 0) mItemsList.size else 0
        mItemsList.addAll(items)
        notifyItemRangeInserted(lastIndex, insertedCount);

    }

    /**
     * Because the list is shared, anyone holding items sees the new contents at once.
     */
    fun setItems(items: List<CalenderResponse.Data.Event>) {
        mItemsList.clear()
        mItemsList.addAll(items)
        notifyDataSetChanged()
    }

    fun addItem(item: CalenderResponse.Data.Event) {
        // Inserting at the front shifts every existing position by one, which is why the whole
        // list is refreshed.
        mItemsList.add(0, item)
        notifyDataSetChanged()
    }

    class CalenderEventsViewHolder<T>(
        var itemBinding: ItemLessonsInCalenderLayoutBinding,
        mItemClickListener: (View, Int) -> Unit

    ) :
        RecyclerView.ViewHolder(itemBinding.root) {

        init {
            itemBinding.container.setOnClickListener {
                // The position is read at click time, so it reflects moves since binding. It is
                // RecyclerView.NO_POSITION (-1) while the holder has no position in the adapter.
                mItemClickListener(it, adapterPosition)
            }

        }


        fun bind(item: CalenderResponse.Data.Event) {
            itemBinding.apply {
                tvTitle.text = item.title
                // Shows the end date first, then the start date, joined by " - ".
                tvData.text = "${item.endDate} - ${item.startDate}"
            }
        }
    }
}
