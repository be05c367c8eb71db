/*
 * Shows a loading row whose text view receives a list of messages taken from a string-array
 * resource.
 */
package com.quanoria.chatai.ui.conversation.viewholder

import ai.chat.appx.R
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.chatai.databinding.RowConversationLoadingTextInfoBinding

class LoadingTextViewHolder(
    val binding: RowConversationLoadingTextInfoBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun from(
            parent: ViewGroup, dataBindingComponent: DataBindingComponent
        ): LoadingTextViewHolder {
            val binding = DataBindingUtil.inflate<RowConversationLoadingTextInfoBinding>(
                LayoutInflater.from(parent.context),
                R.layout.row_conversation_loading_text_info,
                parent,
                false,
                dataBindingComponent
            )
            return LoadingTextViewHolder(binding)
        }
    }

    /**
     * `textListArrayRes` must name a string-array resource, or `getStringArray` throws
     * `Resources.NotFoundException`. An empty array passes an empty list to `setTexts`. The lookup
     * runs on every bind and reads the resources of `root.context`.
     */
    fun bind(textListArrayRes: Int) {
        binding.apply {
            mtvTextInfo.setTexts(root.context.resources.getStringArray(textListArrayRes).toList())
        }
    }

}
