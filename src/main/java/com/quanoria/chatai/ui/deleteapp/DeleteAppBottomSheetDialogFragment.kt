/*
 * Shows a bottom sheet that asks whether to remove a bot, using the bot name, id and type from
 * navigation arguments, and is kept fully expanded, not hideable and not draggable. Confirming
 * logs an analytics event and asks the view model to delete the bot. Cancelling logs and pops
 * back. The sheet closes itself whenever the view model's event flow emits.
 */
package com.quanoria.chatai.ui.deleteapp

import ai.chat.appx.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.chatai.core.basedialog.BaseBottomSheetDialogFragment
import com.quanoria.chatai.databinding.DeleteAppBottomSheetDialogFragmentBinding
import com.quanoria.chatai.util.extensions.findNavControllerSafely
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener
import com.quanoria.chatai.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class DeleteAppBottomSheetDialogFragment : Hilt_DeleteAppBottomSheetDialogFragment() {
    override var state: Int = BottomSheetBehavior.STATE_EXPANDED
    override var hideable: Boolean = false
    override var draggable: Boolean = false
    override var peekHeightMultiplier: Float = 0f

    private val viewModel: DeleteAppViewModel by viewModels()

    private val args: DeleteAppBottomSheetDialogFragmentArgs by navArgs()

    private val binding by viewBinding(DeleteAppBottomSheetDialogFragmentBinding::bind)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This runs on every view creation, so a recreated view logs the event again.
        logViewModel.logEvent(
            AnalyticEvent.LND_Home_Features_Delete_Sure()
        )
        return inflater.inflate(R.layout.delete_app_bottom_sheet_dialog_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // remove_app_text is a format string whose placeholder receives args.botName.
        binding.noTextView.text = String.format(
            getString(R.string.remove_app_text),
            args.botName
        )
        binding.btnDeleteAppButton.setOnDebouncedClickListener {
            logViewModel.logEvent(
                AnalyticEvent.BTN_Home_Features_Delete_Sure_Yes()
            )
            // The sheet stays open here and closes only once eventFlow emits in onCreate's
            // collector.
            viewModel.deleteAppModel(
                args.botId,
                args.botType
            )
        }
        binding.btnCancelButton.setOnDebouncedClickListener {
            logViewModel.logEvent(
                AnalyticEvent.BTN_Home_Features_Delete_Sure_No()
            )
            // If no nav controller is returned, the call is skipped and the sheet stays open.
            findNavControllerSafely()?.popBackStack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collection starts in onCreate but runs only while the fragment is RESUMED; it stops on
        // pause and starts again on resume.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.eventFlow.collect {
                    // Any emitted value closes the sheet, because its content is never read.
                    findNavControllerSafely()?.popBackStack()
                }
            }
        }
    }
}
