/*
 * Shows a list of teachers in a RecyclerView. Each row shows the teacher's photo, name and
 * subject, and a subscribe label when the user is not subscribed. The adapter edits the list it
 * was given in place and tells the RecyclerView after each change. The single isSubscribed flag is
 * passed to every view holder, so all rows share the same label state. Row clicks report the
 * clicked view and its current adapter position to the caller's lambda.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.teachers

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.draverel.fosha.R
import com.draverel.fosha.databinding.ItemJoinWithTeacherLayoutBinding
import com.draverel.fosha.models.TeachersResponse.TeachersResponse

class TeachersAdapter(
    val isSubscribed: Boolean,
    private val mItemsList: ArrayList<TeachersResponse.Data.Teacher>,
    private val mItemClickListener: (View, Int) -> Unit
) : RecyclerView.Adapter<TeachersAdapter.TeachersViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeachersViewHolder {
        return TeachersViewHolder(
            ItemJoinWithTeacherLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            isSubscribed,
            mItemClickListener
        )
    }

    override fun onBindViewHolder(holder: TeachersViewHolder, position: Int) {
        holder.bind(mItemsList[position])

    }

    override fun getItemCount() = mItemsList.size

    /**
     * Returns the adapter's own list, not a copy, so edits made through it skip the change
     * notifications.
     */
    fun getItems(): MutableList<TeachersResponse.Data.Teacher> {
        return mItemsList;
    }

    fun deletetItem(position: Int) {
        mItemsList.removeAt(position);
        notifyItemRemoved(position)
        notifyDataSetChanged()
    }


    fun deleteItems() {
        mItemsList.clear()
        notifyDataSetChanged()
    }

    fun addMoreItems(items: List<TeachersResponse.Data.Teacher>) {
        val insertedCount = items.size
        // Both branches give the old size: with 10 items and 5 appended, the range inserted is 10
        // to 14.
        val positionStart = if (mItemsList.size != 0) mItemsList.size else 0;
        mItemsList.addAll(items)
        notifyItemRangeInserted(positionStart, insertedCount)
    }

    fun setItems(items: List<TeachersResponse.Data.Teacher>) {
        mItemsList.clear()
        mItemsList.addAll(items)
        notifyDataSetChanged()
    }

    fun addItem(item: TeachersResponse.Data.Teacher) {
        // Inserts at the top, so every existing row moves down by one.
        mItemsList.add(0, item)
        notifyDataSetChanged()
    }


    class TeachersViewHolder constructor(
        var itemBinding: ItemJoinWithTeacherLayoutBinding,
        var isSubscribed: Boolean,
        mItemClickListener: (View, Int) -> Unit
    ) : RecyclerView.ViewHolder(
        itemBinding.root
    ) {

        init {

            itemBinding.container.setOnClickListener {
                // The position is read at click time, so it can be NO_POSITION (-1) while the row
                // is being removed.
                mItemClickListener.invoke(it, adapterPosition)
            }

        }


        fun bind(teacher: TeachersResponse.Data.Teacher) {


            if (!teacher.image.isNullOrEmpty())
                Glide.with(itemView.context)
                    .load(teacher.image).into(itemBinding.ivTeacher)

            itemBinding.tvTeacherName.text = teacher.name
            itemBinding.tvTeacherType.text = teacher.subject


            // When subscribed, the label is styled but hidden, so only unsubscribed rows show the
            // subscribe prompt.
            if (isSubscribed) {
                itemBinding.tvSubscribeStatus.setBackgroundResource(R.drawable.shape_light_accent_corner)

                itemBinding.tvSubscribeStatus.setTextColor(Color.parseColor("#213536"))
                itemBinding.tvSubscribeStatus.visibility = View.GONE
            } else {
                itemBinding.tvSubscribeStatus.setBackgroundResource(R.drawable.shape_primary_corner)
                itemBinding.tvSubscribeStatus.setTextColor(Color.parseColor("#ffffff"))
                itemBinding.tvSubscribeStatus.visibility = View.VISIBLE
                itemBinding.tvSubscribeStatus.text = itemView.context.getString(R.string.subscribe)

            }

        }

    }
}
