package com.quanoria.chatai.ui.authentication

import androidx.lifecycle.viewModelScope
import com.quanoria.chatai.db.entity.HistoryEntity
import kotlinx.coroutines.launch

internal class AuthenticationViewModelWriteHistoriesToFirebaseClosure1x1x1(
    private val model: AuthenticationViewModel
) : (HistoryEntity?, String) -> Unit {
    override fun invoke(historyEntity: HistoryEntity?, newHistoryUUID: String) {
        model.viewModelScope.launch {
            // A null entity ends the coroutine with no write, and viewModelScope cancels it if the
            // view model clears.
            model.firebaseRepository.setSyncedHistoryUuid(historyEntity ?: return@launch, newHistoryUUID)
        }
    }
}
