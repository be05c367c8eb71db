/*
 * Shows the document introduction bottom sheet through the base dialog fragment. The base calls
 * setupContent to fill the binding with the fixed sheet data and a list of three instruction
 * steps, and it reads the done button and close image from getDoneButton and getCloseView.
 * onViewCreated records that the sheet was shown and logs the landing event. The sheet is hideable
 * and draggable and opens in the expanded state.
 */
package com.quanoria.chatai.ui.chatbotmodelintroductions

import ai.chat.appx.R
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.chatai.binding.FragmentDataBindingComponent
import com.quanoria.chatai.core.basedialog.BaseChatBotModelInstructionListItemVO
import com.quanoria.chatai.core.basedialog.BaseChatBotModelIntroductionBottomSheetDialogFragment
import com.quanoria.chatai.databinding.ChatBotModelIntroductionBottomSheetDialogFragmentBinding
import com.quanoria.chatai.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseChatBotModelIntroductionBottomSheetDialogFragment::class)
class DocumentIntroductionBottomSheetDialogFragment : Hilt_DocumentIntroductionBottomSheetDialogFragment() {
    private val binding by viewBinding(ChatBotModelIntroductionBottomSheetDialogFragmentBinding::bind)
    /**
     * Created together with the fragment and handed to the instruction adapter, so its rows can
     * use this fragment's binding adapters.
     */
    private val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * These overrides set the bottom-sheet behaviour the base class applies.
     */
    override var hideable: Boolean = true

    override var draggable: Boolean = true

    override var state: Int = BottomSheetBehavior.STATE_EXPANDED

    override var peekHeightMultiplier: Float = 0f

    override fun setupContent() {
        val listAdapter = ChatBotModelInstructionAdapter(dataBindingComponent)
        binding.apply {
            data = DocumentIntroductionBottomSheetData()
            instructionsList.adapter = listAdapter
            // With no item animator, the steps appear without change animations.
            instructionsList.itemAnimator = null
        }
        // The three steps are submitted once per setupContent call, in their display order.
        listAdapter.submitList(
            listOf(
                BaseChatBotModelInstructionListItemVO(
                    R.drawable.ic_document_instruction_item_icon_1,
                    R.string.document_instruction_item_title_1,
                    R.string.document_instruction_item_description_1
                ),
                BaseChatBotModelInstructionListItemVO(
                    R.drawable.ic_document_instruction_item_icon_2,
                    R.string.document_instruction_item_title_2,
                    R.string.document_instruction_item_description_2
                ),
                BaseChatBotModelInstructionListItemVO(
                    R.drawable.ic_document_instruction_item_icon_3,
                    R.string.document_instruction_item_title_3,
                    R.string.document_instruction_item_description_3,
                    anchorDestination = false
                )
            )
        )
    }

    /**
     * These give the base class the views it attaches its done and close handling to.
     */
    override fun getDoneButton(): Button = binding.button

    override fun getCloseView(): ImageView = binding.closeImage

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet is recorded as shown as soon as its view exists, before the user taps
        // anything.
        preferenceManager.setDocumentIntroductionBottomSheetDisplayed(true)
        logViewModel.logEvent(AnalyticEvent.LND_Intro_PDF())
    }
}
