/*
 * Carries navigation requests from the screens that make them to the collector that acts on them,
 * over two paths. Camera requests are emitted into a SharedFlow from viewModelScope, so each emit
 * waits for current collectors and reaches no one if nothing is collecting. Conversation requests
 * go into a buffered Channel exposed by navigationFlow, where a request sent while nobody collects
 * waits in the buffer, and each request reaches only one collector.
 */
package com.quanoria.chatai.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanoria.base.android.remoteconfig.RemoteConfigDataSource
import com.quanoria.base.android.util.PreferenceManager
import com.quanoria.chatai.core.data.CameraNavigationEnum
import com.quanoria.chatai.core.data.NavigationUIData
import com.quanoria.chatai.paywall.PremiumManager
import com.quanoria.chatai.ui.conversation.ConversationArgsData
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/** Navigation requests that one screen makes and another, shared through the activity, carries out. */
@HiltViewModel
class NavigationViewModel @Inject constructor(
    private val preferenceManager: PreferenceManager,
    private val premiumManager: PremiumManager,
    private val remoteConfigDataSource: RemoteConfigDataSource,
) : ViewModel() {

    /**
     * No replay and no buffer: a late collector never sees an earlier camera request.
     */
    private val _cameraFlow = MutableSharedFlow<NavigationUIData>()
    val cameraFlow = _cameraFlow.asSharedFlow()

    /**
     * BUFFERED lets trySend succeed without suspending until the buffer is full.
     */
    private val navigationChannel = Channel<NavigationUIData>(Channel.BUFFERED)

    /**
     * Every call wraps the same channel, so several collectors share the requests rather than each
     * getting all of them.
     */
    fun navigationFlow(): Flow<NavigationUIData> = navigationChannel.receiveAsFlow()

    /** The scan-text camera, after the first-time popup has been seen once. */
    fun navigateToCamera(cameraNavigationEnum: CameraNavigationEnum) {
        // emit suspends, so it runs in a coroutine tied to this view model's lifetime.
        viewModelScope.launch {
            _cameraFlow.emit(
                if (preferenceManager.isDidUserSeeFirstTimeScanPopup()) {
                    NavigationUIData.Camera
                } else {
                    NavigationUIData.FirstTimeScanText
                }
            )
        }
    }

    fun requestConversationScreenFromHistory(conversationArgsData: ConversationArgsData) {
        // The history screen's request takes the same channel path as any other conversation
        // request.
        setConversationArgs(conversationArgsData)
    }

    fun setConversationArgs(conversationArgsData: ConversationArgsData) {
        navigationChannel.trySend(NavigationUIData.ConversationDefaultView(conversationArgsData))
    }
}
