/*
 * Displays a horizontal strip of user avatar images, one per string in a mutable list the adapter
 * owns, each loaded into its row's image view with Glide. PreviousResultsExamsAdapter creates one
 * for each exam row that has top students and fills it through setItems with those students'
 * avatar values. The edit methods change the list first and then report the change to the
 * RecyclerView.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.exercises.previousResults.previousResultsDetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.draverel.fosha.databinding.ItemUserProfileImageLayoutBinding

class TopListUserImageAdapter<T> (
    private val mItemsList: java.util.ArrayList<String>,
    private val mItemClickListener: (view: View, position: Int) -> Unit
) : RecyclerView.Adapter<TopListUserImageAdapter.TopListUserImageViewHolder<T>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopListUserImageViewHolder<T> {

        val inflater = LayoutInflater.from(parent.context)
        val itemBinding: ItemUserProfileImageLayoutBinding =
            ItemUserProfileImageLayoutBinding.inflate(inflater, parent, false)

        return TopListUserImageViewHolder(itemBinding, mItemClickListener)
    }

    override fun onBindViewHolder(holder: TopListUserImageViewHolder<T>, position: Int) {
        (holder as? TopListUserImageViewHolder<T>)!!.bind(mItemsList[position])
    }

    override fun getItemCount(): Int = mItemsList.size

    fun getItems(): List<String> = mItemsList

    /**
     * position must lie in 0 until getItemCount() or removeAt throws IndexOutOfBoundsException.
     */
    fun deletetItem(position: Int) {
        mItemsList.removeAt(position)
        notifyItemRemoved(position)
        notifyDataSetChanged()
    }

    /**
     * Appends after the current last entry: with 4 avatars shown, adding 3 reports an insertion of
     * 3 starting at position 4.
     */
    fun addMoreItems(items: List<String>) {
        val itemCount = items.size
        val startPosition = if (mItemsList.size != 0) mItemsList.size else 0
        mItemsList.addAll(items)
        notifyItemRangeInserted(startPosition, itemCount)
    }

    /**
     * Replaces every entry while keeping the same list object, then redraws all rows.
     */
    fun setItems(items: List<String>) {
        mItemsList.clear()
        mItemsList.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * The new avatar goes first and shifts every other one right, so all rows are refreshed.
     */
    fun addItem(item: String) {
        mItemsList.add(0, item)
        notifyDataSetChanged()
    }

    class TopListUserImageViewHolder<T>(
        var itemBinding: ItemUserProfileImageLayoutBinding,
        itemClickListener: (view: View, position: Int) -> Unit
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * Glide loads the string as the image source asynchronously, ties the request to the
         * view's context and places the result into ivUser.
         */
        fun bind(image: String) {
            Glide.with(itemView.context).load(image).into(itemBinding.ivUser)
        }
    }
}
