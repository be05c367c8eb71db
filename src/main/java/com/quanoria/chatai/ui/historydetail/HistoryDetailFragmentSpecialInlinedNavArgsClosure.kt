/*
 * Supplies the fragment's arguments Bundle when asked, throwing IllegalStateException if the
 * fragment has no arguments set.
 */
package com.quanoria.chatai.ui.historydetail

import android.os.Bundle
import androidx.fragment.app.Fragment

class HistoryDetailFragmentSpecialInlinedNavArgsClosure(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
