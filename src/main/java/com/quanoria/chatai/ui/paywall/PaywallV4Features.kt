/*
 * Lists the six feature rows of the paywall carousel. Each row pairs an emoji icon with two text
 * segments, and each segment has its own style. In the first three rows the first segment is bold
 * and the second regular; the last three reverse this.
 */
package com.quanoria.chatai.ui.paywall

import ai.chat.appx.R

/**
 * Declaration order fixes each entry's ordinal, which the adapter's content check compares.
 */
enum class PaywallV4Features(val iconRes: Int,val firstTextRes: Int, val firstStyleRes: Int, val secondTextRes: Int,val secondStyleRes: Int) {
    FirstFeature(R.drawable.ic_emoji_speech_balloon, R.string.unlimited_text,R.style.PaywallV4FeatureBoldTextStyle,R.string.chat_messages_text,R.style.PaywallV4FeatureRegularTextStyle),
    SecondFeature(R.drawable.ic_emoji_star, R.string.more_detail_text,R.style.PaywallV4FeatureBoldTextStyle,R.string.answers_text,R.style.PaywallV4FeatureRegularTextStyle),
    ThirdFeature(R.drawable.ic_emoji_rocket, R.string.instant_text,R.style.PaywallV4FeatureBoldTextStyle,R.string.responses_text,R.style.PaywallV4FeatureRegularTextStyle),
    FourthFeature(R.drawable.ic_emoji_files_folder, R.string.paywall_v4_feature_4_first_text,R.style.PaywallV4FeatureRegularTextStyle,R.string.paywall_v4_feature_4_second_text,R.style.PaywallV4FeatureBoldTextStyle),
    FifthFeature(R.drawable.ic_emoji_abcd,R.string.image_to_text,R.style.PaywallV4FeatureRegularTextStyle,R.string.text_ocr_text,R.style.PaywallV4FeatureBoldTextStyle),
    SixthFeature(R.drawable.ic_emoji_robot,R.string.powered_by_text,R.style.PaywallV4FeatureRegularTextStyle,R.string.gpt_4_text,R.style.PaywallV4FeatureBoldTextStyle),
}
