/*
 * Display data for one store entry, with its state and type. Price and product id are null unless
 * given.
 */
package com.quanoria.chatai.ui.store.viewobjects

import android.net.Uri
import com.quanoria.chatai.ui.store.AssistantState
import com.quanoria.chatai.ui.store.StoreItemType

data class StoreItemVO constructor(
    val storeId: Int,
    val storeName: String,
    val storeInfo: String,
    val storeImage: Uri,
    val itemState: AssistantState,
    val storeType: StoreItemType,
    val storePrice: String? = null,
    val productId: String? = null
)
