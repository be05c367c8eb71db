/*
 * Returns the captured fragment so it can act as the view-model store owner.
 */
package com.quanoria.chatai.ui.historydetail

import androidx.fragment.app.Fragment

class HistoryDetailFragmentSpecialInlinedViewModelsDefaultClosure6(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
