/*
 * Shows the home feature cards in a RecyclerView through data binding and passes taps back to the
 * caller. ListAdapter diffs each submitted list with BottomMenuDiffCallback. onCreateViewHolder
 * inflates a row using the shared DataBindingComponent, and onBindViewHolder sets the model and
 * the click handler each time a holder is reused.
 */
package com.quanoria.chatai.ui.chat

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ai.chat.appx.R
import com.quanoria.chatai.databinding.RowHomeFeatureBinding
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener

class HomeFeatureAdapter(
    private val dataBindingComponent: DataBindingComponent,
    private val onHomeFeatureClicked: (homeFeatureItem: HomeFeatureItems) -> Unit
) : ListAdapter<HomeFeatureItems, HomeFeatureAdapter.HomeFeatureViewHolder>(
    BottomMenuDiffCallback
) {

    inner class HomeFeatureViewHolder(
        val binding: RowHomeFeatureBinding,
        private val onHomeFeatureClicked: (homeFeatureItem: HomeFeatureItems) -> Unit
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: HomeFeatureItems) {

            binding.setModel(model)
            // The listener is replaced on every bind, so a recycled row reports the item it
            // currently shows rather than an earlier one.
            itemView.setOnDebouncedClickListener {
                onHomeFeatureClicked(model)
            }
        }
    }

    /**
     * attachToParent is false because RecyclerView adds the row itself. The DataBindingComponent
     * provides the binding adapter instances the layout needs.
     */
    private fun inflateBinding(parent: ViewGroup): RowHomeFeatureBinding = DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.row_home_feature,
        parent,
        false,
        dataBindingComponent
    )

    override fun onBindViewHolder(holder: HomeFeatureViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // Applies the new model right away, so the row does not briefly show the previous item's
        // data.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HomeFeatureViewHolder {

        val binding = inflateBinding(parent)
        return HomeFeatureViewHolder(
            binding,
            onHomeFeatureClicked = onHomeFeatureClicked
        )
    }


    /**
     * For enum constants, equality and matching ordinals coincide. Both checks therefore succeed
     * only for the same constant, and a reorder shows up as moves, never as content changes.
     */
    object BottomMenuDiffCallback : DiffUtil.ItemCallback<HomeFeatureItems>() {

        override fun areItemsTheSame(
            oldItem: HomeFeatureItems,
            newItem: HomeFeatureItems
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: HomeFeatureItems,
            newItem: HomeFeatureItems
        ): Boolean {
            return oldItem.ordinal == newItem.ordinal
        }
    }
}
