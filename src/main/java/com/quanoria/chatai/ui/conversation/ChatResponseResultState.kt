/*
 * A sealed set of two singleton outcomes: native review or custom wall review.
 */
package com.quanoria.chatai.ui.conversation

sealed class ChatResponseResultState{
    object NativeReview: ChatResponseResultState()
    object CustomWallReview: ChatResponseResultState()
}
