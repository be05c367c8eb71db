package com.android.scaleup.domain.data

import com.adapty.models.AdaptyProfile
import com.quanoria.base.android.analytics.AnalyticsManager
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds the user's profile for the session: the Adapty profile and the premium status of a
 * native purchase.
 */
@Singleton
class UserProfileDataSource @Inject constructor(
    private val analyticsManager: AnalyticsManager
) {
    /**
     * Null until a profile fetch succeeds; a failed fetch leaves the previous value here.
     */
    var adaptyProfile: AdaptyProfile? = null

    var isPremiumViaNativePurchase: Boolean = false
}
