/*
 * Shows PaywallV18Features entries in a RecyclerView with one data-bound row per feature.
 * ListAdapter diffs each submitted list with PaywallV18FeatureDiffUtilCallback. Rows are inflated
 * with the supplied DataBindingComponent, and binding a row only assigns its model.
 */
package com.quanoria.chatai.ui.paywall

import ai.chat.appx.R
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.chatai.databinding.RowPaywallV18FeatureBinding

class PaywallV18FeatureAdapter(
    private val dataBindingComponent: DataBindingComponent

) :
    ListAdapter<PaywallV18Features, PaywallV18FeatureAdapter.PaywallV18FeatureViewHolder>(
        PaywallV18FeatureDiffUtilCallback

    ) {
    inner class PaywallV18FeatureViewHolder(val binding: RowPaywallV18FeatureBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: PaywallV18Features) {
            binding.model = model
        }
    }

    /**
     * Inflating through this component lets the row layout's binding adapters use the
     * fragment-scoped component.
     */
    private fun inflateBinding(parent: ViewGroup): RowPaywallV18FeatureBinding {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView attaches the row view itself.
        return DataBindingUtil.inflate(
            inflater,
            R.layout.row_paywall_v18_feature,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun onBindViewHolder(holder: PaywallV18FeatureViewHolder, position: Int) {
        val model = getItem(position)
        holder.bind(model)
        // Runs pending bindings now, so the row is measured with the new model instead of the one
        // from the next frame.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaywallV18FeatureViewHolder {
        return PaywallV18FeatureViewHolder(inflateBinding(parent))
    }
}
