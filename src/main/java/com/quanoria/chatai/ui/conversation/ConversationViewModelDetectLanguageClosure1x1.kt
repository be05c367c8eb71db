/*
 * Coroutine body that passes a detected language code to the view model's channel, then runs the
 * callback.
 */
package com.quanoria.chatai.ui.conversation

import kotlinx.coroutines.CoroutineScope

internal class ConversationViewModelDetectLanguageClosure1x1(
    private val languageCode: String,
    private val viewModel: ConversationViewModel,
    private val callback: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // "und" means the language could not be determined
        if (languageCode != "und")
            viewModel.detectedLanguageChannel.send(languageCode)
        // Runs whether or not a code was sent, and only after send returns.
        callback()
    }
}
