/*
 * Gson-mapped topic record linked to a category by categoryId, holding name, subName, text and
 * orderInCategory, its position within that category.
 */
package com.quanoria.chatai.ui.suggestions

import com.google.gson.annotations.SerializedName

data class SuggestionTopic(
    @SerializedName(value = "id")
    var id: Int,
    @SerializedName(value = "categoryId")
    var categoryId: Int,
    @SerializedName(value = "name")
    var name: String,
    @SerializedName(value = "subName")
    var subName: String,
    @SerializedName(value = "text")
    var text: String,
    @SerializedName(value = "orderInCategory")
    var orderInCategory: Int,
)
