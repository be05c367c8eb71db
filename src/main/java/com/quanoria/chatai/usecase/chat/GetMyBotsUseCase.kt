package com.quanoria.chatai.usecase.chat

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.quanoria.base.android.remoteconfig.RemoteConfigDataSource
import com.quanoria.chatai.repository.MyBotRepository
import com.quanoria.chatai.ui.chat.MyBotItem.MyBotVO
import com.quanoria.chatai.ui.choosemodel.ChatBotModel
import com.quanoria.chatai.ui.store.StoreItemType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import timber.log.Timber

class GetMyBotsUseCase(
    val applicationContext: Context,
    private val myBotRepository: MyBotRepository,
    private val remoteConfigData: RemoteConfigDataSource
) {
    private val botsLiveData: MutableLiveData<List<MyBotVO>> = MutableLiveData()
    val myBotsLiveData: MutableLiveData<List<MyBotVO>>
        get() = botsLiveData

    private fun loadActiveModelIds(): List<Int> =
        remoteConfigData.activeModels.filter { it.isActive }.map { it.sortOrder }

    private fun buildDefaultModelIds(): List<Int> = listOf(
        ChatBotModel.ChatGPT35.id,
        ChatBotModel.GPT4.id,
        ChatBotModel.GPT4o.id,
        ChatBotModel.BARD.id
    )

    fun getMyBots() {
        CoroutineScope(Dispatchers.Main).launch {
            myBotRepository.observeMyBots().flowOn(Dispatchers.IO)
                .catch { error -> Timber.e(error) }
                .collect { list ->
                    val mapped: List<MyBotVO> = list.mapNotNull { entity ->
                        when (entity.type) {
                            StoreItemType.ChatBotModel -> {
                                val chatBotData = ChatBotModel.values().firstOrNull {
                                    it.id == entity.botId && loadActiveModelIds().contains(it.sortOrder)
                                } ?: return@mapNotNull null
                                val storeImage = "android.resource://ai.chat.app/${chatBotData.iconRes}"
                                MyBotVO(
                                    id = entity.botId,
                                    name = applicationContext.getString(chatBotData.modelName),
                                    iconUrl = Uri.parse(storeImage),
                                    type = StoreItemType.ChatBotModel,
                                    usesLimits = !buildDefaultModelIds().contains(entity.botId),
                                    order = remoteConfigData.activeModels.firstOrNull {
                                        it.sortOrder == chatBotData.sortOrder
                                    }?.order ?: entity.botId
                                )
                            }

                            StoreItemType.Assistant -> {
                                val assistantData = remoteConfigData.assistants.firstOrNull {
                                    it.assistantId == entity.botId
                                } ?: return@mapNotNull null
                                MyBotVO(
                                    id = entity.botId,
                                    name = assistantData.assistantName,
                                    iconUrl = Uri.parse(assistantData.profilePhoto),
                                    type = StoreItemType.Assistant,
                                    usesLimits = true,
                                    order = null
                                )
                            }
                        }
                    }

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

                    botsLiveData.value = sorted
                }
        }
    }
}
