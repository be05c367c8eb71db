/*
 * Shows a titleless dialog for the store item passed in through navigation arguments and logs
 * analytics events when it appears and when either button is tapped. The item is read from navArgs
 * and bound to the layout's data variable. The primary button pops the dialog and then posts the
 * item back as a fragment result under a fixed request key. The close button only pops, so the
 * caller's result listener is not triggered on cancel.
 */
package com.quanoria.chatai.ui.newstoreitem

import ai.chat.appx.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.base.android.analytics.events.AnalyticValue
import com.quanoria.chatai.databinding.NewStoreItemDialogFragmentBinding
import com.quanoria.chatai.util.extensions.findNavControllerSafely
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener
import com.quanoria.chatai.util.viewBinding
import com.quanoria.chatai.viewmodel.LogViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(DialogFragment::class)
class NewStoreItemDialogFragment : Hilt_NewStoreItemDialogFragment() {
    private val logViewModel: LogViewModel by viewModels()
    private val navArgs: NewStoreItemDialogFragmentArgs by navArgs()
    private val binding by viewBinding(NewStoreItemDialogFragmentBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate because the dialog is built later; STYLE_NO_TITLE
        // removes the title area.
        setStyle(STYLE_NO_TITLE, R.style.BasicDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.new_store_item_dialog_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The item type is logged as its enum ordinal, so reordering StoreItemType's constants
        // changes the logged numbers.
        logViewModel.logEvent(
            AnalyticEvent.LND_Deeplink_Popup(
                AnalyticValue(navArgs.newStoreItemData.eventSourceValue),
                AnalyticValue(navArgs.newStoreItemData.storeItemType.ordinal)
            )
        )

        binding.apply {
            data = navArgs.newStoreItemData
            buttonPrimary.setOnDebouncedClickListener {
                logViewModel.logEvent(AnalyticEvent.BTN_Deeplink_Popup_Ok())
                findNavControllerSafely()?.popBackStack()
                // The caller's listener must use these exact request and bundle key strings to
                // receive the NewStoreItemVO.
                setFragmentResult(
                    "REQUEST_KEY_NEW_STORE_ITEM", bundleOf(
                        "BUNDLE_PUT_KEY_NEW_STORE_ITEM" to navArgs.newStoreItemData
                    )
                )
            }
            ivClose.setOnDebouncedClickListener {
                logViewModel.logEvent(AnalyticEvent.BTN_Deeplink_Popup_Cancel())
                findNavControllerSafely()?.popBackStack()
            }
        }
    }

    companion object
}
