/*
 * Shows PaywallV12Features values as RecyclerView rows. Each row is inflated through data binding
 * with the supplied component, and bind puts the feature into the row's model variable.
 * ListAdapter compares submitted lists with PaywallFeatureDiffUtilCallback to decide which rows
 * change.
 */
package com.quanoria.chatai.ui.paywall

import ai.chat.appx.R
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.chatai.databinding.RowPaywallV13FeatureBinding

class PaywallV13FeatureAdapter(
    private val dataBindingComponent: DataBindingComponent
) : ListAdapter<PaywallV12Features, PaywallV13FeatureAdapter.PaywallV13FeatureViewHolder>(
    PaywallFeatureDiffUtilCallback
) {

    /**
     * Passes false for attachToParent because RecyclerView attaches the row itself.
     */
    private fun inflateBinding(parent: ViewGroup): RowPaywallV13FeatureBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_paywall_v13_feature,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaywallV13FeatureViewHolder {
        val binding = inflateBinding(parent)
        return PaywallV13FeatureViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PaywallV13FeatureViewHolder, position: Int) {
        holder.bind(getItem(position))
        // Applies the model at once, so the row is measured with its content instead of waiting
        // for the next frame.
        holder.binding.executePendingBindings()
    }

    inner class PaywallV13FeatureViewHolder(
        val binding: RowPaywallV13FeatureBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: PaywallV12Features) {
            binding.model = model
        }
    }
}
