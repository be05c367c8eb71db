/*
 * Turns ConversationHistoryVO rows into RowConversationHistoryBinding views, inflating them
 * through the injected DataBindingComponent so the layout's binding adapters can use it.
 * ListAdapter diffs each submitted list with ConversationHistoryDiffCallback. Each bind sends row
 * taps and star taps, with that row's model, to the ConversationHistoryClickListener.
 */
package com.quanoria.chatai.ui.conversationhistory

import ai.chat.appx.R
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.chatai.databinding.RowConversationHistoryBinding
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener

class ConversationHistoryAdapter(
    private val dataBindingComponent: DataBindingComponent,
    private val conversationHistoryClickListener: ConversationHistoryClickListener,
) : ListAdapter<ConversationHistoryVO, ConversationHistoryAdapter.ConversationHistoryViewHolder>(
    ConversationHistoryDiffCallback
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConversationHistoryViewHolder {
        val binding: RowConversationHistoryBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_conversation_history,
            parent,
            false,
            dataBindingComponent
        )
        return ConversationHistoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ConversationHistoryViewHolder, position: Int) {
        // Listeners are set again on every bind, so a recycled view reports the model it shows
        // now. executePendingBindings applies the new model at once rather than on the next frame,
        // so a reused row never draws its old values.
        holder.bind(getItem(position))
        holder.binding.executePendingBindings()
    }

    inner class ConversationHistoryViewHolder(
        val binding: RowConversationHistoryBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: ConversationHistoryVO) {
            binding.setModel(model)
            binding.root.setOnDebouncedClickListener {
                conversationHistoryClickListener.onChatClicked(model)
            }
            binding.ivStar.setOnDebouncedClickListener {
                conversationHistoryClickListener.onStarToggled(model)
            }
        }
    }

    object ConversationHistoryDiffCallback : DiffUtil.ItemCallback<ConversationHistoryVO>() {
        /**
         * Rows with the same id count as one conversation, and data-class equality decides whether
         * that conversation changed. If only isStarred flips on id 7, that row is rebound in place
         * instead of being removed and inserted.
         */
        override fun areItemsTheSame(oldItem: ConversationHistoryVO, newItem: ConversationHistoryVO): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: ConversationHistoryVO, newItem: ConversationHistoryVO): Boolean =
            oldItem == newItem
    }
}
