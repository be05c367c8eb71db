/*
 * Intro category. selected sits in the class body, so equals and hashCode ignore it.
 */
package com.quanoria.chatai.ui.conversation.data

data class ConversationIntroCategoryVO(
    val categoryId: Int,
    val categoryTitle: String,
) {
    var selected: Boolean = false
}
