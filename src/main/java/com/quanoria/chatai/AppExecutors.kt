package com.quanoria.chatai

import java.util.concurrent.Executor
import java.util.concurrent.Executors
import javax.inject.Inject
import javax.inject.Singleton

/** The app's shared background executor (list diffing runs on it). */
@Singleton
class AppExecutors @Inject constructor() {
    /**
     * A single thread, so submitted tasks run one at a time in submission order.
     */
    private val background: Executor = Executors.newSingleThreadExecutor()

    fun backgroundExecutor(): Executor = background
}
