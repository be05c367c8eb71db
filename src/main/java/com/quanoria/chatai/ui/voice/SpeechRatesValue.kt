/*
 * Lists the five offered playback speeds, each with an id, a display label and a rate multiplier.
 */
package com.quanoria.chatai.ui.voice

enum class SpeechRatesValue(val id: Int, val label: String, val rate: Float) {
    SpeechRateFirst(1, "0.5x", 0.5f),
    SpeechRateSecond(2, "0.75x", 0.75f),
    SpeechRateThird(3, "1x", 1.0f),
    SpeechRateFourth(4, "1.5x", 1.5f),
    SpeechRateFifth(5, "2x", 2.0f);

    companion object {
        fun fromId(id: Int): SpeechRatesValue? {
            // Returns null for any id outside 1 to 5, for example 0.
            return values().find { it.id == id }
        }
    }
}
