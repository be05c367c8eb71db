/*
 * JSON pair of "url" and "prompt", sent to image generation and returned inside chat image
 * responses.
 */
package com.android.scaleup.network.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ImageGenerationData(
    @SerializedName("url") @Expose val imageUrl: String,
    @SerializedName("prompt") @Expose val prompt: String
)
