package com.quanoria.chatai.ui.authentication

import androidx.lifecycle.viewModelScope
import com.quanoria.chatai.db.entity.HistoryDetailEntity
import kotlinx.coroutines.launch

internal class AuthenticationViewModelWriteHistoriesToFirebaseClosure1x1x2(
    private val model: AuthenticationViewModel
) : (HistoryDetailEntity?, String) -> Unit {
    override fun invoke(historyDetailEntity: HistoryDetailEntity?, newHistoryDetailUUID: String) {
        model.viewModelScope.launch {
            // A null detail entity ends the coroutine without an update, and viewModelScope
            // cancels it when the view model clears.
            model.firebaseRepository.updateHistoryDetailUuid(historyDetailEntity ?: return@launch, newHistoryDetailUUID)
        }
    }
}
