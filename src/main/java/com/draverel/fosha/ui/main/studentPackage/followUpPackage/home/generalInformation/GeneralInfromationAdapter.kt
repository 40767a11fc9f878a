/*
 * Binds general-information entries to rows that show a section name, an HTML-rendered title and
 * description, and an optional image loaded with Glide. The adapter keeps the list passed to its
 * constructor and exposes that same list through getItems, so callers index it by adapter
 * position. The mutators change the list and notify RecyclerView. Each view holder wires its
 * container click once, reporting the clicked view and the holder's current position to the shared
 * listener.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.home.generalInformation

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.draverel.fosha.databinding.ItemGeneralInformationLayoutBinding
import com.draverel.fosha.models.GeneralInforamtionResponse.GeneralInformationResponse

class GeneralInfromationAdapter<T>(
    private val mItemsList: ArrayList<GeneralInformationResponse.Data>,
    private val mItemClickListener: (View, Int) -> Unit
) : RecyclerView.Adapter<GeneralInfromationAdapter.GeneralInforamtionViewHolder<T>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GeneralInforamtionViewHolder<T> {
        val itemBinding =
            ItemGeneralInformationLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return GeneralInforamtionViewHolder(
            itemBinding,
            mItemClickListener
        )
    }

    override fun onBindViewHolder(holder: GeneralInforamtionViewHolder<T>, position: Int) {
        val item = mItemsList[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return mItemsList.size
    }

    /**
     * Returns the backing list itself, not a copy, so changes made through it skip the notify
     * calls.
     */
    fun getItems(): MutableList<GeneralInformationResponse.Data> {
        return mItemsList
    }

    fun deletetItem(position: Int) {
        mItemsList.removeAt(position)
        notifyItemRemoved(position)
        notifyDataSetChanged()
    }

    fun addMoreItems(items: List<GeneralInformationResponse.Data>) {
        val oldSize = itemCount
        mItemsList.addAll(items)
        // Insertion is reported starting at the old size. For example, 3 existing items plus 2 new
        // ones notifies positions 3 and 4.
        notifyItemRangeInserted(if (oldSize != 0) oldSize else 0, items.size)
    }

    fun setItems(items: List<GeneralInformationResponse.Data>) {
        mItemsList.clear()
        mItemsList.addAll(items)
        notifyDataSetChanged()
    }

    fun addItem(item: GeneralInformationResponse.Data) {
        // New items go to position 0, and the whole list is redrawn.
        mItemsList.add(0, item)
        notifyDataSetChanged()
    }

    class GeneralInforamtionViewHolder<T>(
        var itemBinding: ItemGeneralInformationLayoutBinding,
        mItemClickListener: (View, Int) -> Unit
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * The listener is attached once per holder. adapterPosition is read at click time, so it
         * follows the row's current place after inserts or removals.
         */
        init {
            itemBinding.container.setOnClickListener {
                mItemClickListener(
                    it,
                    adapterPosition
                )
            }
        }

        fun bind(information: GeneralInformationResponse.Data) {
            itemBinding.tvSectionName.text = information.sectionName
            itemBinding.tvTitle.text =
                Html.fromHtml(information.title, Html.FROM_HTML_MODE_COMPACT)
            itemBinding.tvDescription.text =
                Html.fromHtml(information.description, Html.FROM_HTML_MODE_COMPACT)
            // Both branches set the image frame's visibility because holders are recycled. An
            // empty image string hides the frame instead of loading an image.
            if (information.image.isNotEmpty()) {
                itemBinding.shapeCourse.visibility = View.VISIBLE
                Glide.with(itemView.context)
                    .load(information.image)
                    .into(itemBinding.ivCourse)
            } else
                itemBinding.shapeCourse.visibility = View.GONE
        }
    }
}
