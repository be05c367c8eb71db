/*
 * Loads one assistant's details for the detail screen and publishes them as LiveData. It also
 * exposes paywall product models from their data source and forwards review submissions to the
 * assistant repository. details holds no value until getAIAssistantDetails has been called and its
 * fetch has finished.
 */
package com.quanoria.chatai.ui.aiassistantdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanoria.chatai.paywall.usecase.PaywallModelsDataSource
import com.quanoria.chatai.repository.StoreAIAssistantsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class AIAssistantDetailViewModel @Inject constructor(
    private val storeAIAssistantsRepository: StoreAIAssistantsRepository,
    private val paywallModelsDataSource: PaywallModelsDataSource
) : ViewModel() {

    /**
     * Holds null until a fetch finishes, and is set back to null whenever the repository returns
     * no detail.
     */
    private val mutableDetails = MutableLiveData<AIAssistantDetailVO?>()
    val details: LiveData<AIAssistantDetailVO?> = mutableDetails

    val paywallModels get() = paywallModelsDataSource.productModels

    private suspend fun requestDetails(id: Int): AIAssistantDetailVO? {
        return storeAIAssistantsRepository.fetchAssistantDetail(assistantId = id)
    }

    fun getAIAssistantDetails(id: Int) {
        // Runs in viewModelScope, so the fetch is cancelled when the view model is cleared.
        // Setting value directly works because that scope runs on the main thread. Repeated calls
        // each launch a fetch, and whichever finishes last wins.
        viewModelScope.launch { mutableDetails.value = requestDetails(id = id) }
    }

    /**
     * The rate string is passed as the unlock key, so a review submission goes through the
     * repository's unlock call.
     */
    fun submitReview(rate: String, assistantId: Int) {
        storeAIAssistantsRepository.unlockAssistant(
            unlockKey = rate,
            assistantId = assistantId
        )
    }
}
