/*
 * Navigation targets: camera, vision, first-time text scan, or a conversation opened with its
 * ConversationArgsData.
 */
package com.quanoria.chatai.core.data

import com.quanoria.chatai.ui.conversation.ConversationArgsData

sealed class NavigationUIData {
    object Camera : NavigationUIData()
    object Vision : NavigationUIData()
    object FirstTimeScanText : NavigationUIData()
    data class ConversationDefaultView(val conversation: ConversationArgsData) : NavigationUIData()
}
