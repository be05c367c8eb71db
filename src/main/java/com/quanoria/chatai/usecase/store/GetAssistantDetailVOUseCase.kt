/*
 * Builds the detail view object for one store assistant from remotely configured assistant data.
 * The ids held in the assistant table count as purchases, and two flags derived from them go to
 * the state use case, which picks the lock state. The category name comes from the remote category
 * list and the price comes from the loaded paywall products. Each of these stays null when nothing
 * matches.
 */
package com.quanoria.chatai.usecase.store

import ai.chat.appx.R
import android.content.Context
import com.adapty.models.AdaptyPaywallProduct
import com.quanoria.base.android.remoteconfig.RemoteConfigDataSource
import com.quanoria.chatai.db.dao.AssistantDao
import com.quanoria.chatai.paywall.usecase.PaywallModelsDataSource
import com.quanoria.chatai.ui.aiassistantdetail.AIAssistantDetailVO
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class GetAssistantDetailVOUseCase @Inject constructor(
    @ApplicationContext private val applicationContext: Context,
    private val remoteConfig: RemoteConfigDataSource,
    private val assistantDao: AssistantDao,
    private val paywallModelsDataSource: PaywallModelsDataSource,
    private val getAssistantStateUseCase: GetAssistantStateUseCase
) {
    suspend fun getAssistantDetailVO(assistantId: Int): AIAssistantDetailVO? {
        // Any stored id counts as purchased, and an empty table makes both flags false. For
        // example, ids [3, 7] with assistantId 5 give true for any purchase and false for this
        // one.
        val unlockedAssistantIds = assistantDao.getAllIds()
        val isAnyAssistantPurchased = unlockedAssistantIds.isNotEmpty()
        val isCurrentAssistantPurchased = unlockedAssistantIds.contains(assistantId)
        // Returns null when remote config has no assistant with this id, before the category or
        // price lookup runs. If ids repeat, the first matching entry is used.
        return remoteConfig.assistants.find { it.assistantId == assistantId }?.let { assistant ->
            val category = remoteConfig.assistantCategories.find { it.categoryId == assistant.categoryId }

            // poweredBy falls back to a bundled string resource, and ageLimit and each rating
            // become strings. The price stays null unless a product's vendorProductId equals the
            // assistant's productId.
            AIAssistantDetailVO(
                id = assistant.assistantId,
                name = assistant.assistantName,
                description = assistant.description,
                profilePhoto = assistant.profilePhoto,
                paywallPhoto = assistant.paywallPhoto,
                rating = assistant.rating,
                ratingCount = assistant.ratingCount,
                ageLimit = assistant.ageLimit.toString(),
                categoryName = category?.categoryName,
                detailDescription = assistant.detailDescription,
                ratings = assistant.ratings.map { it.toString() },
                storePhotos = assistant.storePhotos,
                poweredBy = assistant.poweredBy ?: applicationContext.getString(R.string.powered_by_nova),
                downloadCount = assistant.downloadCount,
                assistantState = getAssistantStateUseCase.getAssistantState(
                    isAnyAssistantPurchased,
                    isCurrentAssistantPurchased
                ),
                assistantPriceInfo = paywallModelsDataSource.productModels.find { it.vendorProductId == assistant.productId }?.price?.localizedString,
                productId=assistant.productId,
                categoryId=assistant.categoryId
            )
        }
    }
}
