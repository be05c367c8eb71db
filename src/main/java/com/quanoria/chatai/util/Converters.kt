/*
 * Room calls these methods to turn entity values into storable longs and ints and back again.
 * Enums are read back by their ordinal or by their own id, depending on the type.
 */
package com.quanoria.chatai.util

import androidx.room.TypeConverter
import com.quanoria.chatai.core.data.DocumentType
import com.quanoria.chatai.ui.choosemodel.ChatBotModel
import com.quanoria.chatai.ui.conversation.ConversationItemImageState
import com.quanoria.chatai.ui.conversation.ConversationTextType
import com.quanoria.chatai.ui.store.StoreItemType
import java.util.Date

/** Room type converters of the ChatAIDb columns: dates as epoch millis, the app's types as ints. */
class Converters {
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? = value?.let { Date(it) }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? = date?.time

    /**
     * Text types are stored by typeId instead of ordinal, so reordering that enum doesn't change
     * what stored rows mean.
     */
    @TypeConverter
    fun fromConversationTextType(type: ConversationTextType): Int = type.typeId

    @TypeConverter
    fun toConversationTextType(value: Int): ConversationTextType = ConversationTextType.getTypeFromId(value)

    @TypeConverter
    fun fromConversationItemImageState(state: ConversationItemImageState?): Int? = state?.ordinal

    /**
     * Image states read back leniently: an unknown ordinal becomes null instead of throwing.
     */
    @TypeConverter
    fun toConversationItemImageState(value: Int?): ConversationItemImageState? =
        value?.let { ConversationItemImageState.entries.getOrNull(it) }

    @TypeConverter
    fun fromDocumentType(type: DocumentType): Int = type.ordinal

    /**
     * Reading by ordinal ties stored ints to the enum's declaration order. Reordering its entries
     * changes what old rows mean, and an int past the last entry throws here.
     */
    @TypeConverter
    fun toDocumentType(value: Int): DocumentType = DocumentType.entries[value]

    @TypeConverter
    fun fromStoreItemType(type: StoreItemType): Int = type.ordinal

    @TypeConverter
    fun toStoreItemType(value: Int): StoreItemType = StoreItemType.entries[value]

    /**
     * Only the reading side is given for chat bot models. An id that matches no entry gives null.
     */
    @TypeConverter
    fun toChatBotModel(value: Int): ChatBotModel? = ChatBotModel.entries.find { it.getId() == value }
}
