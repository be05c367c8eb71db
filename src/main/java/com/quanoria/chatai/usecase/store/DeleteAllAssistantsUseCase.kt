/*
 * Clears stored assistants by forwarding the suspend call to the repository, so callers must run
 * it from a coroutine.
 */
package com.quanoria.chatai.usecase.store

import com.quanoria.chatai.repository.StoreAIAssistantsRepository
import javax.inject.Inject

class DeleteAllAssistantsUseCase @Inject constructor(private val storeAIAssistantsRepository: StoreAIAssistantsRepository) {
    suspend fun deleteAllAssistants() {
        storeAIAssistantsRepository.deleteAllAssistants()
    }
}
