/*
 * Pairs a category with the item rows shown in its section.
 */
package com.quanoria.chatai.ui.store.viewobjects

data class StoreCategorySectionVO constructor(
    val category: StoreCategoryVO,
    val storeItems: List<StoreCategoryItemsSectionRowVO>
)
