/*
 * Wraps the analytics manager in a ViewModel so the camera screen can log events; logEvent
 * forwards each AnalyticEvent unchanged.
 */
package com.quanoria.chatai.ui.camera

import androidx.lifecycle.ViewModel
import com.quanoria.base.android.analytics.AnalyticsManager
import com.quanoria.base.android.analytics.events.AnalyticEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CameraViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager,
) : ViewModel() {

    fun logEvent(event: AnalyticEvent) {
        analyticsManager.logEvent(event)
    }
}
