package com.quanoria.chatai.core.basedialog

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One step of a model introduction; [anchorDestination] tells whether a line leads on to the next step.
 */
data class BaseChatBotModelInstructionListItemVO(
    @DrawableRes val iconResId: Int,
    @StringRes val titleResId: Int,
    @StringRes val descriptionResId: Int,
    val anchorDestination: Boolean = true,
)
