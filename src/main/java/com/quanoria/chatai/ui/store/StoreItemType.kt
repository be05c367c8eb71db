package com.quanoria.chatai.ui.store

/** What a store item is; stored by its ordinal (see util/Converters), as the store config's item "type". */
enum class StoreItemType {
    /**
     * Saved by ordinal, so reordering or inserting entries changes what stored values mean.
     */
    ChatBotModel,
    Assistant,
}
