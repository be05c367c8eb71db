/*
 * Fills BaseDialogFragment with the nomination texts and two buttons, and records in
 * PreferenceManager that the popup was seen. Vote marks the user as having voted, opens the URL
 * from NominationViewModel with ACTION_VIEW and closes the dialog. Close only closes it.
 */
package com.quanoria.chatai.ui.nomination

import ai.chat.appx.R
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.base.android.util.PreferenceManager
import com.quanoria.chatai.core.basedialog.BaseDialogButtonData
import com.quanoria.chatai.core.basedialog.BaseDialogData
import com.quanoria.chatai.core.basedialog.BaseDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/** Asks the user to vote for the app; the vote opens the voting page, and the popup is not asked again. */
@AndroidEntryPoint(BaseDialogFragment::class)
class NominationDialogFragment : Hilt_NominationDialogFragment() {

    @Inject
    lateinit var preferenceManager: PreferenceManager

    private val viewModel: NominationViewModel by viewModels()

    override fun getDialogData(): BaseDialogData {
        return BaseDialogData(
            lndEvent = AnalyticEvent.LND_Nomination_Popup(),
            titleText = getText(R.string.nomination_popup_title),
            infoText = getText(R.string.nomination_popup_text),
            primaryButton = BaseDialogButtonData(
                buttonText = getText(R.string.nomination_popup_vote),
                buttonEvent = AnalyticEvent.BTN_Nomination_Popup_Vote(),
                buttonAction = ::vote,
            ),
            secondaryButton = BaseDialogButtonData(
                buttonText = getText(R.string.close_Text),
                buttonEvent = AnalyticEvent.BTN_Nomination_Popup_Close(),
                buttonAction = ::closeDialog,
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bookkeeping runs only on the first creation. When the dialog is restored after a
        // configuration change, the seen count does not rise again.
        if (savedInstanceState == null) {
            // The session of the first showing is stored only once, because the seen flag is set
            // right after. For example, a popup first seen in session 4 keeps 4 when it is shown
            // again in session 7.
            if (!preferenceManager.isDidUserSeeNominationPopUp()) {
                preferenceManager.setUserFirstTimeNominationSeenSessionCount(preferenceManager.getSessionCount())
            }
            preferenceManager.setDidUserSeeNominationPopUp(true)
            preferenceManager.incrementNominationSeenCount()
        }
    }

    private fun vote() {
        // The vote is stored before the page is opened, so it counts even when no app can handle
        // the URL. That case is only logged, and the dialog still closes.
        preferenceManager.setDidUserVoteNominationPopUp(true)
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(viewModel.nominationUrl)))
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
        }
        closeDialog()
    }
}
