/*
 * Keeps the text-to-speech engine's language in step with the language the view model detects.
 */
package com.quanoria.chatai.ui.conversation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import java.util.Locale

internal class BaseConversationFragmentArrangeFlowsClosure7x4(
    private val fragment: BaseConversationFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.conversationViewModel.detectedLanguageFlow.collectLatest {
            // Reset only when the detected code, say "fr", differs from the current voice's
            // language code.
            if (it != fragment.textToSpeech?.voice?.locale?.language) {
                fragment.textToSpeech?.language = Locale(it)
            }
        }
    }
}
