/*
 * Shows a list of level entries in a RecyclerView, inflating one item layout per entry with its
 * title, points, description and a badge image loaded by Glide. The adapter edits the list it was
 * given in place, and each editing method then posts a change notification so the view redraws.
 * Entries whose isTaken is 0 are drawn at 30% opacity.
 */
package com.draverel.fosha.ui.main.profile.achivments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.draverel.fosha.databinding.ItemAchivmentLayoutBinding
import com.draverel.fosha.models.LevelsResponse.LevelsResponse

class AchivmentAdapter(private val mItemsList: ArrayList<LevelsResponse.Data>,
                       private val mItemClickListener: (View, Int) -> Unit
) : RecyclerView.Adapter<AchivmentAdapter.AchivmentViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AchivmentViewHolder {
        val binding =
            ItemAchivmentLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AchivmentViewHolder(binding, mItemClickListener)
    }

    override fun onBindViewHolder(holder: AchivmentViewHolder, position: Int) {
        val level = mItemsList[position]
        holder.bind(level!!)

    }

    override fun getItemCount(): Int {
        return mItemsList.size
    }

    /**
     * Returns the same backing list rather than a copy, so later edits made through the adapter
     * show through it.
     */
    val items: List<LevelsResponse.Data>
        get() = mItemsList

    /**
     * Later entries shift up one place; a position outside 0 until size throws
     * IndexOutOfBoundsException.
     */
    fun deletetItem(position: Int) {
        mItemsList.removeAt(position)
        notifyItemRemoved(position)
        notifyDataSetChanged()
    }

    fun deleteItems() {
        mItemsList.clear()
        notifyDataSetChanged()
    }

    fun addMoreItems(items: List<LevelsResponse.Data>) {
        val size = items.size
        // Both branches give the old size, so with 5 existing and 3 new entries, positions 5 to 7
        // are reported as inserted.
        val offset = if (mItemsList.size == 0) 0 else mItemsList.size
        mItemsList.addAll(items)
        notifyItemRangeInserted(offset, size)
    }

    fun setItems(items: List<LevelsResponse.Data>) {
        mItemsList.clear()
        mItemsList.addAll(items)
        notifyDataSetChanged()
    }


    fun addItem(item: LevelsResponse.Data) {
        // Inserting at the front shifts every existing entry down by one, which is why a full
        // refresh is posted.
        mItemsList.add(0,item)
        notifyDataSetChanged()
    }

    class AchivmentViewHolder(var itemBinding:ItemAchivmentLayoutBinding, mItemClickListener: (View, Int) -> Unit) :
        RecyclerView.ViewHolder(itemBinding.root){


        fun bind(level: LevelsResponse.Data) {
            itemBinding.apply {

                tvCurrentLevel.text = level.title
                tvPoints.text = level.points.toString()
                tvCurrentLevelDescription.text = level.description

                Glide.with(itemView.context)
                    .load(level.image)
                    .into(ivBadge)

                // Levels not yet reached are shown faded
                if(level.isTaken==0){

                    clContent.alpha =0.3f
                } else {
                    clContent.alpha = 1f
                }



            }
        }
 
    }
}
