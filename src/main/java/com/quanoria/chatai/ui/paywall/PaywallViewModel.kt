/*
 * Gives paywall screens one place to reach remote config, paywall models, the product list, the
 * user profile and analytics. It holds the screen's UI state and loading flag as LiveData. Most
 * queries take a PaywallNavigationEnum and pass it to GetActivePaywallConfigParamsUseCase, so each
 * paywall placement can have its own config. The two canShow checks return true as soon as remote
 * config has been fetched, and ask the use case only before that.
 */
package com.quanoria.chatai.ui.paywall

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.adapty.models.AdaptyProfile
import com.android.scaleup.domain.repository.UserProfileRepository
import com.quanoria.base.android.analytics.AnalyticsManager
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.base.android.remoteconfig.RemoteConfigDataSource
import com.quanoria.base.android.remoteconfig.RemoteConfigManager
import com.quanoria.base.android.remoteconfig.data.PaywallConfig
import com.quanoria.chatai.paywall.data.AdaptyPaywallModel
import com.quanoria.chatai.paywall.data.PaywallNavigationEnum
import com.quanoria.chatai.paywall.repository.PaywallRepository
import com.quanoria.chatai.paywall.usecase.GetActiveAdaptyPaywallModelUseCase
import com.quanoria.chatai.paywall.usecase.GetActivePaywallConfigParamsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PaywallViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val remoteConfig: RemoteConfigDataSource,
    private val remoteConfigManager: RemoteConfigManager,
    private val activePaywallConfigParams: GetActivePaywallConfigParamsUseCase,
    private val activePaywallModelUseCase: GetActiveAdaptyPaywallModelUseCase,
    private val paywallRepository: PaywallRepository,
    private val userProfileRepository: UserProfileRepository
) : ViewModel() {

    /**
     * Written only through updateUiState and read through getUiState as read-only LiveData.
     */
    private val uiState = MutableLiveData<PaywallUIState>()

    private val loadingState = MutableLiveData<Boolean>()

    /**
     * Both values are set at construction, so observers get the idle state and a false loading
     * flag right away.
     */
    init {
        uiState.value = PaywallUIState.PaywallIdleState
        loadingState.value = false
    }

    fun getDelay(paywallNavigation: PaywallNavigationEnum): Long = activePaywallConfigParams.getDelay(paywallNavigation)

    /**
     * Matches the config's `selectedProduct` against each ForceProductSelection value; a missing
     * config or an unmatched value gives UnForceSelection.
     */
    fun getForcedProductSelection(paywallNavigation: PaywallNavigationEnum): ForceProductSelection {
        val fallbackSelection = activePaywallConfigParams.getPaywallConfig(paywallNavigation)?.selectedProduct
        return ForceProductSelection.values().find {
            it.value == fallbackSelection
        } ?: ForceProductSelection.UnForceSelection
    }

    fun getPaywallConfig(paywallNavigation: PaywallNavigationEnum): PaywallConfig? = activePaywallConfigParams.getPaywallConfig(paywallNavigation)

    fun getAdaptyPaywallModel(paywallNavigation: PaywallNavigationEnum): AdaptyPaywallModel? =
        activePaywallModelUseCase.getAdaptyPaywallModel(paywallNavigation)

    /**
     * The config version is the `chatUiDesign` value from remote config.
     */
    fun getConfigVersion(): Int = remoteConfig.chatUiDesign

    fun markPaywallShown(paywallNavigation: PaywallNavigationEnum) {
        // A shown paywall is recorded by selecting it in the repository.
        paywallRepository.selectPaywall(paywallNavigation)
    }

    fun isRemoteConfigReady(): Boolean {
        return remoteConfigManager.isRemoteConfigFetched
    }

    /**
     * The repository's product source is exposed as it is, without copying.
     */
    val products = paywallRepository.products

    fun getUiState(): LiveData<PaywallUIState> = uiState

    fun getLoadingState(): LiveData<Boolean> = loadingState

    fun logEvent(event: AnalyticEvent) = analyticsManager.logEvent(event)

    fun isPaywallEnabled(paywallNavigation: PaywallNavigationEnum): Boolean {
        return activePaywallConfigParams.isPaywallEnabled(paywallNavigation)
    }

    fun isFreeTrialEnabled(paywallNavigation: PaywallNavigationEnum): Boolean {
        return activePaywallConfigParams.isFreeTrialEnabled(paywallNavigation)
    }

    fun getRemoteConfigUpdates() = remoteConfigManager.remoteConfigUpdates

    fun isOneTimeOffer(paywallNavigation: PaywallNavigationEnum): Boolean {
        return activePaywallConfigParams.isOneTimeOffer(paywallNavigation)
    }

    fun isYearlyFirst(paywallNavigation: PaywallNavigationEnum): Boolean {
        // Reads `paywallOnTouch` from the config and returns false when there is no config.
        return activePaywallConfigParams.getPaywallConfig(paywallNavigation)?.paywallOnTouch ?: false
    }

    /**
     * postValue can be called from any thread, but the new value reaches observers later on the
     * main thread.
     */
    fun setLoading(visible: Boolean) {
        loadingState.postValue(visible)
    }

    /**
     * Setting `value` directly requires the main thread, and observers see the new state at once.
     */
    fun updateUiState(paywallUIState: PaywallUIState) {
        uiState.value = paywallUIState
    }

    fun saveProfile(adaptyProfile: AdaptyProfile) {
        userProfileRepository.updateAdaptyProfile(adaptyProfile)
    }

    fun canShowPaywall(paywallNavigation: PaywallNavigationEnum): Boolean {
        // Short-circuits: once remote config is fetched, the use case is not consulted.
        return isRemoteConfigReady() || activePaywallConfigParams.canShowPaywall(paywallNavigation)
    }

    fun canShowSecondaryPaywall(paywallNavigation: PaywallNavigationEnum): Boolean {
        return isRemoteConfigReady() || activePaywallConfigParams.canShowSecondaryPaywall(paywallNavigation)
    }

    fun getPaywallVariant(paywallNavigation: PaywallNavigationEnum): Int {
        // Reads `tryText` from the config and returns 0 when there is no config or no value.
        return activePaywallConfigParams.getPaywallConfig(paywallNavigation)?.tryText ?: 0
    }
}
