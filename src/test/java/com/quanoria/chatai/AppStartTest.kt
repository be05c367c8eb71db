package com.quanoria.chatai

import ai.chat.appx.R
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = AppDriver.startHubX()
    }

    @Test
    fun firstOpenGoesFromSplashToOnboarding() {
        val main = AppDriver.launchApp()
        assertEquals(R.id.onboardingFragment, AppDriver.navController(main).currentDestination?.id)
    }
}
