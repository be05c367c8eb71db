/*
 * Parcelize generates the Parcelable code for these arguments; selectedModel is null when no model
 * is passed.
 */
package com.quanoria.chatai.ui.freecreditinfo

import android.os.Parcelable
import com.quanoria.chatai.ui.choosemodel.ChatBotModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class FreeCreditInfoArgsData(
    val freeCreditInfoNavigationEnum: FreeCreditInfoNavigationEnum,
    val selectedModel: ChatBotModel? = null
) : Parcelable
