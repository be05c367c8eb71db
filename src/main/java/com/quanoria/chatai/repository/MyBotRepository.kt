/*
 * Wraps MyBotDao for a user's bots: a live Flow of them, upsert, delete, and pruning assistant
 * bots to a given set.
 */
package com.quanoria.chatai.repository

import com.quanoria.chatai.db.dao.MyBotDao
import com.quanoria.chatai.db.entity.AssistantEntity
import com.quanoria.chatai.db.entity.MyBotEntity
import com.quanoria.chatai.ui.store.StoreItemType
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class MyBotRepository @Inject constructor(
    private val myBotDao: MyBotDao
) {
    fun observeMyBots(): Flow<List<MyBotEntity>> {
        return myBotDao.observeAllBots()
    }

    suspend fun insertMyBot(botStore: MyBotEntity): Long {
        return myBotDao.upsert(botStore)
    }

    suspend fun deleteBot(botId: Int, botType: Int) {
        myBotDao.delete(botId, botType)
    }

    suspend fun removeAssistantBots(botStores: List<AssistantEntity>) {
        val botIds = botStores.map { it.id }
        // The type is sent as the StoreItemType ordinal, so that constant's position in the enum
        // decides which rows match.
        val type = StoreItemType.Assistant.ordinal
        myBotDao.deleteAllExcept(botIds, type)
    }
}
