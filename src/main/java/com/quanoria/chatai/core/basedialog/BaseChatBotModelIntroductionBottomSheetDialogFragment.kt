/*
 * Base for bottom-sheet introductions. It inflates a shared layout and lets subclasses fill it
 * through setupContent. It then makes the done button and the close view dismiss the sheet, with
 * no result or event sent.
 */
package com.quanoria.chatai.core.basedialog

import ai.chat.appx.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import com.quanoria.base.android.util.PreferenceManager
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener
import javax.inject.Inject

abstract class BaseChatBotModelIntroductionBottomSheetDialogFragment : BaseBottomSheetDialogFragment() {
    @Inject
    lateinit var preferenceManager: PreferenceManager

    /**
     * Returning null leaves that view without a click handler, and the same holds for
     * getCloseView.
     */
    abstract fun getDoneButton(): Button?

    abstract fun getCloseView(): ImageView?

    abstract fun setupContent()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? =
        inflater.inflate(
            R.layout.chat_bot_model_introduction_bottom_sheet_dialog_fragment,
            container,
            false,
        )

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated and before the listeners are attached, so subclasses fill
        // the inflated layout first.
        setupContent()
        getDoneButton()?.setOnDebouncedClickListener {
            dismiss()
        }
        getCloseView()?.setOnDebouncedClickListener {
            dismiss()
        }
    }
}
