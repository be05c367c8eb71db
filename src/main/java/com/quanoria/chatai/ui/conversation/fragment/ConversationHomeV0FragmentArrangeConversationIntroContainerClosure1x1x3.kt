/*
 * Handles a tap on an intro category. It rebuilds the category list so that only the tapped
 * category is marked selected, then shows that category's messages in the message adapter.
 */
package com.quanoria.chatai.ui.conversation.fragment

import com.quanoria.chatai.ui.conversation.data.ConversationIntroCategoryVO
import com.quanoria.chatai.ui.conversation.data.ConversationIntroMessageVO

internal class ConversationHomeV0FragmentArrangeConversationIntroContainerClosure1x1x3(
    private val conversationIntroMapData: List<Pair<ConversationIntroCategoryVO, List<ConversationIntroMessageVO>>>,
    private val fragment: ConversationHomeV0Fragment,
): (ConversationIntroCategoryVO) -> Unit{
     override fun invoke(conversationIntroCategoryVO: ConversationIntroCategoryVO) {

        var conversationIntroCategories = conversationIntroMapData
            .map {
                // Each category is copied before its flag is set, so the stored pairs stay
                // unchanged. For example, tapping id 2 among ids 1, 2 and 3 gives the flags false,
                // true and false.
                it.first.copy().apply {
                    selected = conversationIntroCategoryVO.categoryId == it.first.categoryId
                }
            }
        fragment.conversationIntroCategoryAdapter.submitList(
            conversationIntroCategories
        )

        // When no pair has a matching categoryId, x is null and that null is passed on to
        // submitList.
        val x = conversationIntroMapData.find {
            it.first.categoryId == conversationIntroCategoryVO.categoryId
        }?.second
        fragment.conversationIntroMessageAdapter.submitList(
            x
        )
    }

}
