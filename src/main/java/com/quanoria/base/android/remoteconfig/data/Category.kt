/*
 * Gson model of a category, read from the JSON keys of the same names: name, numeric id, order and
 * emoji.
 */
package com.quanoria.base.android.remoteconfig.data

import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("categoryName")
    val categoryName: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("order")
    val order: Int,
    @SerializedName("emoji")
    val emoji: String
)
