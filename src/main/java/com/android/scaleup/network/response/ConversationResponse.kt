/*
 * Chat or title response; a body without "choices" yields an empty list.
 */
package com.android.scaleup.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ConversationResponse(
    @SerializedName("choices") @Expose val choices: List<ChoiceData> = listOf()
)
