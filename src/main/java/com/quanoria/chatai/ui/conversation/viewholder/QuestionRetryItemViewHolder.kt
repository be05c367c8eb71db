/*
 * Shows the row offered after a question fails, whose retry button asks `ConversationListener` to
 * resend the last question. `from` inflates the row and `bind` wires the click.
 */
package com.quanoria.chatai.ui.conversation.viewholder

import ai.chat.appx.R
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.chatai.databinding.RowConversationQuestionRetryBinding
import com.quanoria.chatai.ui.conversation.ConversationListener
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener

class QuestionRetryItemViewHolder(
    val binding: RowConversationQuestionRetryBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun from(
            parent: ViewGroup, dataBindingComponent: DataBindingComponent
        ): QuestionRetryItemViewHolder {
            val binding = DataBindingUtil.inflate<RowConversationQuestionRetryBinding>(
                LayoutInflater.from(parent.context),
                R.layout.row_conversation_question_retry,
                parent,
                false,
                dataBindingComponent
            )
            return QuestionRetryItemViewHolder(binding)
        }
    }

    /**
     * The click listener is replaced on each bind, so a recycled row calls the listener that was
     * passed most recently. Clicks go through `setOnDebouncedClickListener` rather than a plain
     * click listener.
     */
    fun bind(conversationListener: ConversationListener) {
        binding.apply {
            btnRetry.setOnDebouncedClickListener {
                conversationListener.onRetryLastQuestion()
            }
        }
    }

}
