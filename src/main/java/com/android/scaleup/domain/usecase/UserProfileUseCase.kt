/*
 * Loads the Adapty profile into the shared data source. fetchUserProfile returns at once; the
 * callback later either stores the profile or logs the error, and on error the old value is kept.
 */
package com.android.scaleup.domain.usecase

import com.adapty.Adapty
import com.adapty.utils.AdaptyResult
import com.android.scaleup.domain.data.UserProfileDataSource
import javax.inject.Inject
import timber.log.Timber

class UserProfileUseCase @Inject constructor(
    private val userProfileDataSource: UserProfileDataSource
) {
    fun fetchUserProfile() {
        Adapty.getProfile { result ->
            when (result) {
                is AdaptyResult.Success -> userProfileDataSource.adaptyProfile = result.value
                is AdaptyResult.Error -> Timber.e("Adapty getProfile error: ${result.error}")
            }
        }
    }
}
