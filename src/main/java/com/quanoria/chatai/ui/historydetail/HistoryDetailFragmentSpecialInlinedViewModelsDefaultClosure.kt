/*
 * Returns the captured fragment, which then acts as the ViewModelStoreOwner for view-model lookup.
 */
package com.quanoria.chatai.ui.historydetail

import androidx.fragment.app.Fragment

class HistoryDetailFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
