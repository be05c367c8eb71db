package com.quanoria.base.android.analytics.events

/** An event that can be reported under its [eventName]. */
interface BaseAnalyticEvent {
    /**
     * The name the event is logged under, independent of the class that defines it.
     */
    val eventName: String
}
