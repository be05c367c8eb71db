/*
 * Rows come from historyRepository.observeHistories, collected in fetchJob and handed to
 * ConversationHistoryViewModelFetchLocalHistoryListClosure1x2. publishHistory writes them into
 * historyList, and starredTabPagerHistoryList is derived from it. Deleting takes two steps around
 * removedHistoryList: removeHistoryAt archives and queues a row, then either cancelDeleteAction
 * restores the archived rows or clearRemovedHistory deletes them. Pausing or destroying the screen
 * also calls clearRemovedHistory. setFilterType has to follow the shown tab, because
 * removeHistoryAt reads its position against that tab's list.
 */
package com.quanoria.chatai.ui.conversationhistory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.google.firebase.ktx.Firebase
import com.quanoria.base.android.analytics.AnalyticsManager
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.base.android.remoteconfig.RemoteConfigDataSource
import com.quanoria.base.android.util.PreferenceManager
import com.quanoria.chatai.paywall.PremiumManager
import com.quanoria.chatai.repository.FirebaseRepository
import com.quanoria.chatai.repository.HistoryRepository
import com.quanoria.chatai.repository.StoreAIAssistantsRepository
import com.quanoria.chatai.usecase.paywall.GetPaywallNavigationDirectionsUseCase
import com.quanoria.chatai.util.extensions.isCurrentUserEmailVerified
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The History tabs: the stored conversations (a free user sees the newest ones up to the history
 * limit), starring, and swipe-delete: a removed conversation is only marked deleted until the undo
 * time is over, then it is deleted in Room and, for a verified user, in the realtime database.
 */
@HiltViewModel
class ConversationHistoryViewModel @Inject constructor(
    private val remoteConfig: RemoteConfigDataSource,
    private val premiumManager: PremiumManager,
    private val preferenceManager: PreferenceManager,
    private val historyRepository: HistoryRepository,
    internal val assistantSource: StoreAIAssistantsRepository,
    private val paywallNavigationDirectionsUseCase: GetPaywallNavigationDirectionsUseCase,
    private val firebaseRepository: FirebaseRepository,
    private val analyticsManager: AnalyticsManager,
) : ViewModel() {

    private val historyList = MutableLiveData<List<ConversationHistoryVO>?>()
    /**
     * Mapped from historyList by ConversationHistoryViewModelStarredTabPagerHistoryListClosure. As
     * a mapped LiveData, its value only follows historyList while something observes it.
     */
    val starredTabPagerHistoryList: LiveData<List<ConversationHistoryVO>?> =
        historyList.map(ConversationHistoryViewModelStarredTabPagerHistoryListClosure)
    /**
     * Rows archived by a swipe and not yet deleted or restored; it starts empty.
     */
    private val removedHistoryList = MutableLiveData<List<ConversationHistoryVO>>(emptyList())
    internal val uiStateLiveData = MutableLiveData<Boolean>()

    private var filterType = ConversationHistoryFilterType.All
    /**
     * -1 means no cap and is the premium case; a free user's cap comes from preferences. With a
     * cap of 10 and 10 rows, uiState is true; with -1 it is always false.
     */
    private var historyLimit = -1
    /**
     * Kept so that a refetch cancels the earlier collector before starting a new one, leaving only
     * one writer to historyList.
     */
    private var fetchJob: Job? = null

    /** Whether the "access full history" section shows: a free user's list reached the limit. */
    internal val uiState: Boolean
        get() = historyLimit > 0 && (historyList.value?.size ?: 0) >= historyLimit

    init {
        fetchLocalHistoryList()
    }

    /**
     * The limit is read again on every call, so the refetch after a purchase drops the cap. catch
     * sits after flowOn, so errors raised on the IO dispatcher are logged and end that collection.
     * Collection itself runs in viewModelScope on the main thread.
     */
    private fun fetchLocalHistoryList() {
        historyLimit = if (premiumManager.isPremium()) -1 else preferenceManager.getHistoryBoxShown()
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch {
            historyRepository.observeHistories(historyLimit)
                .flowOn(Dispatchers.IO)
                .catch { Timber.e(it) }
                .collect(ConversationHistoryViewModelFetchLocalHistoryListClosure1x2(this@ConversationHistoryViewModel))
        }
    }

    internal fun publishHistory(list: List<ConversationHistoryVO>) {
        historyList.value = list
    }

    fun getHistoryList(): LiveData<List<ConversationHistoryVO>?> = historyList

    fun getRemovedHistoryList(): LiveData<List<ConversationHistoryVO>> = removedHistoryList

    fun observeHistoryState(): LiveData<Boolean> = uiStateLiveData

    fun setFilterType(type: ConversationHistoryFilterType) {
        filterType = type
    }

    fun getAnalyticSource(): Int = remoteConfig.homeDesign

    fun logEvent(event: AnalyticEvent) {
        analyticsManager.logEvent(event)
    }

    /**
     * The local flag is written first. The remote copy is updated only after that, only for a user
     * whose email is verified, and not at all if the local write throws.
     */
    fun updateStarred(historyId: Long, isStarred: Boolean) {
        viewModelScope.launch {
            historyRepository.setHistoryFavorite(historyId, isStarred)
            if (Firebase.isCurrentUserEmailVerified()) {
                firebaseRepository.updateHistoryStar(historyId, isStarred)
            }
        }
    }

    /** Swipe-delete of the row at [position] of the shown tab: marked deleted until undone or committed. */
    fun removeHistoryAt(position: Int) {
        // On the Starred tab the swiped position counts within the starred list, so position 0
        // there can be a different row from position 0 of All.
        val list = if (filterType == ConversationHistoryFilterType.Starred) starredTabPagerHistoryList.value else historyList.value
        val history = list?.getOrNull(position) ?: return
        viewModelScope.launch {
            historyRepository.setHistoryArchived(history.id, true)
            removedHistoryList.value = removedHistoryList.value.orEmpty() + history
        }
    }

    /** Undo: every conversation marked deleted comes back. */
    fun cancelDeleteAction() {
        // The queue empties at once, and restoring runs afterwards through the repository's
        // archived state rather than through the queued rows.
        removedHistoryList.value = emptyList()
        viewModelScope.launch {
            historyRepository.restoreArchivedHistories()
        }
    }

    /** The undo time is over: the conversations marked deleted are deleted for good. */
    fun clearRemovedHistory() {
        // With nothing queued there are no repository calls, so a pause after an undo deletes
        // nothing.
        if (removedHistoryList.value.isNullOrEmpty()) return
        removedHistoryList.value = emptyList()
        viewModelScope.launch {
            // Archived rows are read before the local delete so their uuids are still available
            // for the remote deletes that follow, one call per row.
            val removed = historyRepository.getArchivedHistories()
            historyRepository.deleteArchivedHistories()
            removed.forEach { firebaseRepository.deleteHistory(it.uuid) }
        }
    }

    fun onScreenPaused() {
        clearRemovedHistory()
    }

    fun onScreenDestroyed() {
        clearRemovedHistory()
    }

    fun onPremiumContentPurchased() {
        fetchLocalHistoryList()
    }

    /** Newest answer first. */
    class HistoryLastMessageComparator : Comparator<ConversationHistoryVO> {
        /**
         * The arguments are swapped so the sort runs descending. For timestamps 100 and 200,
         * compare(100, 200) returns 200.compareTo(100) = 1, which puts the 200 row first.
         */
        override fun compare(first: ConversationHistoryVO, second: ConversationHistoryVO): Int =
            second.lastMessageTimestamp.compareTo(first.lastMessageTimestamp)
    }
}
