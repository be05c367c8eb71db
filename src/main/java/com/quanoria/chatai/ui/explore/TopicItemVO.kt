/*
 * Topic data ready for display, bound into each TopicAdapter row.
 */
package com.quanoria.chatai.ui.explore

data class TopicItemVO(
    val topicId: Int,
    val categoryId: Int,
    val name: String,
    val text: String,
    val backgroundColorRes: Int,
)
