/*
 * One bot example as three strings: title, subtitle and text.
 */
package com.quanoria.chatai.ui.botexamples

data class BotExampleVO(
    val title: String,
    val subtitle: String,
    val text: String,
)
