/*
 * Parcelable model item with a saved flag. isSelected sits outside the constructor, so Parcelize
 * does not write it.
 */
package com.quanoria.chatai.ui.choosemodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChooseModelVO(
    val model: ChatBotModel,
    val isSaved: Boolean = false,
) : Parcelable {
    var isSelected = false
}
