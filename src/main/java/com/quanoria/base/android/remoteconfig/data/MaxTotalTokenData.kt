/*
 * Gson model of ten integer limits read from JSON: a premium limit, a free limit and eight
 * numbered tier limits, tier1 through tier8. Nothing here chooses among them; callers read the
 * field they need.
 */
package com.quanoria.base.android.remoteconfig.data

import com.google.gson.annotations.SerializedName

data class MaxTotalTokenData(
    @SerializedName("premiumLimit")
    val premiumLimit: Int,
    @SerializedName("freeLimit")
    val freeLimit: Int,
    @SerializedName("tier1Limit")
    val tier1Limit: Int,
    @SerializedName("tier2Limit")
    val tier2Limit: Int,
    @SerializedName("tier3Limit")
    val tier3Limit: Int,
    @SerializedName("tier4Limit")
    val tier4Limit: Int,
    @SerializedName("tier5Limit")
    val tier5Limit: Int,
    @SerializedName("tier6Limit")
    val tier6Limit: Int,
    @SerializedName("tier7Limit")
    val tier7Limit: Int,
    @SerializedName("tier8Limit")
    val tier8Limit: Int
)
