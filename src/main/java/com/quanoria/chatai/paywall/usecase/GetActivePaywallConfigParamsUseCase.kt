package com.quanoria.chatai.paywall.usecase

import com.quanoria.base.android.remoteconfig.data.PaywallConfig
import com.quanoria.chatai.paywall.data.PaywallNavigationEnum
import javax.inject.Inject

/** The paywall config that applies where a paywall opens from, and its parameters. */
class GetActivePaywallConfigParamsUseCase @Inject constructor(
    private val paywallConfigsUseCase: GetPaywallConfigsUseCase
) {
    /**
     * Null when no config applies. Each getter below then falls back: delay 0, close button shown,
     * everything else false. For example, closeSecs 3 gives a delay of 3000 ms.
     */
    fun getPaywallConfig(paywallNavigation: PaywallNavigationEnum): PaywallConfig? =
        paywallConfigsUseCase.paywallConfigFor(paywallNavigation)

    /** Delay before the close button shows, in milliseconds */
    fun getDelay(paywallNavigation: PaywallNavigationEnum): Long =
        (getPaywallConfig(paywallNavigation)?.closeSecs ?: 0) * 1000L

    /** Whether the paywall has a close button */
    fun isPaywallEnabled(paywallNavigation: PaywallNavigationEnum): Boolean =
        getPaywallConfig(paywallNavigation)?.close ?: true

    /** Whether closing the paywall offers the free trial once more */
    fun isFreeTrialEnabled(paywallNavigation: PaywallNavigationEnum): Boolean =
        getPaywallConfig(paywallNavigation)?.isFreeOfferPopupDisplayed ?: false

    /** Whether choosing a product starts its purchase at once */
    fun isOneTimeOffer(paywallNavigation: PaywallNavigationEnum): Boolean =
        getPaywallConfig(paywallNavigation)?.packagePaymentTrigger ?: false

    /**
     * Reads displayReviewText, and is false without a config.
     */
    fun canShowPaywall(paywallNavigation: PaywallNavigationEnum): Boolean =
        getPaywallConfig(paywallNavigation)?.displayReviewText ?: false

    /**
     * Reads displaySubscriptions, and is false without a config.
     */
    fun canShowSecondaryPaywall(paywallNavigation: PaywallNavigationEnum): Boolean =
        getPaywallConfig(paywallNavigation)?.displaySubscriptions ?: false
}

/**
 * Every navigation other than onboarding, session start and AI assistant uses the in-app config.
 */
internal fun GetPaywallConfigsUseCase.paywallConfigFor(paywallNavigation: PaywallNavigationEnum): PaywallConfig? =
    when (paywallNavigation) {
        PaywallNavigationEnum.Onboarding -> onboardingConfig
        PaywallNavigationEnum.SessionStartPaywall -> sessionStartConfig
        PaywallNavigationEnum.AIAssistant -> aiAssistantConfig
        else -> inAppConfig
    }
