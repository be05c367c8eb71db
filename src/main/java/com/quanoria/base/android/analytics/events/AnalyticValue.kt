package com.quanoria.base.android.analytics.events

/** A value reported with an [AnalyticEvent]; [rawValue] is what was given (String, number, Boolean, Uri or null). */
class AnalyticValue(value: Any?) {
    /**
     * Kept exactly as given, with no conversion or check here.
     */
    val rawValue: Any? = value
}
