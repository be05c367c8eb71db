package com.quanoria.chatai.viewmodel

import androidx.lifecycle.ViewModel
import com.quanoria.base.android.analytics.AnalyticsManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The view model of the permission screens (built as the app's component builds it). */
@HiltViewModel
class PermissionViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager,
) : ViewModel()
