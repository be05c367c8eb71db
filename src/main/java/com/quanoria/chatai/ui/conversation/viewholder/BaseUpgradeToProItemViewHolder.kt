/*
 * Shared bind logic for the upgrade row. Subclasses supply the typing text view, the upgrade
 * button and any extra binding; bind formats the text and wires the button.
 */
package com.quanoria.chatai.ui.conversation.viewholder

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.quanoria.chatai.core.customview.OnAnimationChangeListener
import com.quanoria.chatai.core.customview.TypeWriterTextView
import com.quanoria.chatai.ui.conversation.ConversationItem
import com.quanoria.chatai.ui.conversation.ConversationListener
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener

/** The "upgrade to pro" row shown when a daily limit is reached: its text types in once, then the button works. */
abstract class BaseUpgradeToProItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun from(
        parent: ViewGroup,
        dataBindingComponent: DataBindingComponent
    ): BaseUpgradeToProItemViewHolder

    abstract fun getMtvText(): TypeWriterTextView

    abstract fun getMtvUpgradeToPro(): MaterialTextView

    abstract fun onCustomItemBind(item: ConversationItem.ConversationUpgradeToPro)

    /**
     * Runs onCustomItemBind first, then formats textRes with item.dailyLimit; for example, a limit
     * of 5 fills the string's placeholder with 5.
     */
    fun bind(
        conversationListener: ConversationListener,
        item: ConversationItem.ConversationUpgradeToPro
    ) {
        onCustomItemBind(item)
        val mtvText = getMtvText()
        val text = mtvText.context.getString(item.textRes, item.dailyLimit)
        // The flag lives on the item, so after the animation has ended, a rebind of the same item
        // shows the text at once. A rebind before that point restarts the typing.
        if (item.isTextAnimated) {
            mtvText.text = text
        } else {
            mtvText.setOnAnimationChangeListener(object : OnAnimationChangeListener {
                override fun onAnimationEnded() {
                    item.isTextAnimated = true
                }
            })
            mtvText.animateText(text)
        }
        // The button listener is set on every bind, whether or not the text is still typing.
        getMtvUpgradeToPro().setOnDebouncedClickListener {
            conversationListener.onUpgradeToProClick(item)
        }
    }
}
