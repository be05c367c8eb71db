package com.quanoria.chatai.core.basedialog

import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quanoria.chatai.viewmodel.LogViewModel

/**
 * A bottom sheet whose behaviour each screen states: peek height as a part of the screen height
 * (0 = the sheet's own height), whether it can be hidden or dragged, and the state it opens in.
 */
abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    abstract var peekHeightMultiplier: Float
    abstract var hideable: Boolean
    abstract var draggable: Boolean
    abstract var state: Int

    val logViewModel by viewModels<LogViewModel>()

    /**
     * Applied in onStart, when the dialog and its behavior exist. It runs again on every start,
     * which resets the state.
     */
    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.behavior?.let { behavior ->
            behavior.isHideable = hideable
            behavior.isDraggable = draggable
            // A value of 0 or below keeps the sheet's default peek height. For example, 0.5 on a
            // 2000 px screen gives 1000 px.
            if (peekHeightMultiplier > 0f) {
                behavior.setPeekHeight(
                    (resources.displayMetrics.heightPixels * peekHeightMultiplier).toInt(),
                    false,
                )
            }
            // Set after isHideable, because a hidden state is ignored unless the sheet is
            // hideable.
            behavior.state = state
        }
    }
}
