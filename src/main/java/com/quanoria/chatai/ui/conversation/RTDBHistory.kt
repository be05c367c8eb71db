/*
 * Models a conversation history record read from the Firebase Realtime Database and converts it
 * into the local HistoryEntity. Every property has a default so Firebase can build it without
 * constructor arguments, and snapshot keys that match no property are ignored. The companion
 * constants name the stored keys.
 */
package com.quanoria.chatai.ui.conversation

import com.google.firebase.database.Exclude
import com.google.firebase.database.IgnoreExtraProperties
import com.quanoria.chatai.db.entity.HistoryEntity
import com.quanoria.chatai.util.extensions.toEngineId
import java.io.Serializable
import java.util.Date

@IgnoreExtraProperties
data class RTDBHistory(
    val key: String? = null,
    val title: String? = null,
    val createdAt: Long? = null,
    val updatedAt: Long? = null,
    val starred: Boolean = false,
    val captionHistoryId: String? = null,
    val assistantId: Int? = null,
    val engine: String = RTDBEngineTypes.ChatGPT35.value
) : Serializable {

    @Exclude
    fun toMapHistoryEntity(): HistoryEntity {
        // Missing timestamps become epoch zero, so a record without createdAt maps to Date(0),
        // 1970-01-01 UTC, rather than null.
        val dateCreated = Date(createdAt ?: 0)
        val dateUpdated = Date(updatedAt ?: 0)
        return HistoryEntity(
            createdAt = dateCreated,
            chatBotModel = engine.toEngineId(),
            uuid = key,
            updatedAt = dateUpdated,
            assistantId = assistantId,
            title = title,
            starred = starred,
            captionHistoryId = captionHistoryId
        )
    }

    /**
     * Each constant carries the string stored in engine, and a record with no engine key defaults
     * to ChatGPT35, that is "gpt-3.5".
     */
    enum class RTDBEngineTypes(val value: String) {
        ChatGPT35("gpt-3.5"),
        ChatGPT4("gpt-4"),
        ChatGPT4o("gpt-4o"),
        Bard("bard"),
        ImageGenerator("image-generator"),
        Vision("vision"),
        GoogleVision("googleVision"),
        Document("document"),
        Llama2("llama2"),
        AppDefaultBot("aiapp"),
        Gemini("gemini");
    }

    companion object {
        const val HISTORY_TITLE = "title"
        const val HISTORY_CREATED_AT = "createdAt"
        const val HISTORY_UPDATED_AT = "updatedAt"
        const val HISTORY_ENGINE = "engine"
        const val STARRED = "starred"
        const val CAPTION_HISTORY_ID = "captionHistoryId"
        const val ASSISTANT_ID = "assistantId"
    }
}
