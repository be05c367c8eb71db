/*
 * Holds the resource ids for one introduction sheet: image, title, description and button text; it
 * is open so screens can extend it.
 */
package com.quanoria.chatai.core.basedialog

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

open class BaseChatBotModelIntroductionBottomSheetDataVO(
    @DrawableRes val imageResId: Int,
    @StringRes val titleResId: Int,
    @StringRes val descriptionResId: Int,
    @StringRes val buttonTextResId: Int,
)
