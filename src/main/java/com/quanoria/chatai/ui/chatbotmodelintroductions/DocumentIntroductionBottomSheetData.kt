/*
 * Fills the base bottom-sheet data with the document introduction's image, title, description and
 * button text resources, and keeps each one overridable through a constructor default.
 */
package com.quanoria.chatai.ui.chatbotmodelintroductions

import ai.chat.appx.R
import com.quanoria.chatai.core.basedialog.BaseChatBotModelIntroductionBottomSheetDataVO

class DocumentIntroductionBottomSheetData(
    imageResId: Int = R.drawable.ic_document_introduction_sheet,
    titleResId: Int = R.string.document_introduction_bottom_sheet_title,
    descriptionResId: Int = R.string.document_introduction_bottom_sheet_description,
    buttonTextResId: Int = R.string.document_introduction_bottom_sheet_get_started_button
) : BaseChatBotModelIntroductionBottomSheetDataVO(
    imageResId,
    titleResId,
    descriptionResId,
    buttonTextResId
)
