/*
 * Shows the v12 feature entries as data-bound rows in a RecyclerView. Lists arrive through
 * ListAdapter's submitList and are diffed with PaywallFeatureDiffUtilCallback. Each row is
 * inflated with the injected DataBindingComponent and receives its feature as the binding model.
 */
package com.quanoria.chatai.ui.paywall

import ai.chat.appx.R
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.chatai.databinding.RowPaywallV12FeatureBinding

class PaywallV12FeatureAdapter(
    private val bindingComponent: DataBindingComponent
) : ListAdapter<PaywallV12Features, PaywallV12FeatureAdapter.PaywallV12FeatureViewHolder>(
    PaywallFeatureDiffUtilCallback
) {

    /**
     * attachToRoot is false because RecyclerView adds the row itself, and passing bindingComponent
     * lets the layout's binding expressions use that component's adapters.
     */
    private fun createBinding(parent: ViewGroup): RowPaywallV12FeatureBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_paywall_v12_feature,
            parent,
            false,
            bindingComponent
        )
    }

    inner class PaywallV12FeatureViewHolder(val binding: RowPaywallV12FeatureBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(featureModel: PaywallV12Features) {
            binding.model = featureModel
        }
    }

    /**
     * viewType is ignored because every row uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaywallV12FeatureViewHolder {
        val binding = createBinding(parent)
        return PaywallV12FeatureViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PaywallV12FeatureViewHolder, position: Int) {
        holder.bind(getItem(position))
        // The new model is applied at once rather than on the next frame, so a recycled row is
        // measured with its current content.
        holder.binding.executePendingBindings()
    }
}
