/*
 * String values that OCR_Call analytics events report as outcomes.
 */
package com.quanoria.chatai.ui.crop

enum class OCRResponse(val value: String) {
    Success("success"),
    Error("error")
}
