/*
 * Rebuilds the whole list from SpeechRateUseCase every time, so the saved preference alone decides
 * which item is selected.
 */
package com.quanoria.chatai.ui.voice

import androidx.lifecycle.ViewModel
import com.quanoria.chatai.usecase.preferancemanager.SpeechRateUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The speech rates answers can be read aloud with, the saved one selected. */
@HiltViewModel
class VoiceViewModel @Inject constructor(
    private val speechRateUseCase: SpeechRateUseCase,
) : ViewModel() {

    private val _speechRates = MutableStateFlow(speechRateItems())
    val speechRates: StateFlow<List<SelectionItemVO>> = _speechRates

    fun selectSpeechRate(item: SelectionItemVO.SpeechRateItem) {
        // The rate is saved first so the rebuilt list reads the new value back. Swapping these two
        // lines would keep the old rate marked.
        speechRateUseCase.saveSpeechRate(item.speechRatesValue)
        _speechRates.value = speechRateItems()
    }

    private fun speechRateItems(): List<SelectionItemVO> {
        val selected = speechRateUseCase.getSpeechRate()
        // There is one item per SpeechRatesValue, in declaration order. Exactly one is selected,
        // because getSpeechRate always returns a single value.
        return SpeechRatesValue.values().map { value ->
            SelectionItemVO.SpeechRateItem(value).apply { isSelected = value == selected }
        }
    }
}
