/*
 * Shows store category rows in a RecyclerView, where each row holds one required entry and up to
 * two optional entries, all bound through data binding. ListAdapter diffs each submitted list with
 * BottomMenuDiffCallback. onCreateViewHolder inflates the row layout with the injected binding
 * component, and onBindViewHolder assigns the row model and attaches debounced click listeners
 * that pass the clicked entry to the StoreItemClickListener. A click on an entry's container is
 * routed by its storeType, while its image and button clicks each go to one fixed callback.
 */
package com.quanoria.chatai.ui.store.adapter

import ai.chat.appx.R
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.chatai.databinding.RowHorizontalSlideAssistantsBinding
import com.quanoria.chatai.ui.store.StoreItemClickListener
import com.quanoria.chatai.ui.store.StoreItemType
import com.quanoria.chatai.ui.store.viewobjects.StoreCategoryItemsSectionRowVO
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener

class HorizontalSlideStoreCategoryAdapter(
    private val bindingComponent: DataBindingComponent,
    private val itemClickListener: StoreItemClickListener
) : ListAdapter<StoreCategoryItemsSectionRowVO, HorizontalSlideStoreCategoryAdapter.HorizontalSlideStoreCategoryViewHolder>(
    BottomMenuDiffCallback
) {

    /**
     * attachToParent is false because RecyclerView attaches the row itself, and passing
     * bindingComponent makes it available to the layout's binding adapters.
     */
    private fun inflateBinding(parent: ViewGroup): RowHorizontalSlideAssistantsBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_horizontal_slide_assistants,
            parent,
            false,
            bindingComponent
        )
    }

    override fun onBindViewHolder(holder: HorizontalSlideStoreCategoryViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // Applies the new model immediately, so the row is measured with its current data rather
        // than waiting for the next frame.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): HorizontalSlideStoreCategoryViewHolder {
        return HorizontalSlideStoreCategoryViewHolder(inflateBinding(parent))
    }

    inner class HorizontalSlideStoreCategoryViewHolder(val binding: RowHorizontalSlideAssistantsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Listeners are set on every bind, so a recycled holder gets closures that capture the
         * entries of the row now being bound.
         */
        fun bind(model: StoreCategoryItemsSectionRowVO) {
            binding.apply {
                this.model = model
                // Inside apply, this is the assistant entry, so every callback below receives that
                // entry rather than the whole row model.
                model.firstAssistant.apply {
                    binding.clFirstAssistant.setOnDebouncedClickListener {
                        // ChatBotModel entries go to onChatBotModelClicked and Assistant entries
                        // go to onAssistantClicked; for any other storeType, a container click
                        // does nothing.
                        when (storeType) {
                            StoreItemType.ChatBotModel -> {
                                itemClickListener.onChatBotModelClicked(this)
                            }
                            StoreItemType.Assistant -> {
                                itemClickListener.onAssistantClicked(this)
                            }
                            else -> {}
                        }
                    }
                    // Unlike the container, the image always reports through onAssistantClicked
                    // and the button through onChatBotModelClicked, whatever the storeType is.
                    binding.ivFirstAssistant.setOnDebouncedClickListener {
                        itemClickListener.onAssistantClicked(this)
                    }
                    binding.mtvFirstAssistantButton.setOnDebouncedClickListener {
                        itemClickListener.onChatBotModelClicked(this)
                    }
                }


                // The safe call skips all wiring for this slot when the row has no second entry;
                // the third slot below is handled the same way.
                model.secondAssistant?.apply {
                    binding.clSecondAssistant.setOnDebouncedClickListener {
                        when (storeType) {
                            StoreItemType.ChatBotModel -> {
                                itemClickListener.onChatBotModelClicked(this)
                            }
                            StoreItemType.Assistant -> {
                                itemClickListener.onAssistantClicked(this)
                            }
                            else -> {}
                        }
                    }
                    binding.ivSecondAssistant.setOnDebouncedClickListener {
                        itemClickListener.onAssistantClicked(this)
                    }
                    binding.mtvSecondAssistantButton.setOnDebouncedClickListener {
                        itemClickListener.onChatBotModelClicked(this)
                    }
                }


                model.thirdAssistant?.apply {
                    binding.clThirdAssistant.setOnDebouncedClickListener {
                        when (storeType) {
                            StoreItemType.ChatBotModel -> {
                                itemClickListener.onChatBotModelClicked(this)
                            }
                            StoreItemType.Assistant -> {
                                itemClickListener.onAssistantClicked(this)
                            }
                            else -> {}
                        }
                    }
                    binding.ivThirdAssistant.setOnDebouncedClickListener {
                        itemClickListener.onAssistantClicked(this)
                    }
                    binding.mtvThirdAssistantButton.setOnDebouncedClickListener {
                        itemClickListener.onChatBotModelClicked(this)
                    }
                }
            }
        }


    }

    /**
     * Identity comes from the storeIds of the three slots, and content comes from the row's
     * equals.
     */
    object BottomMenuDiffCallback : DiffUtil.ItemCallback<StoreCategoryItemsSectionRowVO>() {

        /**
         * Only checked for rows already judged the same item; any difference in equals makes the
         * row rebind.
         */
        override fun areContentsTheSame(
            oldItem: StoreCategoryItemsSectionRowVO,
            newItem: StoreCategoryItemsSectionRowVO
        ): Boolean =
            oldItem == newItem

        /**
         * Two rows match only when all three slot ids are equal, and two null slots count as
         * equal. For example, rows with ids A, B, null and A, B, C differ, so the diff treats the
         * change as a removal plus an insertion rather than a content change.
         */
        override fun areItemsTheSame(
            oldItem: StoreCategoryItemsSectionRowVO,
            newItem: StoreCategoryItemsSectionRowVO
        ): Boolean =
            oldItem.firstAssistant.storeId == newItem.firstAssistant.storeId &&
                    oldItem.secondAssistant?.storeId == newItem.secondAssistant?.storeId &&
                    oldItem.thirdAssistant?.storeId == newItem.thirdAssistant?.storeId
    }


}
