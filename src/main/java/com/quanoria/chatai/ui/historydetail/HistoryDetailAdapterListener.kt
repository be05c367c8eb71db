/*
 * Callbacks that rows of HistoryDetailAdapter send to their screen. Copy comes from the copy icon
 * or the long-press balloon. Select-text and report come from that balloon. The image calls come
 * from each row's nested image adapter, and preview also passes the row's item id.
 */
package com.quanoria.chatai.ui.historydetail

import com.quanoria.chatai.ui.conversation.ConversationItem.ConversationItemVO
import com.quanoria.chatai.ui.conversation.ConversationItemImageData

/** What the rows of a past conversation tell their screen. */
interface HistoryDetailAdapterListener {
    fun onCopiedClick(conversationItemVO: ConversationItemVO)

    fun onSelectTextClick(conversationItemVO: ConversationItemVO)

    fun onReportClick()

    fun onLongPress()

    fun onChatImageRetryClick(imageData: ConversationItemImageData)

    fun onChatImagePreviewClick(id: Long, imageData: ConversationItemImageData)
}
