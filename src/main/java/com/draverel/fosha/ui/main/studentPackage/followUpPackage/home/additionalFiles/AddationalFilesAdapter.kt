/*
 * Shows a list of FileModel entries as vertical rows, each with the file name and an icon chosen
 * by whether the type matches FileType.PDF. The adapter owns a mutable list that the host
 * replaces, extends or edits through its public methods, and each method sends the matching
 * RecyclerView change notification. Row taps go to the host with the tapped view and the holder's
 * current position.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.home.additionalFiles

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.draverel.fosha.R
import com.draverel.fosha.databinding.ItemVerticalAdditionalFilesLayoutBinding
import com.draverel.fosha.models.FileModel
import com.draverel.fosha.ui.main.studentPackage.followUpPackage.home.FileType

class AddationalFilesAdapter<T>(
    private val mItemsList: ArrayList<FileModel>,
    private val mItemClickListener: (view: View, position: Int) -> Unit
) : RecyclerView.Adapter<AddationalFilesAdapter.AddationalViewHolder<T>>() {


    class AddationalViewHolder<T>(
        var itemBinding: ItemVerticalAdditionalFilesLayoutBinding,
        mItemClickListener: (view: View, position: Int) -> Unit
    ) :
        RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * The listener is set once per holder and reads adapterPosition at tap time, so a reused
         * or shifted row reports its current index, not the one it was created at.
         */
        init {
            itemBinding.container.setOnClickListener {
                mItemClickListener(it, adapterPosition)
            }
        }

        fun bind(file : FileModel) {
            itemBinding.tvTitle.text = file.name
            // Any type other than the PDF value, including unknown ones, gets the image icon.
            if(file.type == FileType.PDF.value)
                itemBinding.ivIcon.setImageResource(R.drawable.ic_pdf_icon)
            else
                itemBinding.ivIcon.setImageResource(R.drawable.ic_image_file)

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AddationalViewHolder<T> {
        val viewHolderBinding = ItemVerticalAdditionalFilesLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return AddationalViewHolder(
            viewHolderBinding,
            mItemClickListener
        )
    }


    override fun onBindViewHolder(holder: AddationalViewHolder<T>, position: Int) {

        holder.bind(mItemsList[position])
    }

    override fun getItemCount(): Int {
        return mItemsList.size
    }

    fun getItems() : List<FileModel> = mItemsList

    fun deletetItem(position: Int) {
        mItemsList.removeAt(position)
        notifyItemRemoved(position)
        notifyDataSetChanged()
    }

    fun addMoreItems(items: List<FileModel>) {
        val itemCount = items.size
        // Both branches yield the old size, so new rows start right after the existing ones: 5
        // items plus 3 new gives an inserted range of positions 5 to 7.
        val startPosition = if (mItemsList.size != 0) mItemsList.size else 0
        mItemsList.addAll(items)
        notifyItemRangeInserted(startPosition, itemCount)
    }

    fun setItems(items: List<FileModel>) {
        mItemsList.clear()
        mItemsList.addAll(items)
        notifyDataSetChanged()
    }

    fun addItem(item: FileModel) {
        mItemsList.add(0, item)
        notifyDataSetChanged()
    }
}
