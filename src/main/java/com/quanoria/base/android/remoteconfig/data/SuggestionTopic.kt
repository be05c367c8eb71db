/*
 * Maps one suggestion topic from remote config JSON into mutable properties: integers id,
 * categoryId and orderInCategory, plus the strings name, subName and text.
 */
package com.quanoria.base.android.remoteconfig.data

import com.google.gson.annotations.SerializedName

data class SuggestionTopic(
    @SerializedName("id")
    var id: Int,
    @SerializedName("categoryId")
    var categoryId: Int,
    @SerializedName("name")
    var name: String,
    @SerializedName("subName")
    var subName: String,
    @SerializedName("text")
    var text: String,
    @SerializedName("orderInCategory")
    var orderInCategory: Int
)
