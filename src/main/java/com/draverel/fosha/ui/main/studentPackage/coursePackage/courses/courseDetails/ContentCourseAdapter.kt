/*
 * Shows a course's videos as slider cards, each with a title, duration, comment count and status
 * icon. The adapter holds the video list and passes each row to a view holder, which binds the
 * video and reads the fragment's subscribed flag to choose the icon. Clicks on the comments area
 * or the card container go to one shared callback. The list-editing methods change the list in
 * place and then notify the slider.
 */
package com.draverel.fosha.ui.main.studentPackage.coursePackage.courses.courseDetails

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.draverel.fosha.R
import com.draverel.fosha.base.Localization
import com.draverel.fosha.databinding.ItemContentCourseLayoutBinding
import com.draverel.fosha.models.CourseDetailsResponse.CourseDetailsResponse
import com.github.islamkhsh.CardSliderAdapter

/**
 * mItemsList is the caller's ArrayList and is edited in place, so any outside reference sees every
 * change made here.
 */
class ContentCourseAdapter<T>(
    private val mItemsList: ArrayList<CourseDetailsResponse.Data.Video>,
    val courseDetailsFragment: CourseDetailsFragment,
    private val mItemClickListener: (View, Int) -> Unit,

    ) :
    CardSliderAdapter<ContentCourseAdapter.ContentCourseViewHolder<T>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentCourseViewHolder<T> {
        val binding = ItemContentCourseLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ContentCourseViewHolder(binding, courseDetailsFragment, mItemClickListener)
    }

    /**
     * Listeners are attached once, when the holder is created. They read adapterPosition at click
     * time, so a recycled holder reports the row it currently shows.
     */
    class ContentCourseViewHolder<T>(
        var itemBinding: ItemContentCourseLayoutBinding,
        val courseDetailsFragment: CourseDetailsFragment,
        mItemClickListener: (View, Int) -> Unit,
    ) :
        RecyclerView.ViewHolder(itemBinding.root) {
        init {

            itemBinding.relativeComments.setOnClickListener {
                mItemClickListener(it, adapterPosition)
            }
            itemBinding.container.setOnClickListener {
                mItemClickListener(it, adapterPosition)
            }
        }
        /**
         * Icon rule: a watched video shows the check mark. Otherwise the play icon shows if the
         * user is subscribed or the video is free, and the lock shows in every other case. For
         * example, unwatched, unsubscribed and not free gives the lock.
         */
        fun bind(video: CourseDetailsResponse.Data.Video) {
            itemBinding.tvTitle.text = video.title
            itemBinding.tvDuration.text = video.duration
            // Builds text such as "3 " followed by the localized comments word, from the size of
            // the video's comment list.
            itemBinding.tvCommentsCount.text =
                video.comments.size.toString() +" "+ itemView.context.getString(R.string.comments)
            Log.e("comments", video.comments.size.toString())
            if (!video.watched) {
                if (courseDetailsFragment.subscribed) {
                    itemBinding.ivStatus.setImageResource(R.drawable.ic_video_play)
                } else {
                    if (video.free) {
                        itemBinding.ivStatus.setImageResource(R.drawable.ic_video_play)
                    } else {
                        itemBinding.ivStatus.setImageResource(R.drawable.ic_course_lock)
                    }
                }
            } else {
                itemBinding.ivStatus.setImageResource(R.drawable.ic_true_mark)
            }
        }

    }

    override fun bindVH(holder: ContentCourseViewHolder<T>, position: Int) {
        // Holders are reused, so any swipe left open on the previous row is closed before binding
        // the new one.
        holder.itemBinding.swipe.close(true)

        // swipe edge follows the current language direction
        if (Localization(holder.itemView.context).currentLanguage == "en") {
            holder.itemBinding.swipe.setDragEdge(2)
        } else {
            holder.itemBinding.swipe.setDragEdge(1)
        }

        val video = mItemsList[position]
        holder.bind(video)
    }


    override fun getItemCount(): Int {
        return mItemsList.size
    }

    fun getItems(): List<CourseDetailsResponse.Data.Video> {
        return mItemsList
    }

    /**
     * Removes the video at that index and tells the slider. An index outside the list throws from
     * removeAt.
     */
    fun deletetItem(position: Int) {
        mItemsList.removeAt(position)
        notifyItemRemoved(position)
        notifyDataSetChanged()
    }

    fun addMoreItems(items: List<CourseDetailsResponse.Data.Video>) {
        val oldListSize = mItemsList.size

        // Both branches give oldListSize, so new items start right after the old ones. For
        // example, 5 items plus 3 more notifies an insert of 3 at position 5.
        val positionStart = if (oldListSize != 0) oldListSize else 0
        mItemsList.addAll(items)
        notifyItemRangeInserted(positionStart, items.size)
    }

    /**
     * Replaces everything, which is how a first page overwrites any earlier content.
     */
    fun setItems(items: List<CourseDetailsResponse.Data.Video>) {
        mItemsList.clear()
        mItemsList.addAll(items)
        notifyDataSetChanged()
    }
    /**
     * New items go to the head of the list, at position 0, so every existing row shifts down by
     * one.
     */
    fun addItem(item: CourseDetailsResponse.Data.Video) {
        mItemsList.add(0,item)
        notifyDataSetChanged()
    }

}
