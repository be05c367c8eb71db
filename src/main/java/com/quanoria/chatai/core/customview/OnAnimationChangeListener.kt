/*
 * TypeWriterTextView calls this when its typing animation finishes.
 */
package com.quanoria.chatai.core.customview

interface OnAnimationChangeListener {
    fun onAnimationEnded()
}
