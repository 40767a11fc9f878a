/*
 * Shows a list of forum questions, each row with the question text, an optional answer, the user's
 * avatar, an optional audio answer card and an optional question image. Rows share the fragment's
 * audioPlayerUtils: each bind gives the player that row's play button and seekbar under its
 * position, and tapping play sends the answer file and the row's views to playAudio. setItems
 * clears the player's button and seekbar lists together with the data, so only rows bound
 * afterwards stay registered. audioPlayerUtils must be non-null whenever rows bind or items are
 * replaced, or the !! calls throw.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.forums

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.draverel.fosha.databinding.ItemDiscussionQuestionLayoutBinding
import com.draverel.fosha.models.HomeResponse.HomeResponse

class DiscussionAdapter<T>(val discussionFragment: DiscussionFragment,
                           private val mItemsList: ArrayList<HomeResponse.Data.Forum>,
                           private val mItemClickListener: (View, Int) -> Unit
) : RecyclerView.Adapter<DiscussionAdapter.DiscussionViewHolder<T>>() {

    // --------------------------------------------------------------------------------
    // Overridden methods
    // --------------------------------------------------------------------------------

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscussionViewHolder<T> {

        val inflater = LayoutInflater.from(parent.context)

        val binding = ItemDiscussionQuestionLayoutBinding.inflate(inflater, parent, false)

        return DiscussionViewHolder<T>(binding, discussionFragment, mItemClickListener)
    }

    override fun onBindViewHolder(holder: DiscussionViewHolder<T>, position: Int) {
        val item = mItemsList[position]
        holder.bind(item)

        // The listener keeps the position from bind time, not adapterPosition, so it stays correct
        // only because full refreshes rebind every row with its new index.
        holder.itemBinding.ivPlayAudio.setOnClickListener {
            if (mItemsList[position].answerFile.isNotEmpty()) {
                discussionFragment.audioPlayerUtils!!.playAudio(position, mItemsList[position].answerFile, holder.itemBinding.seekbar, holder.itemBinding.progressBar, holder.itemBinding.ivPlayAudio, holder.itemBinding.tvDuration)
            }
        }

        // Holders are recycled, so each bind registers the row's views again under the position
        // they now show.
        discussionFragment.audioPlayerUtils!!.putRow(position, holder.itemBinding.ivPlayAudio, holder.itemBinding.seekbar)

    }

    override fun getItemCount(): Int = mItemsList.size

    // --------------------------------------------------------------------------------
    // Custom methods
    // --------------------------------------------------------------------------------

    /*
     * This method to get the all items of list
     * */
    val items: List<HomeResponse.Data.Forum> get() = mItemsList

    /*
     * This method to delete the item from the adapter
     * */
    fun deletetItem(position: Int) {
        mItemsList.removeAt(position)
        notifyItemRemoved(position)
        // The full refresh after notifyItemRemoved rebinds every row, so the positions held by
        // play listeners and by putRow move to the shifted indices.
        notifyDataSetChanged()
    }

    /*
     * This method to delete all items from the adapter
     * */
    fun deleteItems() {
        mItemsList.clear()
        notifyDataSetChanged()
    }

    /*
     * This method to add more items into the adapter
     * */
    fun addMoreItems(items: List<HomeResponse.Data.Forum>) {
        val size = items.size
        // Gives the old size, or 0 when the list is empty, which is where the new items start;
        // with 10 rows and 5 added, rows 10 to 14 are inserted.
        val currentSize = if (mItemsList.size != 0) mItemsList.size else 0

        mItemsList.addAll(items)
        notifyItemRangeInserted(currentSize, size)
    }

    /*
     * This method to replace the items of the adapter
     * */
    fun setItems(items: List<HomeResponse.Data.Forum>) {
        mItemsList.clear()

        // The player's button and seekbar lists are cleared so they hold no views from the old
        // list; rows add themselves back through putRow as they rebind.
        discussionFragment.audioPlayerUtils!!.btnList.clear()
        discussionFragment.audioPlayerUtils!!.seekBarsList.clear()

        mItemsList.addAll(items)
        notifyDataSetChanged()
    }

    /*
     * Sets the duration on the row of the same question
     * */
    fun changeDurationItem(item: HomeResponse.Data.Forum) {
        // If no row has this question, nothing changes, but the list is still fully refreshed.
        val your = mItemsList.firstOrNull { it.id == item.id }
        if (your != null) {
            // Only the first row with this id is updated; any later duplicate keeps its old
            // duration.
            your.duration = item.duration
        }
        notifyDataSetChanged()
    }


    fun addItem(item: HomeResponse.Data.Forum) {
        // Putting the item at index 0 moves every row down by one, so the full refresh is needed
        // to rebind rows with their new positions.
        mItemsList.add(0,item)
        notifyDataSetChanged()
    }

    // --------------------------------------------------------------------------------
    // View holder class
    // --------------------------------------------------------------------------------

    class DiscussionViewHolder<T>(
            var itemBinding: ItemDiscussionQuestionLayoutBinding,
            val discussionFragment: DiscussionFragment,
            mItemClickListener: (View, Int) -> Unit
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * These listeners are set once for each holder and read adapterPosition when tapped, so
         * they report the row's current index; this can be RecyclerView.NO_POSITION while the row
         * is being removed.
         */
        init {
            // Add the onClick listeners
            itemBinding.container.setOnClickListener { mItemClickListener.invoke(it, adapterPosition) }
            itemBinding.shapeImage.setOnClickListener { mItemClickListener.invoke(it, adapterPosition) }
            itemBinding.ivReport.setOnClickListener { mItemClickListener.invoke(it, adapterPosition) }
        }

        /**
         * Every view is set in both branches because a recycled holder keeps the visibility and
         * text of the last row it showed.
         */
        fun bind(question: HomeResponse.Data.Forum) {
            itemBinding.tvQuestion.text = question.question

            if (question.answer.isNotEmpty()) {
                itemBinding.tvAnswer.visibility = View.VISIBLE
                itemBinding.tvAnswer.text = question.answer
            } else {
                itemBinding.tvAnswer.visibility = View.GONE
            }

            Glide.with(itemView.context)
                .load(question.avatar)
                .into(itemBinding.ivUser)

            // Uses the same answerFile check as the play listener, so the audio card is shown only
            // when a tap can play something.
            if (question.answerFile.isNotEmpty()) {
                itemBinding.cardAudio.visibility = View.VISIBLE
            } else {
                itemBinding.cardAudio.visibility = View.GONE
            }

            itemBinding.tvDuration.text = question.duration

            // Unlike the other fields, questionFile may be null, so the null-safe check is used
            // here.
            if (!question.questionFile.isNullOrEmpty()) {
                itemBinding.shapeImage.visibility = View.VISIBLE
                Glide.with(itemView.context)
                    .load(question.questionFile)
                    .into(itemBinding.ivQuestionImage)
            } else {
                itemBinding.shapeImage.visibility = View.GONE
            }
        }
    }


}
