/*
 * Returns the fragment's arguments Bundle, and throws IllegalStateException when the fragment has
 * no arguments instead of handing back null.
 */
package com.quanoria.chatai.ui.authentication

import android.os.Bundle

import androidx.fragment.app.Fragment

class AuthenticationProcessFragmentSpecialInlinedNavArgsClosure(private val fragment: Fragment): () -> Bundle {

    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
