/*
 * Declares an empty directions holder, since this dialog defines no outgoing navigation actions.
 */
package com.quanoria.chatai.ui.imagegeneratordailylimit

class ImageGeneratorDailyLimitDialogFragmentDirections private constructor() {
    companion object {

    }
}
