/*
 * Shows a one-button dialog that asks the user to log in, records that it was seen, and reports
 * the tap back to the caller. BaseDialogFragment draws whatever getDialogData returns. The button
 * callback posts a fragment result and then closes the dialog. onViewCreated sets the seen flag as
 * soon as the view exists, so it is recorded even if the user never taps.
 */
package com.quanoria.chatai.ui.authentication

import ai.chat.appx.R
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.base.android.util.PreferenceManager
import com.quanoria.chatai.core.basedialog.BaseDialogButtonData
import com.quanoria.chatai.core.basedialog.BaseDialogData
import com.quanoria.chatai.core.basedialog.BaseDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Passing BaseDialogFragment here makes the generated Hilt_ parent extend it, and Hilt injects
 * preferenceManager on attach, before onViewCreated reads it.
 */
@AndroidEntryPoint(BaseDialogFragment::class)
class StayConnectedDialogFragment : Hilt_StayConnectedDialogFragment() {

    @Inject
    lateinit var preferenceManager: PreferenceManager

    override fun getDialogData(): BaseDialogData {
            return BaseDialogData(
                iconRes = R.drawable.ic_stay_connected,
                lndEvent = AnalyticEvent.LND_Stay_Connected(),
                titleText = getString(R.string.stay_connected_title),
                infoText = getString(R.string.stay_connected_description),
                primaryButton = BaseDialogButtonData(
                    buttonText = getText(R.string.stay_connected_login_button),
                    buttonEvent = AnalyticEvent.BTN_Stay_Connected_Login(),
                    buttonAction = ::primaryButtonAction
                ),
                secondaryButton = null
            )
        }

    private fun primaryButtonAction() {
        // The flag is always true, so listeners on requestKeyStayConnectedDialog learn only that
        // login was chosen.
        val resultBundle = bundleOf("bundlePutKeyStayConnectedDialog" to true)
        setFragmentResult("requestKeyStayConnectedDialog", resultBundle)
        // The result is set before closeDialog, so it is already queued when the dialog goes away.
        closeDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        preferenceManager.setStayConnectedDialogSeen(true)
    }

    companion object
}
