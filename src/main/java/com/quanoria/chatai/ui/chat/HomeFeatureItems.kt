/*
 * Lists the home screen features. Each one ties an icon, a title and a subtext resource to an
 * analytics value built from the matching ChatBotModel id.
 */
package com.quanoria.chatai.ui.chat

import ai.chat.appx.R
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.quanoria.base.android.analytics.events.AnalyticValue
import com.quanoria.chatai.ui.choosemodel.ChatBotModel

/**
 * index is set explicitly and equals each constant's ordinal: 0, 1 and 2 in declaration order.
 */
enum class HomeFeatureItems(
    val index: Int,
    @DrawableRes val iconRes: Int,
    @StringRes val titleRes: Int,
    @StringRes val subtextRes: Int,
    val analyticValue: AnalyticValue
) {
    ImageGeneration(
        0,
        R.drawable.home_generate_image_feature,
        R.string.home_generate_image_feature,
        R.string.home_generate_image_feature_subtext,
        AnalyticValue(ChatBotModel.ImageGenerator.getId())
    ),
    Vision(
        1,
        R.drawable.home_vision_feature,
        R.string.home_vision_feature,
        R.string.home_vision_feature_subtext,
        AnalyticValue(ChatBotModel.Vision.getId())
    ),
    /**
     * PDF maps to ChatBotModel.Document.
     */
    PDF(
        2,
        R.drawable.home_pdf_feature,
        R.string.home_pdf_feature,
        R.string.home_pdf_feature_subtext,
        AnalyticValue(ChatBotModel.Document.getId())
    ),
}
