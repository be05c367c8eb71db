package com.quanoria.chatai.ui.onboarding

/** How the rows of an onboarding feature-list page look: their background and text color. */
data class OnboardingPagerFeatureRowStyle(
    val onboardingPagerFeatureRowBg: Int,
    val onboardingPagerFeatureRowTextColor: Int,
)
