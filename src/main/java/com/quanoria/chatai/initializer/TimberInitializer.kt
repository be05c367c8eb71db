package com.quanoria.chatai.initializer

import android.content.Context
import androidx.startup.Initializer

/**
 * Default [Initializer] for Timber.
 */
class TimberInitializer : Initializer<Unit> {
    /**
     * Calls initTimber, which has an empty body, so no Timber tree is planted here.
     */
    override fun create(context: Context) {
        initTimber(context)
    }

    /** Timber setup; currently does nothing. */
    fun initTimber(context: Context) {
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
