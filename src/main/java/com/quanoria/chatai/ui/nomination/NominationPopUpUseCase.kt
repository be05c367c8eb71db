package com.quanoria.chatai.ui.nomination

import com.quanoria.base.android.remoteconfig.RemoteConfigDataSource
import com.quanoria.base.android.util.PreferenceManager
import javax.inject.Inject

/**
 * When the nomination popup (asking the user to vote for the app) may be shown: never after the
 * user voted; otherwise on the sessions the remote config names, up to its number of times.
 */
class NominationPopUpUseCase @Inject constructor(
    private val preferenceManager: PreferenceManager,
    private val remoteConfigDataSource: RemoteConfigDataSource,
) {
    fun canNominate(): Boolean = !preferenceManager.isDidUserVoteNominationPopUp()

    // Shown after the first successful answer of a session that the config names
    fun isDayToShow(successfulAnswerInThisSession: Int): Boolean {
        val nominationPopup = remoteConfigDataSource.nominationPopup
        // Every condition must hold. For example, with sessions [3, 7] and maxSeenCount 1, the
        // popup shows on session 3 only, because the seen count is 1 by session 7.
        return nominationPopup.isActive && canNominate() &&
            successfulAnswerInThisSession == 1 &&
            preferenceManager.getUserNominationSeenCount() < nominationPopup.maxSeenCount &&
            nominationPopup.sessions.contains(preferenceManager.getSessionCount())
    }
}
