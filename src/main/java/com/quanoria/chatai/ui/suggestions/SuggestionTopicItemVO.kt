/*
 * Topic row model whose equality covers all five fields during diffing.
 */
package com.quanoria.chatai.ui.suggestions

data class SuggestionTopicItemVO(

    val topicId: Int,
    val categoryId: Int,
    val name: String,
    val subName: String,
    val text: String
)
