/*
 * Returns the fragment's arguments Bundle when invoked. If the arguments are null, checkNotNull
 * throws an IllegalStateException whose message names the fragment.
 */
package com.quanoria.chatai.ui.conversation.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment

class ConversationHomeV0FragmentSpecialInlinedNavArgsClosure(
    private val fragment: Fragment
) : () -> Bundle {
    override fun invoke(): Bundle {
        val args = fragment.arguments
        return checkNotNull(args) {
            "Fragment $fragment has null arguments"
        }
    }
}
