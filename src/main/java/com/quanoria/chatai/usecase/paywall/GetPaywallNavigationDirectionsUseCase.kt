/*
 * Turns a paywall config into the navigation action id of its design through
 * getShowPaywallDestination. The onboarding paywall always reads the onboarding config.
 * getPaywallNavigationData instead asks GetActivePaywallConfigParamsUseCase which config applies
 * to the entry point, and packs the entry point itself into a bundle under "paywallNavigation" so
 * the destination receives it.
 */
package com.quanoria.chatai.usecase.paywall

import android.content.Context
import androidx.core.os.bundleOf
import com.quanoria.base.android.remoteconfig.RemoteConfigDataSource
import com.quanoria.base.android.remoteconfig.RemoteConfigManager
import com.quanoria.chatai.paywall.billing.BillingClientLifecycle
import com.quanoria.chatai.paywall.data.PaywallNavigationEnum
import com.quanoria.chatai.paywall.usecase.GetActivePaywallConfigParamsUseCase
import com.quanoria.chatai.paywall.usecase.GetAdaptyPaywallsUseCase
import com.quanoria.chatai.paywall.usecase.GetPaywallConfigsUseCase
import com.quanoria.chatai.ui.paywall.PaywallNavigationData
import com.quanoria.chatai.util.extensions.getShowPaywallDestination
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** Which paywall design opens (the action to it) where a paywall opens from, as the paywall configs say. */
class GetPaywallNavigationDirectionsUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val billingClientLifecycle: BillingClientLifecycle,
    private val paywallConfigsUseCase: GetPaywallConfigsUseCase,
    private val activePaywallConfigParamsUseCase: GetActivePaywallConfigParamsUseCase,
    private val offeringFetchedUseCase: OfferingFetchedUseCase,
    private val adaptyPaywallsUseCase: GetAdaptyPaywallsUseCase,
    private val remoteConfigDataSource: RemoteConfigDataSource,
    private val remoteConfigManager: RemoteConfigManager
) {
    /** The action to the onboarding paywall */
    val navigationDirection: Int
        get() = getShowPaywallDestination(paywallConfigsUseCase.onboardingConfig)

    /**
     * A new bundle is built on every call. bundleOf stores the enum value as a Serializable, so
     * reading it back needs getSerializable with the same "paywallNavigation" key. The direction
     * id and the bundle both come from the same paywallNavigation value, so they always match.
     */
    fun getPaywallNavigationData(paywallNavigation: PaywallNavigationEnum): PaywallNavigationData =
        PaywallNavigationData(
            directionId = getShowPaywallDestination(activePaywallConfigParamsUseCase.getPaywallConfig(paywallNavigation)),
            bundle = bundleOf("paywallNavigation" to paywallNavigation)
        )
}
