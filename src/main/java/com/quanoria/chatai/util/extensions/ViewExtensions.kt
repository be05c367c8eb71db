package com.quanoria.chatai.util.extensions

import android.content.Context
import android.os.SystemClock
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.view.isVisible
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

private const val DEBOUNCE_INTERVAL_MS = 600L
private const val FADE_DURATION_MS = 300L
private const val DISABLED_ALPHA = 0.5f

/**
 * A click listener that ignores the clicks coming within [DEBOUNCE_INTERVAL_MS] of the last handled one,
 * so a double tap doesn't run an action (a navigation, a purchase) twice.
 */
fun View.setOnDebouncedClickListener(clickAction: (View) -> Unit) {
    // Kept per listener, so each view debounces on its own. Null means no click has been handled
    // yet.
    var lastClickTime: Long? = null
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        val last = lastClickTime
        // elapsedRealtime ignores wall-clock changes. A click exactly 600 ms after the last
        // handled one runs.
        if (last == null || now - last >= DEBOUNCE_INTERVAL_MS) {
            lastClickTime = now
            clickAction(view)
        }
    }
}

fun View.hideKeyboard() {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Flag 0 hides the keyboard whatever way it was opened.
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}

fun View.showKeyboard() {
    // Focus comes first, since the input method shows only for the view that has focus.
    requestFocus()
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun EditText.onImeActionDone(action: () -> Unit) {
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            action()
            // True consumes Done, so the keyboard's own handling of it doesn't run. Other actions
            // are left to the default.
            true
        } else {
            false
        }
    }
}

/** Shows the view by fading it in after [delay] milliseconds. */
fun View.fadeIn(delay: Long) {
    // Alpha is reset first, so the view fades from invisible even if it was already shown.
    alpha = 0f
    visibility = View.VISIBLE
    animate().alpha(1f).setStartDelay(delay).setDuration(FADE_DURATION_MS).start()
}

/** Enables or disables the view, dimming it while disabled. */
fun View.setEnabledAnimated(enabled: Boolean) {
    isEnabled = enabled
    // A zero start delay clears one left on this view's animator by fadeIn.
    animate().alpha(if (enabled) 1f else DISABLED_ALPHA).setStartDelay(0).setDuration(FADE_DURATION_MS).start()
}

/** Fades the view in over [duration] milliseconds, starting after [delay] milliseconds. */
fun View.animateWithDelay(delay: Long, duration: Long) {
    alpha = 0f
    // Unlike fadeIn, visibility is left as it is, so a GONE or INVISIBLE view stays hidden.
    animate().alpha(1f).setStartDelay(delay).setDuration(duration).start()
}

/** Emits whether the view is visible, at once and each time that changes. */
fun View.viewVisibilityFlow(): Flow<Boolean> = callbackFlow {
    // The first value goes out at once, before any layout pass.
    trySend(isVisible)
    // Global layout fires on every layout in the tree. Repeated values are dropped by
    // distinctUntilChanged.
    val listener = ViewTreeObserver.OnGlobalLayoutListener { trySend(isVisible) }
    viewTreeObserver.addOnGlobalLayoutListener(listener)
    // The listener is removed when collection stops, so the view tree doesn't keep the flow alive.
    awaitClose { viewTreeObserver.removeOnGlobalLayoutListener(listener) }
}.distinctUntilChanged()
