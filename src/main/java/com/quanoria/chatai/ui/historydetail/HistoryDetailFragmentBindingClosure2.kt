/*
 * Maps a fragment's root View to its HistoryDetailFragmentBinding by calling the binding's static
 * bind, for use wherever a View-to-binding function is expected.
 */
package com.quanoria.chatai.ui.historydetail

import android.view.View
import com.quanoria.chatai.databinding.HistoryDetailFragmentBinding

internal object HistoryDetailFragmentBindingClosure2 : (View) -> HistoryDetailFragmentBinding {
    override fun invoke(p0: View): HistoryDetailFragmentBinding {
        return HistoryDetailFragmentBinding.bind(p0)
    }

}
