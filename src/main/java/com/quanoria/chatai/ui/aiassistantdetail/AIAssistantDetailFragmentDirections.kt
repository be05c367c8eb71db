/*
 * Builds the NavDirections the assistant detail screen uses to move to other destinations. These
 * are a review dialog carrying the assistant id and a rate string, three bottom sheets with no
 * arguments, and the unlock dialog reached through the shared MainNavDirections.
 */
package com.quanoria.chatai.ui.aiassistantdetail

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.chatai.MainNavDirections

class AIAssistantDetailFragmentDirections {
    /**
     * Private, so actionShowAIAssistantReviewDialogFragment is the only way to build it. Being a
     * data class, two instances with equal id and rate compare equal.
     */
    private data class ShowAIAssistantReviewDialogFragment(
        val assistantId: Int,
        val rate: String?
    ) : NavDirections {
        /**
         * A fresh Bundle is built on each read. rate is stored even when null, so the key is
         * always present.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                    result.putInt("assistantId", this.assistantId)
                    result.putString("rate", this.rate)
                return result
            }
        override val actionId: Int = ai.chat.appx.R.id.showAIAssistantReviewDialogFragment
    }

    companion object {
        /**
         * Delegates to MainNavDirections instead of an action of this screen, so the target and
         * its action id come from the main graph.
         */
        fun actionToMain(
            assistantId: Int
        ): NavDirections = MainNavDirections.toAIAssistantProUnlockDialog(assistantId)

        fun actionShowAIAssistantReviewDialogFragment(assistantId: Int, rate: String?):
                NavDirections = ShowAIAssistantReviewDialogFragment(assistantId, rate)

        /**
         * ActionOnlyNavDirections carries only an action id and an empty argument set.
         */
        fun actionToFeedbackConfirmation():
                NavDirections =
            ActionOnlyNavDirections(ai.chat.appx.R.id.showAssistantDetailsFeedbackConfirmationBottomSheetDialogFragment)

        fun actionToMoreBottomSheet():
                NavDirections =
            ActionOnlyNavDirections(ai.chat.appx.R.id.showAssistantDetailsMoreBottomSheetDialogFragment)

        fun actionToReportBottomSheet():
                NavDirections =
            ActionOnlyNavDirections(ai.chat.appx.R.id.showAssistantDetailsReportBottomSheetDialogFragment)
    }
}
