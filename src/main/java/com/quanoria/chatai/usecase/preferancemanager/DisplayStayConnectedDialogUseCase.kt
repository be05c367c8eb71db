package com.quanoria.chatai.usecase.preferancemanager

import com.quanoria.base.android.util.PreferenceManager
import javax.inject.Inject

/** "Stay connected" is offered once, to a user who bought Pro on this device. */
class DisplayStayConnectedDialogUseCase @Inject constructor(
    private val preferenceManager: PreferenceManager,
) {
    /**
     * Both flags are read on each call; this method does not mark the dialog as seen.
     */
    fun shouldDisplay(): Boolean =
        preferenceManager.isPremiumViaNativePurchase() && !preferenceManager.isStayConnectedDialogSeen()
}
