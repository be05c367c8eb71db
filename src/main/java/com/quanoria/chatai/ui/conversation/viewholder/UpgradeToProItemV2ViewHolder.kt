/*
 * Adapts the second upgrade-to-pro layout to `BaseUpgradeToProItemViewHolder`: `from` inflates it,
 * the getters expose its text and upgrade views, and `onCustomItemBind` hands the item to the
 * layout.
 */
package com.quanoria.chatai.ui.conversation.viewholder

import ai.chat.appx.R
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import com.google.android.material.textview.MaterialTextView
import com.quanoria.chatai.core.customview.TypeWriterTextView
import com.quanoria.chatai.databinding.RowConversationUpgradeToProV2Binding
import com.quanoria.chatai.ui.conversation.ConversationItem

class UpgradeToProItemV2ViewHolder(
    val binding: RowConversationUpgradeToProV2Binding
) : BaseUpgradeToProItemViewHolder(binding.root) {

    /**
     * The row is inflated unattached, with `parent` supplied for layout params, because the
     * `RecyclerView` attaches the row itself.
     */
    override fun from(
        parent: ViewGroup, dataBindingComponent: DataBindingComponent
    ): UpgradeToProItemV2ViewHolder {
        val binding = DataBindingUtil.inflate<RowConversationUpgradeToProV2Binding>(
            LayoutInflater.from(parent.context),
            R.layout.row_conversation_upgrade_to_pro_v2,
            parent,
            false,
            dataBindingComponent
        )
        return UpgradeToProItemV2ViewHolder(binding)
    }

    override fun getMtvText(): TypeWriterTextView {
        return binding.mtvText
    }

    override fun getMtvUpgradeToPro(): MaterialTextView {
        return binding.mtvUpgradeToPro
    }

    /**
     * Unlike the other variants, the whole item is set as a binding variable, so the layout's
     * expressions read its fields directly.
     */
    override fun onCustomItemBind(item: ConversationItem.ConversationUpgradeToPro) {
        binding.item = item
    }
}
