/*
 * Decides whether the user counts as premium: true if either the locally saved native-purchase
 * flag or the profile repository says so. On confirmation it tags the OneSignal user and marks the
 * profile premium.
 */
package com.quanoria.chatai.paywall

import com.android.scaleup.domain.repository.UserProfileRepository
import com.onesignal.OneSignal
import com.quanoria.base.android.util.PreferenceManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PremiumManager @Inject constructor(
    private val preferenceManager: PreferenceManager,
    private val userProfileRepository: UserProfileRepository
) {
    fun markPremium(): Boolean {
        // Only the saved purchase state makes the user premium; then the tag and profile update run
        if (!preferenceManager.isPremiumViaNativePurchase() && !userProfileRepository.isPremium()) {
            return false
        }
        // The tag value is a string, so the boolean is sent as "true".
        OneSignal.User.addTag("isPremium", true.toString())
        userProfileRepository.markUserPremium()
        return true
    }

    fun isPremium(): Boolean =
        preferenceManager.isPremiumViaNativePurchase() || userProfileRepository.isPremium()
}
