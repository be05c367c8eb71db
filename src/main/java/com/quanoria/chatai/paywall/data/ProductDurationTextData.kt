/*
 * Input to formatProductDurationText: a unit count and a period title string resource.
 */
package com.quanoria.chatai.paywall.data

data class ProductDurationTextData(
    val numberOfUnits: Int,
    val periodTitleRes: Int
)
