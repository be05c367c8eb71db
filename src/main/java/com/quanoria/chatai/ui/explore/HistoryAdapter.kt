/*
 * Shows a mixed list of history rows and at most one premium row in a RecyclerView, diffing new
 * lists with DiffUtil. getItemViewType turns each item's class into an int, onCreateViewHolder
 * inflates the matching binding for that int, and onBindViewHolder casts the item back to its
 * class. Row clicks go to the two callbacks passed in: a regular row passes its own model, while
 * the premium row passes nothing.
 */
package com.quanoria.chatai.ui.explore

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.chatai.databinding.RowHistoryItemBinding
import com.quanoria.chatai.databinding.RowHistoryItemPremiumContentBinding
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener

class HistoryAdapter(
    private val onHistoryItemClick: (model: HistoryItem.HistoryItemVO) -> Unit,
    private val onPremiumContentClick: () -> Unit
) :
    ListAdapter<HistoryItem, RecyclerView.ViewHolder>(BottomMenuDiffCallback) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Maps the ints from getItemViewType back to holders; any other value throws.
        return when (viewType) {
            HISTORY_ITEM_VIEW_TYPE -> HistoryItemViewHolder.create(parent)
            PREMIUM_CONTENT_VIEW_TYPE -> HistoryItemPremiumContentViewHolder.create(parent)
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The item's class alone picks the layout, so a premium row that shares a historyId with a
        // regular row still gets its own holder type.
        return when (getItem(position)) {
            is HistoryItem.HistoryItemVO -> HISTORY_ITEM_VIEW_TYPE
            is HistoryItem.HistoryItemPremiumContentVO -> PREMIUM_CONTENT_VIEW_TYPE
            else -> throw ClassCastException("Unknown class ${getItem(position)}")
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The casts hold because RecyclerView binds a holder only to positions whose view type
        // created it.
        when (holder) {
            is HistoryItemViewHolder -> holder.bind(
                model = getItem(position) as HistoryItem.HistoryItemVO,
                onClickHistoryItem = onHistoryItemClick
            )

            is HistoryItemPremiumContentViewHolder -> holder.bind(
                model = getItem(position) as HistoryItem.HistoryItemPremiumContentVO,
                onClickPremiumContent = onPremiumContentClick
            )
        }
    }

    object BottomMenuDiffCallback : DiffUtil.ItemCallback<HistoryItem>() {

        override fun areItemsTheSame(
            oldItem: HistoryItem,
            newItem: HistoryItem
        ): Boolean {
            // Items count as the same only when all data-class fields are equal, so a changed date
            // or text makes DiffUtil treat the row as removed and inserted.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: HistoryItem,
            newItem: HistoryItem
        ): Boolean {
            return oldItem.historyId == newItem.historyId
        }
    }

    class HistoryItemViewHolder(
        private val binding: RowHistoryItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            model: HistoryItem.HistoryItemVO,
            onClickHistoryItem: (model: HistoryItem.HistoryItemVO) -> Unit
        ) {

            binding.setModel(model)
            // The listener is replaced on each bind, so a recycled holder reports the model it
            // currently shows.
            binding.root.setOnDebouncedClickListener {
                onClickHistoryItem.invoke(model)
            }

        }

        companion object {
            fun create(parent: ViewGroup): HistoryItemViewHolder {
                with(parent) {
                    // attachToRoot is false because RecyclerView adds the view itself, while
                    // parent is still passed so the row's layout params resolve.
                    return HistoryItemViewHolder(
                        RowHistoryItemBinding.inflate(
                            LayoutInflater.from(context),
                            this,
                            false
                        )
                    )
                }
            }
        }
    }

    class HistoryItemPremiumContentViewHolder(
        private val binding: RowHistoryItemPremiumContentBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            model: HistoryItem.HistoryItemPremiumContentVO,
            onClickPremiumContent: () -> Unit
        ) {

            binding.setModel(model)
            // The premium callback takes no model, so the clicked row's historyId is not passed
            // on.
            binding.root.setOnDebouncedClickListener {
                onClickPremiumContent.invoke()
            }

        }

        companion object {
            fun create(parent: ViewGroup): HistoryItemPremiumContentViewHolder {
                with(parent) {
                    return HistoryItemPremiumContentViewHolder(
                        RowHistoryItemPremiumContentBinding
                            .inflate(
                                LayoutInflater.from(context),
                                this,
                                false
                            )
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Only distinctness matters, since these ints just travel from getItemViewType to
         * onCreateViewHolder.
         */
        private const val HISTORY_ITEM_VIEW_TYPE = 0
        private const val PREMIUM_CONTENT_VIEW_TYPE = 1
    }
}
