/*
 * Maps a remote config store category: the JSON keys id and name become categoryId and
 * categoryName, alongside order and storeItems.
 */
package com.quanoria.base.android.remoteconfig.data

import com.google.gson.annotations.SerializedName

data class StoreCategoryRemoteConfigData(
    @SerializedName("id")
    var categoryId: Int,
    @SerializedName("name")
    var categoryName: String,
    @SerializedName("order")
    var order: Int,
    @SerializedName("storeItems")
    var storeItems: List<StoreItemRemoteConfigData>
)
