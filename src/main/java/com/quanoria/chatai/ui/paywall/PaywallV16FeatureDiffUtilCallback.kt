/*
 * Compares feature rows for ListAdapter. For enum constants both checks give the same answer,
 * because equal ordinals mean the same constant.
 */
package com.quanoria.chatai.ui.paywall

import androidx.recyclerview.widget.DiffUtil

object PaywallV16FeatureDiffUtilCallback : DiffUtil.ItemCallback<PaywallV16Features>() {
    override fun areContentsTheSame(
        oldItem: PaywallV16Features,
        newItem: PaywallV16Features,
    ): Boolean = oldItem.ordinal == newItem.ordinal

    override fun areItemsTheSame(
        oldItem: PaywallV16Features,
        newItem: PaywallV16Features,
    ): Boolean = oldItem == newItem
}
