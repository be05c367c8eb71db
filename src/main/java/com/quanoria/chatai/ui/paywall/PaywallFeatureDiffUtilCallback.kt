/*
 * DiffUtil callback for PaywallV12Features enum values: items match by equality and contents by
 * ordinal, so matching items always have matching contents.
 */
package com.quanoria.chatai.ui.paywall

import androidx.recyclerview.widget.DiffUtil

object PaywallFeatureDiffUtilCallback  : DiffUtil.ItemCallback<PaywallV12Features>() {
    override fun areItemsTheSame(oldItem: PaywallV12Features, newItem: PaywallV12Features): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: PaywallV12Features, newItem: PaywallV12Features): Boolean {
        return oldItem.ordinal == newItem.ordinal
    }

}
