/*
 * Gson maps the JSON keys model, order and isActive onto this immutable record of two integers and
 * a flag.
 */
package com.quanoria.chatai.ui.choosemodel

import com.google.gson.annotations.SerializedName

data class ActiveModels(
    @SerializedName("model")
    val model: Int,
    @SerializedName("order")
    val order: Int,
    @SerializedName("isActive")
    val isActive: Boolean,
)
