/*
 * Storage move response carrying only the server's success flag.
 */
package com.android.scaleup.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MoveFilesResponse(
    @SerializedName("success") @Expose val success: Boolean
)
