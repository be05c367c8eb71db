/*
 * Chooses the navigation destination id for a paywall screen from a remote PaywallConfig. There
 * are two parallel chains: one resolves a paywall fragment and the other a matching show-paywall
 * fragment. Each chain maps the config's design number to a fragment id and falls back to a
 * default destination when no id is found. A null config skips the mapping and returns the default
 * directly.
 */
package com.quanoria.chatai.util.extensions

import ai.chat.appx.R
import com.quanoria.base.android.remoteconfig.data.PaywallConfig
import com.quanoria.base.android.remoteconfig.data.PaywallConfigType
import com.quanoria.chatai.ui.defaultPaywallDestination
import com.quanoria.chatai.ui.defaultShowPaywallDestination

/**
 * Every branch, including else, calls defaultPaywallDestination(), so the result does not depend
 * on configType.
 */
fun PaywallConfig.getDefaultPaywallDestination(): Int {
    return when (configType) {
        PaywallConfigType.Onboarding -> defaultPaywallDestination()
        PaywallConfigType.InApp -> defaultPaywallDestination()
        PaywallConfigType.SessionStart -> defaultPaywallDestination()
        PaywallConfigType.AIAssistant -> defaultPaywallDestination()
        else -> defaultPaywallDestination()
    }
}

/**
 * Works the same way for the show-paywall chain: every branch returns
 * defaultShowPaywallDestination().
 */
fun PaywallConfig.getDefaultShowPaywallDestination(): Int {
    return when (configType) {
        PaywallConfigType.Onboarding -> defaultShowPaywallDestination()
        PaywallConfigType.InApp -> defaultShowPaywallDestination()
        PaywallConfigType.SessionStart -> defaultShowPaywallDestination()
        PaywallConfigType.AIAssistant -> defaultShowPaywallDestination()
        else -> defaultShowPaywallDestination()
    }
}

/**
 * Returns null for config types other than the four listed and for any design without a branch.
 * The caller then falls back to the default.
 */
private fun getPaywallFragmentId(config: PaywallConfig): Int? {
    return when (config.configType) {
        PaywallConfigType.InApp, PaywallConfigType.Onboarding,
        PaywallConfigType.SessionStart, PaywallConfigType.AIAssistant -> {
            // Designs 4, 20 and 21, zero, negative values and anything above 22 give null. Design
            // 6 maps to paywallAIAssistant, and design 7 maps to paywallV5Fragment.
            when (config.design) {
                1 -> R.id.paywallFragment
                2 -> R.id.paywallV2Fragment
                3 -> R.id.paywallV3Fragment
                5 -> R.id.paywallV4Fragment
                6 -> R.id.paywallAIAssistant
                7 -> R.id.paywallV5Fragment
                8 -> R.id.paywallV8Fragment
                9 -> R.id.paywallV9Fragment
                10 -> R.id.paywallV10Fragment
                11 -> R.id.paywallV11Fragment
                12 -> R.id.paywallV12Fragment
                13 -> R.id.paywallV13Fragment
                14 -> R.id.paywallV14Fragment
                15 -> R.id.paywallV15Fragment
                16 -> R.id.paywallV16Fragment
                17 -> R.id.paywallV17Fragment
                18 -> R.id.paywallV18Fragment
                19 -> R.id.paywallV19Fragment
                22 -> R.id.paywallV22Fragment
                else -> null
            }
        }

        else -> null
    }
}

/**
 * Example: InApp with design 2 gives R.id.paywallV2Fragment. Design 4 gets null from the lookup
 * and then takes the config's default. A null config goes straight to defaultPaywallDestination().
 */
fun getPaywallDestination(config: PaywallConfig?): Int {
    return config?.let {
        // This return exits getPaywallDestination itself, so the run block below executes only
        // when config is null.
        return getPaywallFragmentId(config) ?: config.getDefaultPaywallDestination()
    } ?: kotlin.run {
        defaultPaywallDestination()

    }

}

/**
 * Uses the same design table as getPaywallFragmentId, but with show-paywall ids. A design added to
 * one table needs the same entry here, or this chain falls back to the default while the other one
 * does not.
 */
private fun getShowPaywallFragmentId(config: PaywallConfig): Int? {
    return when (config.configType) {
        PaywallConfigType.InApp, PaywallConfigType.Onboarding,
        PaywallConfigType.SessionStart, PaywallConfigType.AIAssistant -> {
            when (config.design) {
                1 -> R.id.showPaywallFragment
                2 -> R.id.showPaywallV2Fragment
                3 -> R.id.showPaywallV3Fragment
                5 -> R.id.showPaywallV4Fragment
                6 -> R.id.showPaywallAIAssistantFragment
                7 -> R.id.showPaywallV5Fragment
                8 -> R.id.showPaywallV8Fragment
                9 -> R.id.showPaywallV9Fragment
                10 -> R.id.showPaywallV10Fragment
                11 -> R.id.showPaywallV11Fragment
                12 -> R.id.showPaywallV12Fragment
                13 -> R.id.showPaywallV13Fragment
                14 -> R.id.showPaywallV14Fragment
                15 -> R.id.showPaywallV15Fragment
                16 -> R.id.showPaywallV16Fragment
                17 -> R.id.showPaywallV17Fragment
                18 -> R.id.showPaywallV18Fragment
                19 -> R.id.showPaywallV19Fragment
                22 -> R.id.showPaywallV22Fragment
                else -> null
            }
        }

        else -> null
    }
}

/**
 * Works exactly like getPaywallDestination, including the early return inside let that leaves the
 * function when config is non-null.
 */
fun getShowPaywallDestination(config: PaywallConfig?): Int {
    return config?.let {
        return getShowPaywallFragmentId(config) ?: config.getDefaultShowPaywallDestination()
    } ?: kotlin.run {
        defaultShowPaywallDestination()

    }

}
