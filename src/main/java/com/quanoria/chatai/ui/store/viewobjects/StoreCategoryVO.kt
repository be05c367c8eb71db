/*
 * Identifies a store category, whose categoryId keys row diffing and see-all clicks.
 */
package com.quanoria.chatai.ui.store.viewobjects

data class StoreCategoryVO constructor(
    val categoryId: Int,
    val categoryName: String
)
