package com.quanoria.chatai.paywall

import androidx.lifecycle.MutableLiveData
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A [MutableLiveData] that flags a pending update whenever a value is set.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending: AtomicBoolean = AtomicBoolean(false)

    /**
     * Posted values also pass through here, because LiveData delivers postValue by calling
     * setValue.
     */
    override fun setValue(value: T) {
        pending.set(true)
        super.setValue(value)
    }

    companion object
}
