package com.quanoria.chatai.ui

import ai.chat.appx.R
import androidx.navigation.NavDirections
import com.quanoria.chatai.MainNavDirections
import com.quanoria.chatai.ui.conversation.ConversationArgsData

/** The conversation screen, opened with its arguments. */
fun conversationDirection(conversationArgsData: ConversationArgsData?): NavDirections =
    MainNavDirections.toConversation(conversationArgsData)

/** The conversation screen's graph, for callers that pass their own bundle or pop back to it. */
fun conversationNavDirection(): Int = R.id.conversation_graph

/** Home, where onboarding, log-in and the onboarding paywall end. */
fun homeDirection(): NavDirections = MainNavDirections.toHome()

/** The paywall shown when the remote config names no design. */
fun defaultPaywallDestination(): Int = R.id.paywallFragment

/**
 * A second paywall destination id, distinct from defaultPaywallDestination. Callers choose which
 * of the two to navigate to.
 */
fun defaultShowPaywallDestination(): Int = R.id.showPaywallFragment
