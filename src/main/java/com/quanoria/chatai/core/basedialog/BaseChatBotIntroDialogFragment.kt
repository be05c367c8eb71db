/*
 * Base for full-screen intro dialogs whose subclasses supply the intro content and two analytics
 * events. When the view is created it logs introEvent, binds the intro data and icon, and wires
 * two buttons. Done logs doneEvent, sends a fragment result carrying true under a fixed request
 * key, then dismisses. Close only dismisses, so no result is sent.
 */
package com.quanoria.chatai.core.basedialog

import ai.chat.appx.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.chatai.databinding.BaseChatmodelIntroDialogFragmentBinding
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener
import com.quanoria.chatai.util.viewBinding
import com.quanoria.chatai.viewmodel.LogViewModel

abstract class BaseChatBotIntroDialogFragment : BaseFullScreenDialogFragment() {
    private val binding by viewBinding(BaseChatmodelIntroDialogFragmentBinding::bind)
    private val logViewModel: LogViewModel by viewModels()

    abstract val introEvent: AnalyticEvent
    abstract val doneEvent: AnalyticEvent
    /**
     * Called twice each time the view is created, once for the binding and once for the icon, so
     * it should return matching data on both calls.
     */
    abstract fun getIntroData(): ChatBotIntroVO

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because the style must be chosen before the dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.BasicDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? =
        inflater.inflate(
            R.layout.base_chatmodel_intro_dialog_fragment,
            container,
            false,
        )

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Logged on every view creation, so a recreated view logs the intro event again.
        logViewModel.logEvent(introEvent)
        binding.apply {
            introData = getIntroData()
            imgIcon.setImageResource(this@BaseChatBotIntroDialogFragment.getIntroData().iconRes)
            mtvDone.setOnDebouncedClickListener {
                logViewModel.logEvent(doneEvent)
                val bundle =
                    Bundle().apply {
                        putBoolean("bundlePutKeyChatBotIntroDialogButtonClick", true)
                    }
                // A parent listening on this request key receives the bundle, and dismiss follows
                // after the result is posted.
                setFragmentResult("requestKeyChatBotIntroDialogButtonClick", bundle)
                dismiss()
            }
            ivClose.setOnDebouncedClickListener {
                dismiss()
            }
        }
    }

    companion object
}
