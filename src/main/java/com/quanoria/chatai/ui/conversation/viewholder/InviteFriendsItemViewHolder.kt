/*
 * Builds and binds the conversation row that invites friends: `from` inflates the layout, and
 * `bind` fills its text and routes the invite tap to `ConversationListener.earnFreePro`. The text
 * is shown either at once or through `animateText`. The item's `isTextAnimated` flag is state
 * shared between `bind` and the animation listener, so the text plays only until one animation has
 * ended for that item.
 */
package com.quanoria.chatai.ui.conversation.viewholder

import ai.chat.appx.R
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.chatai.core.customview.OnAnimationChangeListener
import com.quanoria.chatai.databinding.RowConversationInviteFriendsBinding
import com.quanoria.chatai.ui.conversation.ConversationItem
import com.quanoria.chatai.ui.conversation.ConversationListener
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener

class InviteFriendsItemViewHolder(
    val binding: RowConversationInviteFriendsBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun from(
            parent: ViewGroup, dataBindingComponent: DataBindingComponent
        ): InviteFriendsItemViewHolder {
            val binding = DataBindingUtil.inflate<RowConversationInviteFriendsBinding>(
                LayoutInflater.from(parent.context),
                R.layout.row_conversation_invite_friends,
                parent,
                false,
                dataBindingComponent
            )
            return InviteFriendsItemViewHolder(binding)
        }
    }

    fun bind(
        conversationListener: ConversationListener,
        item: ConversationItem.ConversationInviteFriends
    ) {
        binding.apply {
            // The text is read from resources on every bind, so it follows the context's current
            // locale.
            val textValue = binding.mtvText.context.getString(R.string.conversation_invite_friends_text)
            // When the row is bound again after its animation has finished, for example when it
            // scrolls back into view, the text is set directly instead of being replayed.
            if (item.isTextAnimated){
                binding.mtvText.text = textValue
            } else {
                binding.mtvText.animateText(textValue)
            }

            // When the animation ends, the item is marked so that later binds skip the animation,
            // and the invite view is enabled.
            mtvText.setOnAnimationChangeListener(object : OnAnimationChangeListener {
                override fun onAnimationEnded() {
                    mtvInviteFriends.isEnabled = true
                    item.isTextAnimated = true
                }
            })

            mtvInviteFriends.setOnDebouncedClickListener {
                conversationListener.earnFreePro()
            }
        }
    }

}
