/*
 * Shows MainExerciseModel rows in a RecyclerView, binding each row's name, count with the exam
 * label, and image. The adapter mutates the ArrayList passed to it directly, so the caller's list
 * changes with every add, delete or replace. Row taps reach the supplied listener with the tapped
 * view and the holder's position.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.exercises

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.draverel.fosha.R
import com.draverel.fosha.databinding.ItemMainExerciseLayoutBinding
import com.draverel.fosha.models.MainExerciseModel

class MainExerciseAdapter<T>(
    private val mItemsList: ArrayList<MainExerciseModel> ,
    private val mItemClickListener: (View, Int) -> Unit
) : RecyclerView.Adapter<MainExerciseAdapter.ExerciseViewHolder<T>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ExerciseViewHolder<T> {
        val binding = ItemMainExerciseLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ExerciseViewHolder(binding, mItemClickListener)
    }

    override fun onBindViewHolder(
        holder: ExerciseViewHolder<T>,
        position: Int
    ) {
        val item = mItemsList[position]
        holder.bind(item)

    }

    override fun getItemCount(): Int {
        return mItemsList.size
    }

    var items: List<MainExerciseModel>
        get() = mItemsList
        /**
         * Assigning items replaces the contents via setItems; the JvmName keeps the generated
         * setter from clashing with the setItems function's JVM signature.
         */
        @JvmName("replaceItems") set(value) = setItems(value)

    fun deletetItem(position: Int) {
        mItemsList.removeAt(position)
        notifyItemRemoved(position)
        notifyDataSetChanged()
    }

    fun addMoreItems(items: List<MainExerciseModel>) {
        val size = items.size
        // start is the old size, where the new rows land; both branches give that size, e.g. 5
        // existing rows plus 3 new ones notify positions 5 to 7.
        val start = if (mItemsList.size != 0)
            mItemsList.size
        else 0
        mItemsList.addAll(items)
        notifyItemRangeInserted(start, size)
    }

    fun setItems(items: List<MainExerciseModel>) {
        mItemsList.clear()
        mItemsList.addAll(items)
        notifyDataSetChanged()
    }

    fun addItem(item: MainExerciseModel) {
        // New items go in at index 0, so every existing row shifts down by one.
        mItemsList.add(0, item)
        notifyDataSetChanged()
    }

     class ExerciseViewHolder<T>(
         var itemBinding: ItemMainExerciseLayoutBinding,
         mItemClickListener: (View, Int) -> Unit
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        init {
            // The position is read at click time, so it follows later inserts and removals; it can
            // be RecyclerView.NO_POSITION while the holder is not bound to an item.
            itemBinding.container.setOnClickListener { view ->
                mItemClickListener(view, this.adapterPosition)
            }
        }

        fun bind(exercise: MainExerciseModel) {
            itemBinding.tvMainExerciseTitle.text = exercise.name
            itemBinding.tvMainExerciseNumbers.text = "${exercise.count} ${itemView.context.getString(R.string.exam)}"
            itemBinding.ivExam.setImageResource(exercise.image)
        }
    }
}
