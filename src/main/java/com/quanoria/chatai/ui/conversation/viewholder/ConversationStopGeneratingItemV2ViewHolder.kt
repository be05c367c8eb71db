/*
 * V2 stop row: bind wires its button to onStopGeneratingClick, and from inflates a new row with
 * the given DataBindingComponent.
 */
package com.quanoria.chatai.ui.conversation.viewholder

import ai.chat.appx.R
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import com.quanoria.chatai.databinding.RowConversationStopGeneratingV2Binding
import com.quanoria.chatai.ui.conversation.ConversationListener
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener

class ConversationStopGeneratingItemV2ViewHolder(
    val binding: RowConversationStopGeneratingV2Binding
) : BaseConversationStopGeneratingItemViewHolder(binding.root) {

    override fun bind(conversationListener: ConversationListener) {
        // Replaced on each bind, so a recycled row reports to the listener passed most recently.
        binding.btnStopGenerating.setOnDebouncedClickListener {
            conversationListener.onStopGeneratingClick()
        }
    }

    /**
     * Builds a new holder rather than reusing this one; attachToParent false leaves the adding of
     * the view to the RecyclerView.
     */
    override fun from(
        parent: ViewGroup,
        dataBindingComponent: DataBindingComponent
    ): ConversationStopGeneratingItemV2ViewHolder {
        val binding: RowConversationStopGeneratingV2Binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_conversation_stop_generating_v2,
                parent,
                false,
                dataBindingComponent
            )
        return ConversationStopGeneratingItemV2ViewHolder(binding)
    }
}
