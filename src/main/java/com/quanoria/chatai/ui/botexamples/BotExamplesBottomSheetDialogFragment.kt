/*
 * Shows a bottom sheet of example prompts for the model and assistant given in the navigation
 * arguments, fetched from BotExamplesViewModel. onCreateView logs a landing analytics event and
 * inflates the layout. onViewCreated then builds the adapter and the list. Tapping an example
 * sends its text back to the caller as a fragment result and closes the sheet.
 */
package com.quanoria.chatai.ui.botexamples

import ai.chat.appx.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.chatai.binding.FragmentDataBindingComponent
import com.quanoria.chatai.core.basedialog.BaseBottomSheetDialogFragment
import com.quanoria.chatai.databinding.BotExamplesBottomSheetDialogFragmentBinding
import com.quanoria.chatai.util.VerticalSpaceItemDecoration
import com.quanoria.chatai.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class BotExamplesBottomSheetDialogFragment : Hilt_BotExamplesBottomSheetDialogFragment() {
    override var peekHeightMultiplier = 0f
    override var hideable: Boolean = true
    override var draggable: Boolean = true
    /**
     * Opens fully expanded rather than at a peek height.
     */
    override var state: Int = BottomSheetBehavior.STATE_EXPANDED

    private val viewModel: BotExamplesViewModel by viewModels()

    private lateinit var botExamplesAdapter: BotExamplesAdapter

    /**
     * Binds to the view returned from onCreateView, so it can only be used once that view exists,
     * as it is in setupAdapters.
     */
    private val binding by viewBinding(BotExamplesBottomSheetDialogFragmentBinding::bind)
    private val args: BotExamplesBottomSheetDialogFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        logViewModel.logEvent(AnalyticEvent.LND_Chat_Example())
        return inflater.inflate(
            R.layout.bot_examples_bottom_sheet_dialog_fragment,
            container,
            false
        )
    }


    /**
     * Built when the fragment is constructed, then handed to the adapter to inflate each row.
     */
    private val dataBindingComponent = FragmentDataBindingComponent(this)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAdapters()
    }



    private fun setupAdapters() {
        val topSpacingPixel = resources.getDimensionPixelSize(R.dimen.stroke_small)
        val topSpacingItemDecoration = VerticalSpaceItemDecoration(topSpacingPixel)
        botExamplesAdapter = BotExamplesAdapter(dataBindingComponent) {
            // The receiver must listen on requestKeyBotExample and read the text under
            // bundlePutKeyBotExample; both keys must match exactly on that side.
            val result = Bundle().apply { putString("bundlePutKeyBotExample", it.text) }
            setFragmentResult("requestKeyBotExample", result)
            dismiss()
        }

        binding.examplesList.apply {
            adapter = botExamplesAdapter
            // With no item animator, list updates appear without animation.
            itemAnimator = null
            addItemDecoration(topSpacingItemDecoration)
        }
        // The view model returns the examples directly for the given model and assistant, and
        // submitList then diffs them against the list already shown.
        botExamplesAdapter.submitList(viewModel.getExamples(args.selectedModel,args.assistantId))
    }

    companion object {
    }
}
