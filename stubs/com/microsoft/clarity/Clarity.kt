// Stand-in for Microsoft Clarity (plain): initialize() takes the config and setCustomUserId() the user
// id; nothing is recorded or sent.
package com.microsoft.clarity

import android.content.Context

object Clarity {
    @Volatile
    var config: ClarityConfig? = null
        private set

    @Volatile
    var customUserId: String? = null
        private set

    @JvmStatic
    fun initialize(context: Context, config: ClarityConfig): Boolean {
        this.config = config
        return true
    }

    @JvmStatic
    fun setCustomUserId(customUserId: String): Boolean {
        this.customUserId = customUserId
        return true
    }
}
