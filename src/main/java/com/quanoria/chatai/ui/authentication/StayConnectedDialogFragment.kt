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

@AndroidEntryPoint
class StayConnectedDialogFragment : BaseDialogFragment() {

    @Inject
    lateinit var preferenceManager: PreferenceManager

    override val dialogData: BaseDialogData
        get() {
            return BaseDialogData(
                iconRes = R.drawable.ic_stay_connected,
                iconClickEvent = AnalyticEvent.LND_Stay_Connected(),
                title = getString(R.string.stay_connected_title),
                subtitle = getString(R.string.stay_connected_description),
                primaryButtonData = BaseDialogButtonData(
                    text = getText(R.string.stay_connected_login_button),
                    clickEvent = AnalyticEvent.BTN_Stay_Connected_Login(),
                    clickAction = ::primaryButtonAction
                ),
                secondaryButtonData = null
            )
        }

    private fun primaryButtonAction() {
        val resultBundle = bundleOf("bundlePutKeyStayConnectedDialog" to true)
        setFragmentResult("requestKeyStayConnectedDialog", resultBundle)
        closeDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        preferenceManager.setStayConnectedDialogSeen(true)
    }

    companion object
}
