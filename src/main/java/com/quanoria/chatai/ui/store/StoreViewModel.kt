/*
 * Holds store data for the store screens. loadStoreItems fills the list of category sections, and
 * fetchCategoryItems fills one category for the see-all view; both read
 * StoreAIAssistantsRepository inside viewModelScope. The two LiveData are independent, so each
 * screen must trigger its own load before its observer receives anything.
 */
package com.quanoria.chatai.ui.store

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanoria.base.android.analytics.AnalyticsManager
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.chatai.paywall.PremiumManager
import com.quanoria.chatai.paywall.usecase.PaywallModelsDataSource
import com.quanoria.chatai.repository.StoreAIAssistantsRepository
import com.quanoria.chatai.ui.allcategorystore.AllCategoryStoreVO
import com.quanoria.chatai.ui.store.viewobjects.StoreCategorySectionVO
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class StoreViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val storeAIAssistantsRepository: StoreAIAssistantsRepository,
    private val premiumManager: PremiumManager,
    private val paywallModelsDataSource: PaywallModelsDataSource
) : ViewModel() {

    private val mutableStoreCategorySections = MutableLiveData<List<StoreCategorySectionVO>>()
    val storeCategorySections: LiveData<List<StoreCategorySectionVO>> = mutableStoreCategorySections

    private val mutableAllCategoryStoreItem = MutableLiveData<AllCategoryStoreVO?>()
    val allCategoryStoreItem: LiveData<AllCategoryStoreVO?> = mutableAllCategoryStoreItem

    fun loadStoreItems() {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed.
            // The coroutine is cancelled when the ViewModel is cleared.
            mutableStoreCategorySections.value = storeAIAssistantsRepository.fetchStoreCategorySections()
        }
    }

    fun fetchCategoryItems(categoryId: Int) {
        viewModelScope.launch {
            // The LiveData is nullable, so observers must handle null. Each call overwrites the
            // previous category. If calls overlap, the last fetch to finish wins.
            mutableAllCategoryStoreItem.value = storeAIAssistantsRepository.fetchStoreCategorySection(categoryId)
        }
    }

    fun logEvent(event: AnalyticEvent) {
        analyticsManager.logEvent(event)
    }
}
