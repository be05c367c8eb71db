package com.quanoria.chatai.core.data

import com.quanoria.chatai.ui.conversation.ConversationItem

/**
 * Why a dynamic link is being made: the app's own link on first start, a plain share link, or a
 * link to a copied conversation item.
 */
sealed class DynamicLinkStartCase {
    object FirstInit : DynamicLinkStartCase()
    object SingleUri : DynamicLinkStartCase()
    /**
     * This is the only case with a payload. The other two are singletons and carry nothing beyond
     * the case itself.
     */
    data class CopiedConversation(val conversation: ConversationItem.ConversationItemVO) : DynamicLinkStartCase()
}
