/*
 * Shows a placeholder answer row. `bind` only assigns the item to the binding's data variable, and
 * the layout's own expressions render it. The companion factory inflates the row without attaching
 * it, because RecyclerView adds the view itself.
 */
package com.quanoria.chatai.ui.conversation.viewholder

import ai.chat.appx.R
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.chatai.databinding.RowConversationDummyAnswerBinding
import com.quanoria.chatai.ui.conversation.ConversationItem

class DummyAnswerItemViewHolder(
    val binding: RowConversationDummyAnswerBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: ConversationItem.ConversationDummyAnswer) {
        binding.data = data
    }

    companion object {
        fun from(
            parent: ViewGroup,
            dataBindingComponent: DataBindingComponent
        ): DummyAnswerItemViewHolder {
            // Passing false for attachToRoot leaves the parent unchanged while still letting the
            // inflated root pick up the parent's layout params.
            val binding: RowConversationDummyAnswerBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.row_conversation_dummy_answer,
                    parent,
                    false,
                    dataBindingComponent
                )
            return DummyAnswerItemViewHolder(binding)
        }
    }
}
