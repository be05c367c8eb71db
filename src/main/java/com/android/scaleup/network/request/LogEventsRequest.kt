/*
 * Body for the event log call: two link values, the user id, and an advertising id that may be
 * null.
 */
package com.android.scaleup.network.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LogEventsRequest(
    @SerializedName("dynamicLink") @Expose val dynamicLink: String,
    @SerializedName("appLink") @Expose val appLink: String,
    @SerializedName("userId") @Expose val userId: String,
    @SerializedName("advertisingId") @Expose val advertisingId: String?
)
