package com.quanoria.chatai.ui.authentication

/** What happened to a child of the realtime database that the app listens to. */
enum class RealTimeChangeType {
    /**
     * The four values mirror the four child events of a realtime database listener.
     */
    Added,
    Changed,
    Removed,
    Moved
}
