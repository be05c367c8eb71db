/*
 * Carries share and report flags; Serializable so it can be passed inside a Bundle.
 */
package com.quanoria.chatai.ui.aiassistantdetail

import java.io.Serializable

data class AIAssistantDetailsMoreActionData(
    val shareAction: Boolean,
    val reportAction: Boolean
):Serializable
