package com.quanoria.chatai.paywall.usecase

import com.quanoria.chatai.paywall.data.PaywallFetchStatus
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/** Catch handler that logs a failure of a paywall status flow. */
internal class GetAdaptyPaywallsUseCaseGetPaywallsTempFlowClosure2x1x1x2 :
    suspend (FlowCollector<PaywallFetchStatus>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<PaywallFetchStatus>, ex: Throwable) {
        // Emits nothing, so the guarded flow ends without a status and no combined result follows.
        Timber.e("Adapty flow catch ex: $ex")
    }
}
