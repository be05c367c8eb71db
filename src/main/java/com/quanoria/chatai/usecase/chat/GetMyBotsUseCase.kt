/*
 * Turns the user's saved bots into view objects and publishes them through LiveData. getMyBots
 * collects the repository flow on Main, with the upstream moved to IO. Each emission is filtered
 * and enriched from remote config, then chat models sorted by order are placed before assistants,
 * and the whole list is set on botsLiveData.
 */
package com.quanoria.chatai.usecase.chat

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.quanoria.base.android.remoteconfig.RemoteConfigDataSource
import com.quanoria.chatai.repository.MyBotRepository
import com.quanoria.chatai.ui.chat.MyBotItem.MyBotVO
import com.quanoria.chatai.ui.choosemodel.ChatBotModel
import com.quanoria.chatai.ui.store.StoreItemType
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import timber.log.Timber

class GetMyBotsUseCase @Inject constructor(
    @ApplicationContext val applicationContext: Context,
    private val myBotRepository: MyBotRepository,
    private val remoteConfigData: RemoteConfigDataSource
) {
    /**
     * myBotsLiveData returns this same instance, typed as mutable.
     */
    private val botsLiveData: MutableLiveData<List<MyBotVO>> = MutableLiveData()
    val myBotsLiveData: MutableLiveData<List<MyBotVO>>
        get() = botsLiveData

    /**
     * The returned values are compared against ChatBotModel.sortOrder, not getId, and config is
     * re-read on every call.
     */
    private fun loadActiveModelIds(): List<Int> =
        remoteConfigData.activeModels.filter { it.isActive }.map { it.model }

    /**
     * Bots whose id is in this list get isRemovable false; every other model and every assistant
     * can be removed.
     */
    private fun buildDefaultModelIds(): List<Int> = listOf(
        ChatBotModel.ChatGPT35.getId(),
        ChatBotModel.GPT4.getId(),
        ChatBotModel.GPT4o.getId(),
        ChatBotModel.BARD.getId()
    )

    fun getMyBots() {
        // This scope is never cancelled, so each getMyBots call adds one more collector that keeps
        // updating the same LiveData.
        CoroutineScope(Dispatchers.Main).launch {
            // Only upstream work runs on IO; mapping and the LiveData assignment run on Main.
            // Upstream errors are logged and end the flow, so no further updates arrive.
            myBotRepository.observeMyBots().flowOn(Dispatchers.IO)
                .catch { error -> Timber.e(error) }
                .collect { list ->
                    val mapped: List<MyBotVO> = list.mapNotNull { entity ->
                        when (entity.type) {
                            StoreItemType.ChatBotModel -> {
                                // An entity is dropped when no enum entry has its id, or when that
                                // entry's sortOrder is not among the active models.
                                val chatBotData = ChatBotModel.values().firstOrNull {
                                    it.getId() == entity.botId && loadActiveModelIds().contains(it.sortOrder)
                                } ?: return@mapNotNull null
                                // Builds the image Uri from a fixed package name and the icon
                                // resource id.
                                val storeImage = "android.resource://ai.chat.appx/${chatBotData.iconRes}"
                                MyBotVO(
                                    id = entity.botId,
                                    name = applicationContext.getString(chatBotData.nameRes),
                                    image = Uri.parse(storeImage),
                                    type = StoreItemType.ChatBotModel,
                                    isRemovable = !buildDefaultModelIds().contains(entity.botId),
                                    order = remoteConfigData.activeModels.firstOrNull {
                                        it.model == chatBotData.sortOrder
                                    }?.order ?: entity.botId
                                )
                            }

                            StoreItemType.Assistant -> {
                                // Assistants absent from remote config are dropped.
                                val assistantData = remoteConfigData.assistants.firstOrNull {
                                    it.assistantId == entity.botId
                                } ?: return@mapNotNull null
                                MyBotVO(
                                    id = entity.botId,
                                    name = assistantData.assistantName,
                                    image = Uri.parse(assistantData.profilePhoto),
                                    type = StoreItemType.Assistant,
                                    isRemovable = true,
                                    order = null
                                )
                            }
                        }
                    }

                    // Example: mapped [assistant A, model order 3, model order 1] becomes [model
                    // 1, model 3, A]; assistants keep repository order.
                    val sorted = mapped.groupBy { it.type }.let { grouped ->
                        val models = grouped[StoreItemType.ChatBotModel]
                            ?.sortedBy { it.order }
                            .orEmpty()
                        val assistants = grouped[StoreItemType.Assistant].orEmpty()
                        buildList {
                            addAll(models)
                            addAll(assistants)
                        }
                    }

                    // Each emission replaces the whole list.
                    botsLiveData.value = sorted
                }
        }
    }
}
