package com.quanoria.chatai.ui.paywall

import ai.chat.appx.R

/** The feature rows of paywall designs V5, V8 and V9: an emoji, then a bold and a regular part of the text. */
enum class PaywallV5Features(val iconRes: Int, val firstTextRes: Int, val firstStyleRes: Int, val secondTextRes: Int, val secondStyleRes: Int) {
    FirstFeature(R.drawable.ic_emoji_speech_balloon, R.string.unlimited_text, R.style.PaywallV4FeatureBoldTextStyle, R.string.chat_messages_text, R.style.PaywallV4FeatureRegularTextStyle),
    SecondFeature(R.drawable.ic_emoji_star, R.string.more_detail_text, R.style.PaywallV4FeatureBoldTextStyle, R.string.answers_text, R.style.PaywallV4FeatureRegularTextStyle),
    ThirdFeature(R.drawable.ic_emoji_rocket, R.string.instant_text, R.style.PaywallV4FeatureBoldTextStyle, R.string.responses_text, R.style.PaywallV4FeatureRegularTextStyle),
    /**
     * This row swaps the styles: its first part is regular and its second part bold, unlike the
     * rows above.
     */
    FourthFeature(R.drawable.ic_emoji_abcd, R.string.image_to_text, R.style.PaywallV4FeatureRegularTextStyle, R.string.text_ocr_text, R.style.PaywallV4FeatureBoldTextStyle),
}
