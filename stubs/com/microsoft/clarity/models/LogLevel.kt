// Stand-in for Microsoft Clarity's LogLevel: how much the SDK logs.
package com.microsoft.clarity.models

enum class LogLevel {
    /**
     * Only None is defined here; Clarity also has levels that log more.
     */
    None
}
