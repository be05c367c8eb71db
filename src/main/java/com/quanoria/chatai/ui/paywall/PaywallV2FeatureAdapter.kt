/*
 * Shows PaywallV2Features rows in a RecyclerView. Each submitted list is diffed by
 * BottomMenuDiffCallback against the previous one. Every row is inflated through data binding with
 * the DataBindingComponent passed to the constructor. Binding a row sets the item as its model and
 * then applies the bindings at once.
 */
package com.quanoria.chatai.ui.paywall

import ai.chat.appx.R
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.chatai.databinding.RowPaywallFeatureBinding

class PaywallV2FeatureAdapter constructor(private val dataBindingComponent: DataBindingComponent) :
    ListAdapter<PaywallV2Features, PaywallV2FeatureAdapter.PaywallFeatureViewHolder>
        (BottomMenuDiffCallback.instance) {
    /**
     * The items are enum constants, so equality and matching ordinals are the same test. An item
     * found to be the same is therefore always unchanged, and a row is never rebound for a content
     * change alone.
     */
    class BottomMenuDiffCallback private constructor() :
        DiffUtil.ItemCallback<PaywallV2Features>() {
        companion object {
            /**
             * A single shared instance serves every adapter, since the callback holds no state.
             */
            val instance = BottomMenuDiffCallback()
        }

        override fun areItemsTheSame(
            oldItem: PaywallV2Features,
            newItem: PaywallV2Features
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: PaywallV2Features,
            newItem: PaywallV2Features
        ): Boolean {
            return oldItem.ordinal == newItem.ordinal
        }
    }

    init {
        setHasStableIds(true)
    }


    private fun inflateBinding(parent: ViewGroup): RowPaywallFeatureBinding {
        // The supplied DataBindingComponent is handed to every row binding, which makes its
        // binding adapters available to the row layout.
        return DataBindingUtil.inflate<RowPaywallFeatureBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_paywall_feature,
            parent,
            false,
            dataBindingComponent
        )
    }

    inner class PaywallFeatureViewHolder(
        val binding: RowPaywallFeatureBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PaywallV2Features) {
            with(binding) {
                model = item
            }
        }
    }

    override fun onBindViewHolder(
        holder: PaywallFeatureViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        holder.bind(item)
        // executePendingBindings applies the new model right away instead of on the next frame, so
        // the row is laid out with its final content.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PaywallFeatureViewHolder {
        val binding = inflateBinding(parent)
        return PaywallFeatureViewHolder(binding)
    }
}
