/*
 * Shows PaywallV16Features rows in a RecyclerView. Each row inflates row_paywall_v16_feature
 * through a shared binding component and gets its enum value as the binding model, while
 * ListAdapter diffs each submitted list using PaywallV16FeatureDiffUtilCallback.
 */
package com.quanoria.chatai.ui.paywall

import ai.chat.appx.R
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.chatai.databinding.RowPaywallV16FeatureBinding

class PaywallV16FeatureAdapter(
    private val dataBindingComponent: DataBindingComponent,
) : ListAdapter<PaywallV16Features, PaywallV16FeatureAdapter.PaywallV16FeatureViewHolder>(PaywallV16FeatureDiffUtilCallback) {
    override fun onBindViewHolder(
        holder: PaywallV16FeatureViewHolder,
        position: Int,
    ) {
        val model = getItem(position)
        holder.bind(model)
        // Applies the new model now instead of on the next frame, so the row is measured with its
        // own icon and text.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): PaywallV16FeatureViewHolder {
        val binding = this.createBinding(parent)
        return PaywallV16FeatureViewHolder(binding)
    }

    /**
     * attachToParent is false because RecyclerView adds the row itself, and the binding component
     * lets the layout's binding adapters resolve.
     */
    private fun createBinding(parent: ViewGroup): RowPaywallV16FeatureBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_paywall_v16_feature,
            parent,
            false,
            dataBindingComponent,
        )

    /**
     * Keeps its binding public so that onBindViewHolder can flush pending bindings after bind.
     */
    inner class PaywallV16FeatureViewHolder(
        val binding: RowPaywallV16FeatureBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: PaywallV16Features) {
            binding.model = model
        }
    }
}
