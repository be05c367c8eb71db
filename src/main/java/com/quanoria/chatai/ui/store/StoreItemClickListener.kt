/*
 * Tap callbacks for store items; BaseStoreFragment sends all four to the item's details.
 */
package com.quanoria.chatai.ui.store

import com.quanoria.chatai.ui.store.viewobjects.StoreItemVO

interface StoreItemClickListener {
    fun onStoreItemClick(storeItem: StoreItemVO)
    fun onStoreItemImageClick(storeItem: StoreItemVO)
    fun onAssistantClicked(storeItem: StoreItemVO)
    fun onChatBotModelClicked(storeItem: StoreItemVO)
}
