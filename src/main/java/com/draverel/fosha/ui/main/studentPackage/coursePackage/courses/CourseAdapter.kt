/*
 * Shows course cards in a card slider, backed by a mutable list of CourseModel that the adapter
 * edits in place and hands back through getItems. Each holder fills a card with the course's
 * title, duration, price with a currency suffix and image. The click callback passes from the
 * adapter to every holder, and a click reports the view and the holder's adapter position. Every
 * mutator changes the list first and then notifies the slider.
 */
package com.draverel.fosha.ui.main.studentPackage.coursePackage.courses

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.draverel.fosha.R
import com.draverel.fosha.databinding.ItemCourseLayoutBinding
import com.draverel.fosha.models.CourseModel
import com.github.islamkhsh.CardSliderAdapter

/**
 * The list passed in is the one held and mutated here, so callers holding the same reference see
 * every change.
 */
class CourseAdapter<T>(
    private val mItemsList: ArrayList<CourseModel>,
    private val mItemClickListener: (View, Int) -> Unit,
) : CardSliderAdapter<CourseAdapter.CourseViewHolder<T>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseViewHolder<T> {
        return CourseViewHolder(
            ItemCourseLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            mItemClickListener
        )
    }

    /**
     * CardSliderAdapter's binding hook; it looks up the course at this position in the shared
     * list.
     */
    override fun bindVH(holder: CourseViewHolder<T>, position: Int) {
        val course = mItemsList[position]
        holder.bind(course)
    }

    override fun getItemCount(): Int {
        return mItemsList.size
    }


    fun getItems(): List<CourseModel> {
        return mItemsList
    }

    fun deleteItems() {
        mItemsList.clear()
        notifyItemRangeRemoved(0, mItemsList.size)
        notifyDataSetChanged()
    }

    fun deleteItem(position: Int) {
        mItemsList.removeAt(position)
        notifyItemRemoved(position)
        notifyDataSetChanged()
    }

    /**
     * Example: with 10 items, adding 5 appends them and notifies an insertion starting at 10 with
     * a count of 5.
     */
    fun addMoreItems(items: List<CourseModel>) {
        // notifyItemRangeInserted = position start , number of inserted items
        val insertedCount = items.size
        val positionStart = if (mItemsList.size != 0) mItemsList.size else 0
        mItemsList.addAll(items)
        notifyItemRangeInserted(positionStart, insertedCount)
    }

    fun setItems(items: List<CourseModel>) {
        mItemsList.clear()
        mItemsList.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Inserting at index 0 shifts every existing position by one, which is why the whole set is
     * refreshed.
     */
    fun addItem(item: CourseModel) {
        mItemsList.add(0, item)
        notifyDataSetChanged()
    }


    class CourseViewHolder<T>(
        itemBinding: ItemCourseLayoutBinding,
        mItemClickListener: (View, Int) -> Unit,
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        var itemBinding: ItemCourseLayoutBinding

        init {

            this.itemBinding = itemBinding

            // adapterPosition is read when the click happens, so it gives the holder's current
            // position rather than the one it was bound at.
            this.itemBinding.container.setOnClickListener { mItemClickListener.invoke(it, adapterPosition) }
        }

        fun bind(
            course: CourseModel,
        ) {
            itemBinding.tvCourses.text = course.title
            itemBinding.tvTime.text = course.duration
            // Example: price 200 shows as "200" followed by a space and the R.string.egp text.
            itemBinding.tvPrice.text = "${course.price} ${itemView.context.getString(R.string.egp)}"
            // Glide loads a non-empty image URL. Otherwise ivCourse is cleared.
            if (course.image.isNotEmpty())
                Glide.with(itemView.context).load(course.image).into(itemBinding.ivCourse)
            else
                Glide.with(itemView.context).clear(itemBinding.ivCourse)
        }
    }
}
