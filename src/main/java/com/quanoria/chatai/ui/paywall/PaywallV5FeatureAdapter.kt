/*
 * Shows the PaywallV5Features enum entries as rows in a RecyclerView, one data-binding row layout
 * per entry. onCreateViewHolder inflates a row with the DataBindingComponent passed in by the
 * caller, and onBindViewHolder hands the item to the holder, which stores it as the binding's
 * model. The diff callback lets ListAdapter work out row changes when a new list is submitted.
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
import com.quanoria.chatai.databinding.RowPaywallV5FeatureBinding

class PaywallV5FeatureAdapter(
    private val dataBindingComponent: DataBindingComponent
) : ListAdapter<PaywallV5Features, PaywallV5FeatureAdapter.PaywallFeatureViewHolder>(
    BottomMenuDiffCallback
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaywallFeatureViewHolder {
        val binding = inflateBinding(parent)
        return PaywallFeatureViewHolder(binding)
    }

    private fun inflateBinding(
        parent: ViewGroup
    ): RowPaywallV5FeatureBinding {

        // Passing dataBindingComponent makes binding adapters in the row layout use the caller's
        // component, and attachToParent is false because RecyclerView adds the row view itself.
        return DataBindingUtil.inflate<RowPaywallV5FeatureBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_paywall_v5_feature,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun onBindViewHolder(holder: PaywallFeatureViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // Running pending bindings now makes the row show the new model in this layout pass
        // instead of on the next frame, so a recycled holder does not briefly show its old
        // feature.
        holder.binding.executePendingBindings()
    }

    inner class PaywallFeatureViewHolder(
        val binding: RowPaywallV5FeatureBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: PaywallV5Features) {
            binding.model = model
        }
    }

    object BottomMenuDiffCallback : DiffUtil.ItemCallback<PaywallV5Features>() {

        override fun areItemsTheSame(
            oldItem: PaywallV5Features,
            newItem: PaywallV5Features
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: PaywallV5Features,
            newItem: PaywallV5Features
        ): Boolean {
            // Features are enum constants, so two items have the same ordinal only when they are
            // the same constant, and this check gives the same answer as areItemsTheSame.
            return oldItem.ordinal == newItem.ordinal
        }
    }
}
