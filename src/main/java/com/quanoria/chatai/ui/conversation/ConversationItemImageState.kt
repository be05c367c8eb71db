/*
 * Generation state of a conversation image: in progress, succeeded or failed.
 */
package com.quanoria.chatai.ui.conversation

enum class ConversationItemImageState {
    Generating,
    Success,
    Failure,
}
