/*
 * Shows a list of homework items in a RecyclerView, each with its name, end date, info text, a
 * lock icon and an info card. The adapter keeps the caller's ArrayList and changes it in place, so
 * the caller sees every add, remove and flag change. Each change is followed by a RecyclerView
 * notify call. Taps on three views of a row all go to one callback as (view, position). The
 * showInfo flag on each model decides whether that row's info card is open, and toggleInfo and
 * toggleInfoClose change it.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.draverel.fosha.databinding.ItemGoldenQuestionLayoutBinding
import com.draverel.fosha.models.HomeworkModel

class GoldenQuestionAdapter<T>(
    private val mItemsList: ArrayList<HomeworkModel>,
    private val mItemClickListener: (View, Int) -> Unit
) :
    RecyclerView.Adapter<GoldenQuestionAdapter.GoldenQuestionViewHolder<T>>() {

    class GoldenQuestionViewHolder<T>(
        var itemBinding: ItemGoldenQuestionLayoutBinding,
        mItemClickListener: (View, Int) -> Unit
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        init {

            // Each of the three listeners passes the tapped view, so the callback can tell the
            // card, close icon and title apart. adapterPosition is read at tap time, so it gives
            // the row's current index.
            itemBinding.clGoldenQuestion.setOnClickListener {
                mItemClickListener.invoke(it, adapterPosition)
            }
            itemBinding.ivClose.setOnClickListener {
                mItemClickListener.invoke(it, adapterPosition)
            }
            itemBinding.tvGoldenQuestion.setOnClickListener {
                mItemClickListener.invoke(it, adapterPosition)
            }
        }

        fun bind(question: HomeworkModel) {
            itemBinding.tvDescription.text = question.name
            itemBinding.tvRemaning.text = question.endDate
            itemBinding.tvDescriptionInfo.text = question.info

            // The lock uses GONE rather than INVISIBLE, so an unlocked row keeps no empty space
            // for it.
            if (question.isLocked)
                itemBinding.ivLock.visibility = View.VISIBLE
            else
                itemBinding.ivLock.visibility = View.GONE

            // Holders are reused, so both branches set the visibility; otherwise a recycled row
            // would keep the last item's card state.
            if (question.showInfo) {
                itemBinding.cardInfo.visibility = View.VISIBLE

            } else {
                itemBinding.cardInfo.visibility = View.GONE

            }
        }


    }




    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoldenQuestionViewHolder<T> {
        val binding = ItemGoldenQuestionLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return GoldenQuestionViewHolder(binding, mItemClickListener)
    }


    override fun onBindViewHolder(holder: GoldenQuestionViewHolder<T>, position: Int) {
        holder.bind(mItemsList[position])

    }

    override fun getItemCount(): Int {
        return mItemsList.size
    }

    /**
     * position must be in 0 until size, or removeAt throws IndexOutOfBoundsException.
     */
    fun deletetItem(position: Int) {
        mItemsList.removeAt(position)
        notifyItemRemoved(position)
        notifyDataSetChanged()
    }

    fun addMoreItems(items: List<HomeworkModel>) {
        val insertedCount: Int = items.size
        // Both branches give the current size. For example, 5 items plus 3 new ones report the
        // range starting at 5 with count 3, which is rows 5 to 7.
        val insertStartIndex: Int = if (mItemsList.size != 0) mItemsList.size else 0
        this.mItemsList.addAll(items)
        notifyItemRangeInserted(insertStartIndex, insertedCount)
    }

    /**
     * The getter returns the backing list itself. The setter refills that same list, so the list
     * passed to the constructor is replaced too.
     */
    var items: List<HomeworkModel>
        get() = mItemsList
        set(items) {
            this.mItemsList.clear()
            this.mItemsList.addAll(items)
            notifyDataSetChanged()
        }

    /**
     * Inserts at the front, which moves every existing row down by one.
     */
    fun addItem(item: HomeworkModel) {
        this.mItemsList.add(0, item)
        notifyDataSetChanged()
    }

    // Only one item shows its info at a time; opening one closes the others.
    fun toggleInfo(position: Int) {
        // Example: row 2 is open and row 4 is tapped, so row 2 is closed and then row 4 flips to
        // open. Tapping row 4 again skips this block and only flips row 4 closed.
        if (!mItemsList[position].showInfo) {
            val show =
                mItemsList.filter {
                    it.showInfo
                }
            for (i in show)
                i.showInfo = false

        }
        mItemsList[position].showInfo = !mItemsList[position].showInfo
        notifyDataSetChanged()
    }

    /**
     * Clears showInfo on every item and rebinds all rows, even when no card was open.
     */
    fun toggleInfoClose() {
        val show =
            mItemsList.filter {
                it.showInfo
            }
        for (i in show)
            i.showInfo = false
        notifyDataSetChanged()
    }

    /**
     * Appends at the end, while addItem puts a single item at the front.
     */
    fun addItems(items: List<HomeworkModel>) {
        this.mItemsList.addAll(items)
        notifyDataSetChanged()
    }

}
