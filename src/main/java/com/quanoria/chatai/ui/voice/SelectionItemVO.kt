/*
 * Models the rows of the voice selection lists: either a speech rate choice or a text-to-speech
 * Voice. Each row has an id, a label and a selected flag, and that flag drives the row's
 * visibility value.
 */
package com.quanoria.chatai.ui.voice

import android.speech.tts.Voice
import android.view.View

sealed class SelectionItemVO(open val id: Int, open val text: String) {
    /**
     * Declared outside the constructors, so both equals overrides ignore it and it can be flipped
     * in place on an existing item.
     */
    var isSelected = false
    val visibility: Int
        get() = if (isSelected) View.VISIBLE else View.GONE

    data class SpeechRateItem(
        val speechRatesValue: SpeechRatesValue
    ) : SelectionItemVO(speechRatesValue.id, speechRatesValue.label) {
        override fun equals(other: Any?): Boolean {
            if (other is SpeechRateItem) {
                return speechRatesValue == other.speechRatesValue
            }
            return false
        }
    }
    data class VoiceSelectionItem(
        override var id: Int,
        override var text: String,
        var voice: Voice
    ) : SelectionItemVO(id, text) {
        override fun equals(other: Any?): Boolean {
            if (other is VoiceSelectionItem) {
                return id == other.id && text == other.text && voice == other.voice
            }
            return false
        }
    }

}
