/*
 * Backs a card-slider list of course categories with a mutable list of category data that the
 * adapter owns and edits in place. Each view holder inflates one category item, shows its name and
 * image, and passes clicks on its container to the caller's lambda along with the holder's current
 * adapter position, so the caller must look items up through getItems. The mutation methods change
 * the list first and then notify, so views rebind against the new contents.
 */
package com.draverel.fosha.ui.main.studentPackage.coursePackage.courseCategories

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.draverel.fosha.databinding.ItemCourseCategoryLayoutBinding
import com.draverel.fosha.models.CourseCategoriesResponse.CourseCategoriesResponse
import com.github.islamkhsh.CardSliderAdapter

class CategoriesAdapter<T>(
    private val mItemsList: ArrayList<CourseCategoriesResponse.Data>,
    private val mItemClickListener: (view: View, position: Int) -> Unit
): CardSliderAdapter<CategoriesAdapter.CategoriesViewHolder<T>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoriesViewHolder<T> {
        val itemBinding =
            ItemCourseCategoryLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoriesViewHolder(itemBinding, mItemClickListener)
    }

    /**
     * CardSliderAdapter calls bindVH in place of onBindViewHolder, and position indexes straight
     * into the list.
     */
    override fun bindVH(holder: CategoriesViewHolder<T>, position: Int) {
        holder.bind(mItemsList[position])
    }

    override fun getItemCount() = mItemsList.size

    fun getItems(): List<CourseCategoriesResponse.Data> = mItemsList

    fun deletetItem(position: Int) {
        mItemsList.removeAt(position)
        notifyItemRemoved(position)
        notifyDataSetChanged()
    }

    fun addMoreItems(items: List<CourseCategoriesResponse.Data>) {
        val finalCount: Int = mItemsList.size + items.size
        // Both branches give the current size, so new rows start at the old end: with 4 existing
        // and 3 new items, positions 4 to 6 are inserted.
        val startPosition = if (mItemsList.size != 0) mItemsList.size else 0
        mItemsList.addAll(items)
        notifyItemRangeInserted(startPosition, items.size)
    }

    fun setItems(items: List<CourseCategoriesResponse.Data>) {
        mItemsList.clear()
        mItemsList.addAll(items)
        notifyDataSetChanged()
    }

    fun addItem(item: CourseCategoriesResponse.Data) {
        // The new item goes to the front, which shifts every existing position by one, so the
        // whole list is refreshed.
        mItemsList.add(0, item)
        notifyDataSetChanged()
    }

    class CategoriesViewHolder<T>(
        var itemBinding: ItemCourseCategoryLayoutBinding,
        mItemClickListener: (view: View, position: Int) -> Unit
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * The listener is set once per holder and reads adapterPosition at click time, so it stays
         * correct after the holder is rebound to another row.
         */
        init {
            itemBinding.container.setOnClickListener { view: View ->
                mItemClickListener.invoke(view, adapterPosition)
            }
        }

        fun bind(category: CourseCategoriesResponse.Data) {

            itemBinding.tvCourseName.text = category.name

            // Clearing the image when it is empty stops a recycled view from keeping the previous
            // category's picture.
            if (category.image.isNotEmpty()) {
                Glide.with(itemView.context)
                    .load(category.image)
                    .into(itemBinding.ivMainCategory)
            } else Glide.with(itemView.context).clear(itemBinding.ivMainCategory)

        }

    }//End Of ViewHolder Class

}
