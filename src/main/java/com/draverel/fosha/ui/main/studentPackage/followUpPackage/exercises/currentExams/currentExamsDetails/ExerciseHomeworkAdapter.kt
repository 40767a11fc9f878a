/*
 * Binds a mutable list of HomeworkModel rows to the homework list, showing each row's name, end
 * date, question count and lock icon. A row tap sends the tapped view and the row's adapter
 * position to the callback given to the constructor. setItems replaces the whole list,
 * addMoreItems appends, addItem prepends and deleteItems empties it.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.exercises.currentExams.currentExamsDetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.draverel.fosha.R
import com.draverel.fosha.databinding.ItemExerciseHomeworkLayoutBinding
import com.draverel.fosha.models.HomeworkModel

class ExerciseHomeworkAdapter<T>(items: ArrayList<HomeworkModel>, private val itemClickListener: (View, Int) -> Unit) :
    RecyclerView.Adapter<ExerciseHomeworkAdapter.HomeworkViewHolder<T>>() {

    /**
     * This is the same ArrayList the caller passed in, so the adapter and the caller share one
     * list.
     */
    private val itemsList: ArrayList<HomeworkModel> = items

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeworkViewHolder<T> {
        val binding = ItemExerciseHomeworkLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent,
            false
        )
        return HomeworkViewHolder(binding, itemClickListener)
    }

    override fun onBindViewHolder(holder: HomeworkViewHolder<T>, position: Int) {
        val homework: HomeworkModel = itemsList[position]
        holder.bind(homework)
    }

    override fun getItemCount(): Int {
        return itemsList.size
    }

    fun getItems(): List<HomeworkModel> {
        return itemsList
    }

    fun deleteItems() {
        this.itemsList.clear()
        notifyItemRangeRemoved(0, itemsList.size)
        notifyDataSetChanged()
    }

    fun addMoreItems(items: List<HomeworkModel>) {
        // startSize is the old size: with 10 rows and 5 new ones, the insert is announced at
        // positions 10 to 14.
        val startSize = if (itemsList.size != 0) itemsList.size else 0
        this.itemsList.addAll(items)
        notifyItemRangeInserted(startSize, items.size)
    }

    fun setItems(items: List<HomeworkModel>) {
        this.itemsList.clear()
        this.itemsList.addAll(items)
        notifyDataSetChanged()
    }

    fun addItem(item: HomeworkModel) {
        // The item is inserted at index 0, which moves every existing row down by one.
        this.itemsList.add(0, item)
        notifyDataSetChanged()
    }

    class HomeworkViewHolder<T>(
        itemBinding: ItemExerciseHomeworkLayoutBinding,
        itemClickListener: (View, Int) -> Unit
    ) :
        RecyclerView.ViewHolder(itemBinding.root) {
        var itemBinding: ItemExerciseHomeworkLayoutBinding

        init {
            this.itemBinding = itemBinding
            // The listener is set once per holder, and adapterPosition is read at click time, so
            // it matches whichever row is bound then.
            this.itemBinding.container.setOnClickListener {
                itemClickListener(it, adapterPosition)
            }
        }

        fun bind(homework: HomeworkModel) {
            this.itemBinding.tvTitle.text = homework.name
            this.itemBinding.tvEndDate.text = homework.endDate
            // A questionsCount of 12 is shown as "12" followed by a space and the question string.
            this.itemBinding.tvQuestionsNumber.text =
                homework.questionsCount.toString() + " " + this.itemView.context.getString(R.string.question)
                // Both branches set the lock's visibility because recycled holders keep the state
                // of the previous row.
                if (homework.isLocked) {
                    this.itemBinding.ivLock.visibility = View.VISIBLE
                } else {
                    itemBinding.ivLock.visibility = View.GONE
                }
            }
        }
}
