/*
 * Collects dynamic-link states and turns them into share actions. A copied-conversation start
 * shares that conversation's text along with the premium flag, whether the item is an answer, and
 * the link. A single-URI start wraps the link in a text share intent. First-init and all other
 * cases do nothing.
 */
package com.quanoria.chatai.ui.conversation

import ai.chat.appx.R
import android.content.Intent
import com.quanoria.chatai.core.data.DynamicLinkStartCase
import com.quanoria.chatai.util.extensions.applyTextShare
import com.quanoria.chatai.util.extensions.shareConversationText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class BaseConversationFragmentArrangeFlowsClosure7x7(
    private val fragment: BaseConversationFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.dynamicLinkViewModel.dynamicLinkReturnState.collectLatest { dynamicLinkState ->
            when (dynamicLinkState.startCase) {
                is DynamicLinkStartCase.CopiedConversation -> {
                    val conversationItem = dynamicLinkState.startCase.conversation
                    // isAnswer is true only when the item's text type is Answer; every other type
                    // is shared as a non-answer.
                    val isAnswer =
                        conversationItem.conversationTextType is ConversationTextType.Answer
                    // A null uri is passed on as null, so this share still runs when there is no
                    // link.
                    fragment.requireContext().shareConversationText(
                        conversationItem.text.toString(),
                        fragment.premiumManager.isPremium(),
                        isAnswer, dynamicLinkState.uri?.toString()
                    )
                }
                is DynamicLinkStartCase.FirstInit -> {
                }
                is DynamicLinkStartCase.SingleUri -> {
                    // Unlike the copied case, this branch shares nothing when the uri is null.
                    dynamicLinkState.uri?.let {
                        // The text is built as the string resource, then a space, a newline and a
                        // space, then the uri.
                        val shareText = fragment.getString(R.string.share_link_text) + " \n " + it

                        val intent = Intent().applyTextShare(
                            shareText
                        )
                        fragment.startActivity(intent)
                    }
                }
                else -> {
                }
            }
        }
    }
}
