/*
 * V2 question or answer row. bind pushes the item into the data binding, then sets the text, icon
 * visibility, like/dislike state and action, images and listeners from the item or the passed-in
 * collaborators. A long press on an answer shows the long-press balloon and wires its copy,
 * select, share and report actions, each of which first dismisses the balloon. from inflates a
 * fresh row with the given DataBindingComponent.
 */
package com.quanoria.chatai.ui.conversation.viewholder

import ai.chat.appx.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import com.quanoria.chatai.binding.BindingAdapters
import com.quanoria.chatai.core.customview.likedislike.LikeDislikeAction
import com.quanoria.chatai.databinding.RowConversationItemV2Binding
import com.quanoria.chatai.ui.conversation.ConversationItem
import com.quanoria.chatai.ui.conversation.ConversationListener
import com.quanoria.chatai.ui.conversation.adapter.ConversationItemImageAdapter
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener
import com.skydoves.balloon.Balloon

class ConversationItemV2ViewHolder(
    override val binding: RowConversationItemV2Binding
) : BaseConversationItemViewHolder(binding.root) {

    override fun bind(
        item: ConversationItem.ConversationItemVO,
        copiedBalloon: Balloon,
        conversationLongPressActionBalloon: Balloon,
        conversationListener: ConversationListener,
        likeDislikeAction: LikeDislikeAction?
    ) {
        binding.apply {
            this.item = item
            // The response text is set by calling BindingAdapters.bindResponseText with the whole
            // item, not just a string.
            BindingAdapters.bindResponseText(tvConversationText, item)
            ivCopy.visibility = item.copyIconVisibility
            ivRegenerate.visibility = item.regenerateIconVisibility
            likeDislikeView.visibility = item.getLikeDislikeViewVisibility()
            // Like/dislike state is applied only when the item carries likeDislikeData.
            item.likeDislikeData?.let { likeDislikeView.setLikeDislikeState(it.likeDislikeState) }
            likeDislikeView.setLikeDislikeAction(likeDislikeAction)

            // A new image adapter is made on each bind, and its callbacks capture this item, so a
            // preview reports this item's id.
            val imageAdapter = ConversationItemImageAdapter(
                onImagePreview = { conversationListener.onChatImagePreviewClick(item.id, it) },
                onImageRetry = { conversationListener.onChatImageRetryClick(it) }
            )
            rvImages.adapter = imageAdapter
            // Hidden for both a null and an empty image list.
            rvImages.visibility = if (item.images.isNullOrEmpty()) View.GONE else View.VISIBLE
            imageAdapter.submitList(item.images)

            ivCopy.setOnDebouncedClickListener {
                // The copied balloon appears above the icon first, and then the listener is told.
                copiedBalloon.showAlignTop(ivCopy)
                conversationListener.onCopiedClick(item)
            }
            ivRegenerate.setOnDebouncedClickListener {
                conversationListener.onRegenerateClick()
            }
            tvConversationText.setOnLongClickListener {
                // Question rows return false, leaving the long click unconsumed, so nothing more
                // happens here.
                if (item.isQuestion()) return@setOnLongClickListener false
                conversationListener.onLongPress()
                conversationLongPressActionBalloon.showAlignBottom(tvConversationText)
                // The action views are looked up in the shared balloon on each long press and
                // their listeners replaced, so they always act on the item last pressed. The safe
                // call skips any view that is not found.
                val contentView = conversationLongPressActionBalloon.getContentView()
                contentView.findViewById<View>(R.id.mtvCopyAction)?.setOnDebouncedClickListener {
                    conversationLongPressActionBalloon.dismiss()
                    conversationListener.onCopiedClick(item)
                }
                contentView.findViewById<View>(R.id.mtvSelectTextAction)?.setOnDebouncedClickListener {
                    conversationLongPressActionBalloon.dismiss()
                    conversationListener.onSelectTextClick(item)
                }
                contentView.findViewById<View>(R.id.mtvShareAction)?.setOnDebouncedClickListener {
                    conversationLongPressActionBalloon.dismiss()
                    conversationListener.onShareClick(item)
                }
                contentView.findViewById<View>(R.id.mtvReportAction)?.setOnDebouncedClickListener {
                    conversationLongPressActionBalloon.dismiss()
                    conversationListener.onReportClick()
                }
                // Consumes the long click.
                true
            }
        }
    }

    override fun from(
        parent: ViewGroup,
        dataBindingComponent: DataBindingComponent
    ): ConversationItemV2ViewHolder {
        val binding: RowConversationItemV2Binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_conversation_item_v2,
                parent,
                false,
                dataBindingComponent
            )
        return ConversationItemV2ViewHolder(binding)
    }
}
