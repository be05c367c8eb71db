/*
 * Joins the remote config's categories and topics by categoryId into view objects, sorted by order
 * and by orderInCategory. A topic whose categoryId matches no category is left out. Every call
 * rebuilds the list from the config.
 */
package com.quanoria.chatai.usecase.remoteconfig

import android.graphics.Color
import com.quanoria.base.android.remoteconfig.RemoteConfigDataSource
import com.quanoria.chatai.ui.explore.CategoryItemVO
import com.quanoria.chatai.ui.explore.TopicItemVO
import javax.inject.Inject

/** The explore categories of the remote config, in their order, each with its topics in theirs. */
class CategoryItemVOUseCase @Inject constructor(
    private val remoteConfig: RemoteConfigDataSource
) {
    fun getCategoryItems(): List<CategoryItemVO> {
        // The topics are read once, and each category then filters the full topic list.
        val topics = remoteConfig.getTopic()
        return remoteConfig.categories.sortedBy { it.order }.map { category ->
            CategoryItemVO(
                categoryId = category.id,
                categoryName = category.categoryName,
                emoji = category.emoji,
                topics = topics.filter { it.categoryId == category.id }.sortedBy { it.orderInCategory }.map {
                    // Color.parseColor throws IllegalArgumentException on a colorCode it cannot
                    // parse, so one bad code fails the whole call. backgroundColorRes holds a
                    // color int, not a resource id.
                    TopicItemVO(
                        topicId = it.id,
                        categoryId = it.categoryId,
                        name = it.name,
                        text = it.text,
                        backgroundColorRes = Color.parseColor(it.colorCode),
                    )
                }
            )
        }
    }
}
