/*
 * Sits over the shared UserProfileDataSource. It fetches and stores the Adapty profile, stores the
 * native purchase flag, and writes a premium attribute back to Adapty.
 */
package com.android.scaleup.domain.repository

import com.adapty.Adapty
import com.adapty.models.AdaptyProfile
import com.adapty.models.AdaptyProfileParameters
import com.android.scaleup.domain.data.UserProfileDataSource
import com.android.scaleup.domain.usecase.UserProfileUseCase
import com.android.scaleup.domain.util.hasPremiumAccess
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class UserProfileRepository @Inject constructor(
    private val userProfileUseCase: UserProfileUseCase,
    private val userProfileDataSource: UserProfileDataSource
) {
    /**
     * Returns before the profile arrives, so isPremium sees the new profile only after Adapty's
     * callback succeeds.
     */
    fun fetchUserProfile() = userProfileUseCase.fetchUserProfile()

    /**
     * Overwrites whatever fetchUserProfile stored; whichever write comes last wins.
     */
    fun updateAdaptyProfile(adaptyProfile: AdaptyProfile) {
        userProfileDataSource.adaptyProfile = adaptyProfile
    }

    fun updatePremiumStatus(isPremium: Boolean) {
        userProfileDataSource.isPremiumViaNativePurchase = isPremium
    }

    // Premium through the Adapty profile or a native purchase
    fun isPremium(): Boolean =
        userProfileDataSource.adaptyProfile?.hasPremiumAccess() == true ||
            userProfileDataSource.isPremiumViaNativePurchase

    // Records the premium state on the user's Adapty profile
    fun markUserPremium() {
        // The custom attribute value is the string "true", not a boolean.
        val params = AdaptyProfileParameters.Builder()
            .withCustomAttribute("isPremium", true.toString())
            .build()
        // Callers get no result; a failure is only logged and local premium state stays as it was.
        Adapty.updateProfile(params) { error ->
            error?.let { Timber.e("Adapty updateProfile error: $it") }
        }
    }
}
