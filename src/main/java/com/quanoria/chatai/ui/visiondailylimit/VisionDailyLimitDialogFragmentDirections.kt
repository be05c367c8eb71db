/*
 * Offers no navigation actions: the private constructor and empty companion expose nothing to
 * call.
 */
package com.quanoria.chatai.ui.visiondailylimit

class VisionDailyLimitDialogFragmentDirections private constructor() {
    companion object
}
