package com.quanoria.chatai.usecase.store

import com.quanoria.chatai.repository.StoreAIAssistantsRepository

class DeleteAllAssistantsUseCase(private val storeAIAssistantsRepository: StoreAIAssistantsRepository) {
    suspend fun deleteAllAssistants() {
        storeAIAssistantsRepository.deleteAllAssistants()
    }
}
