/*
 * Shows a list of image items, each drawn with one of three row layouts picked by the item's
 * imageState. Generating rows show the prompt text. Success rows bind the whole item to their
 * layout and pass card taps to onImagePreview. Failure rows pass retry-button taps to
 * onImageRetry. getItemViewType turns the state into its enum ordinal, onCreateViewHolder maps
 * that ordinal back to a holder class, and onBindViewHolder dispatches on the holder's class, so
 * all three must stay in step when a state is added.
 */
package com.quanoria.chatai.ui.conversation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.chatai.databinding.RowConversationItemImageFailureBinding
import com.quanoria.chatai.databinding.RowConversationItemImageGeneratingBinding
import com.quanoria.chatai.databinding.RowConversationItemImageSuccessBinding
import com.quanoria.chatai.ui.conversation.ConversationItemImageData
import com.quanoria.chatai.ui.conversation.ConversationItemImageState
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener

class ConversationItemImageAdapter(private val onImagePreview: (ConversationItemImageData) -> Unit, private val onImageRetry: (ConversationItemImageData) -> Unit) :
    ListAdapter<ConversationItemImageData, RecyclerView.ViewHolder>(BottomMenuDiffCallback) {

    /**
     * Both checks compare whole items with equals. So when any compared field changes, such as the
     * state moving from Generating to Success, DiffUtil treats the row as removed and re-inserted
     * rather than updated in place.
     */
    object BottomMenuDiffCallback : DiffUtil.ItemCallback<ConversationItemImageData>() {
        override fun areItemsTheSame(
                oldItem: ConversationItemImageData,
                newItem: ConversationItemImageData
        ): Boolean =
                oldItem == newItem

        override fun areContentsTheSame(
                oldItem: ConversationItemImageData,
                newItem: ConversationItemImageData
        ): Boolean = oldItem == newItem
    }

    override fun getItemViewType(position: Int): Int {
        // A null state is drawn as a failure row. The ordinal doubles as the view type; for
        // example, an item in Success gets Success.ordinal, which onCreateViewHolder matches to
        // the success holder.
        return (getItem(position).imageState ?: ConversationItemImageState.Failure).ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This has no else branch, so a holder of any other class would stay unbound. Only the
        // three classes built in onCreateViewHolder reach here.
        when (holder) {
            is ConversationItemImageGeneratingViewHolder -> holder.bind(getItem(position))
            is ConversationItemImageSuccessViewHolder -> holder.bind(getItem(position), onImagePreview)
            is ConversationItemImageFailureViewHolder -> holder.bind(getItem(position),onImageRetry)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // These branches compare against the same ordinals that getItemViewType returns. A new
            // state constant without a branch here falls to the else and throws.
            ConversationItemImageState.Generating.ordinal -> ConversationItemImageGeneratingViewHolder.from(parent)
            ConversationItemImageState.Success.ordinal -> ConversationItemImageSuccessViewHolder.from(parent)
            ConversationItemImageState.Failure.ordinal -> ConversationItemImageFailureViewHolder.from(parent)
            else -> {
                throw ClassCastException("Unknown viewType ${viewType}")
            }
        }
    }

    class ConversationItemImageFailureViewHolder(val binding: RowConversationItemImageFailureBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
                model: ConversationItemImageData,
                onImageClick: (ConversationItemImageData) -> Unit
        ) {
            // The listener is replaced on every bind, so a recycled holder reports the item it
            // shows now, not the one it first showed.
            binding.btnRetry.setOnDebouncedClickListener {
                model?.let { onImageClick(model) }
            }
        }

        companion object {
            fun from(parent: ViewGroup): ConversationItemImageFailureViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                // Inflating with attachToRoot false lets parent supply layout params while
                // RecyclerView attaches the row itself.
                val binding: RowConversationItemImageFailureBinding =
                    RowConversationItemImageFailureBinding.inflate(inflater, parent, false)

                return ConversationItemImageFailureViewHolder(binding)
            }
        }
    }

    class ConversationItemImageGeneratingViewHolder(val binding: RowConversationItemImageGeneratingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
                model: ConversationItemImageData
        ) {
            // Only the prompt text is set; no other field of the item is shown in this row.
            binding.tvPrompt.text = model.imagePrompt
        }

        companion object {
            fun from(
                    parent: ViewGroup
            ): ConversationItemImageGeneratingViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val binding: RowConversationItemImageGeneratingBinding =
                    RowConversationItemImageGeneratingBinding.inflate(inflater, parent, false)

                return ConversationItemImageGeneratingViewHolder(binding)
            }
        }
    }


    class ConversationItemImageSuccessViewHolder(val binding: RowConversationItemImageSuccessBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
                model: ConversationItemImageData,
                onImageClick: (ConversationItemImageData) -> Unit
        ) {
            binding.apply {
                // This assigns the item to the layout's data variable, and the layout's own
                // binding expressions decide what is displayed. No executePendingBindings call
                // follows, so the views update when the binding next runs its pending changes.
                this.image = model
                binding.cardImage.setOnDebouncedClickListener {
                    model?.let { onImageClick(model) }
                }
            }
        }

        companion object {
            fun from(
                    parent: ViewGroup
            ): ConversationItemImageSuccessViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val binding: RowConversationItemImageSuccessBinding =
                    RowConversationItemImageSuccessBinding.inflate(inflater, parent, false)

                return ConversationItemImageSuccessViewHolder(binding)
            }
        }
    }
}
