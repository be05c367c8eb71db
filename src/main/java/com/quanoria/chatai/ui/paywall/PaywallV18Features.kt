/*
 * Lists the four feature rows of the V18 paywall, each pairing an icon drawable with a text
 * string. Declaration order is display order because the fragment submits values() unchanged.
 */
package com.quanoria.chatai.ui.paywall

import ai.chat.appx.R
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

enum class PaywallV18Features(
    @DrawableRes val iconRes: Int,
    @StringRes val textRes: Int
) {
    FirstFeature(
        R.drawable.ic_paywall_v18_feature_1_icon,
        R.string.paywall_v18_feature_1_text
    ),
    SecondFeature(
        R.drawable.ic_paywall_v18_feature_2_icon,
        R.string.paywall_v18_feature_2_text
    ),
    ThirdFeature(
        R.drawable.ic_paywall_v18_feature_3_icon,
        R.string.paywall_v18_feature_3_text
    ),
    FourthFeature(
        R.drawable.ic_paywall_v18_feature_4_icon,
        R.string.paywall_v18_feature_4_text
    )
}
