/*
 * One row of up to three assistants, where only the first is required.
 */
package com.quanoria.chatai.ui.store.viewobjects

data class StoreCategoryItemsSectionRowVO constructor(
    val firstAssistant: StoreItemVO,
    val secondAssistant: StoreItemVO?,
    val thirdAssistant: StoreItemVO?
)
