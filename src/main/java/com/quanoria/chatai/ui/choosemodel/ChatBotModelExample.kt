package com.quanoria.chatai.ui.choosemodel

import androidx.annotation.StringRes

/** One example question of a model: a title, a subtitle and the question it puts in the question box. */
data class ChatBotModelExample(
    @StringRes val titleRes: Int,
    @StringRes val subtitleRes: Int,
    @StringRes val textRes: Int,
)
