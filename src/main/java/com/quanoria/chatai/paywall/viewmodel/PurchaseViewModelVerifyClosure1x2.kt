/*
 * Passes each Failure it receives unchanged to the wrapped callback, adding no handling of its
 * own.
 */
package com.quanoria.chatai.paywall.viewmodel

import com.android.scaleup.network.exception.Failure

internal class PurchaseViewModelVerifyClosure1x2(
    private val callback: (Failure) -> Unit
) : (Failure) -> Unit {

    override fun invoke(failure: Failure) {
        callback(failure)
    }

}
