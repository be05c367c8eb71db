package com.quanoria.chatai.ui.allcategorystore

import com.quanoria.chatai.ui.store.viewobjects.StoreItemVO

/** One store category in full ("see all"); no title means the user's unlocked assistants. */
data class AllCategoryStoreVO(
    val title: String?,
    val storeItems: List<StoreItemVO>
)
