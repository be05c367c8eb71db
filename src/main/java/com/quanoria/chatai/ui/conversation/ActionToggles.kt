package com.quanoria.chatai.ui.conversation

import ai.chat.appx.R
import androidx.annotation.StringRes

/**
 * The action texts a dummy answer can show; each is logged by its id when displayed.
 */
enum class ActionToggles(val id: Int, @StringRes val text: Int) {
    /**
     * Each id is what the log records for that text, so keep every id unique and unchanged when
     * adding or reordering entries.
     */
    CreatingPrompt(1, R.string.creating_prompt_text),
    GeneratingYourIdea(2, R.string.generating_your_idea_text),
    UploadingTheImage(3, R.string.uploading_the_image),
    ImageIsBeingAnalyzed(4, R.string.image_is_being_analyzed),
    UploadingTheDocument(5, R.string.uploading_the_document),
    DocumentIsBeingAnalyzed(6, R.string.document_is_being_analyzed),
    SearchingTheWeb(7, R.string.conversation_searching_the_web),
}
