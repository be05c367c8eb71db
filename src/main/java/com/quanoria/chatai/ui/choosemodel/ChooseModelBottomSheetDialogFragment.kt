/*
 * Shows the chat bot models in a bottom sheet, lets the user mark one and returns that choice to
 * the caller as a fragment result. The starting choice comes from the navigation arguments into
 * selectedModel. Each row tap overwrites selectedModel and submits a newly built list in which
 * only the tapped model is selected. Pressing btnNext logs the choice, puts selectedModel in a
 * Bundle under CHOOSE_MODEL_BUNDLE_KEY, posts it under CHOOSE_MODEL_REQUEST_KEY and dismisses the
 * sheet.
 */
package com.quanoria.chatai.ui.choosemodel

import ai.chat.appx.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.base.android.analytics.events.AnalyticValue
import com.quanoria.chatai.binding.FragmentDataBindingComponent
import com.quanoria.chatai.core.basedialog.BaseBottomSheetDialogFragment
import com.quanoria.chatai.databinding.ChooseModelBottomSheetDialogFragmentBinding
import com.quanoria.chatai.util.DividerItemDecorator
import com.quanoria.chatai.util.viewBinding
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class ChooseModelBottomSheetDialogFragment :
    Hilt_ChooseModelBottomSheetDialogFragment() {
    private val chatBotViewModels: ChatBotViewModels by viewModels()
    private val binding by viewBinding(ChooseModelBottomSheetDialogFragmentBinding::bind)
    private val args: ChooseModelBottomSheetDialogFragmentArgs by navArgs()
    private lateinit var chooseModelAdapter: ChooseModelAdapter
    private val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * The sheet opens fully expanded and can be dragged down and hidden.
     */
    override var hideable: Boolean = true
    override var state: Int = BottomSheetBehavior.STATE_EXPANDED
    override var draggable: Boolean = true
    override var peekHeightMultiplier: Float = 0f
    /**
     * Set from args in onViewCreated; because it is lateinit, reading it before then throws.
     */
    private lateinit var selectedModel: ChatBotModel

    private fun arrangeAdapter() {
        chooseModelAdapter = ChooseModelAdapter(onClick = { model ->
            selectedModel = model.model

            val mutableList = chatBotViewModels.getChatBotModels().map {
                // Builds new row objects rather than editing the old ones. For example, tapping
                // the second of three models gives isSelected values of false, true, false.
                ChooseModelVO(it).apply {
                    isSelected = model.model == this.model
                }
            }
            chooseModelAdapter.submitList(mutableList)
        })

        ContextCompat.getDrawable(requireContext(), R.drawable.line_divider)?.let {
            binding.recyclerView.addItemDecoration(DividerItemDecorator(it))
        }

        with(binding.recyclerView) {
            adapter = chooseModelAdapter
            // With no item animator, selection changes redraw without animation, although the diff
            // reports them as a removal plus an insertion.
            itemAnimator = null
        }
        val mutableList = chatBotViewModels.getChatBotModels().map {
            ChooseModelVO(it).apply {
                isSelected = this.model == selectedModel
            }
        }


        chooseModelAdapter.submitList(mutableList)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        logViewModel.logEvent(AnalyticEvent.LND_Model_Type_Selection())
        return inflater.inflate(R.layout.choose_model_bottom_sheet_dialog_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before arrangeAdapter, which reads selectedModel to mark the first selected
        // row.
        selectedModel = args.selectedModel
        arrangeAdapter()
        binding.btnNext.setOnDebouncedClickListener {
            logViewModel.logEvent(AnalyticEvent.BTN_Model_Type_Selection_OK(AnalyticValue(selectedModel.sortOrder)))
            val bundle = Bundle()
            // ChatBotModel is stored as a Serializable, and the receiver reads it back with the
            // same key.
            bundle.putSerializable(
                CHOOSE_MODEL_BUNDLE_KEY,
                selectedModel
            )
            setFragmentResult(CHOOSE_MODEL_REQUEST_KEY, bundle)
            dismiss()
        }
    }


    companion object {
        const val CHOOSE_MODEL_REQUEST_KEY = "REQUEST_KEY_CHOOSE_MODEL"
        const val CHOOSE_MODEL_BUNDLE_KEY = "BUNDLE_PUT_KEY_CHOOSE_MODEL"
    }
}
