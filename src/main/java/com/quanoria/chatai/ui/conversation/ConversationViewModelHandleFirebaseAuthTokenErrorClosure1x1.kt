/*
 * Acts on the result of a Firebase ID token fetch. If the fetch failed, it logs an analytics event
 * and shows the retry row with the unexpected-error dialog. If it succeeded, it saves the new
 * token in preferences, waits 500 ms, logs a retry event and restarts the stream.
 */
package com.quanoria.chatai.ui.conversation

import ai.chat.appx.R
import com.android.scaleup.network.exception.Failure
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.GetTokenResult
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.base.android.analytics.events.AnalyticValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Stores the refreshed auth token and retries the stream, or reports the failure when the token fetch failed.
 */
internal class ConversationViewModelHandleFirebaseAuthTokenErrorClosure1x1(
    private val task: Task<GetTokenResult>,
    private val model: ConversationViewModel,
    private val failure: Failure
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!task.isSuccessful) {
            model.analyticsManager.logEvent(
                AnalyticEvent.Firebase_Auth_ID_Token_Fetch(
                    from = AnalyticValue("ConversationViewModel"),
                    status = AnalyticValue("fail"),
                    error_message = AnalyticValue(task.exception?.localizedMessage ?: task.exception?.message)
                )
            )

            model.beforeHandleConversationFailure(failure)
            model.addRemoveRetryQuestionRow(true)
            model.infoDialogChannel.send(R.string.conversation_error_message_unexpected_error_text)
            // Returning here means task.result is never read on a failed task, where reading it
            // would throw.
            return
        }

        model.preferenceManager.userFirebaseIdToken = task.result.token

        delay(500)

        model.analyticsManager.logEvent(AnalyticEvent.Firebase_Auth_Token_7001_Error_Retry())
        // By the time the stream restarts, the new token is already stored in preferences.
        model.startStreamEvent()
    }
}
