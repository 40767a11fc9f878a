/*
 * Binds teacher records to rows in the choose-teacher dialog from an ArrayList that the adapter
 * owns and changes in place. Each change method calls a matching notify method so the RecyclerView
 * redraws. Every row shows the teacher's photo through Glide, the name and subject, and the
 * signed-in user's stage. A row also shows a filled check when its id equals the teacher id stored
 * in SharedPrefManager. Taps on a row reach the caller's callback as the tapped view and its
 * adapter position.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.home.chooseTeachersDialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.draverel.fosha.R
import com.draverel.fosha.databinding.ItemTeacherDialogLayoutBinding
import com.draverel.fosha.models.TeachersResponse.TeachersResponse
import com.draverel.fosha.utils.SharedPrefManager

class TeachersAdapter(private val mItemsList: ArrayList<TeachersResponse.Data.Teacher>, private val mItemClickListener:(View,Int)->Unit)
    : RecyclerView.Adapter<TeachersAdapter.TeachersViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeachersViewHolder {
        return TeachersViewHolder(ItemTeacherDialogLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false),mItemClickListener)
    }

    override fun onBindViewHolder(holder: TeachersViewHolder, position: Int) {
        holder.bind(mItemsList[position])
    }

    override fun getItemCount() = mItemsList.size

    /**
     * Returns the backing list itself, so it reflects later changes and the fragment indexes it by
     * click position.
     */
    fun getItems(): List<TeachersResponse.Data.Teacher> = mItemsList

    fun deletetItem(position: Int){
        mItemsList.removeAt(position)
        notifyItemRemoved(position)
        notifyDataSetChanged()
    }

    fun deleteItems(){
        mItemsList.clear()
        notifyDataSetChanged()
    }

    /**
     * oldIndex always equals the current size; with 3 items and 2 added it calls
     * notifyItemRangeInserted(3, 2).
     */
    fun addMoreItems(items: List<TeachersResponse.Data.Teacher>) {
        val oldIndex = if(mItemsList.size != 0) mItemsList.size else 0
        mItemsList.addAll(items)
        notifyItemRangeInserted(oldIndex,items.size)
    }

    fun setItems(items: List<TeachersResponse.Data.Teacher>) {
        mItemsList.clear()
        mItemsList.addAll(items)
        notifyDataSetChanged()
    }

    fun addItem(item: TeachersResponse.Data.Teacher) {
        // The new item goes first, at index 0, and the whole list is redrawn.
        mItemsList.add(0, item)
        notifyDataSetChanged()
    }

    class TeachersViewHolder(var itemBinding: ItemTeacherDialogLayoutBinding,
                             mItemClickListener: (View, Int) -> Unit) : RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * The listener is set once per holder, and the position is read at click time, so it
         * follows the row to whatever item is bound later.
         */
        init {
            itemBinding.container.setOnClickListener {
                mItemClickListener(it, adapterPosition)
            }
        }
        fun bind(teacher: TeachersResponse.Data.Teacher) {
            if(!teacher.image.isNullOrEmpty()){
                Glide.with(itemView.context).load(teacher.image).into(itemBinding.ivTeacher)
            }else{
                // Clearing the Glide request and the drawable stops a recycled row from keeping or
                // later receiving the previous teacher's photo.
                Glide.with(itemView.context).clear(itemBinding.ivTeacher)
                itemBinding.ivTeacher.setImageDrawable(null)
            }
            itemBinding.tvTeacherName.text = teacher.name
            itemBinding.tvTeacherType.text = teacher.subject
            // The stage comes from the signed-in user's data, so every row shows the same value.
            itemBinding.tvTeacherStage.text = SharedPrefManager.getUserData(itemView.context)?.user?.information?.stage
            // Both branches set an icon, so a recycled row never keeps the check mark from its
            // previous teacher.
            if(SharedPrefManager.getTeacherId(itemView.context) == teacher.id){
                itemBinding.ivCheck.setImageResource(R.drawable.ic_vector_check_filled)
            }else{
                itemBinding.ivCheck.setImageResource(R.drawable.vector_accent_empty)
            }

        }
    }


}
