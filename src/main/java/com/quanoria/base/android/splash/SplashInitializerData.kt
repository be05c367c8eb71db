/*
 * Tracks one splash initializer's state and how long it took to reach it, and reports these as a
 * Splash_Initializers analytic event with the step key, the elapsed milliseconds and the status.
 * Each assignment to state stamps stateTime. reset() goes back to Fetching and restarts startTime
 * without stamping.
 */
package com.quanoria.base.android.splash

import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.base.android.analytics.events.AnalyticValue

import java.util.concurrent.TimeUnit

class SplashInitializerData(val splashInitializer: SplashInitializer) {
    val initializer: SplashInitializer get() = splashInitializer

    // Backing value so that reset() can change the state without touching stateTime
    private var currentState: SplashInitializerState = SplashInitializerState.Fetching
    var state: SplashInitializerState
        get() = currentState
        set(value) {
            currentState = value
            // Stamps the time of the latest change, which ends the span that elapsedMillis
            // measures.
            stateTime = System.nanoTime()
        }
    private var startTime: Long = System.nanoTime()
    private var stateTime: Long = System.nanoTime()

    /**
     * For example, stateTime 2,500,000,000 ns minus startTime 1,000,000,000 ns gives 1500 ms.
     */
    val elapsedMillis: Long
        get() = TimeUnit.MILLISECONDS.convert(stateTime - startTime, TimeUnit.NANOSECONDS)

    fun createAnalyticEvent(): AnalyticEvent = AnalyticEvent.Splash_Initializers(
        name = AnalyticValue(value = splashInitializer.key),
        time = AnalyticValue(value = elapsedMillis),
        status = AnalyticValue(value = state.status)
    )

    /**
     * Equality depends only on the initializer, so a set keeps one entry per step whatever its
     * state or timing.
     */
    override fun equals(other: Any?): Boolean = (other as? SplashInitializerData)?.let {
        splashInitializer == it.splashInitializer
    } ?: false

    override fun hashCode(): Int = splashInitializer.hashCode()

    override fun toString(): String = "SplashInitializerData(splashInitializer=$splashInitializer)"

    /**
     * Renamed for the JVM so it does not clash with the setState setter generated for the state
     * property.
     */
    @JvmName("updateState")
    fun setState(state: SplashInitializerState) {
        this.state = state
    }

    fun reset() {
        currentState = SplashInitializerState.Fetching
        startTime = System.nanoTime()
    }

}
