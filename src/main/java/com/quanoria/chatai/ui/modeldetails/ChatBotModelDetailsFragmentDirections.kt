/*
 * Creates the navigation action from the model-details screen to the review dialog. A private
 * NavDirections class holds the assistant id and optional rate, and builds their Bundle when the
 * navigation component reads it.
 */
package com.quanoria.chatai.ui.modeldetails

import ai.chat.appx.R
import android.os.Bundle
import androidx.navigation.NavDirections

class ChatBotModelDetailsFragmentDirections private constructor() {
    companion object {
        fun toChatBotModelReviewDialog(assistantId: Int, rate: String?): NavDirections = ShowChatBotModelReviewDialogFragment(assistantId, rate)
    }

    private class ShowChatBotModelReviewDialogFragment(val assistantId: Int, val rate: String?) : NavDirections {
        /**
         * Resource id of the navigation action that this direction triggers.
         */
        override val actionId: Int = R.id.showChatBotModelReviewDialogFragment

        /**
         * A new Bundle is built on each read, so changes made to one copy do not reach the next.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putInt("assistantId", assistantId)
                // A null rate is still written under "rate", so the key is present with a null
                // value.
                putString("rate", rate)
            }

        /**
         * Two directions are equal when both fields match, so equal actions compare as equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShowChatBotModelReviewDialogFragment) return false
            if (assistantId != other.assistantId) return false
            if (rate != other.rate) return false
            return true
        }

        /**
         * Combines both fields with the usual 31 multiplier; a null rate hashes to 0, so
         * assistantId 5 with no rate gives 31 * 5 + 0 = 155.
         */
        override fun hashCode(): Int {
            var result = assistantId.hashCode()
            result = 31 * result + rate.hashCode()
            return result
        }

        override fun toString(): String {
            return "ShowChatBotModelReviewDialogFragment(assistantId=$assistantId, rate=$rate)"
        }
    }
}
