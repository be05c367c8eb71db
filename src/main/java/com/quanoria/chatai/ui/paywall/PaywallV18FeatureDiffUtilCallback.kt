/*
 * Matches feature rows by enum ordinal and treats contents as equal only for the identical
 * constant. Because enum constants are single instances, a matched row is never rebound.
 */
package com.quanoria.chatai.ui.paywall

import androidx.recyclerview.widget.DiffUtil

object PaywallV18FeatureDiffUtilCallback : DiffUtil.ItemCallback<PaywallV18Features>() {
    override fun areItemsTheSame(oldItem: PaywallV18Features, newItem: PaywallV18Features): Boolean {
        return (oldItem.ordinal == newItem.ordinal)
    }

    override fun areContentsTheSame(
        oldItem: PaywallV18Features,
        newItem: PaywallV18Features
    ): Boolean {
        return oldItem === newItem
    }
}
