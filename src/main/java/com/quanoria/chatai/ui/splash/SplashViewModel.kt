/*
 * Backs the splash screen by forwarding calls to injected use cases, repositories and managers.
 * Construction resets the main-feature flags, then reads the config flow. Status and usage
 * requests use the stored installations id and write results into preferences, the profile
 * repository and user credit. Paywall, consumable, profile and logging calls just pass through.
 */
package com.quanoria.chatai.ui.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.android.scaleup.domain.repository.UserProfileRepository
import com.android.scaleup.network.exception.Failure
import com.android.scaleup.network.functional.onFailure
import com.android.scaleup.network.functional.onSuccess
import com.android.scaleup.network.request.LogEventsRequest
import com.android.scaleup.network.request.UserRequest
import com.android.scaleup.network.response.LogEventsResponse
import com.android.scaleup.network.usecase.HubXGetUserStatusUseCase
import com.android.scaleup.network.usecase.HubXLogEventsUseCase
import com.android.scaleup.network.usecase.HubXUserUsageDataUseCase
import com.quanoria.base.android.analytics.AnalyticsManager
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.base.android.remoteconfig.RemoteConfigDataSource
import com.quanoria.base.android.remoteconfig.RemoteConfigManager
import com.quanoria.base.android.util.PreferenceManager
import com.quanoria.chatai.paywall.data.PaywallFetchResult
import com.quanoria.chatai.paywall.usecase.GetAdaptyConsumablesUseCase
import com.quanoria.chatai.paywall.usecase.GetAdaptyPaywallsUseCase
import com.quanoria.chatai.usecase.preferancemanager.UserCreditUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import timber.log.Timber

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val logEventsUseCase: HubXLogEventsUseCase,
    private val userUsageDataUseCase: HubXUserUsageDataUseCase,
    private val remoteConfigDataSource: RemoteConfigDataSource,
    private val remoteConfigManager: RemoteConfigManager,
    private val userCreditUseCase: UserCreditUseCase,
    private val getAdaptyPaywallsUseCase: GetAdaptyPaywallsUseCase,
    private val getAdaptyConsumablesUseCase: GetAdaptyConsumablesUseCase,
    private val preferenceManager: PreferenceManager,
    private val userProfileRepository: UserProfileRepository,
    private val userStatusUseCase: HubXGetUserStatusUseCase
) : ViewModel() {

    init {
        // Runs before the remoteConfigFlow initializer below, because Kotlin executes init blocks
        // and property initializers in declaration order.
        preferenceManager.resetMainFeatureUsedFlags()
    }

    /**
     * Obtained once per instance, so all collectors of this property share one flow object.
     */
    val remoteConfigFlow = remoteConfigManager.getConfigFlow()

    fun loadConsumables() {
        getAdaptyConsumablesUseCase.fetchConsumables()
    }

    /**
     * The fetch result is passed to the caller's callback unchanged.
     */
    fun getPaywalls(callback: (PaywallFetchResult) -> Unit) {
        getAdaptyPaywallsUseCase.getPaywalls { callback.invoke(it) }
    }

    fun loadUserProfile() {
        userProfileRepository.fetchUserProfile()
    }

    fun getUserStatus() {
        val userId = preferenceManager.getUserInstallationsId()
        // Without a stored installations id no request is made, and the premium status stays as it
        // was.
        if (userId != null) {
            userStatusUseCase(userId, viewModelScope) {
                it.onSuccess { response ->
                    Timber.d("Timber: ===BillingViewModel User Status ${response.data}!")
                    preferenceManager.isPremiumViaNativePurchase = response.data
                    // Stores the server flag in preferences first, then hands the stored value to
                    // the repository, so both hold the same premium status.
                    userProfileRepository.updatePremiumStatus(preferenceManager.isPremiumViaNativePurchase)
                }
                it.onFailure {
                    // Failures are only logged; the stored premium flag is left untouched.
                    Timber.d("Timber: ===BillingViewModel User Status ERROR!")
                }
            }
        }
    }

    fun logEvent(event: AnalyticEvent) {
        analyticsManager.logEvent(event)
    }

    fun getUserUsageData() {
        // Sends the installations id, which can be null here, together with the free usage model
        // from remote config.
        userUsageDataUseCase(
            HubXUserUsageDataUseCase.UserUsageResponseParams(
                preferenceManager.getUserInstallationsId(),
                UserRequest(remoteConfigDataSource.freeUsageModel)
            )
        ) {
            // Successful usage data is handed to updateUserCredit; failures are only logged.
            it.onSuccess { response ->
                userCreditUseCase.updateUserCredit(response.data)
            }
            it.onFailure { failure ->
                Timber.e(failure.toString())
            }
        }
    }

    fun logUserEvent(request: LogEventsRequest) {
        // fold routes the result to one of the two empty handlers below, so the outcome of logging
        // never changes any state.
        logEventsUseCase(request) { it.fold(::handleFailure, ::handleResponse) }
    }

    // Results of logged events are not used.
    private fun handleFailure(failure: Failure) {}

    private fun handleResponse(response: LogEventsResponse) {}

    fun updateRemoteConfig(value: String) {
        // The parameter is updated before a fetch is requested, so the fetch starts after the
        // change.
        remoteConfigManager.updateParameter(value)
        remoteConfigManager.fetchConfig()
    }
}
