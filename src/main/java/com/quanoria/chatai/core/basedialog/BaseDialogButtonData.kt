/*
 * Label, optional analytics event and click callback for one dialog button.
 */
package com.quanoria.chatai.core.basedialog

import com.quanoria.base.android.analytics.events.AnalyticEvent

data class BaseDialogButtonData(
    val buttonText: CharSequence,
    val buttonEvent: AnalyticEvent?,
    val buttonAction: () -> Unit,
)
