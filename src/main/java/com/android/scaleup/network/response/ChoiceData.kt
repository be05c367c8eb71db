/*
 * One choice in a chat response; its message stays null when the JSON leaves it out.
 */
package com.android.scaleup.network.response

import com.android.scaleup.network.data.TextMessageData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ChoiceData(
    @SerializedName("message") @Expose val message: TextMessageData? = null
)
