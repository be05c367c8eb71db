/*
 * Shows the paywall feature rows in a RecyclerView as an endless carousel. Each row is inflated
 * through data binding with the supplied DataBindingComponent and bound to one PaywallV4Features
 * entry. The item count reports Int.MAX_VALUE, and each position wraps around to an index in the
 * submitted list.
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
import com.quanoria.chatai.databinding.RowPaywallV4FeatureBinding

class PaywallV4FeatureAdapter constructor(
    private val dataBindingComponent: DataBindingComponent,
) : ListAdapter<PaywallV4Features, PaywallV4FeatureAdapter.PaywallFeatureViewHolder>(
    BottomMenuDiffCallback
) {
    inner class PaywallFeatureViewHolder(val binding: RowPaywallV4FeatureBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: PaywallV4Features) {
            binding.model = model
        }
    }

    /**
     * Items match only when they are the same enum constant. Equal constants share an ordinal, so
     * whenever items match, their contents compare equal too.
     */
    object BottomMenuDiffCallback : DiffUtil.ItemCallback<PaywallV4Features>() {

        override fun areItemsTheSame(oldItem: PaywallV4Features, newItem: PaywallV4Features): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: PaywallV4Features, newItem: PaywallV4Features): Boolean {
            return oldItem.ordinal == newItem.ordinal
        }
    }
    private fun inflateBinding(parent: ViewGroup): RowPaywallV4FeatureBinding {
        val binding: RowPaywallV4FeatureBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_paywall_v4_feature,
            parent,
            false,
            dataBindingComponent
        )
        return  binding
    }

    override fun onBindViewHolder(holder: PaywallFeatureViewHolder, position: Int) {
        // The list repeats endlessly, so wrap the position around
        val element = getItem(position % currentList.size)
        holder.bind(element)
        // Applies the new model to the views at once, so a recycled row does not briefly keep its
        // previous feature.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            PaywallFeatureViewHolder {
        val binding = inflateBinding(parent)
        return PaywallFeatureViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // This count means scrolling never reaches an end, and onBindViewHolder maps each position
        // back into the list.
        return Int.MAX_VALUE
    }
}
