/*
 * Lists preset question strings; each row shows its text and passes that text to onClick when
 * tapped. Because the strings themselves are the items, the identity test and the content test are
 * the same, so two equal strings count as the same item.
 */
package com.quanoria.chatai.ui.conversation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.chatai.databinding.RowDefaultMessageActionItemBinding
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener

/** The preset questions under a welcome or preset answer message; a tap asks one. */
class DefaultMessageActionItemAdapter(
    private val onClick: (String) -> Unit
) : ListAdapter<String, DefaultMessageActionItemAdapter.DefaultMessageActionItemViewHolder>(
    BottomMenuDiffCallback
) {

    object BottomMenuDiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
    }

    inner class DefaultMessageActionItemViewHolder(val binding: RowDefaultMessageActionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(action: String) {
            binding.mtvAction.text = action
            // The click passes the shown string rather than a position, so the listener receives
            // the question text itself.
            binding.root.setOnDebouncedClickListener { onClick(action) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DefaultMessageActionItemViewHolder =
        DefaultMessageActionItemViewHolder(
            RowDefaultMessageActionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: DefaultMessageActionItemViewHolder, position: Int) {
        holder.bind(getItem(position))
        // Flushes any pending binding work before the row is drawn.
        holder.binding.executePendingBindings()
    }
}
