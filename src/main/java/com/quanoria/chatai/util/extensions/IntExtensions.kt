/*
 * Turns a drawable resource id into an android.resource URI under a fixed package name.
 */
package com.quanoria.chatai.util.extensions

import android.net.Uri
import androidx.annotation.DrawableRes

fun @receiver:DrawableRes Int.toResourceUri(): Uri {
    return Uri.parse("android.resource://ai.chat.appx/${this}")
}
