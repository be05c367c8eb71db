/*
 * Builds the detail view object for a chatbot model by joining a local ChatBotModel entry with
 * remotely configured store details. The model is found by id, and its sortOrder is then matched
 * against each detail's serverModelType. The first matching detail supplies the displayed fields,
 * while the id passed in is kept as the object's id. Returns null if no detail matches.
 */
package com.quanoria.chatai.usecase.store

import ai.chat.appx.R
import android.content.Context
import com.quanoria.base.android.remoteconfig.RemoteConfigDataSource
import com.quanoria.chatai.ui.choosemodel.ChatBotModel
import com.quanoria.chatai.ui.modeldetails.ChatBotModelDetailsVO
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class GetChatBotModelDetailVOUseCase @Inject constructor(
    @ApplicationContext private val applicationContext: Context,
    private val remoteConfig: RemoteConfigDataSource
) {
    suspend fun getChatBotModelDetailVO(modelId: Int): ChatBotModelDetailsVO? {
        // When no ChatBotModel has this id, chatBotModel is null and the lookup below compares
        // serverModelType against Int.MIN_VALUE instead.
        val chatBotModel = ChatBotModel.values().find { it.getId() == modelId }

        // The join uses sortOrder, not the model id. poweredBy falls back to a string resource,
        // and ratings and ageLimit are turned into strings.
        return remoteConfig.chatbotStoreDetails.find {
            it.serverModelType == (chatBotModel?.sortOrder ?: Int.MIN_VALUE)
        }?.let { chatBotStoreDetail ->

            ChatBotModelDetailsVO(
                id = modelId,
                name = chatBotStoreDetail.name,
                profilePhoto = chatBotStoreDetail.profilePhoto,
                paywallPhoto = chatBotStoreDetail.paywallPhoto,
                description = chatBotStoreDetail.description,
                detailDescription = chatBotStoreDetail.detailDescription,
                rating = chatBotStoreDetail.rating,
                ratingCount = chatBotStoreDetail.ratingCount,
                ratings = chatBotStoreDetail.ratings.map { it.toString() },
                ageLimit = chatBotStoreDetail.ageLimit.toString(),
                downloadCount = chatBotStoreDetail.downloadCount,
                poweredBy = chatBotStoreDetail.poweredBy
                    ?: applicationContext.getString(R.string.powered_by_nova),
                storePhotos = chatBotStoreDetail.storePhotos,
                categoryName = chatBotStoreDetail.categoryName
            )
        }
    }
}
