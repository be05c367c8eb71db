package com.quanoria.chatai.util.extensions

import android.app.Activity
import android.view.WindowManager

/**
 * Both configureWindow and restoreActivityMode go back to this mode, so the window's resize
 * behaviour is set in one place.
 */
private const val DEFAULT_SOFT_INPUT_MODE = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE

/** The app's window set-up at start: the content resizes above the keyboard. */
fun Activity.configureWindow() {
    window.setSoftInputMode(DEFAULT_SOFT_INPUT_MODE)
}

/** While a screen with its input inside a bottom sheet is shown, the window pans to the focused input. */
fun applyActivityMode(activity: Activity) {
    activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
}

/**
 * Puts back the resize mode after applyActivityMode. Without it, every later screen keeps panning
 * instead of resizing above the keyboard.
 */
fun restoreActivityMode(activity: Activity) {
    activity.window.setSoftInputMode(DEFAULT_SOFT_INPUT_MODE)
}

/** The onboarding draws under the status and navigation bars. */
fun Activity.applyOnboardingWindowFlags() {
    window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
}

/**
 * Undoes applyOnboardingWindowFlags. The flag stays on the window, so screens shown after the
 * onboarding would otherwise still draw under the bars.
 */
fun Activity.clearOnboardingWindowFlags() {
    window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
}
