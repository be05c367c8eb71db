/*
 * Shows store categories as vertical list rows, each with a see-all control and a horizontally
 * paged list of item rows. The ListAdapter diffs sections by category id and inflates rows with
 * the shared DataBindingComponent. On bind, each row passes its item rows to a fresh
 * HorizontalSlideStoreCategoryAdapter, which forwards item clicks to the item listener. See-all
 * clicks report the section's category id.
 */
package com.quanoria.chatai.ui.store.adapter

import ai.chat.appx.R
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.quanoria.chatai.databinding.RowStoreCategoryBotsHorizontalSlideBinding
import com.quanoria.chatai.ui.allcategorystore.StoreCategorySeeAllListener
import com.quanoria.chatai.ui.store.StoreItemClickListener
import com.quanoria.chatai.ui.store.viewobjects.StoreCategorySectionVO
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener

class StoreCategoryAdapter constructor(private val dataBindingComponent: DataBindingComponent,
private val storeCategorySeeAllListener: StoreCategorySeeAllListener,
private val storeItemClickListener: StoreItemClickListener) :
    ListAdapter<StoreCategorySectionVO, StoreCategoryAdapter.StoreCategoryViewHolder>(BottomMenuDiffCallback) {

    /**
     * Rows with the same category id are the same row. Content equality uses the data class equals
     * over the category and every item row, so any changed item rebinds the whole section.
     */
    object BottomMenuDiffCallback : DiffUtil.ItemCallback<StoreCategorySectionVO>() {

        override fun areContentsTheSame(oldItem: StoreCategorySectionVO, newItem: StoreCategorySectionVO): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: StoreCategorySectionVO, newItem: StoreCategorySectionVO): Boolean {
            return oldItem.category.categoryId == newItem.category.categoryId
        }
    }

    private fun inflateBinding(parent: ViewGroup): RowStoreCategoryBotsHorizontalSlideBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_store_category_bots_horizontal_slide, parent, false, dataBindingComponent
        )

    /**
     * Inner, so that bind can build the nested adapter with the outer dataBindingComponent.
     */
    inner class StoreCategoryViewHolder(val binding: RowStoreCategoryBotsHorizontalSlideBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            model: StoreCategorySectionVO,
            storeCategorySeeAllListener: StoreCategorySeeAllListener,
            storeItemClickListener: StoreItemClickListener
        ) {
            val horizontalListAdapter = HorizontalSlideStoreCategoryAdapter(
                dataBindingComponent,
                storeItemClickListener
            )
            // A new PagerSnapHelper on each bind makes the horizontal list settle on one page per
            // fling.
            val snapHelper: SnapHelper = PagerSnapHelper()
            binding.model = model
            with(binding.recyclerView) {
                adapter = horizontalListAdapter
                setHasFixedSize(true)
                itemAnimator = null
                // attachToRecyclerView throws if an onFlingListener is already set. A recycled row
                // still holds the snap helper from its previous bind, so the listener is cleared
                // first.
                onFlingListener = null
                snapHelper.attachToRecyclerView(binding.recyclerView)
            }
            horizontalListAdapter.submitList(model.storeItems)
            // The click reports the categoryId of the model bound here, not of whatever the row
            // held earlier.
            binding.mtvHorizontalCategorySeeAll.setOnDebouncedClickListener {
                storeCategorySeeAllListener.onSeeAllClick(model.category.categoryId)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): StoreCategoryViewHolder {
        val binding = inflateBinding(parent)
        return StoreCategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StoreCategoryViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, storeCategorySeeAllListener, storeItemClickListener)
        // Applies the model now rather than on the next frame, so the row is laid out with current
        // data before RecyclerView measures it.
        holder.binding.executePendingBindings()
    }
}
