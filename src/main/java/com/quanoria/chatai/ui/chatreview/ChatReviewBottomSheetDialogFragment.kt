/*
 * A bottom sheet that asks the user to rate the app. Creating the view logs a landing event. The
 * close icon logs its event and dismisses. Continue logs its event, records in PreferenceManager
 * that the review wall was seen, starts rating through rateApp, and then dismisses.
 */
package com.quanoria.chatai.ui.chatreview

import ai.chat.appx.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.base.android.util.PreferenceManager
import com.quanoria.chatai.core.basedialog.BaseBottomSheetDialogFragment
import com.quanoria.chatai.databinding.ChatReviewBottomSheetDialogFragmentBinding
import com.quanoria.chatai.util.extensions.rateApp
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener
import com.quanoria.chatai.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class ChatReviewBottomSheetDialogFragment : Hilt_ChatReviewBottomSheetDialogFragment() {

    /**
     * Sheet configuration supplied to the base class: the sheet is neither hideable nor draggable,
     * has a peek multiplier of 0, and starts in STATE_EXPANDED.
     */
    override var hideable: Boolean = false
    override var draggable: Boolean = false
    override var peekHeightMultiplier: Float = 0f
    override var state: Int = BottomSheetBehavior.STATE_EXPANDED
    /**
     * The binding is made against the view inflated in onCreateView, so it is only usable from
     * onViewCreated onward.
     */
    private val binding by viewBinding(ChatReviewBottomSheetDialogFragmentBinding::bind)

    @Inject
    lateinit var preferenceManager: PreferenceManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This runs on every view creation, so the landing event repeats whenever the view is
        // recreated.
        logViewModel.logEvent(
            event = AnalyticEvent.LND_Review_Wall()
        )
        return inflater.inflate(R.layout.chat_review_bottom_sheet_dialog_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.closeImage.setOnDebouncedClickListener {
            logViewModel.logEvent(
                event = AnalyticEvent.BTN_Review_Wall_Close()
            )
            dismiss()
        }
        binding.continueButton.setOnDebouncedClickListener {
            logViewModel.logEvent(
                event = AnalyticEvent.BTN_Review_Wall_Continue()
            )
            // The seen flag is set only on continue. Dismissing through the close icon leaves it
            // untouched.
            preferenceManager.setDidReviewWallSeen(true)
            requireContext().rateApp()
            dismiss()
        }
    }
}
