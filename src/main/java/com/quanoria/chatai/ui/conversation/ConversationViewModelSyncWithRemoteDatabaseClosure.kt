/*
 * Callback for a remote database sync that only logs at debug level whether the sync succeeded.
 */
package com.quanoria.chatai.ui.conversation

import timber.log.Timber

internal object ConversationViewModelSyncWithRemoteDatabaseClosure : (Boolean) -> Unit {
    override fun invoke(isSuccessful: Boolean) {
        Timber.d("ConversationViewModel: syncWithRemoteDatabase isSuccessful: $isSuccessful")
    }
}
