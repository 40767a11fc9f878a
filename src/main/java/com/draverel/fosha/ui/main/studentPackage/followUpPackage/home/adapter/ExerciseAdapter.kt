/*
 * Lists homework entries in a RecyclerView, each row showing the entry's name, its end date and a
 * lock icon when the entry is locked. The adapter displays and changes the ArrayList given to its
 * constructor in place. It appends, prepends, replaces or removes entries and notifies
 * RecyclerView after each change. Row taps go to the supplied listener with the view and the
 * holder's position at the moment of the tap.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.draverel.fosha.databinding.ItemExerciseHomeLayoutBinding
import com.draverel.fosha.models.HomeworkModel

class ExerciseAdapter<T>(
    private val mItemsList: ArrayList<HomeworkModel>,
    private val mItemClickListener: (view: View, position: Int) -> Unit

) : RecyclerView.Adapter<ExerciseAdapter.ExerciseViewHolder<T>>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExerciseViewHolder<T> {
        return ExerciseViewHolder<T>(
            itemBinding = ItemExerciseHomeLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            mItemClickListener

        )

    }

    override fun onBindViewHolder(holder: ExerciseViewHolder<T>, position: Int) {
        val item = mItemsList[position]
        holder.bind(item!!)

    }

    override fun getItemCount(): Int = mItemsList.size

    /**
     * Delete item from list
     */

    fun deletetItem(position: Int) {

        // A position outside the list throws from removeAt before RecyclerView is told anything.
        mItemsList.removeAt(position)
        notifyItemRemoved(position)
        notifyDataSetChanged()

    }


    fun addMoreItems(items: List<HomeworkModel>) {

        // With 5 homework rows and 2 added, this is 5, so positions 5 and 6 are announced as
        // inserted.
        val currentItemsCount = if (mItemsList.size != 0) mItemsList.size else 0

        mItemsList.addAll(items)
        notifyItemRangeInserted(currentItemsCount, items.size)

    }

    /**
     * The getter returns the backing list, not a copy. The setter clears that list before copying,
     * so passing in the getter's own result leaves the adapter empty.
     */
    var items: List<HomeworkModel>
        get() = mItemsList
        set(items) {
            mItemsList.clear()
            mItemsList.addAll(items)
            notifyDataSetChanged()
        }

    fun addItem(item: HomeworkModel) {

        mItemsList.add(0, item)
        notifyDataSetChanged()


    }


    class ExerciseViewHolder<T> constructor(
        var itemBinding: ItemExerciseHomeLayoutBinding,
        mItemClickListener: (view: View, position: Int) -> Unit

    ) : RecyclerView.ViewHolder(itemBinding.root) {

        init {

            // The position is taken when the tap happens, so it follows rows added or removed
            // after binding.
            itemBinding.container.setOnClickListener { view ->
                mItemClickListener.invoke(
                    view,
                    adapterPosition
                )
            }


        }

        fun bind(homework: HomeworkModel) {

            itemBinding.tvEndAtTime.text = homework.endDate
            itemBinding.tvTitle.text = homework.name
            // Both branches set visibility, so a recycled row never keeps the lock icon of an
            // earlier locked entry.
            if (homework.isLocked) {
                itemBinding.ivLock.visibility = View.VISIBLE
            } else {
                itemBinding.ivLock.visibility = View.GONE
            }

        }


    }


}
