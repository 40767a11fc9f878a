/*
 * Shows a mutable list of notification items in a card slider. onCreateViewHolder inflates a row
 * binding and wires the click callback into each holder. bindVH hands the item at a position to
 * the holder's bind, which fills the texts and loads the icon with Glide. The list is changed in
 * place by the remove, append, replace and prepend methods, each followed by a change notification
 * so the shown cards refresh.
 */
package com.draverel.fosha.ui.main.notifications

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.draverel.fosha.databinding.ItemNotificationLayoutBinding
import com.draverel.fosha.models.NotificationsResponse.NotificationsResponse.Data.Item
import com.github.islamkhsh.CardSliderAdapter

class NotificationsAdapter<T>(
    private var mItemsList: ArrayList<Item>,
    private val mItemClickListener: (view: View, position: Int) -> Unit,
) :
    CardSliderAdapter<NotificationsAdapter.NotificatonsViewHolder<T>>() {

    /**
     * Read-only view over the same backing list, so it reflects later changes rather than a
     * snapshot.
     */
    val items: List<Item> get() = mItemsList

    class NotificatonsViewHolder<T>(
        var itemBinding: ItemNotificationLayoutBinding,
        mItemClickListener: (view: View, position: Int) -> Unit,
    ) :
        RecyclerView.ViewHolder(itemBinding.root) {
        init {

            // The position is read at click time, not at bind time, so it stays correct after
            // items are removed or prepended.
            itemBinding.container.setOnClickListener {
                mItemClickListener.invoke(
                    it, adapterPosition
                )
            }
        }

        fun bind(notification: Item) {
            itemBinding.tvName.text = notification.title
            itemBinding.tvTime.text = notification.createdAt
            itemBinding.tvContent.text = notification.body
            // An empty icon skips loading and clears any image the reused view already shows.
            if ((notification.icon.isNotEmpty())) Glide.with(itemView.context)
                .load(notification.icon).into(itemBinding.ivUser)
            else {
                Glide.with(itemView.context).clear(itemBinding.ivUser)
                itemBinding.ivUser.setImageDrawable(null)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificatonsViewHolder<T> {
        val binding = ItemNotificationLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return NotificatonsViewHolder(binding, mItemClickListener)
    }

    override fun bindVH(holder: NotificatonsViewHolder<T>, position: Int) {
        // Position must lie in 0 until getItemCount(), or the list lookup throws.
        val notification = mItemsList[position]
        holder.bind(notification)
    }


    override fun getItemCount(): Int {
        return this.mItemsList.size
    }

    fun deletetItem(position: Int) {
        // Throws IndexOutOfBoundsException for a position outside the list.
        mItemsList.removeAt(position)
        notifyItemRemoved(position)
        notifyDataSetChanged()
    }

    fun addMoreItems(newDataList: List<Item>) {
        // The old size is where new items begin: with 5 items and 3 added, positions 5 to 7 are
        // reported as inserted.
        val startPos = if (mItemsList.size != 0) mItemsList.size else 0
        mItemsList.addAll(newDataList)

        notifyItemRangeInserted(startPos, newDataList.size)
    }


    fun setItems(newDataList: List<Item>) {
        mItemsList.clear()
        mItemsList.addAll(newDataList)
        notifyDataSetChanged()
    }

    fun addItem(newItem: Item) {
        // Inserting at index 0 puts the newest notification first and shifts every existing
        // position up by one.
        mItemsList.add(0, newItem);
        notifyDataSetChanged()
    }

}
