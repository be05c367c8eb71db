/*
 * Adapts the plain upgrade-to-pro layout to `BaseUpgradeToProItemViewHolder`, exposing its text
 * and upgrade views through the getters.
 */
package com.quanoria.chatai.ui.conversation.viewholder

import ai.chat.appx.R
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import com.google.android.material.textview.MaterialTextView
import com.quanoria.chatai.core.customview.TypeWriterTextView
import com.quanoria.chatai.databinding.RowConversationUpgradeToProBinding
import com.quanoria.chatai.ui.conversation.ConversationItem

class UpgradeToProItemViewHolder(
    val binding: RowConversationUpgradeToProBinding
) : BaseUpgradeToProItemViewHolder(binding.root) {

    /**
     * Returns a new holder around a fresh binding. `dataBindingComponent` is passed so the
     * layout's binding adapters use it.
     */
    override fun from(
        parent: ViewGroup, dataBindingComponent: DataBindingComponent
    ): UpgradeToProItemViewHolder {
        val binding = DataBindingUtil.inflate<RowConversationUpgradeToProBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_conversation_upgrade_to_pro,
            parent,
            false,
            dataBindingComponent
        )
        return UpgradeToProItemViewHolder(binding)
    }

    /**
     * Both getters return views of this holder's own binding, so each call refers to the row this
     * holder wraps.
     */
    override fun getMtvText(): TypeWriterTextView {
        return binding.mtvText
    }

    override fun getMtvUpgradeToPro(): MaterialTextView {
        return binding.mtvUpgradeToPro
    }

    /**
     * No item-specific binding variable is set for this variant, unlike the V2 and AI assistant
     * variants.
     */
    override fun onCustomItemBind(item: ConversationItem.ConversationUpgradeToPro) {
    }
}
