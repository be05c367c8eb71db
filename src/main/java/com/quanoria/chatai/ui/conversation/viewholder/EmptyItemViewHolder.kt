/*
 * Supplies a row with no content. The holder has no bind step, so the adapter only needs the
 * companion `from`, which inflates row_empty_layout through data binding.
 */
package com.quanoria.chatai.ui.conversation.viewholder

import ai.chat.appx.R
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.chatai.databinding.RowEmptyLayoutBinding

class EmptyItemViewHolder(
    val binding: RowEmptyLayoutBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun from(
            parent: ViewGroup,
            dataBindingComponent: DataBindingComponent
        ): EmptyItemViewHolder {

            // The view is inflated unattached so that RecyclerView can add it to the list itself.
            val binding: RowEmptyLayoutBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.row_empty_layout,
                    parent,
                    false,
                    dataBindingComponent
                )
            return EmptyItemViewHolder(binding)
        }
    }
}
