/*
 * Watches the visibility of the conversation root view and passes each change, along with whether
 * the conversation is empty, to the fragment's welcome-container handler.
 */
package com.quanoria.chatai.ui.conversation

import com.quanoria.chatai.util.extensions.viewVisibilityFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class BaseConversationFragmentOnCreateClosure12x1x1(
    private val fragment: BaseConversationFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If the view is null, nothing is collected.
        val welcomeContainer = fragment.clConversationRoot ?: return
        welcomeContainer.viewVisibilityFlow()
            .collectLatest {
                fragment.setWelcomeContainerVisibility(
                    it,
                    fragment.conversationViewModel.isConversationItemsEmpty.value ?: true
                )
            }
    }
}
