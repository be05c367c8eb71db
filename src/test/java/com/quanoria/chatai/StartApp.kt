package com.quanoria.chatai

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The README's start command (not one of the tests): starts the HubX stand-in, launches the app's
 * launcher under Robolectric, lets the splash run its start-up steps and prints the screen reached.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val main = AppDriver.launchApp()
        // Two seconds let the splash finish its start-up steps before the screen is read.
        AppDriver.settle(2000)
        val destination = AppDriver.navController(main).currentDestination
        println("== Nova started")
        println("activity:    ${main.javaClass.name}")
        // This prints null when no destination has been reached yet.
        println("destination: ${destination?.let { main.resources.getResourceEntryName(it.id) }} (${destination?.displayName})")
        println("texts:       ${AppDriver.visibleTexts(main)}")
    }
}
