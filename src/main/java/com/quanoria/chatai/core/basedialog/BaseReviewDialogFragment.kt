/*
 * Base class for full-screen review dialogs. A subclass supplies the display data and the two
 * analytics events. This class inflates the shared layout, binds the data and logs the show event
 * once the view exists. Tapping done logs the done event and then dismisses the dialog.
 */
package com.quanoria.chatai.core.basedialog

import ai.chat.appx.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.chatai.databinding.BaseReviewDialogFragmentBinding
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener
import com.quanoria.chatai.util.viewBinding
import com.quanoria.chatai.viewmodel.LogViewModel

abstract class BaseReviewDialogFragment : BaseFullScreenDialogFragment() {

    abstract fun getReviewData(): ReviewDialogVO
    abstract fun getDoneEvent(): AnalyticEvent
    abstract fun getShowEvent(): AnalyticEvent

    private val binding by viewBinding(BaseReviewDialogFragmentBinding::bind)
    private val logViewModel by viewModels<LogViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.BasicDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.base_review_dialog_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, so recreating the view, for example after a
        // configuration change, logs the show event again.
        logViewModel.logEvent(getShowEvent())
        binding.apply {
            reviewDialog = getReviewData()
            // getReviewData is called a second time here, so the bound data and the icon only
            // match if it returns the same values on each call.
            infoImage.setImageResource(getReviewData().iconRes)
            doneButton.setOnDebouncedClickListener {
                logViewModel.logEvent(getDoneEvent())
                dismiss()
            }
        }
    }
}
