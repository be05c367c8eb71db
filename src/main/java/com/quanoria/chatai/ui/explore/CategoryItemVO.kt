/*
 * One explore category: its id, name, emoji and topic rows.
 */
package com.quanoria.chatai.ui.explore

data class CategoryItemVO(
    val categoryId: Int,
    val categoryName: String,
    val emoji: String,
    val topics: List<TopicItemVO>,
)
