/*
 * Holds a conversation row that shows only the loading layout; it has no bind method, so the row
 * needs no item data.
 */
package com.quanoria.chatai.ui.conversation.viewholder

import ai.chat.appx.R
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.chatai.databinding.RowConversationLoadingBinding

class LoadingItemViewHolder(val binding: RowConversationLoadingBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * Inflates with `attachToParent` false because the `RecyclerView` adds the row itself.
         * `parent` is still passed so its layout params apply, and `dataBindingComponent` is
         * handed to the binding.
         */
        fun from(
            parent: ViewGroup, dataBindingComponent: DataBindingComponent
        ): LoadingItemViewHolder {
            val binding = DataBindingUtil.inflate<RowConversationLoadingBinding>(
                LayoutInflater.from(parent.context),
                R.layout.row_conversation_loading,
                parent,
                false,
                dataBindingComponent
            )
            return LoadingItemViewHolder(binding)
        }
    }
}
