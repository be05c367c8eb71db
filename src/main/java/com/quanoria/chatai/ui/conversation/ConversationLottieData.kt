/*
 * Holds a raw resource id together with a repeat count.
 */
package com.quanoria.chatai.ui.conversation

import androidx.annotation.RawRes

data class ConversationLottieData(
        @RawRes val lottieRaw: Int,
        val repeatCount: Int
)
