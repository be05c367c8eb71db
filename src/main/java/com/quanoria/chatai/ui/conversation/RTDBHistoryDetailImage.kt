/*
 * Holds one image record read from Firebase Realtime Database, with all fields nullable and
 * defaulted so Firebase can build it empty, and converts it to the local HistoryDetailImageEntity.
 */
package com.quanoria.chatai.ui.conversation

import com.google.firebase.database.Exclude
import com.google.firebase.database.IgnoreExtraProperties
import com.quanoria.chatai.db.entity.HistoryDetailImageEntity
import java.io.Serializable

@IgnoreExtraProperties
data class RTDBHistoryDetailImage(
    val key: String? = null,
    val url: String? = null,
    val state: Int? = null,
    val prompt: String? = null
) : Serializable {
    /**
     * Keeps this conversion method out of what Firebase writes or reads.
     */
    @Exclude
    fun toMapHistoryDetailImageEntity(): HistoryDetailImageEntity {
        // A missing url becomes an empty string, and state is matched to an enum ordinal, so a
        // null or out-of-range state yields null.
        return HistoryDetailImageEntity(
            url = url ?: "",
            prompt = prompt,
            state = ConversationItemImageState.values().find { it.ordinal == state }
        )
    }
}
