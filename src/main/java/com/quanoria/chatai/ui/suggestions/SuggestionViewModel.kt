/*
 * Builds the suggestion state once, in init, from the remote config: categories sorted by order,
 * each carrying its topics sorted by orderInCategory. Selecting a category republishes the whole
 * category list as fresh copies with only that id marked, and republishes topics mapped from that
 * category. The public selectCategory reads the list that is already published, so it depends on
 * init having filled categories.
 */
package com.quanoria.chatai.ui.suggestions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quanoria.base.android.analytics.AnalyticsManager
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.base.android.remoteconfig.RemoteConfigDataSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The suggestion categories of the remote config (the first selected) and the topics of the selected one. */
@HiltViewModel
class SuggestionViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val remoteConfig: RemoteConfigDataSource
) : ViewModel() {

    private val mutableCategories = MutableLiveData<List<SuggestionCategoryItemVO>>()
    val categories: LiveData<List<SuggestionCategoryItemVO>> = mutableCategories

    private val mutableTopics = MutableLiveData<List<SuggestionTopicItemVO>>()
    val topics: LiveData<List<SuggestionTopicItemVO>> = mutableTopics

    init {
        val topics = remoteConfig.suggestionTopics
        val categoryItems = remoteConfig.suggestionCategories.sortedBy { it.order }.map { category ->
            SuggestionCategoryItemVO(
                id = category.id,
                text = category.categoryName,
                topics = topics.filter { it.categoryId == category.id }.sortedBy { it.orderInCategory }
            )
        }
        // If there is at least one category, the first is selected, which also publishes
        // categories. If there are none, an empty list is published and topics stays unset.
        categoryItems.firstOrNull()?.let { selectCategory(it, categoryItems) } ?: run {
            mutableCategories.value = categoryItems
        }
    }

    fun selectCategory(category: SuggestionCategoryItemVO) {
        // If nothing has been published yet, this falls back to an empty list: no categories are
        // shown, but the chosen category's topics still are.
        selectCategory(category, mutableCategories.value.orEmpty())
    }

    private fun selectCategory(category: SuggestionCategoryItemVO, categoryItems: List<SuggestionCategoryItemVO>) {
        // The flag is set on copies, so objects already handed to observers are not mutated.
        // Matching is by id: with categories 1 and 2, selecting 2 gives [1 unselected, 2
        // selected]. If two categories share an id, both are marked.
        mutableCategories.value = categoryItems.map { item ->
            item.copy().also { it.selected = item.id == category.id }
        }
        mutableTopics.value = category.topics.map {
            SuggestionTopicItemVO(
                topicId = it.id,
                categoryId = it.categoryId,
                name = it.name,
                subName = it.subName,
                text = it.text
            )
        }
    }

    fun logEvent(event: AnalyticEvent) {
        analyticsManager.logEvent(event)
    }
}
