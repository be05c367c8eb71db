/*
 * Adapts a plain function to a LiveData Observer. Equality and hash code come from the wrapped
 * function, so two adapters around the same function compare equal.
 */
package com.quanoria.chatai.ui.splash

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class SplashFragmentSamAndroidxLifecycleObserverClosure0<T>(private val function: (T) -> Unit) :
    Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) = function(value)

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

}
