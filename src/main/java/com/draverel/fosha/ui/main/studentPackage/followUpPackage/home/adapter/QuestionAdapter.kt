/*
 * Shows forum questions in a RecyclerView, each with the question, an optional answer, an avatar
 * and an audio card whose icon switches between play and pause. Audio goes through the
 * HomeFragment's audioPlayerUtils. Each bind registers the row's play icon and seekbar with
 * putRow, and a tap on play hands the answer file and the row's views to playAudio.
 * audioPlayerUtils must be set before any row binds, because it is used with !!. The play flag on
 * each model picks the icon, and changePlayStatus moves that flag to the given row.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.draverel.fosha.R
import com.draverel.fosha.databinding.ItemHomeQuestionLayoutBinding
import com.draverel.fosha.models.HomeResponse.HomeResponse
import com.draverel.fosha.ui.main.studentPackage.followUpPackage.home.HomeFragment

class QuestionAdapter<T>(
    val homeFragment:HomeFragment,
    private val mItemsList: ArrayList<HomeResponse.Data.Forum>,
    private val mItemClickListener: (View, Int) -> Unit
) :
    RecyclerView.Adapter<QuestionAdapter.QuestionViewHolder<T>>() {

    class QuestionViewHolder<T>(
        var itemBinding: ItemHomeQuestionLayoutBinding,
        mItemClickListener: (View, Int) -> Unit
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        init {

            itemBinding.container.setOnClickListener {
                mItemClickListener.invoke(it, adapterPosition)
            }

        }

        fun bind(question: HomeResponse.Data.Forum) {
            itemBinding.tvQuestion.text = question.question
            // An empty answer hides the answer text, and a non-empty one sets the text and shows
            // it.
            if (question.answer.isNotEmpty()) {
                itemBinding.tvAnswer.text = question.answer
                itemBinding.tvAnswer.visibility = View.VISIBLE
            } else {
                itemBinding.tvAnswer.visibility=View.GONE

            }
            // The avatar loads on every bind, but the next check shows it only for rows that have
            // an answer file.
            Glide.with(itemView.context).load(question.avatar).into(itemBinding.ivUser)
            // The audio card and the avatar are shown or hidden together, depending only on
            // answerFile.
            if (question.answerFile.isNotEmpty()) {
                itemBinding.cardAudio.visibility = View.VISIBLE
                itemBinding.ivUser.visibility = View.VISIBLE

            } else {
                itemBinding.cardAudio.visibility = View.GONE
                itemBinding.ivUser.visibility = View.GONE

            }
            itemBinding.tvDuration.text = question.duration
            // Both branches set the icon so a recycled holder never keeps the previous row's play
            // or pause state.
            if (!question.play)

                itemBinding.ivPlayAudio.setImageResource(R.drawable.ic_play_audio)
            else
                itemBinding.ivPlayAudio.setImageResource(R.drawable.ic_pause)
        }


    }




    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionViewHolder<T> {
        val binding = ItemHomeQuestionLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return QuestionViewHolder(binding, mItemClickListener)
    }


    override fun onBindViewHolder(holder: QuestionViewHolder<T>, position: Int) {
        holder.bind(mItemsList[position])
        // The listener is set again on each bind and captures that bind's position. It calls
        // playAudio only when answerFile is neither null nor empty. The seekbar, progress bar,
        // icon and duration text are passed so the player can update them.
        holder.itemBinding.ivPlayAudio.setOnClickListener {
            if (!mItemsList[position].answerFile.isNullOrEmpty() ) {
                homeFragment.audioPlayerUtils!!.playAudio(position,mItemsList[position].answerFile,holder.itemBinding.seekbar,holder.itemBinding.progressBar,holder.itemBinding.ivPlayAudio,holder.itemBinding.tvDuration)
            }

        }
        // Runs on every bind so the player holds the views now showing this position. It throws
        // NullPointerException if audioPlayerUtils is null.
        homeFragment.audioPlayerUtils!!.putRow(position, holder.itemBinding.ivPlayAudio, holder.itemBinding.seekbar)
    }

    override fun getItemCount(): Int {
        return mItemsList.size
    }

    /**
     * Example: row 1 is playing and this is called with 3. Row 1 gets play=false and row 3 gets
     * play=true, and then only row 3 is rebound through notifyItemChanged(3).
     */
    fun changePlayStatus(position: Int) {

        mItemsList.find { it.play }?.play=false
        mItemsList[position].play=true
        notifyItemChanged(position)


    }
    // Copies the duration onto the first item that has none yet.
    fun changeDurationItem(item: HomeResponse.Data.Forum) {
        // Example: the durations are "1:20", "" and null, and item.duration is "0:45". Index 1 is
        // the first null-or-empty one, so only it gets "0:45".
        mItemsList.find { it.duration.isNullOrEmpty() }?.duration=item.duration
        notifyDataSetChanged()
    }

    fun deletetItem(position: Int) {
        // position must be a valid index, or removeAt throws IndexOutOfBoundsException.
        mItemsList.removeAt(position)
        notifyItemRemoved(position)
        notifyDataSetChanged()
    }

    fun addMoreItems(items: List<HomeResponse.Data.Forum>) {
        val insertedCount: Int = items.size
        // Both branches give the current size, so new items are reported as starting right after
        // the last existing row.
        val insertStartIndex: Int = if (mItemsList.size != 0) mItemsList.size else 0
        this.mItemsList.addAll(items)
        notifyItemRangeInserted(insertStartIndex, insertedCount)
    }

    /**
     * The getter returns the backing list, and the setter refills that same list before rebinding
     * everything.
     */
    var items: List<HomeResponse.Data.Forum>
        get() = mItemsList
        set(items) {
            this.mItemsList.clear()
            this.mItemsList.addAll(items)
            notifyDataSetChanged()
        }

    /**
     * Inserts at index 0, which moves every existing row down by one.
     */
    fun addItem(item: HomeResponse.Data.Forum) {
        this.mItemsList.add(0, item)
        notifyDataSetChanged()
    }

}
