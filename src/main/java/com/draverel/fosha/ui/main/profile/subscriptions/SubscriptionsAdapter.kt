/*
 * Binds subscription history items to card slider pages, one card per item showing the title, the
 * formatted creation time, the price and the code. The adapter holds the caller's ArrayList
 * directly, and each mutator changes that list before sending change notifications. Callers should
 * therefore update the items through setItems, addMoreItems, addItem or deletetItem, so the
 * displayed cards stay in step with the list.
 */
package com.draverel.fosha.ui.main.profile.subscriptions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.draverel.fosha.R
import com.draverel.fosha.base.formatDate
import com.draverel.fosha.databinding.ItemSubscriptionLayoutBinding
import com.draverel.fosha.models.SubscriptionsHistoryResponse.SubscriptionsHistoryResponse
import com.github.islamkhsh.CardSliderAdapter

class SubscriptionsAdapter<T>(
    private val mItemsList: ArrayList<SubscriptionsHistoryResponse.Data.Item>,
    private val mItemClickListener: (View, Int) -> Unit
) : CardSliderAdapter<SubscriptionsAdapter.NotificatonsViewHolder<T>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificatonsViewHolder<T> {
        val itemBinding = ItemSubscriptionLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return NotificatonsViewHolder(itemBinding, mItemClickListener)
    }

    override fun getItemCount(): Int = mItemsList.size


    /**
     * Binding goes through bindVH, the hook this card slider adapter overrides, and it reads the
     * item at the same position as getItemCount counts.
     */
    override fun bindVH(holder: NotificatonsViewHolder<T>, position: Int) {
        holder.bind(mItemsList[position])
    }


    class NotificatonsViewHolder<T>(
        var itemBinding: ItemSubscriptionLayoutBinding,
        mItemClickListener: (View, Int) -> Unit
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(subscription :SubscriptionsHistoryResponse.Data.Item){
            // The title joins the localized label and the raw date with two spaces; only createdAt
            // goes through formatDate.
            itemBinding.tvTitle.text = "${itemView.context.getString(R.string.subscription)}  ${subscription.date}"
            itemBinding.tvTime.text = formatDate(subscription.createdAt)
            // Shows the price followed by the currency string, e.g. a price of 150 gives "150 "
            // plus R.string.egp.
            itemBinding.tvAmount.text = "${subscription.price} ${itemView.context.getString(R.string.egp)}"
            itemBinding.tvCode.text = "${itemView.context.getString(R.string.code)} ${subscription.code}"
        }
    }

    fun getItems(): List<SubscriptionsHistoryResponse.Data.Item?>? =
        mItemsList


    fun deletetItem(position: Int) {
        // The item is removed from the list before notifying, so the count matches the
        // notification; later positions shift down by one.
        mItemsList.removeAt(position)
        notifyItemRemoved(position)
        notifyDataSetChanged()
    }

    fun addMoreItems(items: List<SubscriptionsHistoryResponse.Data.Item>) {
        val start: Int
        // positionStart and start both equal the old size, so exactly items.size rows are reported
        // as inserted, e.g. 10 existing and 5 new items notify positions 10 to 14.
        val positionStart = mItemsList.size
        if (!mItemsList.isEmpty()) {
            start = mItemsList.size
            mItemsList.addAll(items)
        } else {
            start = 0
            mItemsList.addAll(items)
        }
        notifyItemRangeInserted(start, positionStart + items.size - start)
    }

    fun setItems(items: List<SubscriptionsHistoryResponse.Data.Item>) {
        // Replaces the contents in place, keeping the same list object, and redraws every card.
        mItemsList.clear()
        mItemsList.addAll(items)
        notifyDataSetChanged()
    }
    fun addItem(item: SubscriptionsHistoryResponse.Data.Item) {
        // New items go to index 0, so each one appears as the first card.
        mItemsList.add(0,item)
        notifyDataSetChanged()
    }
}
