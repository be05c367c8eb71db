/*
 * RecyclerView set-up helpers: a top-to-bottom linear layout, and switching off change animations
 * when the item animator supports that setting.
 */
package com.quanoria.chatai.util.extensions

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

fun RecyclerView.setVerticalLayoutManager() {
    // Passing false keeps the layout unreversed, so position 0 sits at the top.
    layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
}

/** Keeps items from flashing when only their content changes. */
fun RecyclerView.disableChangeAnimations() {
    (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
}
