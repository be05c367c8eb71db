/*
 * Describes the outcome of asking a question: over the free or premium character limit, with a
 * size, or success.
 */
package com.quanoria.chatai.ui.conversation

sealed class AskQuestionActionResultState {
    data class CharLimitFree(val charSize: Int) : AskQuestionActionResultState()

    data class CharLimitPremium(val charSize: Int) : AskQuestionActionResultState()

    object SuccessQuestion : AskQuestionActionResultState()
}
