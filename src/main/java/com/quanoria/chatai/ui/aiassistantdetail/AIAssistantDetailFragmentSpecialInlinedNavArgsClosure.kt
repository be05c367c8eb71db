/*
 * Supplies the fragment's arguments Bundle on demand, throwing IllegalStateException when the
 * fragment has none.
 */
package com.quanoria.chatai.ui.aiassistantdetail

import android.os.Bundle
import androidx.fragment.app.Fragment

class AIAssistantDetailFragmentSpecialInlinedNavArgsClosure(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
