/*
 * Callback for a store category's "see all" action, given the category id.
 */
package com.quanoria.chatai.ui.allcategorystore

interface StoreCategorySeeAllListener {
    fun onSeeAllClick(categoryId: Int)
}
