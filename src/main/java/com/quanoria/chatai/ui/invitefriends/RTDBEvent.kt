package com.quanoria.chatai.ui.invitefriends

import com.google.firebase.database.IgnoreExtraProperties

/**
 * Defaults give Firebase a no-arg constructor; unknown fields are ignored when reading.
 */
@IgnoreExtraProperties
data class RTDBEvent(
    // Triggered user id (share invitation link user id)
    val fui: String? = "",
    // Invited users ids
    val tuis: List<String> = listOf(),
)
