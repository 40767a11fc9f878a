/*
 * Feeds a card slider with banner entries. Each card shows a title, a description, an optional
 * video-play badge and an image loaded with Glide. It extends the slider library's adapter, which
 * calls bindVH for each card where a plain RecyclerView adapter would use onBindViewHolder. Like
 * the other adapters here, it reads and changes the ArrayList passed to its constructor in place.
 * Card taps go to the supplied listener with the holder's current position.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.draverel.fosha.R
import com.draverel.fosha.databinding.ItemHomeSliderLayoutBinding
import com.draverel.fosha.models.HomeResponse.HomeResponse
import com.draverel.fosha.ui.main.studentPackage.followUpPackage.home.SliderType
import com.github.islamkhsh.CardSliderAdapter

class CardSliderHomeAdapter<T>(
    private val mItemsList: ArrayList<HomeResponse.Data.Slider>,
    private val mItemClickListener: (view: View, position: Int) -> Unit

) : CardSliderAdapter<CardSliderHomeAdapter.CardSliderHomeViewHolder<T>>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardSliderHomeViewHolder<T> {
        return CardSliderHomeViewHolder<T>(
            itemBinding = ItemHomeSliderLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            mItemClickListener

        )

    }

    override fun bindVH(holder: CardSliderHomeViewHolder<T>, position: Int) {
        val item = mItemsList[position]
        holder.bind(item!!)

    }

    override fun getItemCount(): Int = mItemsList.size

    /**
     * Delete item from list
     */

    fun deletetItem(position: Int) {

        // removeAt throws for a position outside 0 until the list size, before any notification is
        // sent.
        mItemsList.removeAt(position)
        notifyItemRemoved(position)
        notifyDataSetChanged()

    }


    fun addMoreItems(items: List<HomeResponse.Data.Slider>) {

        // Start index of the appended range: 4 existing slides plus 3 new ones reports positions 4
        // to 6 as inserted.
        val currentItemsCount = if (mItemsList.size != 0) mItemsList.size else 0

        mItemsList.addAll(items)
        notifyItemRangeInserted(currentItemsCount, items.size)

    }

    /**
     * The getter hands out the backing list itself, so what it returns changes with every later
     * edit through this adapter.
     */
    var items: List<HomeResponse.Data.Slider>
        get() = mItemsList
        set(items) {
            // Assigning items to itself empties the slider, since that same list is cleared first.
            mItemsList.clear()
            mItemsList.addAll(items)
            notifyDataSetChanged()
        }

    fun addItem(item: HomeResponse.Data.Slider) {

        // Inserting at index 0 puts the new slide first and shifts the others one place along.
        mItemsList.add(0, item)
        notifyDataSetChanged()


    }


    class CardSliderHomeViewHolder<T> constructor(
        var itemBinding: ItemHomeSliderLayoutBinding,
        mItemClickListener: (view: View, position: Int) -> Unit

    ) : RecyclerView.ViewHolder(itemBinding.root) {

        init {

            // adapterPosition is read at tap time, so the index a card reports follows later list
            // changes.
            itemBinding.container.setOnClickListener { view ->
                mItemClickListener.invoke(
                    view,
                    adapterPosition
                )
            }


        }

        fun bind(slider: HomeResponse.Data.Slider) {
            itemBinding.tvBannerTitle.text = slider.title
            itemBinding.tvBannerDetails.text = slider.description
            // The play badge appears only when the slide's type equals the video value; GONE also
            // frees the badge's layout space.
            if (slider.type == SliderType.VIDEO.value)
                itemBinding.ivVideoPlay.visibility = View.VISIBLE
            else
                itemBinding.ivVideoPlay.visibility = View.GONE
            // A null image throws here; an empty one skips loading and clears the view's current
            // drawable.
            if (slider.image!!.isNotEmpty()) {
                // The placeholder shows while the image loads, and loading into the view replaces
                // any image a recycled card still held.
                Glide.with(itemView.context).load(slider.image)
                    .placeholder(R.drawable.ic_full_logo_brown)
                    .into(itemBinding.ivShape)
            } else {
                Glide.with(itemView.context).clear(itemBinding.ivShape)
            }

        }


    }


}
