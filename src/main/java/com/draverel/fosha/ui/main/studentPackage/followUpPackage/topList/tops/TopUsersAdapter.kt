/*
 * Binds ranked student entries into card rows for a card slider: each row shows name, level title,
 * rank, points, a level badge and an avatar, and the row of the logged-in student gets a
 * highlighted background. The adapter holds the list it is given and changes it in place, and each
 * mutator sends the matching RecyclerView change notice so rows redraw. Row clicks go to the
 * supplied callback with the view and its adapter position.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.topList.tops

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.draverel.fosha.R
import com.draverel.fosha.databinding.ItemTopsLayoutBinding
import com.draverel.fosha.models.TopStudentsResponse.TopStudentsResponse
import com.draverel.fosha.utils.SharedPrefManager
import com.github.islamkhsh.CardSliderAdapter
import java.util.Locale

class TopUsersAdapter<T>(
    private val mItemsList: ArrayList<TopStudentsResponse.Data.Item>,
    private val mItemClickListener: (View, Int) -> Unit
) :
    CardSliderAdapter<TopUsersAdapter.TopUsersViewHolder<T>>() {

    class TopUsersViewHolder<T>(var itemBinding: ItemTopsLayoutBinding, mItemClickListener: (View, Int) -> Unit) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(student: TopStudentsResponse.Data.Item) {
            itemBinding.tvUserName.text = student.name
            itemBinding.tvPlace.text =(adapterPosition+1).toString()
            if (student.currentLevel!=null){
                itemBinding.tvGrade.text = student.currentLevel.title
            }else itemBinding.tvGrade.text =student.nextLevel?.title

            itemBinding.tvPlace.text = student.rank.toString()
            // Locale.ENGLISH keeps the dot separator and Western digits whatever the device
            // language, so 7.5 points shows as "7.50" followed by the localized point label.
            itemBinding.tvResult.text =  String.format(Locale.ENGLISH,"%.2f",student.points)+" "+itemView.context.getString(
                R.string.point)

            // Clearing when there is no badge stops a recycled row from keeping the previous
            // student's image.
            if (student.levelBadge.isNotEmpty())Glide.with(itemView.context).load(student.levelBadge).into(itemBinding.ivCup)
            else Glide.with(itemView.context).clear(itemBinding.ivCup)
            // With no avatar the pending load is cleared and the placeholder is set, so recycled
            // rows never show another student's photo.
            if (student.avatar.isNotEmpty())Glide.with(itemView.context).load(student.avatar).into(itemBinding.ivUser)
            else {
                Glide.with(itemView.context).clear(itemBinding.ivUser)
                itemBinding.ivUser.setImageResource(R.drawable.placeholder_image)
            }
            // Read on every bind; with no stored user or no user inside it, no row is highlighted.
            val userData= SharedPrefManager.getUserData(itemView.context)
            // highlight the row of the logged-in student
            val isCRUser= (userData?.user!=null && student.id==userData.user.id)
            // Both branches set a background, so a recycled highlighted row returns to the plain
            // shape.
            if (isCRUser)itemBinding.container.setBackgroundResource(R.drawable.shape_grdient_orange_white_light_corner)
            else itemBinding.container.setBackgroundResource(R.drawable.shape_white_light_corner)
        }

        init {
            // The position is read when the click happens, not when the holder is built, so it
            // follows later inserts and removals.
            itemBinding.container.setOnClickListener { v -> mItemClickListener(v, adapterPosition) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopUsersViewHolder<T> {
        val binding: ItemTopsLayoutBinding =
            ItemTopsLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TopUsersViewHolder<T>(binding, mItemClickListener)
    }

    override fun bindVH(holder: TopUsersViewHolder<T>, position: Int) {
        holder.bind(mItemsList[position])
    }

    override fun getItemCount(): Int {
        return mItemsList.size
    }
    fun getItems(): List<TopStudentsResponse.Data.Item> {
        return mItemsList
    }

    /**
     * Shifts every later row up by one; the position must be inside the list or removeAt throws.
     */
    fun deletetItem(position: Int) {
        mItemsList.removeAt(position)
        notifyItemRemoved(position)
        notifyDataSetChanged()
    }

    fun addMoreItems(items: List<TopStudentsResponse.Data.Item>) {
        // The start index is the size before appending: with 10 rows and 5 new items, rows 10 to
        // 14 are reported as inserted.
        val posSt = if (mItemsList.size == 0) 0 else mItemsList.size
        mItemsList.addAll(items)
        notifyItemRangeInserted(posSt, items.size)
    }
    fun setItems(items: List<TopStudentsResponse.Data.Item>) {
        mItemsList.clear()
        mItemsList.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * The new item goes to the top, so all rows after it change position and the whole list is
     * redrawn.
     */
    fun addItem(item: TopStudentsResponse.Data.Item) {
        mItemsList.add(0, item)
        notifyDataSetChanged()
    }

}
