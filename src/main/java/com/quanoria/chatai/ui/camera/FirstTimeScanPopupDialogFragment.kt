/*
 * Shows an intro dialog before text scanning and logs an analytics event when its view is created.
 * Tapping Continue logs a second event and then asks PremiumManager.markPremium() which way to go.
 * If it returns true, the dialog navigates to the OCR camera. Otherwise it asks
 * FirstTimeScanPopupViewModel for the paywall direction of the ScanTextFlow and navigates there
 * with the returned id and bundle. In both cases the dialog dismisses itself afterwards.
 */
package com.quanoria.chatai.ui.camera

import ai.chat.appx.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.chatai.paywall.PremiumManager
import com.quanoria.chatai.paywall.data.PaywallNavigationEnum
import com.quanoria.chatai.util.viewBinding
import com.quanoria.chatai.databinding.FirstTimeScanPopupDialogFragmentBinding
import com.quanoria.chatai.util.extensions.findNavControllerSafely
import com.quanoria.chatai.util.extensions.navigateSafely
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener
import com.quanoria.chatai.viewmodel.LogViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(DialogFragment::class)
class FirstTimeScanPopupDialogFragment : Hilt_FirstTimeScanPopupDialogFragment() {
    @Inject
    lateinit var premiumManager: PremiumManager

    /**
     * Bound from the root view inflated in onCreateView, so it is read only from onViewCreated
     * onward.
     */
    private val binding by viewBinding(FirstTimeScanPopupDialogFragmentBinding::bind)

    private val logViewModel: LogViewModel by viewModels()
    private val firstTimeScanViewModel: FirstTimeScanPopupViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, so it is called in onCreate and not in
        // a later callback.
        setStyle(STYLE_NO_TITLE, R.style.BasicDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the DialogFragment adds the returned view to its dialog
        // itself.
        return inflater.inflate(
            R.layout.first_time_scan_popup_dialog_fragment,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logViewModel.logEvent(AnalyticEvent.LND_Intro_OCR())
        binding.btnContinue.setOnDebouncedClickListener {
            logViewModel.logEvent(AnalyticEvent.BTN_Intro_OCR_Continue())
            // If no NavController is found, the safe call skips navigation, but dismiss still
            // runs.
            if (premiumManager.markPremium()) findNavControllerSafely()?.navigateSafely(
                FirstTimeScanPopupDialogFragmentDirections.showOCRCameraAction()
            ) else {
                val paywallNav =
                    firstTimeScanViewModel.getPaywallNavigationDirection(PaywallNavigationEnum.ScanTextFlow)
                findNavControllerSafely()?.navigateSafely(
                    paywallNav.directionId,
                    paywallNav.bundle
                )
            }
            // The dialog dismisses after either navigation branch, so it never stays on top of the
            // next screen.
            dismiss()
        }
    }
}
