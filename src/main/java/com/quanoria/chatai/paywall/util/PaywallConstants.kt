/*
 * Declares only an empty companion object, with no members of its own.
 */
package com.quanoria.chatai.paywall.util

class PaywallConstants {
    companion object
}
