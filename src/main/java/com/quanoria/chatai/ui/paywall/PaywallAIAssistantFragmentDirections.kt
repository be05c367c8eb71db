/*
 * Holds no navigation actions, and the private constructor prevents instances.
 */
package com.quanoria.chatai.ui.paywall

class PaywallAIAssistantFragmentDirections private constructor() {

    companion object
}
