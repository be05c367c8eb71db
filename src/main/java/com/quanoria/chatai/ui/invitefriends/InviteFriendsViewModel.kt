/*
 * Holds the invite-friends screen state. The invited-friends count is kept in SavedStateHandle
 * under one key, so it survives process recreation. It is read through LiveData and written
 * through setInvitedFriendsCount. The duration, threshold and flow switch are re-read from remote
 * config on each access, not cached. Analytics events go straight to the analytics manager.
 */
package com.quanoria.chatai.ui.invitefriends

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.quanoria.base.android.analytics.AnalyticsManager
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.base.android.remoteconfig.RemoteConfigDataSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class InviteFriendsViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val savedStateHandle: SavedStateHandle,
    private val remoteConfigDataSource: RemoteConfigDataSource
) : ViewModel() {

    /**
     * This reads 0 until a count is saved. Each write to the same key updates observers.
     */
    val invitedFriendsCount: LiveData<Int> =
        savedStateHandle.getLiveData(SAVED_STATE_KEY_INVITED_FRIENDS, INVITED_FRIENDS_DEFAULT_COUNT)

    fun logEvent(event: AnalyticEvent) {
        analyticsManager.logEvent(event)
    }
    fun setInvitedFriendsCount(count: Int) { savedStateHandle.set(SAVED_STATE_KEY_INVITED_FRIENDS, count) }
    /**
     * Because this is a getter, a remote config change shows up on the next read.
     */
    val durationForFreeAccess: Int get() = remoteConfigDataSource.durationForFreeAccess
    val requiredInvitationCountForPro: Int get() = remoteConfigDataSource.requiredInvitationCountForPro

    val isInviteFlowActive: Boolean get() = remoteConfigDataSource.isInviteFlowActive

    companion object {
        const val SAVED_STATE_KEY_INVITED_FRIENDS = "invitedFriendsCount"
        const val INVITED_FRIENDS_DEFAULT_COUNT = 0
    }
}
