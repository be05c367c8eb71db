/*
 * Shows a share-options bottom sheet that opens expanded, logs an analytics event when its view is
 * created, and returns the user's choice to the caller. Each button calls one helper that posts a
 * boolean fragment result and then dismisses the sheet.
 */
package com.quanoria.chatai.ui.shareselection

import ai.chat.appx.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.chatai.core.basedialog.BaseBottomSheetDialogFragment
import com.quanoria.chatai.databinding.ShareSelectionBottomSheetDialogFragmentBinding
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener
import com.quanoria.chatai.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class ShareSelectionBottomSheetDialogFragment :
    Hilt_ShareSelectionBottomSheetDialogFragment() {
    /**
     * These overrides set how the base sheet behaves: it opens expanded and is neither draggable
     * nor hideable.
     */
    override var peekHeightMultiplier = 0f
    override var state: Int = STATE_EXPANDED
    override var draggable: Boolean = false
    override var hideable: Boolean = false

    private val binding: ShareSelectionBottomSheetDialogFragmentBinding by viewBinding(
        ShareSelectionBottomSheetDialogFragmentBinding::bind
    )

    /**
     * Listeners registered for the same request key get the flag: true means share the whole chat,
     * false means share only the last message.
     */
    private fun sendResult(isAllChat: Boolean) {
        setFragmentResult(
            "requestKeyShareSelection",
            Bundle().apply { putBoolean("bundlePutKeyShareSelection", isAllChat) }
        )
        dismiss()
    }

    companion object {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The event is logged each time the view is created, so a recreated view logs it again.
        logViewModel.logEvent(AnalyticEvent.LND_Share_Selection_Bottom_Sheet())
        return inflater.inflate(R.layout.share_selection_bottom_sheet_dialog_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // Both buttons go through sendResult, so they differ only in the flag they send.
            btnShareAllChatButton.setOnDebouncedClickListener {
                sendResult(isAllChat = true)
            }

            btnShareLastMessage.setOnDebouncedClickListener {
                sendResult(isAllChat = false)
            }
        }
    }
}
