package com.quanoria.chatai.ui.paywall

/** Which product a paywall selects first, by the config's `selectedProduct`; unforced picks the trial product's side. */
enum class ForceProductSelection(val value: Int) {
    /**
     * -1 forces nothing; 0 and 1 select the first and the second product.
     */
    UnForceSelection(-1),
    ForceFirstProductSelection(0),
    ForceSecondProductSelection(1),
}
