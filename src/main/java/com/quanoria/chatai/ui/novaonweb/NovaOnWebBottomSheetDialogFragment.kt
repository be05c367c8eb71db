/*
 * Shows a bottom sheet that opens expanded and cannot be cancelled by back press or outside touch.
 * onCreateView logs a landing analytics event and inflates the layout. onViewCreated then wires
 * the Got It button to log its own event and dismiss. The sheet's behaviour comes from the fields
 * overridden for the base class.
 */
package com.quanoria.chatai.ui.novaonweb

import ai.chat.appx.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.chatai.core.basedialog.BaseBottomSheetDialogFragment
import com.quanoria.chatai.databinding.NovaOnWebBottomSheetDialogFragmentBinding
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener
import com.quanoria.chatai.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class NovaOnWebBottomSheetDialogFragment : Hilt_NovaOnWebBottomSheetDialogFragment() {
    override var peekHeightMultiplier = 0f
    override var hideable = true
    override var draggable = true

    // 3 is the expanded bottom sheet state
    override var state = 3

    /**
     * Binds to the view inflated in onCreateView, so it is only read from onViewCreated onward.
     */
    private val binding by viewBinding(NovaOnWebBottomSheetDialogFragmentBinding::bind)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Runs each time the view is created, so a recreated sheet logs the landing event again.
        logViewModel.logEvent(AnalyticEvent.LND_Settings_Nova_On_Web())
        setCancelable(false)
        return inflater.inflate(
            R.layout.nova_on_web_bottom_sheet_dialog_fragment,
            container, false
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnGotIt.setOnDebouncedClickListener {
            logViewModel.logEvent(AnalyticEvent.BTN_Settings_Nova_On_Web_Got_It())
            dismiss()
        }
    }
}
