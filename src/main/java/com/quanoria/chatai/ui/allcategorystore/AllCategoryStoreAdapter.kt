/*
 * Shows store items in a RecyclerView, inflating each row through data binding with the supplied
 * binding component. ListAdapter compares each submitted list with the last one using
 * BottomMenuDiffCallback. onBindViewHolder then puts the item into the row's binding and wires two
 * debounced click targets back to the shared StoreItemClickListener. Rows with the same storeId
 * count as the same entry and are rebound only when equals reports a change.
 */
package com.quanoria.chatai.ui.allcategorystore

import ai.chat.appx.R
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.chatai.databinding.RowVerticalSlideAssistantsBinding
import com.quanoria.chatai.ui.store.StoreItemClickListener
import com.quanoria.chatai.ui.store.viewobjects.StoreItemVO
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener

class AllCategoryStoreAdapter(
    private val dataBindingComponent: DataBindingComponent,
    private val storeItemClickListener: StoreItemClickListener
) : ListAdapter<StoreItemVO, AllCategoryStoreAdapter.AIAssistantSeeAllViewHolder>(
    BottomMenuDiffCallback
) {


    /**
     * attachToParent is false because RecyclerView attaches rows itself. Passing
     * dataBindingComponent lets the row layout's binding adapters use the component the fragment
     * supplied.
     */
    private fun inflateBinding(parent: ViewGroup): RowVerticalSlideAssistantsBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_vertical_slide_assistants,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun onBindViewHolder(
        holder: AIAssistantSeeAllViewHolder,
        position: Int
    ) {
        val assistant = getItem(position)
        holder.bind(assistant)
        // Applies the new model at once, so a recycled row does not briefly show the previous
        // item's data.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AIAssistantSeeAllViewHolder {
        val binding = inflateBinding(parent)
        return AIAssistantSeeAllViewHolder(binding)
    }


    inner class AIAssistantSeeAllViewHolder(
        val binding: RowVerticalSlideAssistantsBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: StoreItemVO) {
            binding.model = model
            // Listeners are set on every bind so each lambda captures the model this holder now
            // shows, not one from an earlier position.
            binding.root.setOnDebouncedClickListener {
                storeItemClickListener.onStoreItemClick(model)
            }
            // Taps on the image go to a separate callback from taps elsewhere on the row.
            binding.ivFirstAssistant.setOnDebouncedClickListener {
                storeItemClickListener.onStoreItemImageClick(model)
            }
        }

    }

    object BottomMenuDiffCallback : DiffUtil.ItemCallback<StoreItemVO>() {
        override fun areItemsTheSame(oldItem: StoreItemVO, newItem: StoreItemVO): Boolean {
            // Identity is storeId alone, so two items with the same id but changed fields count as
            // one row that gets updated rather than removed and inserted.
            return oldItem.storeId == newItem.storeId
        }

        override fun areContentsTheSame(oldItem: StoreItemVO, newItem: StoreItemVO): Boolean {
            // Uses equals on the whole item; any differing field triggers a rebind.
            return oldItem == newItem
        }
    }
}
