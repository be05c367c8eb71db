/*
 * Holds one topic parsed by Gson, with each property read from the JSON key of the same name.
 */
package com.quanoria.chatai.ui.explore

import com.google.gson.annotations.SerializedName

data class Topic(
    @SerializedName("id")
    var id: Int,
    @SerializedName("categoryId")
    var categoryId: Int,
    @SerializedName("name")
    var name: String,
    @SerializedName("text")
    var text: String,
    @SerializedName("colorCode")
    var colorCode: String,
    @SerializedName("orderInCategory")
    var orderInCategory: Int
)
