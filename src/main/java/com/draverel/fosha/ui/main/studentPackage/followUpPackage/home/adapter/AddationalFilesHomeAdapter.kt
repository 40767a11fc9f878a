/*
 * Shows a list of additional files in a RecyclerView, each row holding the file's name and a PDF
 * or image icon. The adapter draws its rows straight from the ArrayList passed to its constructor
 * and changes that same list in place. The caller's list and the rows therefore match only while
 * every change goes through the adapter's methods. Taps on a row go to the supplied listener with
 * the tapped view and the holder's current position.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.draverel.fosha.R
import com.draverel.fosha.databinding.ItemAdditionalFilesLayoutBinding
import com.draverel.fosha.models.FileModel
import com.draverel.fosha.ui.main.studentPackage.followUpPackage.home.FileType

class AddationalFilesHomeAdapter<T>(
    private val mItemsList: ArrayList<FileModel>,
    private val mItemClickListener: (view: View, position: Int) -> Unit

) : RecyclerView.Adapter<AddationalFilesHomeAdapter.AddationalViewHolder<T>>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddationalViewHolder<T> {
        return AddationalViewHolder<T>(
            itemBinding = ItemAdditionalFilesLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            mItemClickListener

        )

    }

    override fun onBindViewHolder(holder: AddationalViewHolder<T>, position: Int) {
        val item = mItemsList[position]
        holder.bind(item!!)

    }

    override fun getItemCount(): Int = mItemsList.size

    /**
     * Delete item from list
     */

    fun deletetItem(position: Int) {

        // A position outside the list makes removeAt throw IndexOutOfBoundsException before any
        // notification is sent.
        mItemsList.removeAt(position)
        notifyItemRemoved(position)
        notifyDataSetChanged()

    }


    fun addMoreItems(items: List<FileModel>) {

        // Index where the appended rows begin: with 3 rows and 2 new items, positions 3 and 4 are
        // reported as inserted.
        val currentItemsCount = if (mItemsList.size != 0) mItemsList.size else 0

        mItemsList.addAll(items)
        notifyItemRangeInserted(currentItemsCount, items.size)

    }

    /**
     * The getter returns the backing list itself, not a copy, so its contents follow later edits
     * made through this adapter.
     */
    var items: List<FileModel>
        get() = mItemsList
        set(items) {
            // Assigning items to itself empties the adapter, since that same list is cleared first.
            mItemsList.clear()
            mItemsList.addAll(items)
            notifyDataSetChanged()
        }

    fun addItem(item: FileModel) {

        // New files go to the top, and every existing row moves down by one.
        mItemsList.add(0, item)
        notifyDataSetChanged()


    }


    class AddationalViewHolder<T> constructor(
        var itemBinding: ItemAdditionalFilesLayoutBinding,
        mItemClickListener: (view: View, position: Int) -> Unit

    ) : RecyclerView.ViewHolder(itemBinding.root) {

        init {

            // The position is read when the tap happens, not at bind time, so it reflects later
            // inserts and removals.
            itemBinding.container.setOnClickListener { view ->
                mItemClickListener.invoke(
                    view,
                    adapterPosition
                )
            }


        }

        fun bind(file: FileModel) {

            itemBinding.tvTitle.text = file.name
            // Any type not equal to the PDF value gets the image icon.
            if (file.type == FileType.PDF.value)
                itemBinding.ivIcon.setImageResource(R.drawable.ic_pdf_icon)
            else
                itemBinding.ivIcon.setImageResource(R.drawable.ic_image_file)

        }


    }


}
