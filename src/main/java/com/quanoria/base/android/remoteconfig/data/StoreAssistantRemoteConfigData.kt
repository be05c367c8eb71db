/*
 * Holds one store assistant entry that Gson parses from remote config JSON, with each property
 * bound to its JSON key through @SerializedName. Some properties are renamed from their keys: id
 * becomes assistantId, name becomes assistantName and productIDPlayStore becomes productId.
 */
package com.quanoria.base.android.remoteconfig.data

import com.google.gson.annotations.SerializedName

/**
 * All properties are read-only, and only examples and poweredBy are typed nullable. Rating,
 * ratingCount and downloadCount are kept as strings, while ratings is a list of integers.
 */
data class StoreAssistantRemoteConfigData(
    @SerializedName("id")
    val assistantId: Int,
    @SerializedName("name")
    val assistantName: String,
    @SerializedName("categoryId")
    val categoryId: Int,
    @SerializedName("categoryName")
    val categoryName: String,
    @SerializedName("profilePhoto")
    val profilePhoto: String,
    @SerializedName("smallProfilePhoto")
    val smallProfilePhoto: String,
    @SerializedName("paywallPhoto")
    val paywallPhoto: String,
    @SerializedName("orderInCategory")
    val orderInCategory: Int,
    @SerializedName("description")
    val description: String,
    @SerializedName("presetMessages")
    val presetMessages: List<String>,
    @SerializedName("productIDPlayStore")
    val productId: String,
    @SerializedName("rating")
    val rating: String,
    @SerializedName("ratingCount")
    val ratingCount: String,
    @SerializedName("ratings")
    val ratings: List<Int>,
    @SerializedName("ageLimit")
    val ageLimit: Int,
    @SerializedName("detailDescription")
    val detailDescription: String,
    @SerializedName("storePhotos")
    val storePhotos: List<String>,
    @SerializedName("examples")
    val examples: List<StoreAssistantExampleRemoteConfigData>?,
    @SerializedName("poweredBy")
    val poweredBy: String?,
    @SerializedName("downloadCount")
    val downloadCount: String
)
