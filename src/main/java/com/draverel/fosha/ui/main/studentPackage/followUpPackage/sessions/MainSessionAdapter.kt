/*
 * Displays a mutable list of Children rows in a RecyclerView, each showing a name, a lesson-count
 * label and an image loaded with Glide. The adapter keeps the list it is given and changes it in
 * place, and each add, delete or replace method notifies RecyclerView after the change. Clicks on
 * a row's container go to the callback with the holder's current adapter position.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.sessions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.draverel.fosha.R
import com.draverel.fosha.databinding.ItemMainExerciseLayoutBinding
import com.draverel.fosha.models.MaterialsResponse.MaterialsResponse.Data.Children

class MainSessionAdapter<T>(
    private val mItemsList: ArrayList<Children>,
    private val mItemClickListener: (View, position: Int) -> Unit
) :
    RecyclerView.Adapter<MainSessionAdapter.MainSessionViewHolder<T>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MainSessionViewHolder<T> {
        val binding =
            ItemMainExerciseLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MainSessionViewHolder(binding, mItemClickListener)
    }

    override fun onBindViewHolder(
        holder: MainSessionViewHolder<T>, position: Int) {
        holder.bind(mItemsList[position])
    }

    override fun getItemCount(): Int =  mItemsList.size

    /**
     * Returns the backing list itself, so changes made through it skip the notify calls.
     */
    fun getItems(): List<Children> = mItemsList

    /**
     * Throws IndexOutOfBoundsException when position is outside 0 until size.
     */
    fun deletetItem(position: Int) {
        mItemsList.removeAt(position)
        notifyItemRemoved(position)
        notifyDataSetChanged()
    }

    fun addMoreItems(items: List<Children>) {
        val count = items.size
        // The start equals the old size; for example, 5 rows plus 3 new ones gives an inserted
        // range of 5 to 7.
        val startPosition = if (mItemsList.size != 0)  mItemsList.size else 0

        mItemsList.addAll(items)
        notifyItemRangeInserted(startPosition, count)
    }

    fun setItems(items: List<Children>) {
        mItemsList.clear()
        mItemsList.addAll(items)
        notifyDataSetChanged()
    }

    fun addItem(item: Children) {
        // Inserting at index 0 shifts every existing row down by one.
        mItemsList.add(0,item)
        notifyDataSetChanged()
    }


    class MainSessionViewHolder<T>(
        var itemBinding: ItemMainExerciseLayoutBinding,
        mItemClickListener: (View, position: Int) -> Unit
    ) :
        RecyclerView.ViewHolder(itemBinding.root) {

        init {
            // The position is read at click time, so it reflects later moves, and it can be
            // RecyclerView.NO_POSITION (-1) once the holder is detached.
            itemBinding.container.setOnClickListener { view ->
                mItemClickListener(view, adapterPosition)
            }
        }

        fun bind(lesson: Children) {

            itemBinding.tvMainExerciseTitle.text = lesson.name
            // The label is the count, a space, then the sessions string resource.
            itemBinding.tvMainExerciseNumbers.text = "${lesson.lessonCount} "+itemView.context.getString(R.string.sessions)


            Glide.with(itemView.context)
                .load(lesson.image)
                .into(itemBinding.ivExam)



        }
    }
}
