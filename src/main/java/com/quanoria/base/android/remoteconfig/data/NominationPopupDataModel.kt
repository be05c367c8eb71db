/*
 * Gson model of nomination popup settings: an active flag, a list of session numbers, a first
 * session, a maximum seen count and a URL.
 */
package com.quanoria.base.android.remoteconfig.data

import com.google.gson.annotations.SerializedName

data class NominationPopupDataModel(
    @SerializedName("isActive")
    val isActive: Boolean,
    @SerializedName("sessions")
    val sessions: List<Int>,
    @SerializedName("firstSession")
    val firstSession: Int,
    @SerializedName("maxSeenCount")
    val maxSeenCount: Int,
    @SerializedName("url")
    val url: String
)
