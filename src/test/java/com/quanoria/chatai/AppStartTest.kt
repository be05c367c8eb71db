/*
 * Checks where a launched app lands. A first open ends on onboarding. An open after the tutorial
 * reaches home, with the session-start paywall stacked above it, so home is the previous
 * back-stack entry.
 */
package com.quanoria.chatai

import ai.chat.appx.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun firstOpenGoesFromSplashToOnboarding() {
        val main = AppDriver.launchApp()
        assertEquals(R.id.onboardingFragment, AppDriver.navController(main).currentDestination?.id)
    }

    @Test
    fun laterOpenGoesHome() {
        val main = AppDriver.launchApp(sawTutorial = true)
        // Gives the paywall time to be pushed over home before the back stack is read.
        AppDriver.settle(1000)
        // A later open goes home; the session-start paywall the remote-config defaults ask for shows over it.
        val nav = AppDriver.navController(main)
        assertEquals(R.id.homeFragment, nav.previousBackStackEntry?.destination?.id)
        assertEquals(R.id.paywallV4Fragment, nav.currentDestination?.id)
    }
}
