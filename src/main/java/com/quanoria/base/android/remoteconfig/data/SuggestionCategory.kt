/*
 * Maps a remote config suggestion category into mutable properties: categoryName, an integer id
 * and order.
 */
package com.quanoria.base.android.remoteconfig.data

import com.google.gson.annotations.SerializedName

data class SuggestionCategory(
    @SerializedName("categoryName")
    var categoryName: String,
    @SerializedName("id")
    var id: Int,
    @SerializedName("order")
    var order: Int
)
