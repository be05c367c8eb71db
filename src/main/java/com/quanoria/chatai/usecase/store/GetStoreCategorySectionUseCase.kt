/*
 * Builds the store screens from the remote config. The sections screen gets every category in its
 * configured order, with its items in rows of three. A single-category screen gets one category's
 * items as a flat list. Both first read the ids stored by assistantDao and pass them to
 * toStoreItemVO. That function maps each config entry to a view object by its store type, and
 * drops any entry whose type, chatbot details or assistant details can't be found.
 */
package com.quanoria.chatai.usecase.store

import android.content.Context
import android.net.Uri
import com.quanoria.base.android.remoteconfig.RemoteConfigDataSource
import com.quanoria.base.android.remoteconfig.data.StoreItemRemoteConfigData
import com.quanoria.chatai.db.dao.AssistantDao
import com.quanoria.chatai.paywall.PremiumManager
import com.quanoria.chatai.paywall.usecase.PaywallModelsDataSource
import com.quanoria.chatai.ui.allcategorystore.AllCategoryStoreVO
import com.quanoria.chatai.ui.choosemodel.ChatBotModel
import com.quanoria.chatai.ui.store.StoreItemType
import com.quanoria.chatai.ui.store.viewobjects.StoreCategoryItemsSectionRowVO
import com.quanoria.chatai.ui.store.viewobjects.StoreCategorySectionVO
import com.quanoria.chatai.ui.store.viewobjects.StoreCategoryVO
import com.quanoria.chatai.ui.store.viewobjects.StoreItemVO
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** The store's categories and items from the remote config, each with its state and price. */
class GetStoreCategorySectionUseCase @Inject constructor(
    @ApplicationContext private val applicationContext: Context,
    private val premiumManager: PremiumManager,
    private val remoteConfig: RemoteConfigDataSource,
    private val paywallModelsDataSource: PaywallModelsDataSource,
    private val assistantDao: AssistantDao,
    private val getAssistantStateUseCase: GetAssistantStateUseCase
) {
    /**
     * Categories and items are each sorted by their order field. Items that map to null are
     * dropped before chunking, so the rows fill with the items that remain. chunked(3) leaves the
     * last row short: 7 items give rows of 3, 3 and 1, and the last row's second and third slots
     * are null.
     */
    suspend fun getStoreCategorySections(): List<StoreCategorySectionVO> {
        val unlockedAssistantIds = assistantDao.getAllIds()
        return remoteConfig.storeCategories.sortedBy { it.order }.map { category ->
            StoreCategorySectionVO(
                category = StoreCategoryVO(category.categoryId, category.categoryName),
                storeItems = category.storeItems.sortedBy { it.order }
                    .mapNotNull { toStoreItemVO(it, unlockedAssistantIds) }
                    .chunked(3) { StoreCategoryItemsSectionRowVO(it[0], it.getOrNull(1), it.getOrNull(2)) }
            )
        }
    }

    suspend fun getStoreCategorySection(categoryId: Int): AllCategoryStoreVO {
        val unlockedAssistantIds = assistantDao.getAllIds()
        // When no category has the id, the screen has no title and lists every id from the
        // assistant table as an Assistant item. Any id missing from remoteConfig.assistants is
        // dropped there.
        val category = remoteConfig.storeCategories.find { it.categoryId == categoryId }
            ?: return AllCategoryStoreVO(
                title = null,
                storeItems = unlockedAssistantIds.mapNotNull {
                    // The made-up config entry carries the Assistant type's ordinal, so
                    // toStoreItemVO takes the assistant branch, and its third argument is 0.
                    toStoreItemVO(StoreItemRemoteConfigData(it, StoreItemType.Assistant.ordinal, 0), unlockedAssistantIds)
                }
            )
        // Unlike the sections screen, the items here stay a flat list instead of rows of three.
        return AllCategoryStoreVO(
            title = category.categoryName,
            storeItems = category.storeItems.sortedBy { it.order }.mapNotNull { toStoreItemVO(it, unlockedAssistantIds) }
        )
    }

    /**
     * The int storeType is read as a StoreItemType ordinal through getOrNull. A value outside the
     * enum falls to the null branch, and the item is dropped.
     */
    private fun toStoreItemVO(item: StoreItemRemoteConfigData, unlockedAssistantIds: List<Int>): StoreItemVO? =
        when (StoreItemType.entries.getOrNull(item.storeType)) {
            StoreItemType.ChatBotModel -> {
                // The entry's id picks the ChatBotModel by getId. That model's sortOrder is then
                // compared with each detail's serverModelType. When no details match, the item is
                // dropped.
                val chatBotModel = ChatBotModel.entries.find { it.getId() == item.storeItemId }
                remoteConfig.chatbotStoreDetails.find { it.serverModelType == chatBotModel?.sortOrder }?.let {
                    // Chat bot models always get the state from getAssistantState(true, true),
                    // whatever the assistant table holds.
                    StoreItemVO(
                        storeId = item.storeItemId,
                        storeName = it.name,
                        storeInfo = it.description,
                        storeImage = Uri.parse(it.profilePhoto),
                        itemState = getAssistantStateUseCase.getAssistantState(true, true),
                        storeType = StoreItemType.ChatBotModel
                    )
                }
            }

            // An assistant's state depends on two things: whether the table holds any id, and
            // whether it holds this assistant's id. The price is the localized price of the
            // paywall product whose vendorProductId equals the assistant's productId, and it is
            // null when no product matches.
            StoreItemType.Assistant -> remoteConfig.assistants.find { it.assistantId == item.storeItemId }?.let {
                StoreItemVO(
                    storeId = item.storeItemId,
                    storeName = it.assistantName,
                    storeInfo = it.description,
                    storeImage = Uri.parse(it.smallProfilePhoto),
                    itemState = getAssistantStateUseCase.getAssistantState(
                        unlockedAssistantIds.isNotEmpty(),
                        unlockedAssistantIds.contains(it.assistantId)
                    ),
                    storeType = StoreItemType.Assistant,
                    storePrice = paywallModelsDataSource.productModels
                        .find { product -> product.vendorProductId == it.productId }?.price?.localizedString,
                    productId = it.productId
                )
            }

            null -> null
        }
}
