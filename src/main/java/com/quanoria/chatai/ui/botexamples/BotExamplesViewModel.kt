/*
 * Hands the examples sheet's request to GetBotExamplesUseCase. It passes the selected chat model
 * and assistant id unchanged and returns the use case's list of BotExampleVO as it is.
 */
package com.quanoria.chatai.ui.botexamples

import androidx.lifecycle.ViewModel
import com.quanoria.base.android.analytics.AnalyticsManager
import com.quanoria.chatai.ui.choosemodel.ChatBotModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BotExamplesViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val getBotExamplesUseCase: GetBotExamplesUseCase,
) : ViewModel() {

    fun getExamples(selectedModel: ChatBotModel, assistantId: Int): List<BotExampleVO> =
        getBotExamplesUseCase(selectedModel, assistantId)
}
