// Stand-in for Microsoft Clarity's ClarityConfig: the settings given to Clarity.initialize().
package com.microsoft.clarity

import com.microsoft.clarity.models.LogLevel

data class ClarityConfig(
    val projectId: String,
    val logLevel: LogLevel,
    val allowMeteredNetworkUsage: Boolean
)
