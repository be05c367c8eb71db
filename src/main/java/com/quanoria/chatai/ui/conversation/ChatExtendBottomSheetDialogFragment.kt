/*
 * Shows the question text from the navigation arguments in a full-height editor and reports back
 * through a fragment result. Both icons go through sendResult, which packs the current editor text
 * and a send flag under REQUEST_KEY_CHAT_EXTEND and then dismisses the sheet. The collapse icon
 * passes false and the send icon passes true.
 */
package com.quanoria.chatai.ui.conversation

import ai.chat.appx.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.quanoria.chatai.core.basedialog.BaseBottomSheetDialogFragment
import com.quanoria.chatai.databinding.ExtendedChatViewBottomSheetDialogFragmentBinding
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener
import com.quanoria.chatai.util.viewBinding

/** The question box at full height: edits [ChatExtendBottomSheetDialogFragmentArgs.chatText] and hands the text back. */
class ChatExtendBottomSheetDialogFragment : BaseBottomSheetDialogFragment() {
    override var peekHeightMultiplier: Float = 1f
    override var hideable: Boolean = true
    override var draggable: Boolean = false
    override var state: Int = BottomSheetBehavior.STATE_EXPANDED

    /**
     * Bound to the view that onCreateView returns, so that layout must match
     * ExtendedChatViewBottomSheetDialogFragmentBinding.
     */
    private val binding by viewBinding(ExtendedChatViewBottomSheetDialogFragmentBinding::bind)
    private val args: ChatExtendBottomSheetDialogFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.extended_chat_view_bottom_sheet_dialog_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            etExtendedChat.setText(args.chatText)
            ivCollapse.setOnDebouncedClickListener { sendResult(false) }
            ivExtendedSent.setOnDebouncedClickListener { sendResult(true) }
        }
    }

    /**
     * The listener tells the two icons apart by the send flag and gets the text either way, so
     * collapsing keeps the edits without sending them.
     */
    private fun sendResult(send: Boolean) {
        setFragmentResult(
            REQUEST_KEY_CHAT_EXTEND,
            bundleOf(
                BUNDLE_PUT_KEY_CHAT_EXTEND_TEXT to binding.etExtendedChat.text?.toString().orEmpty(),
                BUNDLE_PUT_KEY_CHAT_EXTEND_SEND to send
            )
        )
        // Dismissed only after the result is set, so the result is already stored under its key
        // when the sheet closes.
        dismiss()
    }

    companion object {
        const val REQUEST_KEY_CHAT_EXTEND = "requestKeyChatExtend"
        const val BUNDLE_PUT_KEY_CHAT_EXTEND_TEXT = "bundlePutKeyChatExtendText"
        const val BUNDLE_PUT_KEY_CHAT_EXTEND_SEND = "bundlePutKeyChatExtendSend"
    }
}
