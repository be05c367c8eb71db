/*
 * A bottom sheet that opens expanded and can be dragged and hidden. It inflates its own layout,
 * and get started navigates to the welcome screen through the safe navigation helpers.
 */
package com.quanoria.chatai.ui.oneaccount

import ai.chat.appx.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.quanoria.chatai.core.basedialog.BaseBottomSheetDialogFragment
import com.quanoria.chatai.databinding.LoginIntroductionBottomSheetDialogFragmentBinding
import com.quanoria.chatai.util.extensions.findNavControllerSafely
import com.quanoria.chatai.util.extensions.navigateSafely
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener
import com.quanoria.chatai.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint

/** "One account": what signing in gives; get started leads to the sign-in welcome screen. */
@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class LoginIntroductionBottomSheetDialogFragment : Hilt_LoginIntroductionBottomSheetDialogFragment() {
    /**
     * These overrides feed settings declared by BaseBottomSheetDialogFragment; STATE_EXPANDED
     * makes the sheet open fully expanded.
     */
    override var peekHeightMultiplier = 0f
    override var hideable = true
    override var draggable = true
    override var state = BottomSheetBehavior.STATE_EXPANDED

    private val binding by viewBinding(LoginIntroductionBottomSheetDialogFragmentBinding::bind)

    /**
     * The layout must be inflated here because viewBinding with bind only attaches to an existing
     * view. binding is first read in onViewCreated, after this method returns.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.login_introduction_bottom_sheet_dialog_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // findNavControllerSafely may return null, in which case the tap does nothing.
        binding.btnGetStarted.setOnDebouncedClickListener {
            findNavControllerSafely()?.navigateSafely(
                LoginIntroductionBottomSheetDialogFragmentDirections.showWelcomeToNova()
            )
        }
    }
}
