/*
 * Each getter rebuilds its config on every read from the current remote config values and tags the
 * result with its config type through withConfigType. Review mode changes two of them: session
 * start yields null, and the in-app config is built from the review config.
 */
package com.quanoria.chatai.paywall.usecase

import com.quanoria.base.android.remoteconfig.RemoteConfigDataSource
import com.quanoria.base.android.remoteconfig.RemoteConfigManager
import com.quanoria.base.android.remoteconfig.data.PaywallConfig
import com.quanoria.base.android.remoteconfig.data.PaywallConfigType
import javax.inject.Inject

/**
 * Reads paywall configs from the remote config data source and sets their config type.
 * Configs that obey the paywall design params take their design values from the data source.
 */
class GetPaywallConfigsUseCase @Inject constructor(
    private val remoteConfigDataSource: RemoteConfigDataSource,
    private val remoteConfigManager: RemoteConfigManager,
) {

    val onboardingConfig: PaywallConfig
        get() = remoteConfigDataSource.onboardingPaywallConfig.withConfigType(PaywallConfigType.Onboarding)

    /**
     * Null in review mode, so readers must handle a missing session start config.
     */
    val sessionStartConfig: PaywallConfig?
        get() = if (remoteConfigManager.isReviewMode) {
            null
        } else {
            remoteConfigDataSource.sessionStartPaywallConfig.withConfigType(PaywallConfigType.SessionStart)
        }

    val aiAssistantConfig: PaywallConfig
        get() = remoteConfigDataSource.aiAssistantPaywallConfig.withConfigType(PaywallConfigType.AIAssistant)

    /**
     * Review mode: use the review paywall config.
     * Otherwise: use the in-app paywall config.
     */
    val inAppConfig: PaywallConfig
        get() {
            // With isReviewMode true, the base is reviewPaywallConfig, but the returned config
            // still carries configType InApp.
            val base = if (remoteConfigManager.isReviewMode) {
                remoteConfigDataSource.reviewPaywallConfig
            } else {
                remoteConfigDataSource.inAppPaywallConfig
            }
            return base.withConfigType(PaywallConfigType.InApp)
        }

    // ── Private ──────────────────────────────────────────────────────────────

    private fun PaywallConfig.withConfigType(configType: PaywallConfigType): PaywallConfig {
        // When the config obeys the design params, copy keeps every other field, such as offerId,
        // and replaces the seven design fields with the current design params. Otherwise the
        // received instance is used as is. configType is assigned after either branch, so it is
        // set in both cases.
        return if (obeyPaywallDesignParams) {
            copy(
                design               = remoteConfigDataSource.paywallDesignParams.design,
                closeSecs            = remoteConfigDataSource.paywallDesignParams.closeSecs,
                close                = remoteConfigDataSource.paywallDesignParams.close,
                paywallType          = remoteConfigDataSource.paywallDesignParams.paywallType,
                displayReviewText    = remoteConfigDataSource.paywallDesignParams.displayReviewText,
                displaySubscriptions = remoteConfigDataSource.paywallDesignParams.displaySubscriptions,
                isFreeOfferPopupDisplayed = remoteConfigDataSource.paywallDesignParams.isFreeOfferPopupDisplayed
            )
        } else {
            this
        }.also { it.configType = configType }
    }
}
