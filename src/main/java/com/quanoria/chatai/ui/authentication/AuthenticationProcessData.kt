/*
 * Tracks the state of one authentication step, with timestamps for when fetching began and when
 * the state last changed.
 */
package com.quanoria.chatai.ui.authentication

import com.quanoria.base.android.splash.SplashInitializerState

/**
 * Equality and hashCode use only authenticationInitializer, because state and the timestamps are
 * declared in the body.
 */
data class AuthenticationProcessData(val authenticationInitializer: AuthenticationInitializer) {

    var state: SplashInitializerState = SplashInitializerState.Fetching
        private set
    /**
     * nanoTime values mean something only as differences, not as clock times.
     */
    private var fetchStartTime: Long = System.nanoTime()
    private var stateChangeTime: Long = System.nanoTime()


    fun updateState(state: SplashInitializerState) {
        this.state = state
        this.stateChangeTime = System.nanoTime()
    }

    /**
     * Returns to Fetching and restarts the fetch clock, but leaves stateChangeTime unchanged.
     */
    fun resetState() {
        this.state = SplashInitializerState.Fetching
        this.fetchStartTime = System.nanoTime()
    }
}
