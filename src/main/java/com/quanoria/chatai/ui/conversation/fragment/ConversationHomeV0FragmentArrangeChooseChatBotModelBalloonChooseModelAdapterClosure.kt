/*
 * Handles a model picked from a balloon popup list: it closes the balloon, logs a selection event
 * carrying the model's sortOrder, then opens the conversation screen with that model as the
 * selected one.
 */
package com.quanoria.chatai.ui.conversation.fragment

import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.base.android.analytics.events.AnalyticValue
import com.quanoria.chatai.ui.choosemodel.ChooseModelVO
import com.quanoria.chatai.ui.conversation.ConversationArgsData
import com.quanoria.chatai.ui.conversationDirection
import com.quanoria.chatai.util.extensions.findNavControllerSafely
import com.quanoria.chatai.util.extensions.navigateSafely
import com.skydoves.balloon.Balloon

internal class ConversationHomeV0FragmentArrangeChooseChatBotModelBalloonChooseModelAdapterClosure(private val balloon: Balloon, private val fragment:ConversationHomeV0Fragment): (ChooseModelVO) -> Unit{
    override fun invoke(chooseModelVO: ChooseModelVO) {
        // The balloon is dismissed first, so it still closes when findNavControllerSafely returns
        // null and the navigation below is skipped.
        balloon.dismiss()
        fragment.conversationViewModel.logEvent(
            AnalyticEvent.BTN_Model_Type_Select(AnalyticValue(chooseModelVO.model.sortOrder))
        )

        fragment.findNavControllerSafely()?.navigateSafely(
            conversationDirection(ConversationArgsData(selectedModel = chooseModelVO.model))
        )
    }

}
