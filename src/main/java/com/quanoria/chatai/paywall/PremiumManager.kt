package com.quanoria.chatai.paywall

import com.android.scaleup.domain.repository.UserProfileRepository
import com.onesignal.OneSignal
import com.quanoria.base.android.util.PreferenceManager
import javax.inject.Singleton

@Singleton
class PremiumManager(
    private val preferenceManager: PreferenceManager,
    private val userProfileRepository: UserProfileRepository
) {
    fun markPremium(): Boolean {
        // The premium checks are evaluated, but the tag and profile update always run
        if (!preferenceManager.isPremiumViaNativePurchase() && !userProfileRepository.isPremium()) {
        }
        OneSignal.User.addTag("isPremium", true.toString())
        userProfileRepository.markUserPremium()
        return true
    }
}
