/*
 * Bottom sheet confirming sign-up. It logs a landing event when its view is created; on got it, it
 * logs a button event and dismisses itself.
 */
package com.quanoria.chatai.ui.authentication

import ai.chat.appx.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.chatai.core.basedialog.BaseBottomSheetDialogFragment
import com.quanoria.chatai.databinding.AccountCreatedBottomSheetDialogFragmentBinding
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener
import com.quanoria.chatai.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint

/** Tells that the account is created; "got it" closes it. */
@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class AccountCreatedBottomSheetDialogFragment : Hilt_AccountCreatedBottomSheetDialogFragment() {
    /**
     * Starting in STATE_EXPANDED opens the sheet at full height, and hideable and draggable also
     * let the user swipe it away.
     */
    override var peekHeightMultiplier = 0f
    override var hideable = true
    override var draggable = true
    override var state = BottomSheetBehavior.STATE_EXPANDED

    private val binding by viewBinding(AccountCreatedBottomSheetDialogFragmentBinding::bind)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Logged from onCreateView, so each recreation of the view logs the landing event again.
        logViewModel.logEvent(AnalyticEvent.LND_Signup_Acc_Is_Created())
        return inflater.inflate(R.layout.account_created_bottom_sheet_dialog_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Got it only dismisses the sheet; it sets no result and navigates nowhere.
        binding.btnGotIt.setOnDebouncedClickListener {
            logViewModel.logEvent(AnalyticEvent.BTN_Signup_Acc_Is_Created_Gotit())
            dismiss()
        }
    }
}
