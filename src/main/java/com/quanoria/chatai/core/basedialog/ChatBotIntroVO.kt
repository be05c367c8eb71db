/*
 * Parcelable display data for a chatbot intro: title, body text and a drawable resource id.
 */
package com.quanoria.chatai.core.basedialog

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChatBotIntroVO(
    val titleText: CharSequence,
    val infoText: CharSequence,
    @DrawableRes val iconRes: Int,
) : Parcelable
