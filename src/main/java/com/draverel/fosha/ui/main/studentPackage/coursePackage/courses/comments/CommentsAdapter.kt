/*
 * Feeds a card slider with comment cards from a list the adapter owns and changes in place. The
 * host replaces the list with setItems for a first page, appends later pages with addMoreItems, or
 * pushes one comment to the top with addItem, and each change is followed by a change notice so
 * the slider redraws. Each holder writes one CommentModel into the inflated item layout and loads
 * the avatar with Glide.
 */
package com.draverel.fosha.ui.main.studentPackage.coursePackage.courses.comments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.draverel.fosha.databinding.ItemCommentLayoutBinding
import com.draverel.fosha.models.CommentModel
import com.github.islamkhsh.CardSliderAdapter

/**
 * The list passed in is kept and mutated directly, so the caller's own reference sees every
 * change; T is not used by any member shown here.
 */
class CommentsAdapter<T>(
    private val mItemsList: ArrayList<CommentModel>,
    private val mItemClickListener: (View, Int) -> Unit
) : CardSliderAdapter<CommentsAdapter.CommentsViewHolder<T>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentsViewHolder<T> {
        val itemBinding = ItemCommentLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CommentsViewHolder(
            itemBinding,
            mItemClickListener
        )
    }

    override fun bindVH(holder: CommentsViewHolder<T>, position: Int) {
        holder.bind(mItemsList[position])
    }

    override fun getItemCount(): Int {
        return mItemsList.size
    }

    fun getItems(): List<CommentModel> {
        return mItemsList
    }


    fun setItems(items: List<CommentModel>) {
        this.mItemsList.clear()
        this.mItemsList.addAll(items)
        notifyDataSetChanged()
    }

    fun addItem(item: CommentModel){
        // Index 0 puts the new comment first.
        this.mItemsList.add(0,item)
        notifyDataSetChanged()
    }


     fun addMoreItems(items: List<CommentModel>){
        // Both branches give the current size, which is the first new position: with 10 comments
        // and 5 arriving, positions 10 to 14 are reported as inserted.
        val size = if (mItemsList.size!=0) {
            mItemsList.size
        }else {
            0
        }
        mItemsList.addAll(
            items
        )
        notifyItemRangeInserted(size, items.size)
    }


    fun deletetItem(position: Int) {
        // removeAt throws IndexOutOfBoundsException for a position outside 0 until the list size.
        this.mItemsList.removeAt(position)
        notifyItemRemoved(position)
        notifyDataSetChanged()
    }

    class CommentsViewHolder<T>(
        var itemBinding: ItemCommentLayoutBinding,
        mItemClickListener: (View, Int) -> Unit
    ) : RecyclerView.ViewHolder(itemBinding.root){

        fun bind(comment: CommentModel) {
            itemBinding.tvName.text= comment.username
            itemBinding.tvDate.text= comment.createdAt
            itemBinding.tvComment.text= comment.comment
            Glide.with(itemView.context)
                .load(comment.avatar)
                .into(itemBinding.ivUser)

        }
    }
}
