package com.quanoria.base.android.analytics.events

/** Marks an event that is reported to AppsFlyer. */
interface AppsFlyerEvent
