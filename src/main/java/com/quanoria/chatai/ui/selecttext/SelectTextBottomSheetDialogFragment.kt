/*
 * Shows a piece of text in a bottom sheet that opens fully expanded and can be dragged or swiped
 * away. The text arrives through navigation args and is passed to the view binding once the view
 * exists. The close icon dismisses the sheet. Opening the view also logs an analytics event.
 */
package com.quanoria.chatai.ui.selecttext

import ai.chat.appx.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.chatai.core.basedialog.BaseBottomSheetDialogFragment
import com.quanoria.chatai.databinding.SelectTextBottomSheetDialogFragmentBinding
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener
import com.quanoria.chatai.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class SelectTextBottomSheetDialogFragment : Hilt_SelectTextBottomSheetDialogFragment() {
    /**
     * Binds to the view returned by onCreateView, so it is usable only from onViewCreated onward.
     */
    private val binding by viewBinding(SelectTextBottomSheetDialogFragmentBinding::bind)
    private val args: SelectTextBottomSheetDialogFragmentArgs by navArgs()
    /**
     * These four overrides set up the base sheet's behaviour: expanded on open, hideable and
     * draggable.
     */
    override var peekHeightMultiplier: Float = 1f
    override var hideable = true
    override var draggable = true
    override var state = BottomSheetBehavior.STATE_EXPANDED

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Logged here, so the event fires again each time the view is recreated.
        logViewModel.logEvent(AnalyticEvent.LND_Select_Text())
        return inflater.inflate(
            R.layout.select_text_bottom_sheet_dialog_fragment,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Debounced so that rapid repeated taps do not call dismiss more than once.
            ivClose.setOnDebouncedClickListener { dismiss() }
            // Inside with(binding) this setText resolves on the binding and hands it the
            // navigation argument.
            setText(args.text)
        }
    }
}
