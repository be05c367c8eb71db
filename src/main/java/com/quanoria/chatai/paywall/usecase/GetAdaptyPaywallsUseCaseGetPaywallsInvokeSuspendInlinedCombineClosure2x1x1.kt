/*
 * Merges several PaywallFetchStatus flows and passes an overall PaywallFetchResult to the
 * callback. combine waits until every flow has emitted once, then calls the callback again on each
 * later emission. The collector receives Unit each time.
 */
package com.quanoria.chatai.paywall.usecase

import com.quanoria.base.android.splash.SplashInitializerData
import com.quanoria.chatai.paywall.data.PaywallFetchResult
import com.quanoria.chatai.paywall.data.PaywallFetchStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/** Combines all paywall status flows and reports the overall result to the callback. */
class GetAdaptyPaywallsUseCaseGetPaywallsInvokeSuspendInlinedCombineClosure2x1x1(
    private vararg val flows: Flow<PaywallFetchStatus>,
    private val data: SplashInitializerData,
    private val callback: (PaywallFetchResult) -> Unit
) : Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) {
        // Success is reported only if every status equals Success.
        combine(*flows) { statuses: Array<PaywallFetchStatus> ->
            val result = if (statuses.all { it == PaywallFetchStatus.Success }) {
                PaywallFetchResult.Success(data)
            } else {
                // Failed placements are split by kind, and an empty list becomes null. For
                // example, [Success, PaywallError("a"), ProductError("b")] gives adaptyErrors
                // ["a"] and paywallTypeGroupings ["b"].
                PaywallFetchResult.Error(
                    data = data,
                    adaptyErrors = statuses.filterIsInstance<PaywallFetchStatus.PaywallError>()
                        .map { it.placementId }.ifEmpty { null },
                    paywallTypeGroupings = statuses.filterIsInstance<PaywallFetchStatus.ProductError>()
                        .map { it.placementId }.ifEmpty { null }
                )
            }

            callback(result)
        }.collect(collector)
    }
}
