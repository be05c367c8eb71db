/*
 * Turns either an assistant's remote-config examples or a chat model's resource examples into one
 * list of BotExampleVO, so the sheet gets the same row type from both sources.
 */
package com.quanoria.chatai.ui.botexamples

import android.content.Context
import com.quanoria.base.android.remoteconfig.RemoteConfigDataSource
import com.quanoria.chatai.ui.choosemodel.ChatBotModel
import com.quanoria.chatai.ui.choosemodel.getExamples
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** The example questions of an AI assistant (from the remote config) or else of the chat model. */
class GetBotExamplesUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val remoteConfig: RemoteConfigDataSource,
) {
    operator fun invoke(selectedModel: ChatBotModel, assistantId: Int): List<BotExampleVO> {
        // Only a non-zero id can match, so assistantId 0 always falls back to the model's
        // examples. If several assistants share an id, the first one in the config list wins.
        val assistantExamples = remoteConfig.assistants
            .find { assistantId != 0 && it.assistantId == assistantId }
            ?.examples
        // A matched assistant whose examples list is empty still returns here, giving an empty
        // list instead of the model's examples.
        if (assistantExamples != null) {
            return assistantExamples.map { BotExampleVO(it.title, it.subTitle, it.text) }
        }
        // A model whose getExamples() gives null yields an empty list; each string resource is
        // read through the application context.
        return selectedModel.getExamples().orEmpty().map {
            BotExampleVO(context.getString(it.titleRes), context.getString(it.subtitleRes), context.getString(it.textRes))
        }
    }
}
