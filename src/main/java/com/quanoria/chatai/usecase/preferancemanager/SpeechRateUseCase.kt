package com.quanoria.chatai.usecase.preferancemanager

import com.quanoria.base.android.util.PreferenceManager
import com.quanoria.chatai.ui.voice.SpeechRatesValue
import javax.inject.Inject

/** The speech rate the answers are read aloud with (1x until the user picks another). */
class SpeechRateUseCase @Inject constructor(
    private val preferenceManager: PreferenceManager,
) {
    /**
     * An id that matches no value, as when nothing is saved yet, falls back to SpeechRateThird.
     */
    fun getSpeechRate(): SpeechRatesValue =
        SpeechRatesValue.fromId(preferenceManager.getSelectedSpeechRate()) ?: SpeechRatesValue.SpeechRateThird

    fun saveSpeechRate(value: SpeechRatesValue) {
        preferenceManager.setSelectedSpeechRate(value.id)
    }
}
