/*
 * Binds the JSON keys id and type to storeItemId and storeType, alongside an integer order.
 */
package com.quanoria.base.android.remoteconfig.data

import com.google.gson.annotations.SerializedName

data class StoreItemRemoteConfigData(
    @SerializedName("id")
    var storeItemId: Int,
    @SerializedName("type")
    var storeType: Int,
    @SerializedName("order")
    var order: Int
)
