/*
 * Adapts a plain (Any?) -> Unit function to a lifecycle Observer by forwarding every changed value
 * to that function.
 */
package com.quanoria.chatai.ui.historydetail

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class HistoryDetailFragmentSamAndroidxLifecycleObserverClosure0(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Adapters that wrap equal functions compare equal, so a fresh adapter around the same
     * function still matches when an observer is removed.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
            other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Hashes the wrapped function, keeping it consistent with equals.
     */
    override fun hashCode() = function.hashCode()
}
