package com.quanoria.chatai.ui.suggestions

data class SuggestionCategoryItemVO(val id: Int, val text: String, val topics :List<SuggestionTopic>) {
    var selected: Boolean = false
}
