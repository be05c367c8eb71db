/*
 * String resource ids for a dialog's title, text and two buttons, plus their callback.
 */
package com.quanoria.chatai.core.data

import androidx.annotation.StringRes

data class AlertDialogData(
    @StringRes val title: Int,
    @StringRes val description: Int,
    @StringRes val approveButtonTitle: Int,
    @StringRes val rejectButtonTitle: Int,
    val buttonCallback: AlertDialogButtonCallback,
)
