package com.quanoria.chatai.ui.suggestions

import com.quanoria.base.android.remoteconfig.data.SuggestionTopic

/**
 * topics uses the SuggestionTopic from the remoteconfig data package, not the one in this package.
 */
data class SuggestionCategoryItemVO(val id: Int, val text: String, val topics :List<SuggestionTopic>) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it; a copy starts
     * unselected.
     */
    var selected: Boolean = false
}
