/*
 * Lists the V16 paywall features, each with an icon, a title and a description. The icons reuse
 * the v12 drawables, while both text resources are specific to v16.
 */
package com.quanoria.chatai.ui.paywall

import ai.chat.appx.R
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

enum class PaywallV16Features(
    @DrawableRes val iconRes: Int,
    @StringRes val titleRes: Int,
    @StringRes val infoRes: Int,
) {
    /**
     * Declaration order sets the ordinals that the diff callback compares.
     */
    FirstFeature(
        R.drawable.ic_paywall_v12_feature_1_icon,
        R.string.paywall_v16_feature_1_title_text,
        R.string.paywall_v16_feature_1_info_text,
    ),
    SecondFeature(
        R.drawable.ic_paywall_v12_feature_2_icon,
        R.string.paywall_v16_feature_2_title_text,
        R.string.paywall_v16_feature_2_info_text,
    ),
    ThirdFeature(
        R.drawable.ic_paywall_v12_feature_3_icon,
        R.string.paywall_v16_feature_3_title_text,
        R.string.paywall_v16_feature_3_info_text,
    ),
    FourthFeature(
        R.drawable.ic_paywall_v12_feature_4_icon,
        R.string.paywall_v16_feature_4_title_text,
        R.string.paywall_v16_feature_4_info_text,
    ),
}
