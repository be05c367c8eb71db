/*
 * Gson model of one pair of strings, read from the JSON "key" and "value" fields.
 */
package com.quanoria.base.android.remoteconfig.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class KeyValueDataModel(
    @SerializedName("key") @Expose
    val key: String,
    @SerializedName("value") @Expose
    val value: String
)
