/*
 * Body for the usage call; it sends the free-usage models as a list of key-value pairs.
 */
package com.android.scaleup.network.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.quanoria.base.android.remoteconfig.data.KeyValueDataModel

data class UserRequest(
    @SerializedName("freeUsageModel") @Expose val freeUsageModel: List<KeyValueDataModel>
)
