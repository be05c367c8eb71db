/*
 * Suspend block with the same flow as the image variant, but its dummy answers name a document
 * upload and a document analysis. If fileInputModelData is null, it shows loading dots and
 * continues immediately. Otherwise two 2000 ms pauses come before getTokenCount and
 * startStreamEvent are called with the question.
 */
package com.quanoria.chatai.ui.conversation

import ai.chat.appx.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ConversationViewModelAskQuestionClosure1x1x3(
    private val viewModel: ConversationViewModel,
    private val question: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.fileInputModelData.value == null) viewModel.addRemoveLoadingDots(true)
        else {
            viewModel.addRemoveDummyAnswer(
                true,
                R.string.uploading_the_document,
                ConversationLottieData(R.raw.dummy_answer_upload_document, -1)
            )
            delay(2000)
            viewModel.addRemoveDummyAnswer(
                true,
                R.string.document_is_being_analyzed,
                ConversationLottieData(R.raw.dummy_answer_document, -1)
            )
            delay(2000)
        }
        viewModel.getTokenCount(question)
        viewModel.startStreamEvent()
    }
}
