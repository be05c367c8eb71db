/*
 * Adapts the upgrade-to-pro row variant that shows an AI assistant's profile photo to
 * `BaseUpgradeToProItemViewHolder`. It supplies the inflated layout, exposes its text and upgrade
 * views through the getters, and adds its own extra binding step.
 */
package com.quanoria.chatai.ui.conversation.viewholder

import ai.chat.appx.R
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import com.google.android.material.textview.MaterialTextView
import com.quanoria.chatai.core.customview.TypeWriterTextView
import com.quanoria.chatai.databinding.RowConversationUpgradeToProAiAssistantV0Binding
import com.quanoria.chatai.ui.conversation.ConversationItem

class UpgradeToProItemAIAssistantV0ViewHolder(
    val binding: RowConversationUpgradeToProAiAssistantV0Binding
) : BaseUpgradeToProItemViewHolder(binding.root) {

    /**
     * Here `from` is an instance override, unlike the companion factories of the other holders. It
     * returns a new holder for the freshly inflated row rather than this one.
     */
    override fun from(
        parent: ViewGroup, dataBindingComponent: DataBindingComponent
    ): UpgradeToProItemAIAssistantV0ViewHolder {
        val binding = DataBindingUtil.inflate<RowConversationUpgradeToProAiAssistantV0Binding>(
            LayoutInflater.from(parent.context),
            R.layout.row_conversation_upgrade_to_pro_ai_assistant_v0,
            parent,
            false,
            dataBindingComponent
        )
        return UpgradeToProItemAIAssistantV0ViewHolder(binding)
    }

    override fun getMtvText(): TypeWriterTextView {
        return binding.mtvText
    }

    override fun getMtvUpgradeToPro(): MaterialTextView {
        return binding.mtvUpgradeToPro
    }

    /**
     * `conversationAIAssistantVO` may be null, and in that case `profilePhoto` is set to null.
     */
    override fun onCustomItemBind(item: ConversationItem.ConversationUpgradeToPro) {
        binding.profilePhoto = item.conversationAIAssistantVO?.profilePhoto
    }
}
