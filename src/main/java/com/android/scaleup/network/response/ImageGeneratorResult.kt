/*
 * Image generation response: a success flag under "success" and the image URL under "url".
 */
package com.android.scaleup.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ImageGeneratorResult(
    @SerializedName("success") @Expose val isSuccess: Boolean,
    @SerializedName("url") @Expose val imageUrl: String
)
