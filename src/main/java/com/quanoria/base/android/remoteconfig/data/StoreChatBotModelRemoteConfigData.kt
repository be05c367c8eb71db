/*
 * Holds one chatbot model entry that Gson parses from remote config JSON, carrying store-page data
 * such as photos, descriptions, ratings, age limit and download count.
 */
package com.quanoria.base.android.remoteconfig.data

import com.google.gson.annotations.SerializedName

/**
 * The JSON id key is bound to serverModelType, an Int. poweredBy is the only nullable property,
 * and rating values arrive as strings.
 */
data class StoreChatBotModelRemoteConfigData(
    @SerializedName("id")
    val serverModelType: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("categoryName")
    val categoryName: String,
    @SerializedName("profilePhoto")
    val profilePhoto: String,
    @SerializedName("paywallPhoto")
    val paywallPhoto: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("detailDescription")
    val detailDescription: String,
    @SerializedName("rating")
    val rating: String,
    @SerializedName("ratingCount")
    val ratingCount: String,
    @SerializedName("ratings")
    val ratings: List<Int>,
    @SerializedName("ageLimit")
    val ageLimit: Int,
    @SerializedName("downloadCount")
    val downloadCount: String,
    @SerializedName("poweredBy")
    val poweredBy: String?,
    @SerializedName("storePhotos")
    val storePhotos: List<String>,
)
