/*
 * Adapts a Kotlin function to a LiveData Observer by passing each changed value to that function.
 * Equality and hashing follow the wrapped function, so two adapters around the same function
 * compare equal.
 */
package com.quanoria.chatai.ui.paywall

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class BasePaywallFragmentSamAndroidxLifecycleObserverClosure0(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        // Only another observer that is also a function adapter can match; any other object gives
        // false.
        return if (other is Observer<*> && other is FunctionAdapter)
            getFunctionDelegate() == other.getFunctionDelegate()
        else
            false
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode() = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) = function(value)
}
