/*
 * Builds the history rows the explore screen observes from HistoryRepository, and also exposes
 * category items and event logging. loadHistoryList reads a count from preferences and the
 * markPremium() result, then collects the repository flow. Each emission becomes HistoryItemVO
 * rows, plus one HistoryItemPremiumContentVO when a non-premium user reaches the limit, and the
 * result is published only through historyItems.
 */
package com.quanoria.chatai.ui.explore

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.quanoria.base.android.analytics.AnalyticsManager
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.base.android.util.PreferenceManager
import com.quanoria.chatai.paywall.PremiumManager
import com.quanoria.chatai.repository.HistoryRepository
import com.quanoria.chatai.ui.conversation.ConversationTextType
import com.quanoria.chatai.usecase.remoteconfig.CategoryItemVOUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class ExploreViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val preferenceManager: PreferenceManager,
    private val historyRepository: HistoryRepository,
    private val premiumManager: PremiumManager,
    private val categoryItemVOUseCase: CategoryItemVOUseCase
) : ViewModel() {

    private val mutableHistoryItems = MutableLiveData<List<HistoryItem>>()
    /**
     * Observers get a value only when the new list differs by equals from the last one, so an
     * identical re-emission of data-class rows causes no redraw.
     */
    val historyItems: LiveData<List<HistoryItem>> = mutableHistoryItems.distinctUntilChanged()

    /**
     * Not cached: each read calls the use case again.
     */
    val categoryItems
        get() = categoryItemVOUseCase.getCategoryItems()

    fun loadHistoryList() {
        // Worked example: a stored value of 2 gives 3, and a non-premium emission of exactly 3
        // records then sets isMaximum and adds the premium row.
        val maximumShown = preferenceManager.getHistoryBoxShown() + 1
        val isSubscribed = premiumManager.markPremium()
        // When markPremium() returns true, the repository gets -1 instead of the count, and
        // isMaximum below can never be true.
        val finalShown = if (isSubscribed) -1 else maximumShown
        viewModelScope.launch {
            // flowOn moves only the upstream query to IO, and collect stays on viewModelScope's
            // main thread, which setting LiveData.value needs. catch logs a failure and ends the
            // flow, so no updates arrive until this is called again.
            historyRepository.observeHistories(finalShown)
                .flowOn(Dispatchers.IO)
                .catch { e -> Timber.e(e) }
                .collect { historyTransactionList ->
                    val sdf = SimpleDateFormat(
                        "dd MMM yyyy - HH:mm",
                        Locale.getDefault()
                    )

                    val historyList = historyTransactionList.toList()
                    val count = historyTransactionList.size
                    val isMaximum = count == maximumShown && !isSubscribed
                    val premiumContent = if (isMaximum) {
                        // The premium row reuses the first record's id and date.
                        historyList.firstOrNull()
                            ?.let { upsertedHistoryWithDetails ->
                                HistoryItem.HistoryItemPremiumContentVO(
                                    historyId = upsertedHistoryWithDetails.history.id,
                                    date = sdf.format(upsertedHistoryWithDetails.history.createdAt)
                                )
                            }
                    } else {
                        null
                    }
                    val historyItemVOList = historyList.map { details ->
                        val date = sdf.format(details.history.createdAt)
                        // Question is matched by equality and the answer by typeId against a newly
                        // built Answer(); a missing text becomes an empty string rather than
                        // dropping the row.
                        val userQuestion =
                            details.details.firstOrNull { it.historyDetail.type == ConversationTextType.Question }?.historyDetail?.text
                                ?: ""
                        val chatAnswer =
                            details.details.firstOrNull { it.historyDetail.type.typeId == ConversationTextType.Answer().typeId }?.historyDetail?.text
                                ?: ""

                        HistoryItem.HistoryItemVO(
                            historyId = details.history.id,
                            date = date,
                            userQuestion = userQuestion,
                            chatAnswer = chatAnswer
                        )
                    }
                    // Copied into a mutable list so that the premium row, when present, comes
                    // after every regular row.
                    val existedList = ArrayList<HistoryItem>(historyItemVOList)
                    if (premiumContent != null) {
                        existedList.add(premiumContent)
                    }
                    mutableHistoryItems.value = existedList
                }
        }
    }

    fun logEvent(event: AnalyticEvent) {
        analyticsManager.logEvent(event)
    }

    companion object
}
