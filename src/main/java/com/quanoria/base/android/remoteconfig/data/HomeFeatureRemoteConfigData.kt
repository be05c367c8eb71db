/*
 * Gson model of one home feature entry: its id, its order value and whether it is active.
 */
package com.quanoria.base.android.remoteconfig.data

import com.google.gson.annotations.SerializedName

data class HomeFeatureRemoteConfigData(
    @SerializedName("id")
    val id: Int,
    @SerializedName("order")
    val order: Int,
    @SerializedName("isActive")
    val isActive: Boolean
)
