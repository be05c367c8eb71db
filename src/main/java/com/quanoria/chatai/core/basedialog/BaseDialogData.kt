/*
 * Holds a dialog's optional icon, lndEvent, title and info text, a required primary button and an
 * optional secondary one.
 */
package com.quanoria.chatai.core.basedialog

import com.quanoria.base.android.analytics.events.AnalyticEvent

data class BaseDialogData(
    val iconRes: Int? = null,
    val lndEvent: AnalyticEvent,
    val titleText: CharSequence,
    val infoText: CharSequence,
    val primaryButton: BaseDialogButtonData,
    val secondaryButton: BaseDialogButtonData? = null,
)
