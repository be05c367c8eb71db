/*
 * Holds a user's per-feature credit counts and matching total counts, read from JSON keys that
 * often differ from the Kotlin names. Each credit field pairs with a total field sharing its
 * suffix, such as "creditImage" with "totalCreditImage" and "creditGpt4Vision" with
 * "totalCreditGpt4Vision".
 */
package com.android.scaleup.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Both AppDefaultBot fields use a SerializedName alternate, so Gson reads "creditNova" or
 * "creditAiApp" into the same field, and likewise for the totals. If both keys appear, the later
 * one wins, and serializing writes only the primary name.
 */
data class UserUsageData(
    @SerializedName("credit") @Expose val credit: Int,
    @SerializedName("userId") @Expose val userId: String,
    @SerializedName("creditGpt4") @Expose val creditGpt4: Int,
    @SerializedName("creditBard") @Expose val creditBard: Int,
    @SerializedName("creditImage") @Expose val creditImageGenerator: Int,
    @SerializedName("creditGpt4Vision") @Expose val creditVision: Int,
    @SerializedName("creditDocument") @Expose val creditDocument: Int,
    @SerializedName("creditLlama") @Expose val creditLlama: Int,
    @SerializedName(value = "creditNova", alternate = ["creditAiApp"]) @Expose val creditAppDefaultBot: Int,
    @SerializedName("creditGemini") @Expose val creditGemini: Int,
    @SerializedName("totalCredit") @Expose val totalCredit: Int,
    @SerializedName("totalCreditGpt4") @Expose val totalCreditGpt4: Int,
    @SerializedName("totalCreditBard") @Expose val totalCreditBard: Int,
    @SerializedName("totalCreditImage") @Expose val totalCreditImageGenerator: Int,
    @SerializedName("totalCreditGpt4Vision") @Expose val totalCreditVision: Int,
    @SerializedName("totalCreditDocument") @Expose val totalCreditDocument: Int,
    @SerializedName("totalCreditLlama") @Expose val totalCreditLlama: Int,
    @SerializedName(value = "totalCreditNova", alternate = ["totalCreditAiApp"]) @Expose val totalCreditAppDefaultBot: Int,
    @SerializedName("totalCreditGemini") @Expose val totalCreditGemini: Int,
)
