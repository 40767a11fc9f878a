/*
 * Shows a list of lesson videos, each row with a thumbnail loaded through Glide and the video
 * title. The adapter edits the list handed to its constructor in place, so the caller's list
 * changes with it. Each mutator changes that list first and then tells RecyclerView what changed.
 * A click on a row's container goes to the constructor's lambda along with the row's adapter
 * position.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.teachers.teacherNotSubscribeProfile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.draverel.fosha.databinding.ItemLectureVideoLayoutBinding
import com.draverel.fosha.models.LessonDetailsResponse.LessonDetailsResponse

class VideosTeacherAdapter(
    private val mItemsList: ArrayList<LessonDetailsResponse.Data.Video>,
    private val mItemClickListener: (View, position: Int) -> Unit
) :
    RecyclerView.Adapter<VideosTeacherAdapter.VideosTeacherViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideosTeacherViewHolder {
        val itemBinding = ItemLectureVideoLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        // The click listener is attached once in the holder's init, so rebinding a recycled holder
        // never adds a second listener.
        return VideosTeacherViewHolder(itemBinding, mItemClickListener)
    }

    override fun onBindViewHolder(holder: VideosTeacherViewHolder, position: Int) {
        holder.bind(mItemsList[position])
    }

    override fun getItemCount(): Int = mItemsList.size


    /**
     * Returns the backing list itself, typed as read-only, so later mutations show through it.
     */
    val items: List<LessonDetailsResponse.Data.Video> get() = mItemsList

    /**
     * The position must lie in 0 until the list's size, or removeAt throws
     * IndexOutOfBoundsException.
     */
    fun deletetItem(position: Int) {
        mItemsList.removeAt(position)
        notifyItemRemoved(position)
        notifyDataSetChanged()
    }

    fun deleteItems() {
        mItemsList.clear()
        notifyDataSetChanged()
    }

    fun addMoreItems(items: List<LessonDetailsResponse.Data.Video>) {
        // Both branches give the old size. For example, 3 existing items plus 2 new ones are
        // reported as inserted at 3 with count 2.
        val positionStart = if (mItemsList.size != 0) {
            mItemsList.size
        } else {
            0
        }
        mItemsList.addAll(items)
        this.notifyItemRangeInserted(positionStart, items.size)
    }

    /**
     * Replaces the contents in place instead of swapping in a new list.
     */
    fun setItems(items: List<LessonDetailsResponse.Data.Video>) {
        mItemsList.clear()
        mItemsList.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * New items go to the top at index 0, which shifts every existing row down by one.
     */
    fun addItem(item: LessonDetailsResponse.Data.Video) {
        mItemsList.add(0, item)
        notifyDataSetChanged()
    }


    class VideosTeacherViewHolder(
        var itemBinding: ItemLectureVideoLayoutBinding,
        mItemClickListener: (View, position: Int) -> Unit
    ) :
        RecyclerView.ViewHolder(itemBinding.root) {

        init {
            itemBinding.container.setOnClickListener {
                // The position is read when the click happens, so it reflects inserts and removals
                // made after binding.
                mItemClickListener.invoke(it, adapterPosition)
            }
        }

        fun bind(video: LessonDetailsResponse.Data.Video) {
            // With an empty thumbnail no load starts, and ivLecture is cleared.
            if (video.thumbnail.isNotEmpty()) Glide.with(itemView.context)
                .load(video.thumbnail)
                .into(itemBinding.ivLecture)
            else Glide.with(itemView.context).clear(itemBinding.ivLecture)

            itemBinding.tvLectureName.text = video.title
        }
    }

}
