/*
 * Names the four places where a PaywallConfig can be used.
 */
package com.quanoria.base.android.remoteconfig.data

enum class PaywallConfigType {
    Onboarding, SessionStart, InApp, AIAssistant
}
