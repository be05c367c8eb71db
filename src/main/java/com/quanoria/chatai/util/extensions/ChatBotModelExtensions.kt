package com.quanoria.chatai.util.extensions

import ai.chat.appx.R
import com.quanoria.chatai.ui.choosemodel.ChatBotModel
import com.quanoria.chatai.ui.conversation.RTDBHistory.RTDBEngineTypes

/** The model's title, the app name when no model is set. */
fun ChatBotModel?.titleResource(): Int = this?.titleRes ?: R.string.app_name

/** The model's icon, the app's icon when no model is set. */
fun ChatBotModel?.iconResource(): Int = this?.iconRes ?: R.drawable.ic_nova_text_icon_v2

/**
 * An exhaustive when, so a new ChatBotModel entry won't compile until it has an engine here. Each
 * engine should belong to one model, since toEngineId reads this map backwards.
 */
private fun ChatBotModel.toRtdbEngineType(): RTDBEngineTypes =
    when (this) {
        ChatBotModel.ChatGPT35 -> RTDBEngineTypes.ChatGPT35
        ChatBotModel.GPT4 -> RTDBEngineTypes.ChatGPT4
        ChatBotModel.GPT4o -> RTDBEngineTypes.ChatGPT4o
        ChatBotModel.BARD -> RTDBEngineTypes.Bard
        ChatBotModel.ImageGenerator -> RTDBEngineTypes.ImageGenerator
        ChatBotModel.Vision -> RTDBEngineTypes.Vision
        ChatBotModel.GoogleVision -> RTDBEngineTypes.GoogleVision
        ChatBotModel.Document -> RTDBEngineTypes.Document
        ChatBotModel.LLAMA2 -> RTDBEngineTypes.Llama2
        ChatBotModel.AppDefaultBot -> RTDBEngineTypes.AppDefaultBot
        ChatBotModel.Gemini -> RTDBEngineTypes.Gemini
    }

/** The realtime database "engine" value of a stored model id (GPT-3.5 when none is stored). */
fun Int?.chatBotModelToRtdb(): String =
    (ChatBotModel.entries.find { it.getId() == this }?.toRtdbEngineType() ?: RTDBEngineTypes.ChatGPT35).value

/** The model id stored for a realtime database "engine" value, null for an unknown engine. */
fun String.toEngineId(): Int? =
    ChatBotModel.entries.find { it.toRtdbEngineType().value == this }?.getId()
