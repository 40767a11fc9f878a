/*
 * Shows dictionary entries in a RecyclerView, rendering each entry's word, phrase and meaning from
 * HTML and forwarding taps on an item's container to a callback with the item's position. The
 * adapter owns the mutable list. The hosting screen replaces it on a first page, appends later
 * pages and clears it before a new search, and each change is followed by a RecyclerView
 * notification.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.dictionary

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.draverel.fosha.databinding.ItemDictionaryLayoutBinding
import com.draverel.fosha.models.DictionaryResponse.DictionaryResponse

class DictionaryAdapter<T>(
    private val mItemsList: ArrayList<DictionaryResponse.Data.Item>,
    private val mItemClickListener: (view: View, position: Int) -> Unit
) : RecyclerView.Adapter<DictionaryAdapter.DictionaryViewHolder<T>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DictionaryViewHolder<T> {
        val binding = ItemDictionaryLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DictionaryViewHolder(binding, mItemClickListener)
    }

    override fun onBindViewHolder(holder: DictionaryViewHolder<T>, position: Int) {
        holder.bind(mItemsList[position])
    }

    override fun getItemCount(): Int = mItemsList.size

    class DictionaryViewHolder<T>(
        var itemBinding: ItemDictionaryLayoutBinding,
        mItemClickListener: (view: View, position: Int) -> Unit
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * Registered once per holder rather than in bind; adapterPosition is read at click time,
         * so the reported index follows the holder after items are inserted above it.
         */
        init {
            itemBinding.container.setOnClickListener {
                mItemClickListener.invoke(it, adapterPosition)
            }
        }

        fun bind(dictionary: DictionaryResponse.Data.Item) {
            itemBinding.tvMeaning.text =   Html.fromHtml(dictionary.meaning, Html.FROM_HTML_MODE_COMPACT)

            itemBinding.tvWord.text =   Html.fromHtml(dictionary.word, Html.FROM_HTML_MODE_COMPACT)
            itemBinding.tvPhrase.text =   Html.fromHtml(dictionary.phrase, Html.FROM_HTML_MODE_COMPACT)

        }
    }

    fun getItems(): List<DictionaryResponse.Data.Item> = mItemsList
    fun deleteItems() {
        mItemsList.clear()
        notifyItemRangeRemoved(0, mItemsList.size)
        notifyDataSetChanged()
    }

    fun addMoreItems(items: List<DictionaryResponse.Data.Item>) {
        // The inserted range begins at the old size: with 20 items and 10 new ones, positions 20
        // to 29 are announced.
        val start = if (mItemsList.size != 0) mItemsList.size else 0

        mItemsList.addAll(items)
        notifyItemRangeInserted(start, items.size)
    }

    fun setItems(items: List<DictionaryResponse.Data.Item>) {
        mItemsList.clear()
        mItemsList.addAll(items)
        notifyDataSetChanged()
    }

    fun addItem(item: DictionaryResponse.Data.Item) {
        // Prepending shifts every existing position by one, so the whole list is refreshed.
        mItemsList.add(0, item)
        notifyDataSetChanged()
    }

}
