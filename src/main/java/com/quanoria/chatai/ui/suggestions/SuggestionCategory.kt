/*
 * Gson-mapped category record holding a display name, a numeric id and an ordering value.
 */
package com.quanoria.chatai.ui.suggestions

import com.google.gson.annotations.SerializedName

data class SuggestionCategory(
    @SerializedName(value = "categoryName")
    var categoryName: String,
    @SerializedName(value = "id")
    var id: Int,
    @SerializedName(value = "order")
    var order: Int,
)
